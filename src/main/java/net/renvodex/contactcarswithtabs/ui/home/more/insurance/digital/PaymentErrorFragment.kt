/*
 * Shows a payment failure screen. Its done button moves through the navigation graph along
 * errorToPaymentAction, which keeps the activity open. When the fragment is destroyed outside a
 * configuration change, the host activity still reports RESULT_OK and finishes. That is the same
 * exit path the success screen uses.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.FragmentPaymentErrorBinding

class PaymentErrorFragment : Fragment() {

    private var _binding: FragmentPaymentErrorBinding? = null
    private val binding get() = _binding!!

    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[InsuranceViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentErrorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.doneBtn.setOnClickListener {
            // Follows the graph action, so the destination and back-stack behaviour are defined
            // there, not here.
            findNavController().navigate(R.id.errorToPaymentAction)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Configuration changes recreate the fragment, so the activity must not be finished in
        // that case.
        if (requireActivity().isChangingConfigurations) return
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }
}
