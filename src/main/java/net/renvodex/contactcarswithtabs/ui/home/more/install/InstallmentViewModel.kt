/*
 * Holds the state for an installment-finance flow. Lookup lists (makes, models, engines, areas,
 * programs, months) are exposed as read-only LiveData backed by private mutable holders, while
 * choices such as the selected program, calc model and car status are kept here between screens.
 * Most lookups copy the current value of a LookupsRepo LiveData at once. Engine loading,
 * application submission and lead submission instead subscribe to a repository call, toggle
 * _loading around it and route the outcome to either error or a result LiveData. clear and
 * clearData reset different subsets of this state.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CorpResponse
import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.InstallCalcModel
import net.renvodex.contactcarswithtabs.data.model.InstallmentApplication
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgram
import net.renvodex.contactcarswithtabs.data.model.InstallmentProgramMonth
import net.renvodex.contactcarswithtabs.data.model.InsuranceLeadModel
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.MartialStatesResponse
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse
import net.renvodex.contactcarswithtabs.repository.FinanceRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

/**
 * Each mutable holder stays private, so state changes only through this class's methods.
 */
class InstallmentViewModel : BaseViewModel() {

    var selectedProgram: InstallmentProgram? = null

    /**
     * Starts at 1, and clearData puts it back to 1, so observers always see a status before
     * changeCarStatus is called.
     */
    private val carStatusImpl: MutableLiveData<Int> by lazy {MutableLiveData(1) }
    val carStatus: LiveData<Int> = carStatusImpl

    private val addInstallmentLeadImpl: MutableLiveData<String> by lazy { MutableLiveData() }
    val addInstallmentLead: LiveData<String> = addInstallmentLeadImpl

    private val installApplicationImpl: MutableLiveData<String?> by lazy { MutableLiveData() }
    val installApplication: LiveData<String?> = installApplicationImpl

    private val makeResponseImpl = MutableLiveData<List<Make>>()
    val makeResponse: LiveData<List<Make>> = makeResponseImpl

    private val _modelResponse: MutableLiveData<List<ModelResponse>> = MutableLiveData()
    val modelResponse : LiveData<List<ModelResponse>> = _modelResponse

    private val programsImpl: MutableLiveData<List<InstallmentProgram>> = MutableLiveData()
    val programs : LiveData<List<InstallmentProgram>> = programsImpl

    private val monthsImpl: MutableLiveData<List<InstallmentProgramMonth>> by lazy { MutableLiveData() }
    val months : LiveData<List<InstallmentProgramMonth>> = monthsImpl

    /**
     * Shares the repository's LiveData instances directly, so these lists update whenever
     * LookupsRepo updates them, unlike the copied lists below.
     */
    val nationality: LiveData<List<Nationality>> = LookupsRepo.nationality

    val relation: LiveData<List<RelationshipsResponse>> = LookupsRepo.relationships

    val idTypes: LiveData<List<IDType>> = LookupsRepo.idTypes

    val gove: LiveData<List<LocationResponse>> = LookupsRepo.goveList

    private val _area = MutableLiveData<List<LocationResponse>>()
    val area: LiveData<List<LocationResponse>> = _area

    val martialStatus: LiveData<List<MartialStatesResponse>> = LookupsRepo.martialStatus

    private val newCarEnginesResponseImpl: MutableLiveData<List<CarEngine>> by lazy { MutableLiveData() }
    val newCarEnginesResponse: LiveData<List<CarEngine>> = newCarEnginesResponseImpl

    /**
     * Null means no pending error; clear and clearData set it back to null so an old message is
     * not shown again.
     */
    private val errorImpl: MutableLiveData<String?> by lazy { MutableLiveData() }
    val error: LiveData<String?> = errorImpl

    /**
     * Reads only the value the returned LiveData holds at call time, with no observer attached. If
     * that value is not yet set, null is posted and a later update is not forwarded. The same
     * applies to the other load methods built this way.
     */
    fun getModels(id: Int) {
        _modelResponse.value = LookupsRepo.loadUsedModels(id).value
    }

