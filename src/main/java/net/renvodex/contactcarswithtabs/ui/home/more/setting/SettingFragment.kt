/*
 * Shows a settings screen whose notification row flips a three-state toggle between on and off,
 * and whose back button pops the navigation stack. The view binding is created in onCreateView,
 * used in onViewCreated and released in onDestroyView, so it is valid only between those calls.
 * The fragment observes the view model's loading and error streams to show or hide the loader and
 * a snackbar.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import it.beppi.tristatetogglebutton_library.TriStateToggleButton
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.SettingFragmentBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class SettingFragment : BaseFragment() {

    private var _binding: SettingFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to this fragment and created on first access, which happens in onViewCreated.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(SettingViewModel::class.java) }

    companion object {
        fun newInstance() = SettingFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = SettingFragmentBinding.inflate(inflater, container!!, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            titleBar.title.text = getString(R.string.Settings)
            notificationTitle.text = getString(R.string.ActivateNotifications)
            notification.setOnClickListener {
                // Only on and off are set here; any other status, such as the middle state, falls
                // to the else branch and becomes on.
                if(binding.notificationSwitch.toggleStatus == TriStateToggleButton.ToggleStatus.on)
                {
                    binding.notificationSwitch.toggleStatus =  TriStateToggleButton.ToggleStatus.off
                }else
                {
                    binding.notificationSwitch.toggleStatus =  TriStateToggleButton.ToggleStatus.on

                }
            }
        }

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        viewModel.apply {
            // Observing with viewLifecycleOwner ends each observer with the view, so a recreated
            // view does not stack duplicate observers. Null values are skipped.
            loading.observe(viewLifecycleOwner) {
                it?.let {
                    if (it) showLoader() else hideLoader()
                }
            }
            error.observe(viewLifecycleOwner) {
                it?.let { msg->
                    requireActivity().makeSnackBar(binding.root,msg,1)
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views once they are destroyed; reading binding after this throws.
        _binding = null
    }
}
