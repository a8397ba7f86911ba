/*
 * Shows a bottom sheet where the user ticks several car makes or models and sends the chosen ids
 * back to the previous navigation destination. onCreate reads the page, status and preselected ids
 * from the arguments. onViewCreated calls one of four view-model loaders, and the matching
 * observer refills the shared list, restores preselection and attaches the adapter. Clicks toggle
 * isSelected on the list items themselves, so those items hold the selection, and submit collects
 * it into a MultiSelectionModel. pageId 0 means makes; any other value is treated as models when
 * titling and collecting.
 */
package net.renvodex.contactcarswithtabs.views.multiSelection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.MultiSelectionModel
import net.renvodex.contactcarswithtabs.databinding.MultiSelectItemBinding
import net.renvodex.contactcarswithtabs.databinding.MultiSelectionFragmentBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.holders.MakesMultiViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.ModelsMultiViewHolder

class MultiSelectionFragment : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = MultiSelectionFragment()
    }

    private var _binding: MultiSelectionFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!
    /**
     * 0 and 3 select the used-car loaders; any other value selects the new-car ones.
     */
    private var carStatus: Int = 0
    private var pageId: Int = 0
    /**
     * Preselected make ids, applied on every makes emission; on the models page they are also what
     * the model loaders receive.
     */
    private var makesIds: ArrayList<Int> = ArrayList()
    private var modelsIds: ArrayList<Int> = ArrayList()
    private val viewModel: MultiSelectionViewModel by lazy {
        ViewModelProvider(this)[MultiSelectionViewModel::class.java]
    }
    /**
     * The adapters are built on these lists, and the observers refill them in place, so the
     * adapters keep showing the same list objects.
     */
    private val makesList: MutableList<Make> by lazy { mutableListOf() }
    private val modelsList: MutableList<ModelResponse> by lazy { mutableListOf() }
    /**
     * A click flips the item's isSelected and redraws every row, so the selection is kept on the
     * Make objects rather than in the adapter.
     */
    internal val makesAdapter: CustomAdapter<Make, MultiSelectItemBinding> by lazy {
        CustomAdapter(
            makesList,
            R.layout.multi_select_item,
            itemCLickListener = { make ->
                make.isSelected = make.isSelected.not()
                makesAdapter.notifyDataSetChanged()
            },
            viewHolderFactory = { makesMultiViewHolder ->
                MakesMultiViewHolder(
                    makesMultiViewHolder
                )
            }
        )

    }
    /**
     * Works like makesAdapter, but for ModelResponse items.
     */
    internal val modelsAdapter: CustomAdapter<ModelResponse, MultiSelectItemBinding> by lazy {
        CustomAdapter(
            modelsList,
            R.layout.multi_select_item,
            itemCLickListener = { model ->
                model.isSelected = model.isSelected.not()
                modelsAdapter.notifyDataSetChanged()
            },
            viewHolderFactory = { modelsMultiViewHolder ->
                ModelsMultiViewHolder(
                    modelsMultiViewHolder
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the frame style and theme in onCreate, before the dialog is built.
        setStyle(STYLE_NO_FRAME, R.style.BottomSheetDialogTheme);
        // Missing arguments default to 0, meaning the makes page with used-car data, and to empty
        // id lists.
        pageId = arguments?.getInt("PAGE_ID") ?: 0
        carStatus = arguments?.getInt("STATUS") ?: 0
        makesIds = arguments?.getIntegerArrayList("MAKES_LIST") ?: arrayListOf()
        modelsIds = arguments?.getIntegerArrayList("MODELS_LIST") ?: arrayListOf()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MultiSelectionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindStrings()
        // Resets the models LiveData to null before observing; makeResponse is left as it is.
        viewModel.clearData()
        binding.ItemsRecycler.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Get data based on the pageID
        if (pageId == 0) {
            // Makes
            if (carStatus == 0 || carStatus == 3) {
                viewModel.loadUsedMakes()
            } else {
                viewModel.loadNewMakes()
            }
        } else if (pageId == 1) {
            // Models
            if (carStatus == 0 || carStatus == 3) {
                // For example, pageId 1 with carStatus 3 calls loadUsedModels(makesIds); a pageId
                // other than 0 or 1 loads nothing.
                viewModel.loadUsedModels(makesIds)
            } else {
                viewModel.loadNewModels(makesIds)
            }
        }
        viewModel.makeResponse.observe(viewLifecycleOwner) {
            // Null emissions, such as the one left by clearData, are skipped.
            if (it != null) {
                makesList.clear()
                makesList.addAll(it)
                // Clearing the pre-selected items status
                makesList.filter { make -> make.isSelected }
                    .forEach { make -> make.isSelected = false }
                // Check on preselected items
                makesIds.forEach { makeId ->
                    val find = makesList.find { make -> make.id == makeId }
                    // The reset above means only ids in makesIds end up ticked: with makesIds [4,
                    // 7] and items 4 and 5, only 4 is ticked and 7 is ignored.
                    find?.isSelected = true
                }
                // The recycler gets its adapter only once a non-null list arrives, so it stays
                // empty until then.
                binding.ItemsRecycler.adapter = makesAdapter
            }
        }
        viewModel.modelResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                modelsList.clear()
                modelsList.addAll(it)
                // Clearing the pre-selected items status
                modelsList.filter { model -> model.isSelected }
                    .forEach { model -> model.isSelected = false }
                // Check on preselected items
                modelsIds.forEach { modelId ->
                    val find = modelsList.find { model -> model.id == modelId }
                    find?.isSelected = true
                }
                // Assigning the adapter again makes every row rebind with the restored flags.
                binding.ItemsRecycler.adapter = modelsAdapter
            }
        }
        binding.submit.setOnClickListener {
            val model = MultiSelectionModel(
                pageId,
                collectSelectedItems()
            )
            // The result is stored on the previous entry under "MODEL" before popping, so that
            // destination can read it; with no previous entry nothing is stored.
            findNavController().previousBackStackEntry?.savedStateHandle?.set("MODEL", model)
            findNavController().popBackStack()
        }
    }

    private fun collectSelectedItems(): ArrayList<Int> {
        val selectedIds = arrayListOf<Int>()
        // pageId 0 collects makes; any other value collects models.
        if (pageId == 0)
            // An item whose id is null contributes 0 to the result.
            selectedIds.addAll(makesList.filter { item -> item.isSelected }.map { make -> make.id ?: 0 })
        else
            selectedIds.addAll(modelsList.filter { item -> item.isSelected }
                .map { model -> model.id ?: 0 })
        return selectedIds
    }

    private fun bindStrings() {
        // Title follows the same rule: 0 gives the makes title, anything else the models title.
        binding.title.text = getString(if (pageId == 0) R.string.selectMakes else R.string.selectModels)
        binding.submit.text = getString(R.string.submit)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed views.
        _binding = null
    }
}