    fun loadNewModels(id: Int?) {
        _modelResponse.value = LookupsRepo.loadNewModels(id).value
    }

    val companies: LiveData<List<CorpResponse>> = LookupsRepo.trustedCorps


    fun getMakes() {
        makeResponseImpl.value = LookupsRepo.loadNewMakes().value
    }

    fun getUsedMakes() {
        makeResponseImpl.value = LookupsRepo.getUsedMakesForInstall().value
    }

    /**
     * A null id is sent to the repository as 0.
     */
    fun getGoveArea(id: Int?) {
        _area.value = LookupsRepo.getAreasForGove(id?:0).value
    }


    fun loadProgramMonths(installmentProgramMonths: List<InstallmentProgramMonth>?) {
        monthsImpl.value = installmentProgramMonths
    }

    /**
     * Resets only the per-submission state: loading, error, application result and months. The
     * selected program, calc model, car status and engines are kept.
     */
    fun clear(){
        _loading.value = null
        errorImpl.value = null
        installApplicationImpl.value = null
        monthsImpl.value = null
    }


    /**
     * Full reset. On top of clear, it drops calcModel and selectedProgram, returns car status to 1
     * and empties the engine list.
     */
    override fun clearData() {
        calcModel = null
        _loading.value = null
        errorImpl.value = null
        selectedProgram = null
        carStatusImpl.value = 1
        installApplicationImpl.value = null
        monthsImpl.value = null
        newCarEnginesResponseImpl.value = null
    }

    fun getNewCarEngines(modelId: Int) {
        _loading.value = true
        // _loading is set to true before subscribing and back to false first thing in the
        // callback, whether the call succeeded or failed.
        LookupsRepo.getNewCarEngines(modelId)
            .subscribe { t, e ->
                _loading.value = false
                // A failed request posts its error message to the error LiveData.
                if (e != null) errorImpl.value = e.message ?: e.toString()
                t?.let { model ->
                    if (model.status == null || model.status != 1) {
                        errorImpl.value = model.statusDescription
                    } else {
                        // Null entries are dropped. A null result list is posted as null.
                        newCarEnginesResponseImpl.value = model.result?.filterNotNull()
                    }
                }
            }
    }

    /**
     * On success, the server's statusDescription becomes the installApplication value, which
     * observers can use as the confirmation text. On failure, the same text goes to error instead.
     */
    fun submitApplication(model: InstallmentApplication) {
        _loading.value = true
        FinanceRepo.addInstallmentApplication(model)
            .subscribe { r, e ->
                _loading.value = false
                if (e != null) errorImpl.value = e.message ?: e.toString()
                r?.let { response ->
                    if (response.status == null || response.status != 1) {
                        errorImpl.value = response.statusDescription
                    } else {
                        installApplicationImpl.value = response.statusDescription
                    }
                }
            }
    }

    /**
     * clearData resets it, but clear does not.
     */
    var calcModel: InstallCalcModel? = null

    fun changeCarStatus(status: Int) {
        carStatusImpl.value = status
    }

    fun loadUsedPrograms() {
        programsImpl.value = LookupsRepo.getUsedCarsInstallmentPrograms().value
    }

    fun loadNewPrograms() {
        programsImpl.value = LookupsRepo.getNewCarsInstallmentPrograms().value
    }

    fun loadCompanyProgram() {
        programsImpl.value = LookupsRepo.getCompanyProgram().value
    }

    /**
     * Follows the same status rule as submitApplication and posts the success message to
     * addInstallmentLead.
     */
    fun installmentLeadApi(model: InsuranceLeadModel) {
        _loading.value = true
        FinanceRepo.addInstallmentLead(model)
            .subscribe { r, e ->
                _loading.value = false
                if (e != null) errorImpl.value = e.message ?: e.toString()
                r?.let { response ->
                    if (response.status == null || response.status != 1) {
                        errorImpl.value = response.statusDescription
                    } else {
                        addInstallmentLeadImpl.value = response.statusDescription
                    }
                }
            }
    }

}
