/*
 * Shows a screen of evaluations with a horizontal latest list and a vertical, paged full list,
 * both fed from one activity-scoped EvaluationsViewModel. onViewCreated starts both requests with
 * the current query, then observes their LiveData results. Each result is copied into a backing
 * list, its adapter is refreshed, and true or false is pushed into the check list that decides
 * whether the main view or the no-results view shows. Binding the last row of the full list asks
 * for the next page while hasNext is set, and each response recomputes hasNext from totalPages.
 * Typed search text restarts both requests from page 1, and tapping a row opens the details
 * destination with a Bundle built from that item.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.evaluations.evaluationUi

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.MobileAds

import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.Items
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.EvaluationsListBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentEvaluationsBinding
import net.renvodex.contactcarswithtabs.databinding.MediaListItemBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.EvaluationViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.MediaViewHolder

class EvaluationsFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException through the !! below.
     */
    private var _binding: FragmentEvaluationsBinding? = null
    private val binding get() = _binding!!
    private val lastAddedList: ArrayList<Items> by lazy { ArrayList() }
    /**
     * Scoped to the activity, so pageIndex and the LiveData values outlive this fragment's view
     * and are returned to any fragment asking the same activity for this class.
     */
    private val viewModel: EvaluationsViewModel by lazy {
        ViewModelProvider(requireActivity())[EvaluationsViewModel::class.java]
    }
    /**
     * Replaced with a fresh Bundle on every row click before it is filled and passed to navigate.
     */
    lateinit var bundle: Bundle
    /**
     * Guards against asking for the same page twice: it is cleared when a next-page request starts
     * and set again only when an allVideos response arrives.
     */
    var hasNext = false
    var query = ""


    private val lastAddedAdapter: CustomAdapter<Items, MediaListItemBinding> by lazy {
        CustomAdapter<Items, MediaListItemBinding>(
            lastAddedList,
            R.layout.media_list_item, { mediaItem ->

                bundle = Bundle()
                // Null id lists from the item become empty lists, so the details screen always
                // receives an ArrayList under both keys.
                val makeIds = ArrayList<Int>()
                mediaItem.makeIds?.let { makeIds.addAll(it) }

                val modelIds = ArrayList<Int>()
                mediaItem.modelIds?.let { modelIds.addAll(it) }

                bundle.apply {
                    putString("ID", mediaItem.id)
                    putString("Image", mediaItem.thumbnail)
                    putIntegerArrayList("MakeId", makeIds)
                    putIntegerArrayList("ModelId", modelIds)
                }
                // The destination receives the item's id, its thumbnail and its make and model id
                // lists.
                findNavController().navigate(R.id.nav_evaluation_details, bundle)

            }, { model ->
                MediaViewHolder(model, 1) { _, _ -> }
            })
    }

    internal val allVideoList: ArrayList<Items> by lazy { ArrayList() }

    private val mediaAllAdapter: CustomAdapter<Items, EvaluationsListBinding> by lazy {
        CustomAdapter<Items, EvaluationsListBinding>(
            allVideoList,
            R.layout.evaluations_list, { mediaItem ->

                bundle = Bundle()
                val makeIds = ArrayList<Int>()
                mediaItem.makeIds?.let { makeIds.addAll(it) }

                val modelIds = ArrayList<Int>()
                mediaItem.modelIds?.let { modelIds.addAll(it) }

                bundle.apply {
                    putString("ID", mediaItem.id)
                    putString("Image", mediaItem.thumbnail)
                    putIntegerArrayList("MakeId", makeIds)
                    putIntegerArrayList("ModelId", modelIds)
                }
                findNavController().navigate(R.id.nav_evaluation_details, bundle)

            }, { model ->
                // Load the next page once the last item is bound
                EvaluationViewHolder(model) {
                    // For example, with 20 rows loaded, binding the row at index 19 passes 19 >=
                    // 19, and the request goes out only if hasNext is still true. indexOf matches
                    // by equals, so an item not in the list gives -1 and never triggers a load.
                    if (allVideoList.indexOf(it) >= allVideoList.size - 1 && hasNext) {
                        // Cleared before the request, so binding the last row again while the page
                        // is loading does not bump pageIndex a second time.
                        hasNext = false
                        viewModel.pageIndex++
                        viewModel.getAllVideos(query)
                    }
                }

            })
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEvaluationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        MobileAds.initialize(requireContext()) {
            NativeAdsManager.requestNativeAdFromFragment(
                this@EvaluationsFragment,
                "",
                AdsKeywordsGenerator.innerVideosKeywords()
            )
        }
        bindStrings()
        viewModel.clearData()

        viewModel.loading.observe(viewLifecycleOwner) {
            if (it)
                showLoader()
            else
                hideLoader()
        }
        viewModel.error.observe(viewLifecycleOwner) {
            if (it != null) requireActivity().makeSnackBar(binding.root, it, 1)
        }


        // The request goes out before observe is attached; LiveData still hands the observer the
        // latest value once the view's lifecycle is active.
        viewModel.getLatestVideo(query)
        viewModel.latestVideo.observe(viewLifecycleOwner) {
            it?.let { iten ->
                lastAddedList.clear()
                iten.items?.let { items ->
                    lastAddedList.addAll(items)
                    (viewModel.check.value)?.add(0, true)
                    // Changing the list in place does not notify observers, so the value is
                    // assigned back to itself to make the check observer run.
                    viewModel.check.value = viewModel.check.value
                }
                // A non-null but empty items list takes both branches: true is inserted at index 0
                // above, then false is inserted ahead of it here, so the no-results state wins.
                if (iten.items.isNullOrEmpty()) {
                    binding.lastAdded.visibility = View.GONE
                    binding.lastAddedRec.visibility = View.GONE
                    (viewModel.check.value)?.add(0, false)
                    viewModel.check.value = viewModel.check.value
                } else {
                    binding.lastAdded.visibility = View.VISIBLE
                    binding.lastAddedRec.visibility = View.VISIBLE
                }
                binding.lastAddedRec.adapter?.notifyDataSetChanged()
            }
        }

        viewModel.getAllVideos(query)
        viewModel.allVideos.observe(viewLifecycleOwner) {
            it?.let { iten ->
                if (iten.pageIndex == null || iten.pageIndex != 1) {
                    iten.items?.let { items ->
                        allVideoList.addAll(items)
                        (viewModel.check.value)?.add(1, true)
                        viewModel.check.value = viewModel.check.value
                    }
                } else {
                    allVideoList.clear()
                    iten.items?.let { items ->
                        allVideoList.addAll(items)
                        (viewModel.check.value)?.add(1, true)
                        viewModel.check.value = viewModel.check.value
                    }
                }
                if (iten.items.isNullOrEmpty()) {
                    binding.all.visibility = View.GONE
                    binding.allRec.visibility = View.GONE
                    (viewModel.check.value)?.add(1, false)
                    viewModel.check.value = viewModel.check.value
                } else {
                    binding.all.visibility = View.VISIBLE
                    binding.allRec.visibility = View.VISIBLE
                }
                // For example, page 2 of 3 gives true and page 3 of 3 gives false; a null
                // totalPages counts as 0, so hasNext turns false.
                hasNext = viewModel.pageIndex < (it.totalPages ?: 0)
                binding.allRec.adapter?.notifyDataSetChanged()
            }
        }

        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }

        // Vertical list of all evaluations; the paging callback in mediaAllAdapter runs as its
        // rows are bound.
        binding.allRec.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.allRec.adapter = mediaAllAdapter

        // The horizontal strip shows the latest evaluations and has no paging.
        binding.lastAddedRec.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.lastAddedRec.adapter = lastAddedAdapter

        binding.searchBtn.setOnClickListener {
            binding.apply {
                // Hides the button row and shows the search field in its place.
                buttons.visibility = View.GONE
                searchLayout.visibility = View.VISIBLE
            }
        }

        binding.cancel.setOnClickListener {
            binding.apply {
                // Clearing the text fires onTextChanged with count 0, which resets to page 1 and
                // re-requests both lists with the now-empty text before query is assigned below.
                search.text?.clear()
                query = ""
                buttons.visibility = View.VISIBLE
                searchLayout.visibility = View.GONE
            }
        }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Re-queries with the full text once it holds 3 or more characters, or when an
                // edit deletes without inserting (count 0).
                if ((s?.length ?: 0) >= 3 || count == 0) {
                    // A new query starts paging over from the first page rather than continuing
                    // the previous query's page count.
                    viewModel.pageIndex = 1
                    query = s.toString()
                    viewModel.getAllVideos(query)
                    viewModel.getLatestVideo(query)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // Only the first element of check decides visibility. The latest list inserts at index 0
        // and the full list at index 1, so the latest list's most recent response wins: found
        // items show the main view, an empty or null result shows the no-results view.
        viewModel.check.observe(viewLifecycleOwner) {
            it?.let {
                // Reads check.value again rather than the observed argument; both refer to the
                // same list here.
                if (viewModel.check.value?.firstOrNull() == true) {
                    binding.noResults.visibility = View.GONE
                    binding.mainView.visibility = View.VISIBLE
                } else {
                    binding.noResults.visibility = View.VISIBLE
                    binding.mainView.visibility = View.GONE
                }
            }
        }

        // The sort screen is opened without arguments.
        binding.sortBtn.setOnClickListener {
            findNavController().navigate(R.id.nav_evaluation_sort)
        }
    }

    /**
     * Sets every visible label and hint from string resources at runtime; it must run after
     * onCreateView because it goes through binding.
     */
    private fun bindStrings() {
        binding.apply {
            toolBar.title.text = getString(R.string.Reviews)
            lastAdded.text = getString(R.string.RecentAdded)
            all.text = getString(R.string.All)
            searchBtn.text = getString(R.string.Search)
            sortBtn.text = getString(R.string.Sort)
            cancel.text = getString(R.string.Cancel)
            search.hint = getString(R.string.Search)
            notFoundText.text = getString(R.string.NoResultFound)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding reference is dropped here; any later
        // access to binding throws until onCreateView inflates a new one.
        _binding = null
    }
}
