/*
 * Shows the confirmation message once a purchase or payment succeeds. onCreate reads the page type
 * and blacklist flag from the fragment arguments, and onViewCreated uses them to build the text.
 * The done button reports RESULT_OK and closes the host activity. Destroying the fragment does the
 * same, except when the activity is only being recreated for a configuration change.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.FragmentInsuranceSuccessBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class InsuranceSuccessFragment : BaseFragment() {

    private var _binding: FragmentInsuranceSuccessBinding? = null
    private val binding get() = _binding!!
    private var pageType: Int? = 2
    private var isBlackList: Boolean? = false


    private val viewModel by lazy {
        ViewModelProvider(requireActivity())[InsuranceViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there is no arguments bundle, this becomes null rather than 2, and the when below
        // sets no message.
        pageType = arguments?.getInt("PAGE_TYPE", 2)
        // Also null without arguments; since null is not false, the second message line is then
        // left out.
        isBlackList = arguments?.getBoolean("IS_BLACK_LIST", false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInsuranceSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Hands RESULT_OK back to whatever started this activity, then closes it.
        binding.doneBtn.setOnClickListener {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        // 1: contact shopping success, 2: bank/insurance success
        when (pageType) {
            1 -> binding.msgTxt.text =
                getString(R.string.contact_shoping_success_msg)
            2 -> {
                val successMsg = StringBuilder()
                successMsg.append(getString(R.string.bank_success_msg1))
                successMsg.append("\n")
                // Example: isBlackList false gives msg1, a newline, then msg2; true or null gives
                // msg1 followed only by the newline.
                successMsg.append(if (isBlackList == false) getString(R.string.bank_success_msg2) else "")
                binding.msgTxt.text = successMsg.toString()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; reading binding after this
        // throws.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // During a rotation or similar recreation, the activity stays open so this screen is
        // rebuilt instead of closed.
        if (requireActivity().isChangingConfigurations) return
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

}
