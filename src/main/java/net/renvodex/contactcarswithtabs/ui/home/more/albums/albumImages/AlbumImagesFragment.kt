/*
 * Shows one album's images in a three-column grid and opens a pager when an image is tapped.
 * onCreate reads the album id from the fragment arguments. onViewCreated starts ads once the ads
 * SDK finishes initializing, asks the shared AlbumsViewModel to load the album, and observes its
 * loading flag and album details. Each details emission rebuilds imagesList and redraws the grid.
 * A tap sends the tapped index and every non-null image URL to the pager.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.albums.albumImages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.MobileAds
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarImages
import net.renvodex.contactcarswithtabs.databinding.AlbumImageListBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentAlbumImagesBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.ads.AdsController
import net.renvodex.contactcarswithtabs.ui.ads.AdsKeywordsGenerator
import net.renvodex.contactcarswithtabs.ui.ads.NativeAdsManager
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.more.albums.AlbumsViewModel
import net.renvodex.contactcarswithtabs.ui.holders.AlbumImageViewHolder

class AlbumImagesFragment : BaseFragment() {

    private var _binding: FragmentAlbumImagesBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    lateinit var bundle: Bundle
    /**
     * Scoped to the activity, so this fragment shares one view model instance and its LiveData
     * with other fragments of the same activity.
     */
    private val viewModel: AlbumsViewModel by lazy { ViewModelProvider(requireActivity())[AlbumsViewModel::class.java] }
    private var albumId: String = ""
    internal val imagesList by lazy { ArrayList<CarImages>() }
    /**
     * Filled when an image is tapped and emptied when new album details arrive.
     */
    internal val albumsList by lazy { ArrayList<String>() }

    companion object {
        fun newInstance(): AlbumImagesFragment {
            return AlbumImagesFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "ID" argument gives an empty id, which is still passed to getAlbumById.
        albumId = arguments?.getString("ID").orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlbumImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback runs only after initialization completes, possibly after the view was
        // destroyed.
        MobileAds.initialize(requireContext()) {
            val refinedKeywords = AdsKeywordsGenerator.innerGalleryDetailsKeywords(arrayListOf("البومات"))
            NativeAdsManager.requestNativeAdFromFragment(this, "", refinedKeywords)
            // Guards against touching the binding once onDestroyView has nulled it.
            if(_binding!=null){
                // Only the first banner is added, so a repeated callback does not stack a second
                // one.
                if (binding.banner1.childCount == 0)
                    AdsController(requireActivity()).generateAndRunAdView("Pos1",refinedKeywords)?.let {
                    binding.banner1.addView(it)
                }
            }
        }
        bindStrings()

        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading)
                showLoader() else hideLoader()
        }

        // LiveData hands its latest value to a new observer, so the details still arrive even
        // though loading is triggered before observing.
        viewModel.getAlbumById(albumId)
        viewModel.albumDetails.observe(viewLifecycleOwner) { response ->
            imagesList.clear()
            albumsList.clear()
            binding.toolBar.title.text = response.title
            // A null imageUrls leaves the grid empty.
            response.imageUrls?.forEach { image ->
                imagesList.add(CarImages(image))
            }
            albumImageAdapter.notifyDataSetChanged()
        }
        // Three columns, vertical scrolling, not reversed.
        binding.albumRec.layoutManager = GridLayoutManager(requireContext(), 3 , RecyclerView.VERTICAL , false)
        binding.albumRec.adapter = albumImageAdapter
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    private val albumImageAdapter: CustomAdapter<CarImages, AlbumImageListBinding> by lazy {
        CustomAdapter(
            imagesList,
            R.layout.album_image_list,
            itemCLickListener = { images ->
                bundle = Bundle()
                val index = imagesList.indexOf(images)
                bundle.putInt("POSITION", index)
                imagesList.forEach {
                    // Images whose imageUrl is null are left out of the list sent to the pager.
                    it.imageUrl?.let { carImageUrl ->
                        albumsList.add(carImageUrl)
                    }
                }
                bundle.putStringArrayList("IMAGES", albumsList)
                findNavController().navigate(R.id.imagesPagerFragment, bundle)
            },
            viewHolderFactory = { AlbumImageViewHolder(it) }
        )
    }

    private fun bindStrings() {
        binding.title.text = getString(R.string.CarImg)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so views from a destroyed view hierarchy are not kept alive.
        _binding = null
    }

}
