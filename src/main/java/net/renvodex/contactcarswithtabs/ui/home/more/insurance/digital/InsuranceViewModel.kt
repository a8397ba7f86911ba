/*
 * Runs a multi-step digital car insurance application. The UI fills the shared insuranceFormModel,
 * and each method sends one part of it to FinanceRepo or UserRepo: car data, owner data, the
 * chosen program, documents, checkout data and payment. It reports each outcome through that
 * step's own LiveData. Every network call follows one pattern: set loading, subscribe, clear
 * loading, then publish either the error text or, when status is 1, the step result. Most later
 * calls need key on the form, and nothing in this class assigns key, so it must be on the form
 * before those calls; clearData resets the whole flow.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.renvodex.contactcarswithtabs.data.model.AgencyModel
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CheckoutData
import net.renvodex.contactcarswithtabs.data.model.CheckoutModel
import net.renvodex.contactcarswithtabs.data.model.CheckoutToken
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgram
import net.renvodex.contactcarswithtabs.data.model.InsuranceProgramRequest
import net.renvodex.contactcarswithtabs.data.model.KeyModel
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.Nationality
import net.renvodex.contactcarswithtabs.data.model.PaymentMethod
import net.renvodex.contactcarswithtabs.data.model.SuitablePrograms
import net.renvodex.contactcarswithtabs.data.model.UserInfo
import net.renvodex.contactcarswithtabs.data.model.YearModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.encryptToSHA512
import net.renvodex.contactcarswithtabs.repository.FinanceRepo
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseViewModel

/**
 * Keeps one insurance application's state across screens. LiveData replays its last value to new
 * observers, so old step results would reach a new application's screens unless clearData() runs
 * first.
 */
class InsuranceViewModel : BaseViewModel() {

    /**
     * Loads models for the make chosen on the form. It copies whatever value the repository's
     * LiveData holds at this moment, and does nothing when no make is set.
     */
    fun getNewModels() {
        insuranceFormModel.value?.carData?.makeId?.let {
            _models.value = LookupsRepo.loadNewModels(it).value
        }
    }

    /**
     * Engines come straight from the chosen YearModel, which getCarEngine built, so no request is
     * made here.
     */
    fun getEnginesForYear(year: YearModel) {
        _engines.value = year.engines
    }


