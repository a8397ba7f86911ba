/*
 * Builds the "More" tab, a menu of rows that open other screens through the navigation graph,
 * start activities, log the user out, or switch the app language. onCreate registers the result
 * launcher for the digital insurance flow. onViewCreated fills the labels, decides whether the
 * new-insurance row shows and attaches the click listeners. onResume shows either the login row or
 * the user and logout rows, depending on the stored token. Switching language ends in a restart
 * through SplashActivity, either at once or after the view model reports that the push token was
 * updated, and both paths first reset one lookups version to 0.0.
 */
package net.renvodex.contactcarswithtabs.ui.home.more

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.application.CCApplication
import net.renvodex.contactcarswithtabs.data.utils.LookupsPref
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.FragmentMoreBinding
import net.renvodex.contactcarswithtabs.service.feedback.FeedbackActivity
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.DigitalInsuranceActivity
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import net.renvodex.contactcarswithtabs.ui.splash.SplashActivity

class MoreFragment : BaseFragment() {

    /**
     * Backing field for the view binding; it is non-null only between onCreateView and
     * onDestroyView, so reading binding outside that window throws.
     */
    private var _binding: FragmentMoreBinding? = null
    private val binding get() = _binding!!

    /**
     * Created on first access and scoped to this fragment, so the same instance serves later views
     * while the fragment's ViewModelStore lives.
     */
    private val viewModel: MoreViewModel by lazy {
        ViewModelProvider(this).get(MoreViewModel::class.java)
    }

