/*
 * Lets the user choose oldest-first or newest-first order for evaluations by writing a Boolean
 * into the sort flag of an activity-scoped EvaluationsViewModel, where true means oldest. On view
 * creation it preselects the radio button from that flag, then attaches a listener that stores the
 * choice and pops back. The view binding exists only between onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.evaluations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.databinding.FragmentEvaluationSortBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.evaluations.evaluationUi.EvaluationsViewModel

class EvaluationSort : BaseFragment() {

    companion object {
        fun newInstance(): EvaluationSort {
            return EvaluationSort()
        }
    }

    // Shared with the other evaluation screens through the hosting activity
    private val viewModel: EvaluationsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            EvaluationsViewModel::class.java
        )
    }
    private var _binding: FragmentEvaluationSortBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentEvaluationSortBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()

        // A null flag counts as not true, so the newest option is preselected until a sort has
        // been chosen.
        if (viewModel.sort.value == true)
            binding.radioGroup.check(R.id.oldest)
        else
            binding.radioGroup.check(R.id.newest)

        // The listener is attached after the initial check, so preselecting does not write sort or
        // close the screen.
        binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
            when (i) {
                R.id.newest -> { viewModel.sort.value = false
                    viewModel.sort.value = viewModel.sort.value
                }
                R.id.oldest -> { viewModel.sort.value = true
                    viewModel.sort.value = viewModel.sort.value
                }
            }
            // Any change in the group closes the screen, even an id not matched above.
            findNavController().popBackStack()
        }

        binding.titleBar.backBtn.setOnClickListener{
            findNavController().popBackStack()
        }
    }

    private fun bindStrings(){
        binding.titleBar.title.text = getString(R.string.Sort)
        binding.oldest.text = getString(R.string.theOldest)
        binding.newest.text = getString(R.string.theNewest)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

}
