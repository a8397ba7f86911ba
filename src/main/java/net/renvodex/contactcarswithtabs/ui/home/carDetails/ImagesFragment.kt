/*
 * Shows the car's photo album from the shared CarDetailsViewModel as a three-column grid and opens
 * a pager screen when a photo is tapped. The carDetails observer refills carImages, which the
 * adapter holds as its own list, then refreshes the grid and sets the toolbar title from the make
 * and model ids. A tap rebuilds images from carImages and passes it, with the tapped item's index,
 * as navigation arguments.
 */
package net.renvodex.contactcarswithtabs.ui.home.carDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarImages
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.databinding.CarDetailsImagesListBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentImagesBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.holders.CarDetailsImagesViewHolder

class ImagesFragment : BaseFragment() {
    private var _binding: FragmentImagesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only code that runs while the
     * view exists may use it.
     */
    private val binding get() = _binding!!
    private val viewModel: CarDetailsViewModel by lazy {
        // Scoped to the activity, so this fragment shares one ViewModel instance with any other
        // fragment of the same activity that asks for it this way.
        ViewModelProvider(requireActivity()).get(CarDetailsViewModel::class.java)
    }

    // Image URLs handed to the pager screen
    internal val images: ArrayList<String> by lazy { ArrayList() }
    /**
     * The adapter holds this same list, so it is changed in place and then followed by
     * notifyDataSetChanged.
     */
    internal val carImages: ArrayList<CarImages> by lazy { ArrayList() }

    private val imagesAdapter: CustomAdapter<CarImages, CarDetailsImagesListBinding> by lazy {
        CustomAdapter(
            carImages,
            design = R.layout.car_details_images_list,
            itemCLickListener = {
                val extras = Bundle()
                val pos = carImages.indexOf(it)
                images.clear()
                for (i in carImages) {
                    // Items whose imageUrl is null are left out, so images can be shorter than
                    // carImages.
                    i.imageUrl?.let { imgUrl ->
                        images.add(imgUrl)
                    }
                }
                extras.putInt("POSITION", pos)
                extras.putStringArrayList("IMAGES", images)
                findNavController().navigate(R.id.imagesPagerFragment, extras)
            },
            viewHolderFactory = {
                CarDetailsImagesViewHolder(it)
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three columns, scrolling vertically, not reversed.
        binding.carDetailsImagesList.layoutManager = GridLayoutManager(
            requireContext(), 3, RecyclerView.VERTICAL, false
        )
        binding.carDetailsImagesList.adapter = imagesAdapter
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed; a null value
        // leaves the grid and title as they were.
        viewModel.carDetails.observe(viewLifecycleOwner) {
            it?.let { carInfo ->
                carImages.clear()
                // A null album clears the grid.
                carImages.addAll(carInfo.album?.map { p -> CarImages(p) } ?: arrayListOf())
                imagesAdapter.notifyDataSetChanged()
                // Missing make or model ids are passed as 0.
                binding.toolBar.title.text = LookupsRepo.getCarName(
                    carInfo.makeId ?: 0,
                    carInfo.modelId ?: 0,
                    SharedPref.getPrefLanguage(requireContext())
                )
            }
        }
        binding.toolBar.backBtn.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding reference is dropped here to release
        // the view hierarchy.
        _binding = null
    }

    companion object {
        fun newInstance(): ImagesFragment {
            return ImagesFragment()
        }

        const val POSITION = "pos"
    }
}
