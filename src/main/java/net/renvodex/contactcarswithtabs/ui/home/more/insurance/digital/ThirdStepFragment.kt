/*
 * Builds a stepwise form of radio-group sections in which choosing an option in one section
 * scrolls to the next section's title and makes that section fully opaque and enabled. The view
 * binding exists only between onCreateView and onDestroyView. Each group's listener calls
 * scrollToSection and then enableSections with the next section's index, and the scroll is
 * delayed, so it re-checks the binding before running.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import net.renvodex.contactcarswithtabs.databinding.ThirdStepFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class ThirdStepFragment : BaseFragment() {

    private val viewModel: InsuranceViewModel by lazy {
        ViewModelProvider(requireActivity())[InsuranceViewModel::class.java]
    }

    private var _binding: ThirdStepFragmentBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so it is only for code that runs
     * while the view exists.
     */
    private val binding
        get() = _binding!!


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ThirdStepFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.apply {
            // The checked id is ignored, so any change in a group, including switching to a
            // different option, repeats the same scroll and enabling. This does no harm because
            // both calls can safely run again.
            expGroup.setOnCheckedChangeListener { _, id ->
                scrollToSection(accidentTitle.top)
                enableSections(1)
            }
            accidentGroup.setOnCheckedChangeListener { _, id ->
                scrollToSection(insuranceTypeTitle.top)
                enableSections(2)
            }
            insuranceTypeGroup.setOnCheckedChangeListener { _, id ->
                scrollToSection(familyInsuranceTitle.top)
                enableSections(3)
            }
            familyInsuranceGroup.setOnCheckedChangeListener { _, id ->
                scrollToSection(winchTitle.top)
                enableSections(4)
            }
            winchGroup.setOnCheckedChangeListener { _, id ->
                scrollToSection(centersTitle.top)
                enableSections(5)
            }
            // Last section: nothing further to reveal
            centersGroup.setOnCheckedChangeListener { _, id ->

            }
        }
    }


    /**
     * Waits 500 ms, then scrolls smoothly over 1500 ms to 32 px above yy. For a title top of 800
     * it scrolls to y 768. yy is read when the call is made, not when the delayed scroll runs. The
     * binding is read again inside the runnable, so if the view is destroyed during the delay,
     * nothing happens.
     */
    private fun scrollToSection(yy: Int) {
        _binding?.scrollView?.let {
            it.postDelayed({
                _binding?.scrollView?.smoothScrollTo(0, yy - 32, 1500)
            }, 500)
        }
    }


    /**
     * Positions 1 to 5 map to the accident, insurance type, family insurance, winch and centers
     * sections. Any other value changes nothing.
     */
    private fun enableSections(position: Int) {
        when (position) {
            1 -> {
                binding.accidentTitle.alpha = 1f
                binding.accidentGroup.alpha = 1f
                binding.accidentTitle.isEnabled = true
                binding.accidentGroup.isEnabled = true

            }
            2 -> {
                binding.insuranceTypeTitle.alpha = 1f
                binding.insuranceTypeGroup.alpha = 1f
                binding.insuranceTypeTitle.isEnabled = true
                binding.insuranceTypeGroup.isEnabled = true
            }
            3 -> {
                binding.familyInsuranceTitle.alpha = 1f
                binding.familyInsuranceGroup.alpha = 1f
                binding.familyInsuranceTitle.isEnabled = true
                binding.familyInsuranceGroup.isEnabled = true
            }
            4 -> {
                binding.winchTitle.alpha = 1f
                binding.winchGroup.alpha = 1f
                binding.winchTitle.isEnabled = true
                binding.winchGroup.isEnabled = true
            }
            5 -> {
                binding.centersTitle.alpha = 1f
                binding.centersGroup.alpha = 1f
                binding.centersTitle.isEnabled = true
                binding.centersGroup.isEnabled = true
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here is what makes the null check in scrollToSection's delayed
        // runnable skip the scroll after the view is gone.
        _binding = null
    }


}
