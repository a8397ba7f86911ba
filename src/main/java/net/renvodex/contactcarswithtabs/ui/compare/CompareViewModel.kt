/*
 * Backs the comparison screen. Makes are taken from LookupsRepo when the view model is built,
 * models and engines are fetched by the chosen make and model ids, and the compared cars list is
 * loaded from CompareRepo. Each request raises loading, then publishes either its result or an
 * error message. clearData nulls every stream except makeResponse, so observers must accept null.
 */
package net.renvodex.contactcarswithtabs.ui.compare

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CompareModel
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.repository.CompareRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class CompareViewModel: BaseViewModel() {
    val makeResponse: LiveData<MutableList<Make>?> = LookupsRepo.loadNewMakes()
    private var _modelResponse = MutableLiveData<List<ModelResponse>>()
    var modelResponse: LiveData<List<ModelResponse>> = _modelResponse

    private val carEngineResponseImpl by lazy {
        MutableLiveData<List<CarEngine>>()
    }
    val carEngineResponse: LiveData<List<CarEngine>>
        get() = carEngineResponseImpl

    private val compareResponseImpl by lazy {
        MutableLiveData<List<CompareModel>>()
    }
    val compareResponse: LiveData<List<CompareModel>>
        get() = compareResponseImpl

    private val errorImpl by lazy {
        MutableLiveData<String>()
    }
    val error: LiveData<String>
        get() = errorImpl

    fun getModels(id: Int) {
        // Copies only the value the returned LiveData holds at this moment; nothing keeps
        // observing it.
        _modelResponse.value = LookupsRepo.loadNewModels(id).value
    }

    fun getNewCars(modelId: Int) {
        // Cleared first thing in the callback, before success or failure is handled.
        _loading.value = true
        VehiclesRepo.getNewCars(modelId).subscribe { model, throwable ->
            _loading.value = false
            // A failure with no message falls back to the throwable's toString.
            throwable?.let { errorImpl.value = it.message ?: it.toString() }
            model?.apply {
                // Any status other than 1 counts as a failure and shows statusDescription. Status
                // 1 with a null result posts null engines.
                if (status != 1) {
                    errorImpl.value = statusDescription
                }else {
                    // Each item becomes a CarEngine holding its engine, engine description and id,
                    // with the other fields null.
                    carEngineResponseImpl.value = result?.map {
                            CarEngine(it.engine, it.engineDescription, it.engineDescription,
                            null, null, null, null, null, null, null, null, it.id)
                    }
                }
            }
        }
    }

    fun loadComparedCars() {
        _loading.value = true
        // A null model leaves every result LiveData unchanged; loading is cleared and the
        // failure message is posted to error.
        CompareRepo.loadComparedCars().subscribe { model, throwable ->
            model?.apply {
                if (status != 1) {
                    errorImpl.value = statusDescription
                }else {
                    compareResponseImpl.value = result
                }
            }
            // Unlike getNewCars, loading is cleared only after the model has been handled.
            _loading.value = false
            throwable?.let { errorImpl.value = it.message ?: it.toString() }
        }
    }

    override fun clearData() {
        // Null is posted to each stream, so observers get a null value rather than no update.
        compareResponseImpl.value = null
        errorImpl.value = null
        _loading.value = null
        _modelResponse.value = null
        carEngineResponseImpl.value = null
    }
}
