/*
 * Shows a rating screen for one service center: it reads the center's id, fee and names from the
 * arguments, lets the user pick a star rating and optionally type a different paid amount, then
 * sends both through ServiceCenterRatingViewModel. The view model's loading, success and error
 * LiveData drive the loader and snackbars, and a success also pops the back stack. The binding
 * exists only between onCreateView and onDestroyView, so all view access happens inside those
 * callbacks.
 */
package net.renvodex.contactcarswithtabs.ui.serviceRate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.RateServiceCenter
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.TextDrawable
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.FragmentServiceCenterRatingBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class ServiceCenterRatingFragment : BaseFragment() {
    private var _binding: FragmentServiceCenterRatingBinding? = null
    /**
     * Throws once onDestroyView has nulled the backing field, so read it only while the view
     * exists.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so the view model and its LiveData outlive a view recreation but
     * not the fragment itself.
     */
    private val viewModel by lazy { ViewModelProvider(this)[ServiceCenterRatingViewModel::class.java] }
    private var fees = 0
    private var serviceCenterId = 0
    private var serviceCenterNameAr = ""
    private var serviceCenterNameEn = ""
    /**
     * Keeps the bottom navigation hidden while this screen is shown.
     */
    override var bottomNavigationViewVisibility =  View.GONE
        get() {
            return field
        }
        set(bottomNavigationViewVisibility) {
            field = bottomNavigationViewVisibility
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to 0 or an empty string, and a fee of 0 leaves the payment
        // label with its layout text.
        serviceCenterId = arguments?.getInt("ServiceCenterId") ?: 0
        fees = arguments?.getInt("Fees") ?: 0
        serviceCenterNameAr = arguments?.getString("ServiceCenterNameAr") ?: ""
        serviceCenterNameEn = arguments?.getString("ServiceCenterNameEn") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentServiceCenterRatingBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()

        // For fees = 150 the label reads the PaidService string, then 150, then the LE string,
        // separated by spaces.
        if (fees != 0)
            binding.payment.text = getString(R.string.PaidService) + " " + fees + " " + getString(R.string.LE)

        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let {
                if (it) {
                    showLoader()
                } else
                    hideLoader()
            }
        }

        // Both the rating listener and the submit click capture this variable, so the submit reads
        // the latest rating.
        var rate = 0f

        // Tapping the payment row replaces it with the service cost entry, where a different
        // amount can be typed.
        binding.paymentLayout.setOnClickListener {
            it.visibility = View.GONE
            binding.serviceCostsLayout.visibility = View.VISIBLE
        }

        binding.ratingView.setOnRatingBarChangeListener { _, rating, _ ->
            rate = rating
        }

        // The listener has not fired yet at this point, so this takes the bar's starting value in
        // case the user submits without touching it.
        if (rate == 0f)
            rate = binding.ratingView.rating

        binding.rate.setOnClickListener {
            var fee : Int
            // Non-numeric or out-of-range input and an empty field fall back to the passed fees.
            if (binding.editText.text.toString().isNotEmpty())
                fee = binding.editText.text.toString().toIntOrNull() ?: fees
            else
                fee = fees

            val rateServiceCenterModel = RateServiceCenter(serviceCenterId, rate.toDouble(), fee)
            viewModel.rateByBuyer(rateServiceCenterModel)
        }

        // A non-null message means the server accepted the rating, so the message is shown and the
        // screen closes.
        viewModel.rateByBuyer.observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().makeSnackBar(binding.root, it, 2)
                findNavController().popBackStack()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                requireActivity().makeSnackBar(binding.root, it, 1)
            }
        }

        binding.title.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.cancel.setOnClickListener {
            findNavController().popBackStack()
        }

    }

    /**
     * The question line uses the English name with "?" when the saved language is "en", and the
     * Arabic name with the Arabic question mark otherwise.
     */
    fun bindStrings() {
        binding.title.backBtn.setImageResource(R.drawable.ic_close)
        binding.title.title.text = getString(R.string.serviceCenterRate)
        binding.rateText.text = if (SharedPref.getPrefLanguage(requireContext()) == "en") "${getString(
            R.string.AvailableColors)} $serviceCenterNameEn ?" else "${getString(R.string.AvailableColors)} $serviceCenterNameAr \u061f "
        binding.anotherPayment.text = getString(R.string.AnotherPaid)
        binding.rate.text = getString(R.string.serviceCenterRate)
        binding.cancel.text = getString(R.string.Cancel)
        binding.textTitle.text = getString(R.string.Amountvalue)
        binding.serviceCosts.text = getString(R.string.PaidService)
        binding.weak.text = getString(R.string.weak)
        binding.excellent.text = getString(R.string.Excellent)
        // Puts the LE label at the end of the amount field as a drawable.
        binding.editText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            TextDrawable(getString(R.string.LE), requireContext()),
            null
        )
    }

    /**
     * Clearing the success value keeps a view that observes this view model again from replaying
     * the message and popping once more.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.clearData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

}
