/*
 * Displays the user's saved searches in a vertical list backed by a fragment-scoped
 * SearchViewModel, and lets each one be opened or deleted. onResume asks the view model for the
 * list, and the savedSearchResponse observer copies the result into savedList, the list the
 * adapter was built with, then redraws. Tapping a row opens the search result screen with that
 * row's model. A successful delete clears the list and requests it again.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.savedSearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.SavedSearch
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.SavedSearchFragmentBinding
import net.renvodex.contactcarswithtabs.databinding.SavedSearchListItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.SavedViewHolder
import net.renvodex.contactcarswithtabs.ui.home.search.searchTab.SearchViewModel

class SavedSearchFragment : BaseFragment() {

    private var _binding: SavedSearchFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    internal lateinit var bundle: Bundle

    /**
     * Passing this fragment as owner keeps the view model across configuration changes, separate
     * from any instance owned by the activity.
     */
    internal val viewModel: SearchViewModel by lazy {
        ViewModelProvider(this).get(SearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SavedSearchFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter is given this list, so the observers fill it in place rather than replacing it.
     */
    private val savedList: MutableList<SavedSearch> by lazy {
        mutableListOf<SavedSearch>()
    }

    private val savedAdapter: CustomAdapter<SavedSearch, SavedSearchListItemBinding> by lazy {
        CustomAdapter(
            savedList, R.layout.saved_search_list_item,
            { sModel ->
                bundle = Bundle()
                // The result screen receives the tapped saved search under MODEL, with IS_FILTER
                // set to true.
                bundle.putBoolean("IS_FILTER", true)
                bundle.putSerializable("MODEL", sModel)
                findNavController().navigate(R.id.search_result_fragment, bundle)
            }, {
                // The holder hands back the saved search's id, and that id is what the view model
                // is asked to delete.
                SavedViewHolder(it) { position ->
                    viewModel.deleteSearchedQuery(position)
                }
            })
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are ignored; true shows the base fragment's loader and false hides it.
        viewModel.loading.observe(viewLifecycleOwner, Observer<Boolean?> {
            it?.let {
                if (it)
                    showLoader()
                else
                    hideLoader()
            }

        })

        viewModel.error.observe(viewLifecycleOwner, Observer {
            it?.let {
                // The snackbar is attached to the activity's root view rather than this fragment's
                // view.
                requireActivity().makeSnackBar(
                    mainActivity.binding.root,
                    it,
                    1
                )
            }

        })

        binding.savedRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.savedRecycler.adapter = savedAdapter

        viewModel.deleteSavedSearchResponse.observe(viewLifecycleOwner, Observer {
            if (it) {
                // Only a true response triggers the refetch; false leaves the list as it was.
                savedList.clear()
                viewModel.getSavedSearchList()
            }
        })

        viewModel.savedSearchResponse.observe(viewLifecycleOwner, Observer { list ->
            if (!list.isNullOrEmpty()) {
                binding.noResults.visibility = View.GONE
                binding.savedRecycler.visibility = View.VISIBLE
                savedList.clear()
                savedList.addAll(list)
                savedAdapter.notifyDataSetChanged()
            } else {
                binding.noResults.visibility = View.VISIBLE
                binding.savedRecycler.visibility = View.GONE
            }
        })
        binding.notFoundText.text = getString(R.string.NotFoundSavedSearch)
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume keeps the list current when the user comes back from another
        // screen.
        viewModel.getSavedSearchList()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment itself stays
        // alive.
        _binding = null
    }
}
