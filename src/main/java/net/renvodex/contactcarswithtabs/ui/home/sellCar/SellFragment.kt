package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarEvaluationResponse
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.ImageModel
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.databinding.CarListBinding
import net.renvodex.contactcarswithtabs.databinding.DialogBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentSellCarBinding
import net.renvodex.contactcarswithtabs.databinding.GroupListBinding
import net.renvodex.contactcarswithtabs.databinding.SubtitlesBinding
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {
    companion object {
        const val IMAGE_PICK_CODE = 1
        const val PERMISSION_CODE_READ =
            1002
        /**
         * Key used to pass the edit flag through arguments.
         */
        const val EDIT = "EDIT"
        /**
         * Key used to pass the ad model being edited through arguments.
         */
        const val OLD_MODEL = "OLD_MODEL"

    }

    /**
     * Hides the bottom navigation while this screen is shown.
     */
    override var bottomNavigationViewVisibility = View.GONE

    private var _binding: FragmentSellCarBinding? = null
    private var _customLayout: DialogBinding? = null
    private var isEdit: Boolean = false
    private var carEvaluationResponse: CarEvaluationResponse? = null
    private var selectedItemMake: Make? = null
    /**
     * Zero means nothing has been chosen yet.
     */
    private var shapeId = 0
    /**
     * Zero means nothing has been chosen yet.
     */
    private var colorId = 0
    /**
     * Zero means nothing has been chosen yet.
     */
    private var transmissionId = 0
    private var image: String? = null
    private var cameraUri: Uri? = null
    private var fabric = false
    private var cruzeControl = false
    private var userNumber = ""
    private var userId: Int? = 0
    private var prevDegree = 0F
    private var verifyDialog: AlertDialog? = null
    private var insourcingDialog: AlertDialog? = null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var dialog: AlertDialog? = null
    private var adModelToUpdate: CarModel? = null
    private var fromEvaluation: Boolean = false
    private var builder: AlertDialog.Builder? = null
    private var autoFil: Boolean = false
    /**
     * Valid only between view creation and view destruction; reading it outside that window
     * throws.
     */
    private val binding get() = _binding!!
    /**
     * Valid only while the dialog layout is inflated; reading it earlier throws.
     */
    private val customLayout get() = _customLayout!!
    /**
     * Scoped to the activity, not the fragment, so the sell state survives this fragment being
     * recreated and can be shared with other fragments of the same activity.
     */
    private val viewModel: SellCarViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            SellCarViewModel::class.java
        )
    }
    /**
     * Starts true and is used to tell the first pass through the screen from later ones.
     */
    private var firstTime: Boolean = true
    /**
     * Starts true and is used to tell the first spinner selection apart from the ones that follow.
     */
    private var firstSelection: Boolean = true
    private val albums: MutableList<ImageModel> by lazy {
        mutableListOf()
    }
    private val deletedImages: MutableList<String> by lazy {
        mutableListOf()
    }
    /**
     * Starts with one placeholder entry whose name is the category label, so the engine spinner
     * always has a first row even before data arrives.
     */
    private val carEngins: MutableList<CarEngine> by lazy {
        mutableListOf(
            CarEngine(
                null, getString(R.string.CarCategory), getString(R.string.CarCategory),
                null, null, null, null, null, null, null, null
            )
        )
    }
    private val makes: MutableList<Make> by lazy {
        mutableListOf()
    }
    private val models: MutableList<ModelResponse> by lazy {
        mutableListOf()
    }
    private val shapes: MutableList<ShapeResponse> by lazy {
        mutableListOf()
    }
    private val years: MutableList<Int> by lazy {
        mutableListOf()
    }
    private val transmissions: MutableList<TransmissionResponse> by lazy {
        mutableListOf()
    }
    private val capacities: MutableList<EngineCap> by lazy {
        mutableListOf()
    }
    private val colors: MutableList<ColorResponse> by lazy {
        mutableListOf()
    }
    private val driveTypes: MutableList<WheelDriveType> by lazy {
        mutableListOf()
    }
    private val specsGroups: MutableList<SpecsGroup> by lazy {
        mutableListOf()
    }
    /**
     * Each spinner adapter is built lazily because it needs a context, which exists only once the
     * fragment is attached. It holds the list object itself, so filling that list and notifying
     * the adapter updates the spinner.
     */
    private val modelAdapter: CustomSpinnerAdapter<ModelResponse> by lazy {
        CustomSpinnerAdapter(requireContext(),
            models,
            true,
            {
                it.name
            })
    }
    private val driveTypeAdapter: CustomSpinnerAdapter<WheelDriveType> by lazy {
        CustomSpinnerAdapter(requireContext(),
            driveTypes,
            true,
            {
                it.name
            })
    }
    private val shapeAdapter: CustomSpinnerAdapter<ShapeResponse> by lazy {
        CustomSpinnerAdapter(requireContext(),
            shapes,
            true,
            {
                it.name
            })
    }
    private val yearsAdapter: CustomSpinnerAdapter<Int> by lazy {
        CustomSpinnerAdapter(requireContext(),
            years,
            true,
            {
                it.toString()
            })
    }
    private val engineAdapter: CustomSpinnerAdapter<CarEngine> by lazy {
        CustomSpinnerAdapter(requireContext(),
            carEngins,
            true,
            {
                it.name
            })
    }
    private val makeAdapter: CustomSpinnerAdapter<Make> by lazy {
        CustomSpinnerAdapter(requireContext(),
            makes,
            true,
            {
                it.name
            })
    }
    private val transmissionAdapter: CustomSpinnerAdapter<TransmissionResponse> by lazy {
        CustomSpinnerAdapter(requireContext(),
            transmissions,
            true,
            {
                it.name
            })
    }
    private val EngineCapAdapter: CustomSpinnerAdapter<EngineCap> by lazy {
        CustomSpinnerAdapter(requireContext(),
            capacities,
            true,
            {
                it.name
            })
    }
    private val colorAdapter: CustomSpinnerAdapter<ColorResponse> by lazy {
        CustomSpinnerAdapter(requireContext(),
            colors,
            true,
            {
                it.name
            })
    }
    private val specsAdapter: CustomAdapter<SpecsGroup, GroupListBinding> by lazy {
        // Each group shows its title with a space on either side, and its entries go into a nested
        // list, one row per string.
        CustomAdapter(specsGroups, R.layout.group_list) { binding, item ->
            binding.apply {
                title.text = " ${item.Group} "
                subTitleRecycler.setViews(item.groups, R.layout.subtitles
                ) { binding: SubtitlesBinding, item: String, position ->
                    binding.subtitle.text = item
                }
            }
        }
    }
    /**
     * The first block binds the photo. The second shows the edit controls and sets up the
     * main-image and delete actions for that row.
     */
    private val imagesAdapter: CustomAdapter<ImageModel, CarListBinding> by lazy {
        CustomAdapter(albums, R.layout.car_list, { binding, item ->
            Glide.with(requireContext()).load(item.imageUrl).into(binding.photo)
        }, { binding, item ->
            binding.deleteCar.visibility = View.VISIBLE
            binding.eraseImage.visibility = View.VISIBLE
            binding.publishCar.visibility = View.GONE
            // Make the tapped image the main one and move it to the front
            binding.mainImageImageView.setOnClickListener {
                // Remove first so re-adding at index 0 leaves exactly one copy of the tapped
                // image, now at the front of the list.
                albums.remove(item)
                // Clear every flag before setting this one, so at most one image is marked main at
                // a time.
                albums.forEach { image -> image.isMain = false }
                binding.mainImageImageView.setImageResource(R.drawable.ic_main_image_selected)
                item.isMain = true
                albums.add(0, item)
                // The list is reordered in place rather than changed item by item, so the whole
                // adapter is refreshed.
                imagesAdapter.notifyDataSetChanged()
                // In edit mode the list is kept local to this fragment; only a new ad shares it
                // with the activity-scoped view model.
                if (!isEdit)
                    viewModel.albums = albums
            }
            binding.eraseImage.setOnClickListener {
                albums.remove(item)
                albums.forEach { image -> image.isMain = false }
                // After a delete the new first image becomes main, so the album always keeps a
                // main image. When the list is now empty, nothing is marked.
                albums.firstOrNull()?.isMain = true
                // Only images that have a URL are recorded as deleted; an image without one is
                // simply dropped from the list.
                item.imageUrl?.let { image ->
                    deletedImages.add(image)
                }
                if (!isEdit) {
                    viewModel.albums = albums
                }
                Toast.makeText(
                    requireContext(),
                    getString(R.string.imageDeleted),
                    Toast.LENGTH_SHORT
                ).show()
                imagesAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Holds the top-level locations.
     */
    private val goves: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }
    /**
     * Holds the areas inside the selected top-level location.
     */
    private val areas: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }
    private val goveAdapter : CustomSpinnerAdapter<LocationResponse> by lazy{
        CustomSpinnerAdapter(
            requireContext(),
            goves,
            true
        ) {
            it.name
        }
    }
    private val areaAdapter : CustomSpinnerAdapter<LocationResponse> by lazy{
        CustomSpinnerAdapter(
            requireContext(),
            areas,
            true
        ) {
            it.name
        }
    }
    val bundle = Bundle()

}
