/*
 * Shows the insurance programs screen. It reads make, year, car price and a home flag from its
 * arguments, seeds the activity-scoped OldInsuranceViewModel with them, and may ask that model to
 * calculate premiums. It then shows one of two layouts: a before-calculation view with fixed
 * percentage texts, or an after-calculation view with yearly and monthly amounts for the orange
 * and blue cards. It switches to the after-calculation view whenever the calculation LiveData
 * delivers a non-null list. Buttons lead to calculation, the application form, more details and
 * PDF documents, and the shared model's data is cleared when the fragment is destroyed.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.insuranceSystem

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.InsuranceModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.FragmentInsuranceSystemBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.OldInsuranceViewModel

class InsuranceSystemFragment : BaseFragment() {
    private var _binding: FragmentInsuranceSystemBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is only non-null
     * between those two callbacks.
     */
    private val binding get() = _binding!!

    /**
     * Zero, or false for isHome, means the argument was not supplied; onViewCreated tests for zero
     * to decide whether to seed or calculate.
     */
    private var year: Int = 0
    private var makeId: Int = 0
    private var carPrice: Int = 0
    private var isHome: Boolean = false
    /**
     * Scoped to the activity, so any fragment that asks the same activity for this class gets the
     * same instance and its state. Lazy creation means it is first built when onViewCreated uses
     * it, once the fragment is attached.
     */
    private val viewModel: OldInsuranceViewModel by lazy {
        ViewModelProvider(requireActivity())[OldInsuranceViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentInsuranceSystemBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments bundle the fields keep their defaults, and the screen relies on
        // whatever the view model already holds.
        arguments?.let {
            makeId = it.getInt("Make_Id", 0)
            year = it.getInt("Year", 0)
            carPrice = it.getInt("CAR_PRICE", 0)
            isHome = it.getBoolean("HOME",false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loader Observer
        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading)
                showLoader()
            else
                hideLoader()
        })
        bindStrings()
        // All three values must be non-zero. For example, make 5, year 2020 and price 0 leave the
        // view model's existing insuranceModel untouched.
        if (makeId != 0 && carPrice != 0 && year != 0) {
            viewModel.insuranceModel =
                InsuranceModel(
                    makeId = makeId,
                    year = year,
                    price = carPrice,
                    CategoryId = null,
                    programId = null,
                    programValueCashOrange = null,
                    programValueCashBlue = null
                )
        }
        // Only the home entry point triggers an immediate calculation, and it needs just the
        // price, not make or year.
        if(isHome && carPrice != 0){
            viewModel.calcInsurance(carPrice)
        }

        binding.orangeCardText.text = getString(R.string.PremierCard)
        binding.blueCardText.text = getString(R.string.BlueCard)
        // If the model was seeded above, price equals the non-zero carPrice, so the
        // after-calculation layout shows even before any result arrives.
        if (viewModel.insuranceModel.price != null) {
            binding.fillApplicationBt.visibility = VISIBLE
            binding.beforeCalculate.visibility = GONE
            binding.afterCalculate.visibility = VISIBLE
        } else {
            binding.beforeCalculate.visibility = VISIBLE
            binding.afterCalculate.visibility = GONE
            binding.fillApplicationBt.visibility = GONE
            // These fixed texts are set only on the before-calculation path.
            binding.orangePrecentage.text="% 2.90"
            binding.bluePrecentage.text="% 2.60"
        }
        // Any non-null result, even an empty list, switches to the after-calculation layout.
        viewModel.insuranceCalc.observe(viewLifecycleOwner){ result ->
            if (result != null) {
                // Takes the first entry for program id 1 whose isEligible is exactly true; a null
                // isEligible counts as not eligible. Program 1 fills the orange card and program 2
                // the blue card.
                val tawuniyaProgram1 =
                    result.firstOrNull { it.insuranceProgramId == 1 && it.isEligible == true }
                val tawuniyaProgram2 =
                    result.firstOrNull { it.insuranceProgramId == 2 && it.isEligible == true }
                // When no matching program is found, that card's texts keep their previous values.
                // A missing amount is shown as formatPrice(0.0).
                if (tawuniyaProgram1 != null) {
                    binding.orangeYearlyValue.text =
                        formatPrice(tawuniyaProgram1.yearlyAmount?.toDouble() ?: 0.0)
                    binding.orangeMonthlyValue.text =
                        formatPrice(tawuniyaProgram1.monthlyAmount?.toDouble() ?: 0.0)
                }
                if (tawuniyaProgram2 != null) {
                    binding.blueYearlyValue.text =
                        formatPrice(tawuniyaProgram2.yearlyAmount?.toDouble() ?: 0.0)
                    binding.blueMonthlyValue.text =
                        formatPrice(tawuniyaProgram2.monthlyAmount?.toDouble() ?: 0.0)
                }

                binding.fillApplicationBt.visibility = VISIBLE
                binding.beforeCalculate.visibility = GONE
                binding.afterCalculate.visibility = VISIBLE
            }
        }
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.calcInsuranceBt.setOnClickListener {
            findNavController().navigate(R.id.nav_calc_insurance)
        }
        binding.fillApplicationBt.setOnClickListener {
            // A stored token means the user can go straight to the application form; otherwise the
            // auth activity opens with request code 103.
            if (SharedPref.getPrefToken(requireContext()) != null) {
                findNavController().navigate(R.id.nav_car_insurance)
            } else {
                openAuthActivity(requireActivity(), 103)
            }
        }
        binding.termsConditions.setOnClickListener {
            val url =
                "https://assets.example/Assets/Insurance+Terms+%26+Conditions.pdf"
            loadUrl(url)
        }
        binding.serviceCenters.setOnClickListener {
            val url =
                "https://cdn.example/app-production/Assets/Workshops-List-25032021.pdf"
            loadUrl(url)
        }
        binding.moreDetails.setOnClickListener {
            val arg = Bundle()
            arg.putInt("PAGE_TYPE", 3)
            findNavController().navigate(R.id.nav_more_Screen, arg)
        }
    }

    // Opens the URL as a PDF, falling back to a plain view intent if that fails
    private fun loadUrl(url: String) {
        try {
            // Declaring the PDF MIME type lets a PDF viewer handle the link. If that start throws,
            // the catch retries with a type-less view intent so any app that handles the URI can
            // open it.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(Uri.parse(url), "application/pdf")
            startActivity(intent)
        } catch (e: Exception) {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }

    private fun bindStrings() {
        val content = SpannableString(getString(R.string.TermsConditions))
        // The underline covers the whole string, from index 0 to its length, with no span flags.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.termsConditions.text = content

        val content2 = SpannableString(getString(R.string.ServiceCenters))
        content2.setSpan(UnderlineSpan(), 0, content2.length, 0)
        binding.serviceCenters.text = content2

        // All visible labels come from string resources at runtime rather than from the layout.
        binding.toolBar.title.text = getString(R.string.InsuranceSystems)
        binding.calcInsuranceBt.text = getString(R.string.CalcInsurance)
        binding.registerAmount.text = getString(R.string.SubscriptionCost)
        binding.startFromBlue.text = getString(R.string.StartsFrom)
        binding.yearlyBlue.text = getString(R.string.PerYear)
        binding.startFromOrange.text = getString(R.string.StartsFrom)
        binding.yearlyOrange.text = getString(R.string.PerYear)
        binding.help.text = getString(R.string.InsuranceFeature1)
        binding.serviceCenterPayment.text = getString(R.string.InsuranceFeature2)
        binding.technicalSupport.text = getString(R.string.InsuranceFeature3)
        binding.withoutPreview.text = getString(R.string.InsuranceFeature5)
        binding.insuranceForLostKey.text = getString(R.string.InsuranceFeature6)
        binding.insuranceForPassengers.text = getString(R.string.InsuranceFeature7)
        binding.carTransporter.text = getString(R.string.InsuranceFeature4)
        binding.fillApplicationBt.text = getString(R.string.FillRequest)
        binding.moreDetails.text = getString(R.string.More)
        binding.steps.text = getString(R.string.StepsAndConditions)
        binding.text1.text = getString(R.string.InsuranceDesc1)
        binding.text2.text = getString(R.string.InsuranceDesc2)
        binding.text3.text = getString(R.string.InsuranceDesc3)
        binding.le.text = getString(R.string.LEYear)
        binding.leBlue.text = getString(R.string.LEYear)
        binding.or.text = getString(R.string.Or)
        binding.orBlue.text = getString(R.string.Or)
        binding.leMonthly.text = getString(R.string.LEMonth)
        binding.leMonthlyBlue.text = getString(R.string.LEMonth)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing happens when the fragment itself is destroyed, not on a view rebuild. Because
        // the model is activity-scoped, this also resets the data for every other fragment sharing
        // it.
        viewModel.clearData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its views, for example on the back stack, so the binding is
        // dropped here to stop it holding destroyed views.
        _binding = null
    }
}
