/*
 * Runs a multi-step insurance application inside one navigation graph. Screens change in response
 * to the activity-scoped InsuranceViewModel's live data, not from calls made by the fragments. On
 * a first start it can load a saved application from the intent extras and open the screen that
 * matches its saved step. Each observer reacts to a result: the first step supplies the
 * application key, later results move navigation forward, and the checkout result starts the
 * payment call whose token opens payment. The mobile-number check hands off to an auth activity
 * with request code 123, and a successful return continues by adding the program.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarData
import net.renvodex.contactcarswithtabs.data.model.CheckoutData
import net.renvodex.contactcarswithtabs.data.model.DigitalInsuranceModel
import net.renvodex.contactcarswithtabs.data.model.InsuranceApplicationStep
import net.renvodex.contactcarswithtabs.data.model.OwnerData
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.ActivityDigitalInsuranceBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseActivity

class DigitalInsuranceActivity : BaseActivity() {
    lateinit var binding: ActivityDigitalInsuranceBinding
    private lateinit var navController: NavController
    /**
     * Scoped to this activity, so any ViewModelProvider built on this activity returns this same
     * instance, along with its form model and live data.
     */
    private val viewModel: InsuranceViewModel by lazy {
        ViewModelProvider(this).get(InsuranceViewModel::class.java)
    }
    /**
     * Read only by changeStep: values 1, 2 and 3 each choose a stepper state and fragment, and any
     * other value makes changeStep do nothing.
     */
    var step: Int = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDigitalInsuranceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must come after setContentView, because the nav host fragment can only be found once the
        // layout is attached.
        navController = findNavController(R.id.nav_host_fragment)
        intent?.extras?.let {
            // Restoring a saved application: the sub-models are created when absent so later steps
            // can fill them without null checks, and each gets the application key so its save
            // call targets the same application. A recreated activity whose view model still holds
            // the application keeps it, and its restored screens stay where they are.
            if (it.containsKey("INSURANCE_MODEL") && (savedInstanceState == null || viewModel.insuranceFormModel.value?.key == null)) {
                // The as? cast gives null if the extra holds some other type, and then every safe
                // call below is skipped and the form model stays null.
                viewModel.insuranceFormModel.value =
                    intent.extras?.getSerializable("INSURANCE_MODEL") as? DigitalInsuranceModel
                if (viewModel.insuranceFormModel.value?.ownerData == null)
                    viewModel.insuranceFormModel.value?.ownerData = OwnerData()
                viewModel.insuranceFormModel.value?.ownerData?.applicationKey =
                    viewModel.insuranceFormModel.value?.key

                if (viewModel.insuranceFormModel.value?.carData == null)
                    viewModel.insuranceFormModel.value?.carData = CarData()
                viewModel.insuranceFormModel.value?.carData?.applicationKey =
                    viewModel.insuranceFormModel.value?.key

                if (viewModel.insuranceFormModel.value?.checkoutData == null)
                    viewModel.insuranceFormModel.value?.checkoutData = CheckoutData()
                viewModel.insuranceFormModel.value?.checkoutData?.applicationKey =
                    viewModel.insuranceFormModel.value?.key
            }

            // Only on a first creation, because after recreation the NavController restores its
            // own back stack, and navigating again would push a second copy of the screen.
            if (savedInstanceState == null && it.containsKey("STEP")) {
                // Each saved step value picks one destination. For example, CarData opens the
                // second-step screen and Program opens the document screen, while a value matching
                // no branch stays on the start destination.
                when (intent?.extras?.getInt("STEP")) {
                    InsuranceApplicationStep.CarData.value -> {
                        navController.navigate(R.id.secStepFragment)
                    }
                    InsuranceApplicationStep.PersonalData.value -> {
                        navController.navigate(R.id.insuranceOffersFragment)
                    }
                    // Specs step stays on the start destination
                    InsuranceApplicationStep.SpecsData.value -> {
                    }
                    InsuranceApplicationStep.Program.value -> {
                        navController.navigate(R.id.documentFragment)
                    }
                    InsuranceApplicationStep.IdentityAndDocument.value, InsuranceApplicationStep.Checkout.value -> {
                        // A blacklisted owner is sent to the success screen with page type 2 and
                        // IS_BLACK_LIST set instead of to checkout. The documentStep observer
                        // builds the same bundle.
                        if (viewModel.insuranceFormModel.value?.ownerData?.inBlacklist == true) {
                            val mBundle = Bundle()
                            mBundle.putInt("PAGE_TYPE", 2)
                            mBundle.putBoolean("IS_BLACK_LIST", true)
                            navController.navigate(R.id.insuranceSuccessFragment, mBundle)
                        } else
                            navController.navigate(R.id.checkoutFragment)
                    }
                }
            }
        }
        binding.titleBar.backBtn.setOnClickListener {
            // Routed through onBackPressed so the title-bar button pops screens the same way the
            // system back key does.
            this.onBackPressed()
        }

        // Null is ignored, true shows the loader and false hides it.
        viewModel.loading.observe(this) {
            it?.let {
                if (it)
                    showLoader()
                else
                    hideLoader()
            }
        }

        // Each non-null error message is shown as a snackbar on the root view.
        viewModel.error.observe(this) {
            it?.let {
                makeSnackBar(binding.root, it, 1)
            }
        }
        // The first step's result carries the application key. It is copied to the form model and
        // to each sub-model, so later save calls target the same application. Sub-models that are
        // still null are skipped by the safe calls and get no key. Navigation to the second step
        // happens only after the key is stored.
        viewModel.firstStep.observe(this) {
            it?.let {
                viewModel.insuranceFormModel.value?.key = it.key
                viewModel.insuranceFormModel.value?.ownerData?.applicationKey = it.key
                viewModel.insuranceFormModel.value?.carData?.applicationKey = it.key
                viewModel.insuranceFormModel.value?.checkoutData?.applicationKey = it.key
                navController.navigate(R.id.firstToSecAction)
            }
        }

        // Only an explicit true moves forward; false or null leaves the user on the second step.
        viewModel.secStep.observe(this) {
            if (it == true)
                navController.navigate(R.id.secToOffersAction)
        }

        // Program id and yearly amount are read from selectedOffer when the result arrives, so the
        // offer has to be chosen before addOffer emits. A null selectedOffer writes nulls into
        // both fields.
        viewModel.addOffer.observe(this) {
            it?.let {
                viewModel.insuranceFormModel.value?.insuranceProgramId =
                    viewModel.selectedOffer?.programId
                viewModel.insuranceFormModel.value?.insuranceProgramYearlyAmount =
                    viewModel.selectedOffer?.yearlyAmount
                navController.navigate(R.id.offersToDocumentAction)
            }
        }
        // IS_LOGIN is the inverse of the emitted value: true gives IS_LOGIN false, and false gives
        // IS_LOGIN true. Request code 123 has to match the check in onActivityResult.
        viewModel.isMobileNumberAvailable.observe(this) {
            it?.let {
                val mBundle = Bundle()
                mBundle.putString("PHONE", viewModel.insuranceFormModel.value?.ownerData?.mobileNumber)
                mBundle.putString("NAME", viewModel.insuranceFormModel.value?.ownerData?.name)
                mBundle.putBoolean("IS_LOGIN", !it)
                openAuthActivity(this, 123, mBundle)
            }
        }

        // Replaces the whole form model with the emitted copy. Its missing sub-models are
        // therefore created and re-keyed here, just as in the restore path in onCreate; otherwise
        // later steps would find them null.
        viewModel.documentStep.observe(this) {
            it?.let {
                viewModel.insuranceFormModel.value = it
                if (viewModel.insuranceFormModel.value?.ownerData == null)
                    viewModel.insuranceFormModel.value?.ownerData = OwnerData()
                viewModel.insuranceFormModel.value?.ownerData?.applicationKey = it.key

                if (viewModel.insuranceFormModel.value?.carData == null)
                    viewModel.insuranceFormModel.value?.carData = CarData()
                viewModel.insuranceFormModel.value?.carData?.applicationKey = it.key
                if (viewModel.insuranceFormModel.value?.checkoutData == null)
                    viewModel.insuranceFormModel.value?.checkoutData = CheckoutData()
                viewModel.insuranceFormModel.value?.checkoutData?.applicationKey = it.key
                // Because the form model was just set to this same object, it.ownerData is the
                // same instance as the model's ownerData, including one created a few lines above.
                if (it.ownerData?.inBlacklist == true) {
                    val mBundle = Bundle()
                    mBundle.putInt("PAGE_TYPE", 2)
                    mBundle.putBoolean("IS_BLACK_LIST", true)
                    navController.navigate(R.id.documentToBlockAction, mBundle)
                } else
                    navController.navigate(R.id.documentToCheckoutAction)
            }
        }

        // Any non-null checkout result starts the payment request. Navigation to payment waits for
        // checkoutToken below, not for this result.
        viewModel.checkoutStep.observe(this) {
            it?.let {
                viewModel.callPaymentApi(this)
            }
        }

        // Payment opens only once a non-null token is posted.
        viewModel.checkoutToken.observe(this) {
            it?.let {
                navController.navigate(R.id.checkoutToPaymentAction)
            }
        }
    }

    /**
     * Moving forward sets the three step icons, the progress bar and the previous button, then
     * opens that step's fragment. Step 1 gives 30% with the previous button hidden, step 2 gives
     * 80% with the first icon marked completed, and step 3 gives 100% with both earlier icons
     * completed. Moving back only pops the back stack and leaves the indicators unchanged.
     */
    private fun changeStep(isBack: Boolean) {
        when (step) {
            1 -> {
                if (isBack) {
                    navController.popBackStack()
                } else {
                    binding.prevBtn.isEnabled = false
                    binding.prevBtn.isClickable = false
                    binding.prevBtn.visibility = View.GONE
                    binding.prevBtn.alpha = 0.2f
                    binding.progress.progress = 30
                    binding.firstStep.setImageDrawable(
                        ResourcesCompat.getDrawable(this.resources, R.drawable.ic_current_step, null)
                    )
                    binding.secStep.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.ic_not_active_step,
                            null
                        )
                    )
                    binding.thirdStep.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.ic_not_active_step,
                            null
                        )
                    )
                    navController.navigate(R.id.firstStepFragment)
                }
            }

            2 -> {
                if (isBack) {
                    navController.popBackStack()
                } else {
                    binding.prevBtn.isEnabled = true
                    binding.prevBtn.isClickable = true
                    binding.prevBtn.visibility = View.VISIBLE
                    binding.prevBtn.alpha = 1f
                    binding.progress.progress = 80
                    binding.firstStep.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.ic_completed_step,
                            null
                        )
                    )
                    binding.secStep.setImageDrawable(
                        ResourcesCompat.getDrawable(this.resources, R.drawable.ic_current_step, null)
                    )
                    binding.thirdStep.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.ic_not_active_step,
                            null
                        )
                    )
                    navController.navigate(R.id.secStepFragment)
                }
            }
            3 -> {
                if (isBack) {
                    navController.popBackStack()
                } else {
                    binding.prevBtn.isEnabled = true
                    binding.prevBtn.isClickable = true
                    binding.prevBtn.visibility = View.VISIBLE
                    binding.prevBtn.alpha = 1f
                    binding.progress.progress = 100
                    binding.firstStep.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.ic_completed_step,
                            null
                        )
                    )
                    binding.secStep.setImageDrawable(
                        ResourcesCompat.getDrawable(
                            this.resources,
                            R.drawable.ic_completed_step,
                            null
                        )
                    )
                    binding.thirdStep.setImageDrawable(
                        ResourcesCompat.getDrawable(this.resources, R.drawable.ic_current_step, null)
                    )
                    navController.navigate(R.id.thirdStepFragment)
                }
            }

        }
    }

    /**
     * Continues only for request 123 with RESULT_OK, which means the auth activity opened by the
     * isMobileNumberAvailable observer finished successfully. Any other result, such as a
     * cancelled login, leaves the current screen as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 123) {
            viewModel.addApplicationProgram()
        }
    }
}
