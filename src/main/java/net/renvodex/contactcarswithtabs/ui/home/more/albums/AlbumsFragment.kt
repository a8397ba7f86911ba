/*
 * Shows three album lists (recently added, most viewed and all) and reloads all three from the
 * search field, paging the "all" list as the user scrolls to its end. Data comes from an
 * AlbumsViewModel shared at activity scope: each LiveData observer copies the new items into a
 * backing list that its adapter already holds, then calls notifyDataSetChanged. Each observer also
 * inserts a true or false flag into viewModel.check, whose observer switches between the list view
 * and the "no results" view. The binding is valid only between onCreateView and onDestroyView, so
 * every observer is tied to viewLifecycleOwner.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.albums

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.MobileAds
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AlbumsModel
import net.renvodex.contactcarswithtabs.databinding.AllAlbumsListBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentAlbumsBinding
import net.renvodex.contactcarswithtabs.databinding.LastUpdatedAlbumListBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.AllAlbumsViewHolder
import net.renvodex.contactcarswithtabs.ui.holders.LastAddedAlbumsViewHolder

class AlbumsFragment : BaseFragment() {

    override var bottomNavigationViewVisibility = View.GONE

    companion object {
        fun newInstance() = AlbumsFragment()
    }

    private var _binding: FragmentAlbumsBinding? = null
    /**
     * Throws a NullPointerException if read after onDestroyView has cleared _binding.
     */
    private val binding get() = _binding!!

    lateinit var bundle: Bundle

    var hasNext = false
    /**
     * Scoped to the activity, so pageIndex, check and the LiveData values outlive this fragment's
     * view and are shared with any other fragment of the same activity that asks for
     * AlbumsViewModel.
     */
    internal val viewModel by lazy {

        ViewModelProvider(requireActivity())[AlbumsViewModel::class.java]
    }

    /**
     * These lists are handed by reference to the adapters below, so observers must change them in
     * place and then notify, never replace them.
     */
    private val mostAlbumList by lazy { arrayListOf<AlbumsModel>() }

    private val lasAddedAlbum by lazy { arrayListOf<AlbumsModel>() }

    internal val allAlbumList by lazy { arrayListOf<AlbumsModel>() }

    var query = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAlbumsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The native ad is requested only in the completion callback, after MobileAds has finished
        // initializing.
        MobileAds.initialize(requireContext()) {
            NativeAdsManager.requestNativeAdFromFragment(this, "",keywords = AdsKeywordsGenerator.innerGalleryKeywords())

        }
        bindStrings()
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                showLoader()
            } else hideLoader()
        }

        // On the first load query is still "", which is the same query that clearing the search
        // box produces.
        viewModel.getLastAdded(query)
        viewModel.lastAdded.observe(viewLifecycleOwner) {
            lasAddedAlbum.clear()
            it.items?.let { list ->
                lasAddedAlbum.addAll(list)
                // add(0, …) inserts and does not overwrite, so earlier flags shift right.
                // Reassigning value to itself is what notifies observers, because changing the
                // list in place does not. Example: [false] becomes [true, false].
                viewModel.check.value?.add(0, true)

                viewModel.check.value = viewModel.check.value
            }
            if (it.items.isNullOrEmpty()) {
                // An empty but non-null list runs both branches: true is inserted at 0 and then
                // false, so the first flag ends up false. Example: [] becomes [true] and then
                // [false, true].
                viewModel.check.value?.add(0, false)
                viewModel.check.value = viewModel.check.value
                binding.lastAdded.visibility = View.GONE
                binding.lastAddedRec.visibility = View.GONE
            } else {
                binding.lastAdded.visibility = View.VISIBLE
                binding.lastAddedRec.visibility = View.VISIBLE
            }
            lastUpdatedAlbumAdapter.notifyDataSetChanged()

        }

        viewModel.getAlbumTopViews(query)
        viewModel.mostAlbumsView.observe(viewLifecycleOwner) {

            mostAlbumList.clear()
            it.items?.let { list ->
                mostAlbumList.addAll(list)
                // Inserting at index 1 needs check to already hold at least one entry. If value is
                // null, the ?. call skips the insert.
                viewModel.check.value?.add(1, true)
                viewModel.check.value = viewModel.check.value
            }
            mostView.notifyDataSetChanged()
            if (it.items.isNullOrEmpty()) {
                binding.mostAlbumText.visibility = View.GONE
                binding.mostAlbumRec.visibility = View.GONE
                viewModel.check.value?.add(1, false)
                viewModel.check.value = viewModel.check.value
            } else {
                binding.mostAlbumText.visibility = View.VISIBLE
                binding.mostAlbumRec.visibility = View.VISIBLE
            }
            mostView.notifyDataSetChanged()


        }

        // Reset here because the activity-scoped ViewModel can still hold a later page from an
        // earlier visit.
        viewModel.pageIndex = 1
        viewModel.getAlbums(query)
        viewModel.allAlbums.observe(viewLifecycleOwner) {
            // A response for page 1 replaces the list. Any later page is appended to the items
            // already shown.
            if (it.pageIndex == 1) {

                allAlbumList.clear()

                it.items?.let { list ->
                    allAlbumList.addAll(list)
                    viewModel.check.value?.add(2, true)
                    viewModel.check.value = viewModel.check.value
                }
            } else {
                it.items?.let { newItems ->
                    allAlbumList.addAll(newItems)
                    viewModel.check.value?.add(2, true)
                    viewModel.check.value = viewModel.check.value
                }
            }
            // Elvis binds tighter than <, so this reads pageIndex < (totalPages ?: 0), and a null
            // totalPages means no next page. Example: pageIndex 2 with totalPages 5 gives true,
            // while pageIndex 5 with totalPages 5 gives false.
            hasNext = viewModel.pageIndex < it.totalPages ?: 0

            if (it.items.isNullOrEmpty()) {
                binding.allText.visibility = View.GONE
                binding.allRec.visibility = View.GONE
                viewModel.check.value?.add(2, false)
                viewModel.check.value = viewModel.check.value
            } else {
                binding.allText.visibility = View.VISIBLE
                binding.allRec.visibility = View.VISIBLE
            }
            albumAdapter.notifyDataSetChanged()


        }

        // Only the first result flag decides between the list view and the "no results" view
        viewModel.check.observe(viewLifecycleOwner) {
            // The flags inserted at indices 1 and 2 never change this decision. Only the most
            // recent insert at the front counts.
            if (viewModel.check.value?.firstOrNull() == true) {
                binding.noResults.visibility = View.GONE
                binding.mainView.visibility = View.VISIBLE
            } else {
                binding.noResults.visibility = View.VISIBLE
                binding.mainView.visibility = View.GONE
            }
        }

        binding.lastAddedRec.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.lastAddedRec.adapter = lastUpdatedAlbumAdapter
        binding.mostAlbumRec.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.mostAlbumRec.adapter = mostView
        binding.allRec.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        binding.allRec.adapter = albumAdapter

        binding.searchBtn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Reloads once the text holds two or more characters, or when an edit deletes
            // without inserting (count 0).
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if ((s?.length ?: 0) >= 2 || count == 0) {
                    // Restarting at page 1 makes the "all" response replace the list rather than
                    // append to it.
                    viewModel.pageIndex = 1
                    query = "$s"
                    viewModel.getLastAdded(query)
                    viewModel.getAlbumTopViews(query)
                    viewModel.getAlbums(query)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })


        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }


    }

    private fun bindStrings() {
        binding.searchBtn.hint = getString(R.string.Search)
        binding.toolBar.title.text = getString(R.string.Albums)
        binding.lastAdded.text = getString(R.string.RecentAdded)
        binding.mostAlbumText.text = getString(R.string.MostViewedAlbums)
        binding.allText.text = getString(R.string.All)
        binding.notFoundText.text = getString(R.string.NoResultFound)
    }

    private val lastUpdatedAlbumAdapter: CustomAdapter<AlbumsModel, LastUpdatedAlbumListBinding> by lazy {
        // Each click overwrites the shared bundle field and navigates with the album id under the
        // key "ID". The two horizontal adapters below follow the same pattern.
        CustomAdapter(
            lasAddedAlbum,
            R.layout.last_updated_album_list,
            { model ->

                bundle = Bundle()
                bundle.putString("ID", model.id)

                findNavController().navigate(R.id.nav_albums_iamges, bundle)

            }, { binding ->
                LastAddedAlbumsViewHolder(binding, 1) {}
            }
        )
    }

    /**
     * Uses the same row layout and holder class as the recently added list, but fills them from
     * mostAlbumList.
     */
    private val mostView: CustomAdapter<AlbumsModel, LastUpdatedAlbumListBinding> by lazy {
        CustomAdapter(
            mostAlbumList,
            R.layout.last_updated_album_list,
            { model ->
                bundle = Bundle()
                bundle.putString("ID", model.id)
                findNavController().navigate(R.id.nav_albums_iamges, bundle)
            }, { binding ->
                LastAddedAlbumsViewHolder(binding, 2) {}
            }
        )
    }

    /**
     * This is the only adapter whose holder callback drives paging. The other two lists load one
     * response per query.
     */
    private val albumAdapter: CustomAdapter<AlbumsModel, AllAlbumsListBinding> by lazy {
        CustomAdapter(
            allAlbumList,
            R.layout.all_albums_list,
            { model ->
                bundle = Bundle()
                bundle.putString("ID", model.id)
                findNavController().navigate(R.id.nav_albums_iamges, bundle)
            }, { binding ->
                AllAlbumsViewHolder(binding) { model ->
                    if (allAlbumList.indexOf(model) >= allAlbumList.size - 1) {
                        if (hasNext) {
                            hasNext = false
                            viewModel.pageIndex += 1
                            viewModel.getAlbums ( query)
                        }
                    }
                }
            }
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, because the fragment instance can outlive its view while it
        // sits on the back stack.
        _binding = null
    }

}
