/*
 * Backs the car-evaluation form, where the form edits carEvaluation. The make, year, shape,
 * transmission and colour lists come straight from LookupsRepo, while models and engines are
 * loaded on demand for the chosen make, model and year. addCarEvaluation sends the current
 * evaluation through VehiclesRepo and publishes either the response or an error message. Each
 * remote request sets loading to true and then to false around it, and clearData resets the
 * results to null so observers skip them.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarEvaluation
import net.renvodex.contactcarswithtabs.data.model.CarEvaluationResponse
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.VehiclesRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class CarEvaluationFormViewModel : BaseViewModel() {

    /**
     * Starts as an evaluation with every field null; clearModel swaps in a fresh one.
     */
    val carEvaluation = MutableLiveData(emptyEvaluation())

    /**
     * These are the repository's own LiveData objects, so they change whenever LookupsRepo updates
     * them.
     */
    val makeResponse: LiveData<List<Make>> = LookupsRepo.makesList
    private val _modelResponse = MutableLiveData<List<ModelResponse>>()
    val modelResponse: LiveData<List<ModelResponse>> = _modelResponse
    val yearsResponse: LiveData<List<Int>> = LookupsRepo.yearsList
    val shapeResponse: LiveData<List<ShapeResponse>> = LookupsRepo.shapesList
    val transmissionResponse: LiveData<List<TransmissionResponse>> = LookupsRepo.transmissionsList
    val colorResponse: LiveData<List<ColorResponse>> = LookupsRepo.colorsList

    private val carEngineResponseImpl = MutableLiveData<List<CarEngine>>()
    val carEngineResponse: LiveData<List<CarEngine>> = carEngineResponseImpl
    private val addCarResponseImpl = MutableLiveData<CarEvaluationResponse>()
    val addCarResponse: LiveData<CarEvaluationResponse> = addCarResponseImpl
    private val errorImpl = MutableLiveData<String>()
    val error: LiveData<String> = errorImpl

    /**
     * Seventeen nulls, one for each constructor parameter of CarEvaluation.
     */
    private fun emptyEvaluation() = CarEvaluation(
        null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null, null, null
    )

    fun getModels(makeId: Int) {
        // Copies the list that the returned LiveData holds at the moment of the call. A value that
        // arrives later does not reach modelResponse.
        _modelResponse.value = LookupsRepo.loadUsedModels(makeId).value
    }

    fun getCarEngine(modelId: Int, year: Int) {
        _loading.value = true
        LookupsRepo.getCarEngine(modelId, year).subscribe { model, e ->
            _loading.value = false
            e?.let { errorImpl.value = it.message ?: it.toString() }
            model?.let {
                // Null entries are dropped from the engine list, and a null result publishes null.
                if (it.status == 1) carEngineResponseImpl.value = it.result?.filterNotNull()
                else errorImpl.value = it.statusDescription
            }
        }
    }

    fun addCarEvaluation() {
        // With no evaluation set, nothing is sent and loading is not shown.
        carEvaluation.value?.let {
            _loading.value = true
            VehiclesRepo.addCarEvaluation(it).subscribe { model, e ->
                _loading.value = false
                e?.let { errorImpl.value = it.message ?: it.toString() }
                model?.let {
                    if (it.status == 1) addCarResponseImpl.value = it.result
                    else errorImpl.value = it.statusDescription
                }
            }
        }
    }

    fun clearModel() {
        carEvaluation.value = emptyEvaluation()
    }

    /**
     * Drops the one-shot results, so a form shown again does not re-open the details screen; the
     * entered evaluation stays.
     */
    override fun clearData() {
        // Set to null rather than false, so observers that act only on non-null values do nothing.
        _loading.value = null
        carEngineResponseImpl.value = null
        addCarResponseImpl.value = null
        errorImpl.value = null
    }
}
