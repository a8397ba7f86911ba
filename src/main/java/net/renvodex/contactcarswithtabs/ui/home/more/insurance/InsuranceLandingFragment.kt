/*
 * Shows a landing screen for digital insurance whose start button launches
 * DigitalInsuranceActivity through a result launcher registered in onCreate. When that activity
 * returns RESULT_OK, the landing screen is popped and profile_action is opened with 3 under
 * SearchFilterFragment.PAGE_ID. Any other result leaves the user here. Views are reached through
 * _binding, which holds a value only from onCreateView until onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.InsuranceLandingFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital.DigitalInsuranceActivity
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment

class InsuranceLandingFragment : BaseFragment() {

    private var _binding: InsuranceLandingFragmentBinding? = null
    /**
     * Assigned in onCreate and launched only from the start button click.
     */
    private lateinit var insuranceDone: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate because the Activity Result API rejects registration once the
        // fragment is STARTED.
        insuranceDone =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val bundle = Bundle()
                    bundle.putInt(
                        SearchFilterFragment.PAGE_ID,
                        3
                    )
                    // Popping before navigating keeps this landing screen off the back stack
                    // behind the profile destination.
                    findNavController().popBackStack()
                    findNavController().navigate(R.id.profile_action, bundle)
                }
            }
    }
    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = InsuranceLandingFragmentBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.apply {
            titleBar.title.text = getString(R.string.di_title)
            // The span runs from 0 to the string length, so the whole know-more text is
            // underlined; flags 0 sets no span flags.
            val content = SpannableString(getString(R.string.di_more))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)
            knowMore.text = content
            // Each click creates a fresh Intent for DigitalInsuranceActivity; its result comes
            // back through the callback registered in onCreate.
            startBtn.setOnClickListener {
                val i = Intent(requireContext(), DigitalInsuranceActivity::class.java)
                insuranceDone.launch(i)
            }
            // Clicks are consumed without any action
            knowMore.setOnClickListener {
            }
            titleBar.backBtn.setOnClickListener { findNavController().popBackStack() }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view reference; reading binding after this throws NullPointerException.
        _binding = null
    }

}
