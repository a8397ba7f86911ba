/*
 * Holds the state of the owned-cars screens as LiveData and turns repository calls into updates to
 * it. Each network action raises the loading flag from BaseViewModel and subscribes to a UserRepo,
 * LookupsRepo or FinanceRepo result. It then lowers the flag and sends a response with status 1 to
 * its own result LiveData, or the description of any other status to error. Lookup lists for
 * makes, years, transmissions and insurance companies are LookupsRepo's own LiveData objects,
 * assigned here by reference. A car chosen for editing stays in carForEdit until it is cleared.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.myCars

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.InsuranceCompany
import net.renvodex.contactcarswithtabs.data.model.InsuranceLeadModel
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.OwnedCar
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.repository.FinanceRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class MyCarsViewModel : BaseViewModel() {

    /**
     * Stays null until addEditCar sets it, and clearEditCar puts it back to null, so observers
     * must handle a null car.
     */
    private val carForEditImpl: MutableLiveData<OwnedCar> by lazy {
        MutableLiveData<OwnedCar>()
    }
    val carForEdit: LiveData<OwnedCar> = carForEditImpl

    private val errorImpl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val error: LiveData<String> = errorImpl

    private val myCarsImpl: MutableLiveData<List<OwnedCar>> by lazy {
        MutableLiveData<List<OwnedCar>>()
    }
    val myCars: LiveData<List<OwnedCar>> = myCarsImpl

    private val deleteCarImpl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val deleteCar: LiveData<String> = deleteCarImpl

    private val addCarImpl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val addCar: LiveData<String> = addCarImpl

    private val addInsuranceLeadImpl: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val addInsuranceLead: LiveData<String> = addInsuranceLeadImpl

    /**
     * Same object as LookupsRepo.makesList, so whatever fills that list in the repository shows up
     * here without any call from this class.
     */
    val makeResponse: LiveData<List<Make>> = LookupsRepo.makesList

    private val _modelResponse = MutableLiveData<List<ModelResponse>>()
    /**
     * Declared var, but only _modelResponse is written in this class, through getModels.
     */
    var modelResponse: LiveData<List<ModelResponse>> =
        _modelResponse

    val yearsResponse: LiveData<List<Int>> = LookupsRepo.yearsList

    val transmissionResponse: LiveData<List<TransmissionResponse>> = LookupsRepo.transmissionsList

    val insuranceCompanyResponse: LiveData<List<InsuranceCompany>> = LookupsRepo.insuranceCompanies

    private val carEngineResponseImpl: MutableLiveData<List<CarEngine>> by lazy {
        MutableLiveData<List<CarEngine>>()
    }
    val carEngineResponse: LiveData<List<CarEngine>> = carEngineResponseImpl

    /**
     * Copies only the value that the LiveData from loadUsedModels holds at call time. If that is
     * still unset, null is posted, and a later value never reaches modelResponse.
     */
    fun getModels(id: Int) {
        _modelResponse.value = LookupsRepo.loadUsedModels(id).value
    }

    fun getCarEngine(year: Int, modelId: Int) {
        _loading.value = true
        // The arguments go in as model id then year, the reverse of this method's parameter order.
        LookupsRepo.getCarEngine(modelId, year)
            .subscribe { model, e ->
                _loading.value = false
                // A null response only clears loading, because the error parameter is not read. On
                // status 1, filterNotNull drops null entries, so [engineA, null] becomes
                // [engineA].
                model?.run {
                    if (status != 1)
                        errorImpl.value = statusDescription
                    else carEngineResponseImpl.value = model.result?.filterNotNull()
                }
            }
    }

    fun loadMyCars() {
        _loading.value = true
        UserRepo.getOwnedCars().subscribe { model, e ->
            _loading.value = false
            model?.run {
                if (status != 1)
                    errorImpl.value = statusDescription
                else myCarsImpl.value = model.result
            }
        }
    }

    fun deleteCar(id: String) {
        _loading.value = true
        UserRepo.deleteOwnedCar(id).subscribe { model, e ->
            _loading.value = false
            model?.run {
                if (status != 1)
                    errorImpl.value = statusDescription
                else {
                    // Starts a second request to refresh myCars before posting the delete message,
                    // so that message reaches observers before the new list arrives.
                    loadMyCars()
                    deleteCarImpl.value = this.statusDescription
                }
            }
        }
    }

    /**
     * Shares addCar with updateOwnedCar, so an observer gets the same kind of success message for
     * adding and for editing.
     */
    fun addOwnedCar(model: OwnedCar) {
        _loading.value = true
        UserRepo.addOwnedCar(model).subscribe { resp, e ->
            _loading.value = false
            resp?.run {
                if (status != 1)
                    errorImpl.value = statusDescription
                else
                    addCarImpl.value = resp.statusDescription
            }
        }
    }

    fun updateOwnedCar(model: OwnedCar) {
        _loading.value = true
        UserRepo.updateOwnedCar(model).subscribe { resp, e ->
            _loading.value = false
            resp?.run {
                if (status != 1)
                    errorImpl.value = statusDescription
                else
                    addCarImpl.value = resp.statusDescription
            }
        }
    }

    /**
     * Resets the one-shot message LiveData to null because LiveData delivers its last value to
     * each new observer. myCars, carForEdit and the lookup lists keep their values.
     */
    override fun clearData() {
        errorImpl.value = null
        addCarImpl.value = null
        deleteCarImpl.value = null
        addInsuranceLeadImpl.value = null
    }

    fun clearEditCar() {
        carForEditImpl.value = null
    }

    fun addEditCar(car: OwnedCar) {
        carForEditImpl.value = car
    }

    /**
     * Applies the same status check as the car calls but reports success through addInsuranceLead.
     */
    fun callInsuranceApi(model: InsuranceLeadModel) {
        _loading.value = true
        FinanceRepo.addInsuranceLead(model).subscribe { resp, e ->
            _loading.value = false
            resp?.run {
                if (status != 1)
                    errorImpl.value = statusDescription
                else
                    addInsuranceLeadImpl.value = resp.statusDescription
            }
        }
    }
}