    /**
     * Copies the stored user's email, phone and name into the owner part of the form, but only the
     * fields the stored user has. The ownerData fields are changed in place, so observers of
     * insuranceFormModel get no update.
     */
    fun getUserInfoLocal(context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            // This runs off the main thread, which is why the user is published with postValue
            // rather than by setting value.
            withContext(Dispatchers.Default) {
                val user = SharedPref.getUserInfo(context)
                _userInfo.postValue(user)
                user?.email?.let {
                    insuranceFormModel.value?.ownerData?.email = it
                }
                user?.phoneNumber?.let {
                    insuranceFormModel.value?.ownerData?.mobileNumber = it
                }
                user?.name?.let {
                    insuranceFormModel.value?.ownerData?.name = it
                }
            }
        }
    }


    /**
     * Fetches engines for the selected model and turns them into the years list. Each YearModel
     * carries its year's engines, which getEnginesForYear later exposes.
     */
    fun getCarEngine()  {
        insuranceFormModel.value?.carData?.modelId?.let {
            _loading.value = true
            // The Single callback gets either a response or a throwable. Loading is cleared first,
            // so the busy state ends in both cases.
            LookupsRepo.getNewCarEngines(it).subscribe { response, throwable ->
                _loading.value = false
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1) {
                        // Engines are grouped by make year
                        val list = (result as? List<CarEngine>)?.groupBy { engine -> engine.makeYear }
                            ?.map { item -> YearModel(item.key, item.value.toMutableList()) }
                            ?.toMutableList()
                        // Engines with makeYear 2020, 2020, 2021 give two YearModel entries, 2020
                        // with two engines and 2021 with one, in order of first appearance. A
                        // result that is not a list gives null.
                        _years.value = list
                    } else _error.value = statusDescription
                }
            }
        }
    }

    /**
     * Resets every step result and lookup list to null and drops selectedOffer. _paymentMethods is
     * not reset, so loaded payment methods stay available.
     */
    override fun clearData() {
        _years.value = null
        _models.value = null
        _engines.value = null
        _error.value = null
        _firstStep.value = null
        _secStep.value = null
        _thirdStep.value = null
        _addOffer.value = null
        _documentStep.value = null
        _checkoutStep.value = null
        _checkoutSummary.value = null
        _checkoutToken.value = null
        _shoppingLead.value = null
        _isMobileNumberAvailable.value = null
        _offers.value = null
        _userInfo.value = null
        _loading.value = null
        // Assigning a new empty model, with no key, notifies observers of insuranceFormModel,
        // which changing fields in place would not do.
        insuranceFormModel.value = DigitalInsuranceModel()
        selectedOffer = null
    }

    /**
     * Empties lookup lists with empty lists rather than null, and lower step numbers clear more.
     * Step 1 clears years, models and engines; step 2 keeps models; step 3 clears only engines;
     * any other number does nothing. For example, clearData(2) leaves the models list intact but
     * empties years and engines.
     */
    fun clearData(step: Int) {
        when (step) {
            1 -> {
                _years.value = arrayListOf()
                _models.value = arrayListOf()
                _engines.value = arrayListOf()
            }
            2 -> {
                _years.value = arrayListOf()
                _engines.value = arrayListOf()
            }
            3 -> {
                _engines.value = arrayListOf()
            }
        }
    }

    /**
     * Sends the car part of the form. On success, firstStep gets the KeyModel from the response,
     * or null if the result has another type.
     */
    fun saveFirstStepData() {
        insuranceFormModel.value?.carData?.let {
            _loading.value = true
            FinanceRepo.addApplicationCarData(it).subscribe { response, throwable ->
                _loading.value = false
                // The error text falls back to toString() when the throwable has no message.
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1)
                        _firstStep.value = result as? KeyModel
                    else {
                        _error.value = statusDescription
                    }
                }
            }
        }
    }

    /**
     * Sends the owner part of the form. Success shows only as true on secStep; no data from the
     * response is kept.
     */
    fun saveSecStepData() {
        insuranceFormModel.value?.ownerData?.let {
            _loading.value = true
            FinanceRepo.addApplicationPersonalData(it).subscribe { response, throwable ->
                _loading.value = false
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1)
                        _secStep.value = true

                    else {
                        _error.value = statusDescription
                    }
                }
            }
        }

    }

    fun saveThirdStepData() {

    }

    /**
     * Needs the application key on the form. On success, offers gets the availablePrograms of the
     * SuitablePrograms result, or null if the result has another type.
     */
    fun getInsuranceOffers() {
        insuranceFormModel.value?.key?.let {
            _loading.value = true
            FinanceRepo.getApplicationSuitablePrograms(it).subscribe { response, throwable ->
                _loading.value = false
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1) {
                        val result = (result as? SuitablePrograms)
                        _offers.value = result?.availablePrograms
                    } else {
                        _error.value = statusDescription
                    }
                }

            }
        }
    }

    /**
     * Submits selectedOffer with its program id and yearly and monthly amounts. Nothing happens
     * unless both selectedOffer and the form key are set.
     */
    fun addApplicationProgram() {
        selectedOffer?.let { program ->
            insuranceFormModel.value?.key?.let { key ->
                _loading.value = true
                FinanceRepo.addApplicationProgram(
                    InsuranceProgramRequest(
                        key,
                        program.programId,
                        program.yearlyAmount,
                        program.monthlyAmount
                    )
                ).subscribe { response, throwable ->
                    _loading.value = false
                    throwable?.let { e -> _error.value = e.message ?: e.toString() }
                    response?.apply {
                        if (status == 1)
                            // Publishes the local program object rather than anything from the
                            // response, so observers get exactly the offer that was sent.
                            _addOffer.value = program
                        else
                            _error.value = statusDescription
                    }

                }
            }
        }
    }

    /**
     * Sends the whole form model, not just one part of it. documentStep gets the model the server
     * returns, or null if the result has another type.
     */
    fun addApplicationDocuments() {
        insuranceFormModel.value?.let {
            _loading.value = true
            FinanceRepo.addApplicationDocuments(it).subscribe { response, throwable ->
                _loading.value = false
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1)
                        _documentStep.value = (result as? DigitalInsuranceModel)
                    else
                        _error.value = statusDescription
                }

            }
        }
    }

    /**
     * Sends the checkout part of the form. Like saveSecStepData, success is only a true flag, here
     * on checkoutStep.
     */
    fun addApplicationCheckoutData() {
        insuranceFormModel.value?.checkoutData?.let {
            _loading.value = true
            FinanceRepo.addApplicationCheckoutData(it).subscribe { response, throwable ->
                _loading.value = false
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1)
                        _checkoutStep.value = true
                    else
                        _error.value = statusDescription
                }

            }
        }
    }


    /**
     * Posts the checkout for the yearly amount. On success, checkoutToken gets a payment URL; the
     * request's signature is a SHA-512 hash of fields that are also sent.
     */
    fun callPaymentApi(context: Context) {
        insuranceFormModel.value?.apply {
            _loading.value = true
            // Source of the SHA-512 signature sent with the checkout request
            val string =
                insuranceProgramYearlyAmount.toString() + SharedPref.getUserInfo(context)?.id +
                        (insuranceProgramYearlyAmount
                            ?.times(100))
                            .toString() + key + '1' + checkoutData?.paymentMethod.toString()


            // The signature string joins these values with no separators: yearly amount, stored
            // user id, yearly amount times 100, key, the literal 1 (also the second CheckoutModel
            // argument) and payment method. A null amount, id, key or method appears as the text
            // null, so the string must stay in step with the CheckoutModel values. The identity
            // number is sent only when identityType is 1; otherwise null is sent.
            FinanceRepo.postCheckout(
                CheckoutModel(
                    insuranceProgramYearlyAmount,
                    1,
                    key,
                    checkoutData?.paymentMethod,
                    encryptToSHA512(
                        string
                    ),
                    if (ownerData?.identityType == 1) ownerData?.identityNumber else null,
                    carData?.purchaseMethod,
                    ownerData?.name,
                    ownerData?.mobileNumber
                )
            )
                .subscribe { response, throwable ->
                    _loading.value = false
                    throwable?.let { e -> _error.value = e.message ?: e.toString() }
                    response?.apply {
                        if (status == 1)
                            // Only the url of the CheckoutToken is kept; it is null if the result
                            // is not a CheckoutToken.
                            _checkoutToken.value =
                                ((result as? CheckoutToken)?.url)
                        else
                            _error.value = statusDescription
                    }
                }
        }
    }

    /**
     * Loads payment methods without needing any form data. Null entries in the returned list are
     * dropped.
     */
    fun loadPaymentMethods() {
        _loading.value = true
        FinanceRepo.paymentMethods.subscribe { response, throwable ->
            _loading.value = false
            throwable?.let { e -> _error.value = e.message ?: e.toString() }

            response?.apply {
                if (status == 1)
                    _paymentMethods.value = result?.filterNotNull()
                else
                    _error.value = statusDescription
            }
        }
    }

    /**
     * Fetches the checkout summary for the application key and publishes the result as it comes
     * back.
     */
    fun loadCheckoutSummary() {
        insuranceFormModel.value?.key?.let {
            _loading.value = true
            FinanceRepo.getCheckoutSummary(it).subscribe { response, throwable ->
                _loading.value = false
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1)
                        _checkoutSummary.value = result
                    else
                        _error.value = statusDescription
                }
            }
        }
    }

    /**
     * Checks the owner's mobile number through UserRepo and publishes the Boolean result as is.
     * Nothing is sent if the number is not set.
     */
    fun checkOwnerMobileAvailable() {
        insuranceFormModel.value?.ownerData?.mobileNumber?.let {
            _loading.value = true
            UserRepo.isMobileAvailable(it).subscribe { response, throwable ->
                _loading.value = false
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1)
                        _isMobileNumberAvailable.value = result

                    else
                        _error.value = statusDescription
                }

            }
        }
    }

    /**
     * Sends the owner part of the form as a lead. Success is only a true flag on shoppingLead.
     */
    fun addShoppingCardLead() {
        insuranceFormModel.value?.ownerData?.let {
            _loading.value = true
            FinanceRepo.addShoppingCardLead(it).subscribe { response, throwable ->
                _loading.value = false
                throwable?.let { e -> _error.value = e.message ?: e.toString() }
                response?.apply {
                    if (status == 1)
                        _shoppingLead.value = true
                    else
                        _error.value = statusDescription
                }

            }
        }
    }


    /**
     * The one form shared by all steps. Methods read its current value when called, so its fields
     * must be filled before the matching call.
     */
    var insuranceFormModel: MutableLiveData<DigitalInsuranceModel> =
        MutableLiveData(DigitalInsuranceModel())

    /**
     * Fetched on first access, so no request is made until the UI reads makes.
     */
    val makes: LiveData<List<Make>> by lazy { LookupsRepo.getInsuranceMakes() }

    val nationalities: LiveData<List<Nationality>> by lazy {
        LookupsRepo.getInsuranceNationalities()
    }
    /**
     * Exposes LookupsRepo.goveList, read on first access.
     */
    val govs: LiveData<List<LocationResponse>> by lazy { LookupsRepo.goveList }
    /**
     * A fixed list of three agency options with ids 1 to 3, each with a local-language and an
     * English label; no request is made.
     */
    val agencies: LiveData<List<AgencyModel>> by lazy {
        MutableLiveData(
            mutableListOf(
                AgencyModel(1, "كونتكت", "Contact"),
                AgencyModel(2, "بنك", "Bank"),
                AgencyModel(3, "اخرى", "Other")
            )
        )
    }

    /**
     * Each private MutableLiveData below is paired with a read-only LiveData that observers use,
     * so only this class writes step results. The exception is _userInfo, which is internal.
     */
    private val _years: MutableLiveData<List<YearModel>> by lazy {
        MutableLiveData()
    }

    /**
     * Building the public view reads the lazy delegate at construction, so each backing LiveData
     * is created along with the ViewModel.
     */
    val years: LiveData<List<YearModel>> = _years

    private val _models: MutableLiveData<List<ModelResponse>> by lazy {
        MutableLiveData()
    }

    val models: LiveData<List<ModelResponse>> = _models

    private val _engines: MutableLiveData<List<CarEngine>> by lazy {
        MutableLiveData()
    }

    val engines: LiveData<List<CarEngine>> = _engines

    /**
     * Holds the latest error text, either a throwable's message or the server's statusDescription;
     * clearData() sets it to null.
     */
    private val _error: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    val error: LiveData<String> = _error

    /**
     * Holds the KeyModel returned when the car data is saved.
     */
    private val _firstStep: MutableLiveData<KeyModel> by lazy {
        MutableLiveData()
    }

    val firstStep: LiveData<KeyModel> = _firstStep

    private val _secStep: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val secStep: LiveData<Boolean> = _secStep

    private val _thirdStep: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val thirdStep: LiveData<Boolean> = _thirdStep

    private val _checkoutStep: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val checkoutStep: LiveData<Boolean> = _checkoutStep

    private val _isMobileNumberAvailable: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val isMobileNumberAvailable: LiveData<Boolean> = _isMobileNumberAvailable

    /**
     * The UI sets this to one of the offers before calling addApplicationProgram; clearData() sets
     * it back to null.
     */
    var selectedOffer: InsuranceProgram? = null

    private val _addOffer: MutableLiveData<InsuranceProgram> by lazy { MutableLiveData() }
    val addOffer: LiveData<InsuranceProgram> = _addOffer

    private val _offers: MutableLiveData<List<InsuranceProgram>> by lazy { MutableLiveData() }
    val offers: LiveData<List<InsuranceProgram>> = _offers

    /**
     * Filled by loadPaymentMethods and left untouched by clearData().
     */
    private val _paymentMethods: MutableLiveData<List<PaymentMethod>> by lazy { MutableLiveData() }
    val paymentMethods: LiveData<List<PaymentMethod>> = _paymentMethods

    private val _documentStep: MutableLiveData<DigitalInsuranceModel> by lazy { MutableLiveData() }
    val documentStep: LiveData<DigitalInsuranceModel> = _documentStep

    private val _checkoutToken: MutableLiveData<String> by lazy { MutableLiveData() }
    val checkoutToken: LiveData<String> = _checkoutToken

    /**
     * Internal rather than private, so other code in the module can also publish user info here.
     */
    internal val _userInfo: MutableLiveData<UserInfo> by lazy { MutableLiveData() }
    val userInfo: LiveData<UserInfo> = _userInfo

    private val _checkoutSummary: MutableLiveData<CheckoutData> by lazy { MutableLiveData() }
    val checkoutSummary: LiveData<CheckoutData> = _checkoutSummary

    private val _shoppingLead: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val shoppingLead: LiveData<Boolean> = _shoppingLead


}
