package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import java.io.File
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEvaluationResponse
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.getRealPath
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.databinding.DialogBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentSellCarBinding
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

/**
 * Also listens for spinner selections and checkbox changes, so this fragment is the callback
 * target for both kinds of view.
 */
class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {
    private var _binding: FragmentSellCarBinding? = null
    /**
     * Only non-null after onCreateView sets _binding; reading it earlier throws.
     */
    val binding get() = _binding!!
    private var cameraUri: Uri? = null
    private lateinit var permissionRequest: ActivityResultLauncher<Array<String>>
    private lateinit var imageSelectorResult: ActivityResultLauncher<Intent>
    private var _customLayout: DialogBinding? = null
    private val customLayout get() = _customLayout!!
    private lateinit var builder: AlertDialog.Builder
    private var isEdit: Boolean = false
    private var fromEvaluation: Boolean = false
    private var adModelToUpdate: CarModel? = null
    private var carEvaluationResponse: CarEvaluationResponse? = null
    private var shapeId: Int = 0
    private var colorId: Int = 0
    private var image: String = ""
    private var transmissionId: Int = 0
    private var fabric: Boolean = false
    private var cruzeControl: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a stored token the user is sent back and the login screen opens with request
        // code 104.
        if (SharedPref.getPrefToken(requireContext()) == null) {
            findNavController().popBackStack()
            openAuthActivity(requireActivity(), 104)
        }
        // Result launchers have to be registered before the fragment reaches STARTED, so this
        // happens in onCreate and not on a click.
        permissionRequest =
            this.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                var allAreGranted = true
                // Only denied entries pass the filter, so the selector opens only when no
                // permission was denied.
                result.filter { !it.value }.also {
                    for ((_, value) in it) {
                        allAreGranted = allAreGranted && value
                    }
                    if (allAreGranted)
                        openImageSelector()
                }
            }
        imageSelectorResult =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // A multiple selection comes back in clipData and a single pick in data, so
                    // clipData is checked first.
                    if (result?.data?.clipData != null) {
                        val list = mutableListOf<File>()
                        result.data?.clipData?.also { clipData ->
                            val itemCount = clipData.itemCount
                            if (itemCount > 0) {
                                for (index in 0 until itemCount) {
                                    val item: ClipData.Item = clipData.getItemAt(index)
                                    val uri: Uri = item.uri
                                    val imagePath = getRealPath(requireContext(), uri)
                                    list.add(File(imagePath))
                                }
                            }
                            // Runs even when clipData is empty, passing an empty list.
                            createCarImages(list)
                        }
                    } else if (result?.data?.data != null) {
                        val imagePath = getRealPath(requireContext(), result.data?.data!!)
                        createCarImages(File(imagePath))
                    } else {
                        // A camera capture returns neither clipData nor data, so the file comes
                        // from the URI stored before launching the camera.
                        createCarImages(File(cameraUri?.path!!))
                    }
                }
            }
        // The elvis fallbacks cover a fragment started with no arguments bundle at all.
        isEdit = arguments?.getBoolean("EDIT", false) ?: false
        fromEvaluation = arguments?.getBoolean("IS_FROM_EVA", false) ?: false
        if (arguments?.getSerializable("OLD_MODEL") != null)
            adModelToUpdate = arguments?.getSerializable("OLD_MODEL") as CarModel
        if (arguments?.getSerializable("model") != null)
            carEvaluationResponse = arguments?.getSerializable("model") as CarEvaluationResponse
        // getInt gives 0 for a missing key, the same value used when there are no arguments, so 0
        // means "not supplied".
        shapeId = arguments?.getInt("shape_Id") ?: 0
        colorId = arguments?.getInt("color_Id") ?: 0
        image = arguments?.getString("Image_Id") ?: ""
        transmissionId = arguments?.getInt("transmission_Id") ?: 0
        fabric = arguments?.getBoolean("fabric", false) ?: false
        cruzeControl = arguments?.getBoolean("cruz_control", false) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSellCarBinding.inflate(inflater, container, false)
        builder =
            AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        // Inflated with no parent because the dialog supplies its own container.
        _customLayout =
            DialogBinding.inflate(inflater, null, false)

        // The dialog cannot be dismissed by back press or an outside tap; it must be closed from
        // code.
        builder.setCancelable(false)
        val view = customLayout.root
        //setting up our alert dialog
        builder.setView(view)
        return binding.root
    }

}
