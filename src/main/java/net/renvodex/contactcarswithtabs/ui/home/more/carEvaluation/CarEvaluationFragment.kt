/*
 * Shows an introductory screen about car valuation, with a back button that pops the navigation
 * stack and a button that navigates to the evaluation form destination. The view binding is
 * created in onCreateView, used from onViewCreated and set to null in onDestroyView, so it is only
 * usable between those calls. Each time the view is created, the view model's model is cleared
 * before the texts are bound.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.FragmentCarEvaluationBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.form.CarEvaluationFormViewModel

class CarEvaluationFragment :  BaseFragment() {

    companion object {
        fun newInstance(): CarEvaluationFragment {
            return CarEvaluationFragment()
        }
    }

    private var _binding: FragmentCarEvaluationBinding? = null

    /**
     * ViewModelProvider(this) scopes this view model to this fragment, so it lives as long as the
     * fragment rather than its view.
     */
    val viewModel: CarEvaluationFormViewModel by lazy {
        ViewModelProvider(this).get(CarEvaluationFormViewModel::class.java)
    }


    /**
     * The !! makes any access outside the onCreateView to onDestroyView window throw instead of
     * silently touching a stale view.
     */
    private val binding get() = _binding!!

    override var bottomNavigationViewVisibility: Int = 0
        get() {
            return field
        }
        set(bottomNavigationViewVisibility) {
            field = bottomNavigationViewVisibility
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passing false leaves attaching the root to the fragment framework, which adds the
        // returned view itself.
        _binding = FragmentCarEvaluationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First access here creates the view model through the lazy delegate.
        viewModel.clearModel()
        bindStrings()

        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.carEvaluationBt.setOnClickListener {
            findNavController().navigate(R.id.nav_car_evaluation_form)
        }



    }

    private fun bindStrings() {
        binding.toolBar.title.text = getString(R.string.Pricing)
        binding.mainTitle.text = getString(R.string.WhatIsValuation)
        // Joins four intro paragraphs into one text, one paragraph per line.
        binding.descText.text = getString(R.string.PricingIntro) + "\n" + getString(R.string.PricingIntro1) + "\n" + getString(R.string.PricingIntro2) + "\n" + getString(R.string.PricingIntro3)
        binding.carEvaluationBt.text = getString(R.string.Pricing)
    }





    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so a fragment kept on the back stack does not hold its
        // destroyed view hierarchy.
        _binding = null
    }


}
