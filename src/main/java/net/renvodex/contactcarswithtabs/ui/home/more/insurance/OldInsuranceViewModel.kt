/*
 * Backs an insurance screen by exposing lookup lists from LookupsRepo, a mutable InsuranceModel
 * describing the chosen car and program, and LiveData streams for results and errors. The three
 * request methods follow one pattern: raise the shared loading flag, subscribe to a FinanceRepo
 * call, lower the flag in the callback, then send a status 1 response to its own stream and any
 * other status or throwable to the error stream. addInsuranceAppication reads make, year, price
 * and program from insuranceModel, so that model has to be filled in before it is called.
 * clearModel and clearData reset that state between uses.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.renvodex.contactcarswithtabs.data.model.IDType
import net.renvodex.contactcarswithtabs.data.model.InsuranceApplication
import net.renvodex.contactcarswithtabs.data.model.InsuranceCalculationResponse
import net.renvodex.contactcarswithtabs.data.model.InsuranceLeadModel
import net.renvodex.contactcarswithtabs.data.model.InsuranceModel
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.FinanceRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

class OldInsuranceViewModel : BaseViewModel() {
    /**
     * Starts with all seven fields null; addInsuranceAppication reads makeId, year, price and
     * programId from whatever this holds at call time.
     */
    var insuranceModel: InsuranceModel = InsuranceModel(null, null, null, null, null, null, null)

    private val userInfoImpl by lazy { MutableLiveData<UserInfo>() }
    val userInfo: LiveData<UserInfo>
        get() = userInfoImpl

    private val addInsuranceLeadImpl by lazy { MutableLiveData<String>() }
    val addInsuranceLead: LiveData<String>
        get() = addInsuranceLeadImpl
    /**
     * The lookup streams here and below are the repository's own LiveData objects, so observers
     * see whatever LookupsRepo publishes.
     */
    val yearsResponse: LiveData<List<Int>> = LookupsRepo.yearsList

    val makeResponse: LiveData<List<Make>> = LookupsRepo.getInsuranceMakes()

    val goveResponse: LiveData<List<LocationResponse>> = LookupsRepo.goveList

    /**
     * Filled only by getAreaForGove.
     */
    private val _areaResponse = MutableLiveData<List<LocationResponse>>()
    val areaResponse: LiveData<List<LocationResponse>>
        get() = _areaResponse
    private val addApplicationImpl by lazy { MutableLiveData<String>() }
    val addApplication: LiveData<String>
        get() = addApplicationImpl

    val idTypes: LiveData<List<IDType>> = LookupsRepo.idTypes
    val nationality: LiveData<List<Nationality>> = LookupsRepo.nationality
    private val errorImpl by lazy { MutableLiveData<String>() }
    val error: LiveData<String>
        get() = errorImpl
    private val insuranceCalcImpl by lazy { MutableLiveData<List<InsuranceCalculationResponse>>() }
    val insuranceCalc: LiveData<List<InsuranceCalculationResponse>>
        get() = insuranceCalcImpl

    fun callInsuranceApi(model: InsuranceLeadModel) {
        _loading.value = true
        // The callback runs for success and failure alike; on a throwable the loading flag is
        // cleared and the throwable's message is posted to the error stream.
        FinanceRepo.addInsuranceLead(model).subscribe { response, throwable ->
            run {
                _loading.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                response?.let {
                    // A status of 1 is treated as success and its description goes to
                    // addInsuranceLead; any other status sends the description to error instead.
                    if (it.status == 1) {
                        addInsuranceLeadImpl.value = it.statusDescription
                    } else {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }

    fun calcInsurance(price: Int) {
        _loading.value = true
        FinanceRepo.getInsuranceCalculations(price).subscribe { response, throwable ->
            run {
                _loading.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                response?.let {
                    if (it.status == 1) {
                        // Null items are dropped from the list; a null result posts null rather
                        // than an empty list.
                        insuranceCalcImpl.value = it.result?.filterNotNull()
                    } else {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }

    fun addInsuranceAppication(
        fName: String,
        middleName: String,
        lastName: String,
        gender: Int,
        birthDate: String,
        idNumber: String,
        idType: Int,
        phone: String,
        email: String,
        goveId: Int,
        areaId: Int
    ) {
        _loading.value = true
        // A null makeId becomes 0 for the two name lookups, but the raw makeId, which may be null,
        // is what goes into the application.
        val application = InsuranceApplication(
            insuranceModel.makeId,
            LookupsRepo.getNameByMake(insuranceModel.makeId ?: 0, "ar"),
            LookupsRepo.getNameByMake(insuranceModel.makeId ?: 0, "en"),
            insuranceModel.year,
            insuranceModel.price,
            insuranceModel.programId,
            fName,
            middleName,
            lastName,
            gender,
            birthDate,
            idNumber,
            idType,
            phone,
            email,
            goveId,
            areaId
        )
        FinanceRepo.addInsuranceAppication(application).subscribe { response, throwable ->
            run {
                _loading.value = false
                throwable?.let { errorImpl.value = it.message ?: it.toString() }
                response?.let {
                    if (it.status == 1) {
                        addApplicationImpl.value = it.statusDescription
                    } else {
                        errorImpl.value = it.statusDescription
                    }
                }
            }
        }
    }

    fun getUserInfoLocal(context: Context) {
        // The value is posted with postValue because it is produced on a background dispatcher
        // instead of the main thread.
        CoroutineScope(Dispatchers.IO).launch {
            withContext(Dispatchers.Default) {
                userInfoImpl.postValue(
                    SharedPref.getUserInfo(context)
                )
            }
        }
    }

    /**
     * Resets only the model and the application result, so a repeat submission starts clean while
     * the calculation list, errors and user info stay in place.
     */
    fun clearModel() {
        insuranceModel = InsuranceModel(null, null, null, null, null, null, null)
        addApplicationImpl.value = null
    }

    /**
     * Unlike clearModel, this also empties the calculation, error, user info and lead streams; the
     * lookup lists and areaResponse are left as they are.
     */
    override fun clearData() {
        insuranceModel = InsuranceModel(null, null, null, null, null, null, null)
        addApplicationImpl.value = null
        insuranceCalcImpl.value = null
        errorImpl.value = null
        userInfoImpl.value = null
        addInsuranceLeadImpl.value = null
    }

    fun getAreaForGove(id: Int) {
        // Copies the value the repository holds when this is called, which may be null; later
        // changes to that repository LiveData are not forwarded to areaResponse.
        _areaResponse.value = id.let { LookupsRepo.getAreasForGove(it).value }
    }
}