    /**
     * lateinit because it is assigned in onCreate; launching it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var insuranceDone: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Activity result launchers must be registered before the fragment is started, which is
        // why this sits in onCreate. Only RESULT_OK reacts; any other result leaves the user on
        // this tab.
        insuranceDone = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The bundle carries PAGE_ID 3 to profile_action, the same key the myAds row sends
                // with 1.
                val bundle = Bundle()
                bundle.putInt(SearchFilterFragment.PAGE_ID, 3)
                // Pops the current entry before navigating, so this tab's entry is not left under
                // the profile screen.
                findNavController().popBackStack()
                findNavController().navigate(R.id.profile_action, bundle)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        // binding.root is safe to read here because _binding was assigned on the line above.
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, so a rebuilt view logs the event again.
        googleLog(category = "navigation", action = "more tab – clicked", label = "main tabs")

        bindStrings()

        // Test users always get the new-insurance row and a null config, which makes the let block
        // below skip, so the row stays visible. Other users read the stored config.
        val digitalInsuranceConfig = if (SharedPref.isTestUser(requireContext())) {
            binding.newInsurance.visibility = View.VISIBLE
            null
        } else{
            SharedPref.getDigitalInsuranceConfig(requireContext())
        }

        // A non-test user with no stored config keeps the layout's own visibility. enabled is
        // compared with true, so a null flag hides the row.
        digitalInsuranceConfig?.let{
            if (it.enabled == true){
                binding.newInsurance.visibility = View.VISIBLE
            }
            else {
                binding.newInsurance.visibility = View.GONE
            }
        }

        binding.login.setOnClickListener {
            // The login rows are not updated by a result callback; onResume re-checks the stored
            // token when the user comes back.
            openAuthActivity(requireActivity(), 100)
        }
        binding.myProfile.setOnClickListener {
            findNavController().navigate(R.id.profile_action)
        }
        binding.myAds.setOnClickListener {
            // Passes PAGE_ID 1 to the profile destination, whereas myProfile navigates there with
            // no arguments.
            val bundle = Bundle()
            bundle.putInt(SearchFilterFragment.PAGE_ID, 1)
            findNavController().navigate(R.id.profile_action, bundle)
        }
        binding.whishList.setOnClickListener {
            findNavController().navigate(R.id.wish_list_action)

        }
        binding.stores.setOnClickListener {
            findNavController().navigate(R.id.nav_stores)
        }
        binding.myCars.setOnClickListener {
            googleLog(category = "my car", action = "my car button – clicked", label = "more tab")
            findNavController().navigate(R.id.my_cars_action)

        }
        binding.pricing.setOnClickListener {
            googleLog(
                category = "car valuation",
                action = "car valuation button – clicked",
                label = "more tab"
            )
            findNavController().navigate(R.id.nav_valuation)
        }
        binding.ratings.setOnClickListener {
            findNavController().navigate(R.id.nav_evaluations)
        }
        binding.usedInsurance.setOnClickListener {
            googleLog(
                category = "car insurance",
                action = "insurance calculator button – clicked",
                label = "more tab"
            )
            findNavController().navigate(R.id.nav_old_insurance)
        }

        binding.newInsurance.setOnClickListener {
            googleLog(
                category = "car insurance",
                action = "insurance calculator button – clicked",
                label = "more tab"
            )
            // Launched through insuranceDone rather than startActivity so that RESULT_OK can
            // redirect to the profile screen.
            val intent = Intent(requireContext(), DigitalInsuranceActivity::class.java)
            insuranceDone.launch(intent)
        }
        binding.album.setOnClickListener {
            findNavController().navigate(R.id.albums_action)
        }
        binding.articles.setOnClickListener {
            findNavController().navigate(R.id.articles_action)
        }
        binding.installment.setOnClickListener {
            googleLog(
                category = "car finance",
                action = "finance calculator button – clicked",
                label = "more tab"
            )
            findNavController().navigate(R.id.instalment_landing_action)
        }
        binding.feedback.setOnClickListener {
            val feedbackIntent = Intent(requireContext(), FeedbackActivity::class.java)
            startActivity(feedbackIntent)
        }
        binding.logout.setOnClickListener {
            // Logout is handed to the application instance; this fragment re-evaluates its login
            // and logout rows only in onResume.
            CCApplication.instance.logout()
        }

        binding.language.setOnClickListener {
            val context = requireContext()
            // Toggles case-insensitively: "en" or "EN" becomes "ar", and any other stored value,
            // null included, becomes "en".
            SharedPref.setPrefLanguage(
                context,
                if (SharedPref.getPrefLanguage(context).equals("en", true)) "ar" else "en"
            )
            // With both token and token id stored, the server is updated first and the restart
            // waits for updateToken in observeChanges; otherwise the restart happens at once. The
            // getters are read again for the arguments.
            if (SharedPref.getFCMToken(context) != null && SharedPref.getFCMTokenId(context) != null) {
                viewModel.updateFCMToken(
                    SharedPref.getFCMToken(context), SharedPref.getFCMTokenId(
                        context
                    )
                )
            } else {
                val app_config = LookupsPref.getAppConfig(context)
                // Sets the version of the first lookups entry with key 1 to 0.0 and saves the
                // config back. If the config, its list or that key is missing, nothing changes,
                // and a null config is passed to setAppConfig as null.
                app_config?.lookupsVersions?.find {
                    it.key == 1
                }?.apply {
                    this.version = 0.0
                }
                LookupsPref.setAppConfig(context, app_config)
                val intent =
                    Intent(requireContext(), SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Starting the splash activity and finishing this one rebuilds the UI under the
                // newly stored language.
                startActivity(intent)
                requireActivity().finish()
            }
        }

        // Both observers are bound to viewLifecycleOwner, so they stop with the view rather than
        // the fragment.
        observeChanges()

    }

    private fun observeChanges() {
        viewModel.loading.observe(viewLifecycleOwner) {
            // A null value is ignored; true shows the loader and false hides it.
            it?.let {
                if (it)
                    showLoader()
                else hideLoader()
            }

        }
        viewModel.updateToken.observe(viewLifecycleOwner) {
            it?.let { it1 ->
                if (it1) {
                    val context = requireContext()
                    val app_config = LookupsPref.getAppConfig(context)
                    app_config?.lookupsVersions?.find {
                        it.key == 1
                    }?.apply {
                        this.version = 0.0
                    }
                    LookupsPref.setAppConfig(requireContext(), app_config)
                    val intent =
                        Intent(requireContext(), SplashActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Called from onViewCreated, so the labels come from resources in the locale active when the
     * view is built.
     */
    fun bindStrings() {
        binding.titleBar.title.text = getString(R.string.More)

        binding.titleBar.backBtn.visibility = View.GONE

        binding.loginText.text = getString(R.string.Login)
        binding.storesTitle.text = getString(R.string.Stores)
        binding.installmentTitle.text = getString(R.string.Instal)
        binding.pricingTitle.text = getString(R.string.Pricing)
        binding.insuranceTitle.text = getString(R.string.Insurance)
        binding.mediaTitle.text = getString(R.string.media)
        binding.profileTitle.text = getString(R.string.MyAccount)
        binding.myAdsTitle.text = getString(R.string.MyAds)
        binding.myCarTitle.text = getString(R.string.MyCars)
        binding.messageTitle.text = getString(R.string.Messages)
        binding.wishListTitle.text = getString(R.string.Wishlist)
        binding.articlesTitle.text = getString(R.string.Articles)
        binding.ratingsTitle.text = getString(R.string.Reviews)
        binding.albumTitle.text = getString(R.string.Albums)
        binding.logoutTitle.text = getString(R.string.Logout)
        binding.feedbackTitle.text = getString(R.string.feedbackTitle)
        // The version label is a fixed literal, not read from the package info, so it changes only
        // when this line is edited.
        binding.version.text = "v5.5.6.3 (475)"
        binding.languageTitle.text = getString(R.string.SwitchLang)
        binding.newTitle.text = getString(R.string.NewCars)
        binding.usedTitle.text = getString(R.string.UsedCars)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; any binding access after this point throws.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the auth activity. With a stored token,
        // user and logout show and login hides; without one, only login shows.
        if (SharedPref.getPrefToken(requireContext()) != null) {
            binding.login.visibility = View.GONE
            binding.user.visibility = View.VISIBLE
            binding.logout.visibility = View.VISIBLE
        } else {
            binding.login.visibility = View.VISIBLE
            binding.user.visibility = View.GONE
            binding.logout.visibility = View.GONE
        }
    }
}
