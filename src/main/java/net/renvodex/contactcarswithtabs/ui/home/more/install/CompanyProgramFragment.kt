/*
 * Shows the notes and conditions of the last installment program in two vertical lists, in English
 * or Arabic according to the saved language preference. The Install button stores that program in
 * an activity-scoped view model and opens the install form. If no token is saved, it opens the
 * login screen instead. The view binding exists only between onCreateView and onDestroyView.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.CompanyProgramFragmentBinding
import net.renvodex.contactcarswithtabs.databinding.StringListItemBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.TextViewHolder

class CompanyProgramFragment : BaseFragment() {
    companion object {
        fun newInstance() = CompanyProgramFragment()
    }

    private var _binding: CompanyProgramFragmentBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the selectedProgram set below is visible to other fragments that
     * get InstallmentViewModel from the same activity.
     */
    private val viewModel: InstallmentViewModel by lazy {
        ViewModelProvider(requireActivity())[InstallmentViewModel::class.java]
    }

    /**
     * Each adapter keeps one of these list instances, so the lists are refilled in place rather
     * than replaced.
     */
    private val notesList : MutableList<String> by lazy { mutableListOf() }
    private val conditionsList : MutableList<String> by lazy { mutableListOf() }
    private val notesAdapter: CustomAdapter<String, StringListItemBinding> by lazy {
        CustomAdapter(notesList, R.layout.string_list_item){ TextViewHolder(it) }
    }
    private val conditionsAdapter: CustomAdapter<String, StringListItemBinding> by lazy {
        CustomAdapter(conditionsList, R.layout.string_list_item){ TextViewHolder(it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CompanyProgramFragmentBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindStrings()

        // The fragment and its lazy lists outlive the view when it is on the back stack, so
        // without clearing, returning here would append a second copy of every item.
        conditionsList.clear()
        notesList.clear()

        // Every value other than "en", including a missing preference, selects the Arabic texts.
        val isEnglish = SharedPref.getPrefLanguage(requireContext()) == "en"
        // A null or empty program list gives a null program, and both lists then stay empty.
        val program = LookupsRepo.installmentPrograms.value?.lastOrNull()
        if (isEnglish) {
            notesList.addAll(program?.descriptionEn ?: mutableListOf())
            conditionsList.addAll(program?.conditionsEn ?: mutableListOf())
        } else {
            notesList.addAll(program?.descriptionAr ?: mutableListOf())
            conditionsList.addAll(program?.conditionsAr ?: mutableListOf())
        }

        binding.termsRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.programNotesRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapters are attached only after the lists are filled, so the first layout already
        // shows the items without any change notification.
        binding.termsRecycler.adapter = conditionsAdapter
        binding.programNotesRecycler.adapter = notesAdapter

        binding.titleBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.installBtn.setOnClickListener{
            if (SharedPref.getPrefToken(requireContext()) != null) {
                // Reads the list with lastOrNull(), as above; a null or empty list gives a null
                // selection.
                viewModel.selectedProgram = LookupsRepo.installmentPrograms.value?.lastOrNull()
                findNavController().navigate(R.id.install_form_action)
            } else {
                // Not logged in: open the login screen
                openAuthActivity(requireActivity(), 102)
            }
        }
    }

    private fun bindStrings(){
        binding.titleBar.title.text = getString(R.string.KnowTheCompanySystem)
        binding.programTitle.text = getString(R.string.Program)
        binding.termsTitle.text = getString(R.string.StepsAndConditions)
        binding.installBtn.text = getString(R.string.Instal)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed views while the fragment instance may still live on
        // the back stack.
        _binding = null
    }

}
