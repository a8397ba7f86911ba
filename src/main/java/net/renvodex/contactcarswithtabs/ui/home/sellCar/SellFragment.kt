/*
 * Lets a user create or edit a used-car ad through a form of lookup spinners, checkboxes, text
 * fields, a photo strip and spec groups, with its state held in a SellCarViewModel shared at
 * activity scope. Lookup lists from the view model pass through observe functions into the lists
 * behind the spinner adapters, each with a header entry at index 0. Spinner choices write back
 * into viewModel.sellCarModel and start dependent lookups: make to models, model and year to
 * engines, engine to specs, governorate to areas. onResume seeds sellCarModel once from the edited
 * ad or from an evaluation, and the observer of sellCarModel then pushes its values into the form.
 * On submit the form is validated and the model filled from the fields; the ad is sent at once for
 * the user's own number, and otherwise only after the number is found among confirmed numbers or
 * verified by an SMS code.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.aabhasjindal.otptextview.OTPListener
import java.io.File
import kotlin.math.roundToInt
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AddCarResponse
import net.renvodex.contactcarswithtabs.data.model.BaseResponseModel
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarEvaluationResponse
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.CodeResponse
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.GoveAreaModel
import net.renvodex.contactcarswithtabs.data.model.ImageModel
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.SellCarModel
import net.renvodex.contactcarswithtabs.data.model.SendSMSModel
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.VerificationModel
import net.renvodex.contactcarswithtabs.data.model.VerificationResponse
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.TextDrawable
import net.renvodex.contactcarswithtabs.data.utils.Validator
import net.renvodex.contactcarswithtabs.data.utils.calcPriceDegree
import net.renvodex.contactcarswithtabs.data.utils.createPhotoFile
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.getPhotoContentUri
import net.renvodex.contactcarswithtabs.data.utils.getRealPath
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.makeTextOptional
import net.renvodex.contactcarswithtabs.data.utils.openAuthActivity
import net.renvodex.contactcarswithtabs.data.utils.phoneNumber
import net.renvodex.contactcarswithtabs.data.utils.rotate
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.databinding.CarListBinding
import net.renvodex.contactcarswithtabs.databinding.DialogBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentSellCarBinding
import net.renvodex.contactcarswithtabs.databinding.GroupListBinding
import net.renvodex.contactcarswithtabs.databinding.InsurcingMoreDialogBinding
import net.renvodex.contactcarswithtabs.databinding.VerificationDialogBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.adapters.CustomAdapter
import net.renvodex.contactcarswithtabs.ui.adapters.CustomSpinnerAdapter
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {
    companion object {
        const val IMAGE_PICK_CODE = 1
        const val PERMISSION_CODE_READ =
            1002
        /**
         * Argument keys. onCreate reads the same strings as literals, so renaming one of these
         * constants alone does not change which argument is read.
         */
        const val EDIT = "EDIT"
        const val OLD_MODEL = "OLD_MODEL"

    }

    override var bottomNavigationViewVisibility = View.GONE

    /**
     * Set in onCreateView and nulled in onDestroyView, so binding throws with a null-pointer error
     * outside that window, for example in a callback that arrives after the view is gone.
     */
    private var _binding: FragmentSellCarBinding? = null
    /**
     * Layout of the success dialog, inflated in onCreateView and given to builder. It has the same
     * lifetime as _binding.
     */
    private var _customLayout: DialogBinding? = null
    /**
     * Read from the EDIT argument. It turns submit into updateAds instead of sellCar and enables
     * the edit prefill in onResume and onSellCarModelLoaded.
     */
    private var isEdit: Boolean = false
    /**
     * Assigned only when the "model" argument is present. onResume reads it whenever
     * fromEvaluation is true, so an evaluation launch must carry this argument or that read
     * throws.
     */
    private lateinit var carEvaluationResponse: CarEvaluationResponse
    private var selectedItemMake: Make? = null
    /**
     * shapeId, colorId, transmissionId, image, fabric and cruzeControl come from the launch
     * arguments and are used only by the evaluation prefill in onResume and onSellCarModelLoaded.
     */
    private var shapeId = 0
    private var colorId = 0
    private var transmissionId = 0
    private var image: String? = null
    /**
     * File address of the current camera target, set each time openImageSelector runs. The result
     * handler reads it when the result carries neither clip data nor a data URI.
     */
    private var cameraUri: Uri? = null
    private var fabric = false
    private var cruzeControl = false
    /**
     * The user's own number after getPhoneNumber. A phone field equal to it lets submit skip the
     * confirmed-number check.
     */
    private var userNumber = ""
    private var userId: Int? = 0
    /**
     * Angle the price gauge was last turned to. Each new rotation animates from this angle, and
     * the end angle is then stored back here for the next one.
     */
    private var prevDegree = 0F
    /**
     * Kept so that a successful verification result can dismiss the code dialog.
     */
    private var verifyDialog: AlertDialog? = null
    /**
     * Created on the first tap of the details link and reused on later taps.
     */
    private var insourcingDialog: AlertDialog? = null
    /**
     * Both launchers are registered in onCreate, because an activity-result launcher has to be
     * registered before the fragment is started.
     */
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null
    /**
     * Success dialog, created in onViewCreated from builder. The validation failure paths call
     * dismiss on it.
     */
    private lateinit var dialog: AlertDialog
    /**
     * Ad being edited, from the OLD_MODEL argument. onResume reads it when isEdit is set, so edit
     * launches must carry it.
     */
    private lateinit var adModelToUpdate: CarModel
    /**
     * Read from the IS_FROM_EVA argument. It enables the evaluation prefill and the preselection
     * of the engine and model stored on sellCarModel.
     */
    private var fromEvaluation: Boolean = false
    private lateinit var builder: AlertDialog.Builder
    /**
     * Set when a real engine is chosen on a new ad. It lets the next sellCarModel emission fill
     * the form the way edit mode does, and onSellCarModelLoaded clears it afterwards.
     */
    private var autoFil: Boolean = false
    val binding get() = _binding!!
    private val customLayout get() = _customLayout!!
    /**
     * Scoped to the activity, so sellCarModel and the lookup data outlive this fragment and can be
     * seen by other fragments of the same activity. onDestroy calls clearData on it for that
     * reason.
     */
    val viewModel: SellCarViewModel by lazy {
        ViewModelProvider(requireActivity() as ViewModelStoreOwner).get(
            SellCarViewModel::class.java
        )
    }
    /**
     * Guards onResume so the ad or the evaluation is turned into sellCarModel only once for each
     * fragment instance, not on every resume.
     */
    private var firstTime: Boolean = true
    /**
     * In edit or evaluation mode the first engine selection the spinner reports is not stored, so
     * the engine already on sellCarModel is not replaced by whatever entry the spinner selects
     * first.
     */
    private var firstSelection: Boolean = true
    /**
     * Backing list of the photo strip. Index 0 holds null, the add tile, so a size above 1 means
     * at least one photo has been added.
     */
    val albums: MutableList<ImageModel?> by lazy {
        mutableListOf()
    }
    /**
     * Handed to sellCarModel.deletedImages on every submit.
     */
    val deletedImages: MutableList<String> by lazy {
        mutableListOf()
    }
    /**
     * Starts with the header entry so the engine spinner shows a prompt before any engine list
     * arrives. observeEngines rebuilds it on each response.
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
     * Each spinner adapter wraps its backing list itself, so the observe functions change that
     * list in place and then notify the adapter instead of building a new one.
     */
    private val modelAdapter: CustomSpinnerAdapter<ModelResponse> by lazy {
        CustomSpinnerAdapter(requireContext(),
            models,
            true,
            {
                ModelHolderFactory(it)
            })
    }
    private val driveTypeAdapter: CustomSpinnerAdapter<WheelDriveType> by lazy {
        CustomSpinnerAdapter(requireContext(),
            driveTypes,
            true,
            {
                DriveTypeHolderFactory(it)
            })
    }
    private val shapeAdapter: CustomSpinnerAdapter<ShapeResponse> by lazy {
        CustomSpinnerAdapter(requireContext(),
            shapes,
            true,
            {
                ShapeItemHolderFactory(it)
            })
    }
    private val yearsAdapter: CustomSpinnerAdapter<Int> by lazy {
        CustomSpinnerAdapter(requireContext(),
            years,
            true,
            {
                YearItemHolderFactory(it)
            })
    }
    private val engineAdapter: CustomSpinnerAdapter<CarEngine> by lazy {
        CustomSpinnerAdapter(requireContext(),
            carEngins,
            true,
            {
                EngineHolderFactory(it)
            })
    }
    private val makeAdapter: CustomSpinnerAdapter<Make> by lazy {
        CustomSpinnerAdapter(requireContext(),
            makes,
            true,
            {
                MakeHolderFactory(it)
            })
    }
    private val transmissionAdapter: CustomSpinnerAdapter<TransmissionResponse> by lazy {
        CustomSpinnerAdapter(requireContext(),
            transmissions,
            true,
            {
                TransmissionItemHolderFactory(it)
            })
    }
    private val engineCapAdapter: CustomSpinnerAdapter<EngineCap> by lazy {
        CustomSpinnerAdapter(requireContext(),
            capacities,
            true,
            {
                EngineCapHolderFactory(it)
            })
    }
    private val colorAdapter: CustomSpinnerAdapter<ColorResponse> by lazy {
        CustomSpinnerAdapter(requireContext(),
            colors,
            true,
            {
                ColorHolderFactory(it)
            })
    }
    val specsAdapter: CustomAdapter<SpecsGroup, GroupListBinding> by lazy {
        // Each group shows its title and, in a nested list, its specs to select.
        CustomAdapter(specsGroups, R.layout.group_list, null, SpecsItemHolderFactory(this))
    }
    /**
     * A null entry is the add tile, which opens the image picker. Image rows show the photo with
     * delete and main-image actions.
     */
    val imagesAdapter: CustomAdapter<ImageModel?, CarListBinding> by lazy {
        CustomAdapter(albums, R.layout.car_list, ImageAddClickHandler(this), CarImageHolderFactory(this))
    }

    /**
     * Governorates and areas. The area list is reloaded through getAreas each time a governorate
     * is chosen.
     */
    private val goves: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }
    private val areas: MutableList<LocationResponse> by lazy {
        mutableListOf()
    }
    private val goveAdapter : CustomSpinnerAdapter<LocationResponse> by lazy{
        CustomSpinnerAdapter(
            requireContext(),
            goves,
            true
        ) {
            GovHolderFactory(it)
        }
    }
    private val areaAdapter : CustomSpinnerAdapter<LocationResponse> by lazy{
        CustomSpinnerAdapter(
            requireContext(),
            areas,
            true
        ) {
            AreaHolderFactory(it)
        }
    }
    val bundle = Bundle()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a stored token the fragment pops itself and starts the sign-in activity with
        // request code 104. The rest of onCreate still runs after that.
        if (SharedPref.getPrefToken(requireContext()) == null) {
            findNavController().popBackStack()
            openAuthActivity(requireActivity(), 104)
        }
        // The loop only sees the denied entries, so a single denial makes allAreGranted false. The
        // chooser opens only when nothing came back denied.
        permissionRequest =
            this.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                var allAreGranted = true
                result.filter { !it.value }.also {
                    for ((_, value) in it) {
                        allAreGranted = allAreGranted && value
                    }
                    if (allAreGranted)
                        openImageSelector()
                }
            }
        // Handles the chooser result. Several gallery picks arrive as clip data and one pick as a
        // data URI. A camera capture arrives as neither, and the photo is then read from
        // cameraUri.
        imageSelectorResult =
            this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result?.data?.clipData != null) {
                        val list = mutableListOf<File>()
                        result.data?.clipData?.also { clipData ->
                            val itemCount = clipData.itemCount
                            if (itemCount > 0) {
                                // Each URI is turned into a file path with getRealPath before it
                                // is wrapped in a File.
                                for (index in 0 until itemCount) {
                                    val item: ClipData.Item = clipData.getItemAt(index)
                                    val uri: Uri = item.uri
                                    val imagePath = getRealPath(requireContext(), uri)
                                    list.add(File(imagePath))
                                }
                            }
                            // Called even when the clip held no items. In that case it only shows
                            // the strip and hides the add button.
                            createCarImages(list)
                        }
                    } else if (result?.data?.data != null) {
                        val imagePath = getRealPath(requireContext(), result.data?.data!!)
                        createCarImages(File(imagePath))
                    } else {
                        // Camera branch. EXTRA_OUTPUT was set, so the photo sits at the path that
                        // openImageSelector stored.
                        createCarImages(File(cameraUri?.path!!))
                    }
                }
            }
        // Reads the launch arguments. Missing ints default to 0 and a missing image name becomes
        // an empty string, which the evaluation prefill turns into an empty album.
        isEdit = arguments?.getBoolean("EDIT", false) ?: false
        fromEvaluation = arguments?.getBoolean("IS_FROM_EVA", false) ?: false
        // The serialized ad and the evaluation are assigned only when present, and their lateinit
        // fields stay unset otherwise.
        if (arguments?.getSerializable("OLD_MODEL") != null)
            adModelToUpdate = arguments?.getSerializable("OLD_MODEL") as CarModel
        if (arguments?.getSerializable("model") != null)
            carEvaluationResponse = arguments?.getSerializable("model") as CarEvaluationResponse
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
        // Inflates the form, then prepares a non-cancelable dialog builder with the success
        // layout. The dialog itself is created later in onViewCreated.
        _binding = FragmentSellCarBinding.inflate(inflater, container, false)
        builder =
            AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        _customLayout =
            DialogBinding.inflate(inflater, null, false)

        builder.setCancelable(false)
        val view = customLayout.root
        //setting up our alert dialog
        builder.setView(view)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // track sell tab click
        googleLog("navigation", "sell tab – clicked", "main tabs")

        bindStrings()
        viewModel.clearMobile()
        binding.imagesRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // The photo strip scrolls sideways. The engine and location spinners get their adapters
        // here, and the other spinners get theirs when their first list arrives.
        binding.imagesRecycler.adapter = imagesAdapter
        binding.engineSpinner.adapter = engineAdapter
        binding.goveSpinner.adapter = goveAdapter
        binding.areSpinner.adapter = areaAdapter

       //in-sorucing feature
        val config = SharedPref.getInSourcingConfig(requireContext())
        // The in-sourcing block is shown only when a stored config exists and is enabled. Its
        // checkbox writes straight into the current sellCarModel, so a change made before the
        // model exists is not kept.
        config?.let { inSourcingConfig ->
            binding.inSourcingLayout.visibility =
                if (inSourcingConfig.enabled == true) View.VISIBLE else View.GONE

            // Set translated texts
            binding.insourcingCheckBox.text = getString(R.string.SellCarFast)
            binding.insourcingDesc.text = getString(R.string.ShowCarToDealers)
            binding.insourcingMore.text = getString(R.string.KnowMoreDetails)

            // Handle "Know more details" click
            binding.insourcingMore.setOnClickListener {
                showInsourcingMorePopup()
            }

            // Store the insourcing choice on the current car model
            binding.insourcingCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                viewModel.sellCarModel.value?.enableInSourcingAuction = isChecked
            }
        }
        // Puts the add tile at index 0 of the photo strip before any photo is added.
        albums.add(null)

        // Loads the stored user. The observer below fills the email field and the phone field from
        // it.
        viewModel.getUserInfoLocal(requireContext())

        binding.additionalRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Loading and error events drive the loader and a snack bar. Setting errorImpl to null
        // after showing a message keeps it from being shown again.
        viewModel.loading.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                if (isLoading) showLoader() else hideLoader()
            }
        }

        viewModel.error.observe(viewLifecycleOwner) {
            it?.let { message ->
                makeSnackBar(requireActivity(), binding.root, message, 1)
                viewModel.errorImpl.value = null
            }
        }

        /*get user info*/
        viewModel.userInfo.observe(viewLifecycleOwner) {
            it?.let { user ->
                userId = user.id
                userNumber = getPhoneNumber(user.phoneNumber ?: "")
                binding.emailEdit.setText(user.email ?: "")
                // The phone field prefers the first number already on sellCarModel, as on an
                // edited ad, over the user's own number.
                if (viewModel.sellCarModel.value?.telephones?.firstOrNull() == null) {
                    binding.phoneNumberEt.setText(userNumber)
                } else {
                    binding.phoneNumberEt.setText(getPhoneNumber(viewModel.sellCarModel.value?.telephones?.firstOrNull() ?: ""))
                }
            }
        }

        /*get max and min prices*/
        viewModel.minMaxResponse.observe(viewLifecycleOwner) {
            // The market range has arrived. Both bounds are rounded to whole numbers and
            // formatted, the range view replaces the button, and a price already typed moves the
            // gauge. Example: a minimum of 149999.6 becomes 150000.
            it?.let { minMaxResponse ->
                binding.minValue.setText(formatPrice(minMaxResponse.minimum?.roundToInt()?.toDouble() ?: 0.0))
                binding.maxValue.setText(formatPrice(minMaxResponse.maximum?.roundToInt()?.toDouble() ?: 0.0))
                binding.marketPriceView.visibility=View.VISIBLE
                binding.marketPriceBtn.visibility=View.GONE
                if (!binding.wantedPriceEt.text.isNullOrEmpty()) {
                    // Commas are stripped before parsing, so "250,000" gives 250000. Text that
                    // does not parse counts as 0.
                    val currentInput = binding.wantedPriceEt.text.toString().replace(",", "").toIntOrNull() ?: 0
                    binding.indecator.startAnimation(
                        rotate(
                            prevDegree,
                            currentInput,
                            minMaxResponse.minimum?.roundToInt() ?: 0,
                            minMaxResponse.maximum?.roundToInt() ?: 0
                        )
                    )
                    // Stores the angle the gauge has just turned to, so the next change animates
                    // from this angle.
                    prevDegree = calcPriceDegree(
                        currentInput,
                        minMaxResponse.minimum?.roundToInt() ?: 0,
                        minMaxResponse.maximum?.roundToInt() ?: 0
                    )
                }
            }
        }

        // Moves the gauge while the price is typed, but only once both range fields hold text,
        // which means the market range has been loaded.
        binding.wantedPriceEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let { price ->
                    val currentInput = price.toString().replace(",", "").toIntOrNull() ?: 0
                    if (binding.minValue.text.isNullOrEmpty() || binding.maxValue.text.isNullOrEmpty()) return
                    // Only texts of three or more characters, commas included, move the gauge.
                    // Example: "1,500" has five characters and moves it to 1500; "15" leaves it
                    // where it is.
                    if (price.length >= 3) {
                        binding.indecator.startAnimation(
                            rotate(
                                prevDegree,
                                currentInput,
                                viewModel.minMaxResponse.value?.minimum?.roundToInt() ?: 0,
                                viewModel.minMaxResponse.value?.maximum?.roundToInt() ?: 0
                            )
                        )
                        prevDegree = calcPriceDegree(
                            currentInput,
                            viewModel.minMaxResponse.value?.minimum?.roundToInt() ?: 0,
                            viewModel.minMaxResponse.value?.maximum?.roundToInt() ?: 0
                        )
                        return
                    }
                    // Reached only for texts shorter than three characters, and of those only an
                    // empty field resets the gauge to the angle of 0.
                    if (price.isNullOrEmpty()) {
                        binding.indecator.startAnimation(
                            rotate(
                                prevDegree,
                                0,  // Reset to 0 when empty
                                viewModel.minMaxResponse.value?.minimum?.roundToInt() ?: 0,
                                viewModel.minMaxResponse.value?.maximum?.roundToInt() ?: 0
                            )
                        )
                        prevDegree = calcPriceDegree(
                            0,  // Set prevDegree to correspond to 0 when empty
                            viewModel.minMaxResponse.value?.minimum?.roundToInt() ?: 0,
                            viewModel.minMaxResponse.value?.maximum?.roundToInt() ?: 0
                        )
                    }

                }
            }
        })
        // Each spinner's list goes through its observe function, which fills the list behind the
        // spinner's adapter with a header entry at index 0.
        viewModel.carEngineResponse.observe(viewLifecycleOwner) {
            observeEngines(it)
        }
        // The add-photo button starts the permission check, which leads to the image chooser.
        binding.addCarImage.setOnClickListener(onImageClickListener)
        viewModel.getSpecsGroup()
        viewModel.goveResponse.observe(viewLifecycleOwner) {
            observeGovernorates(it)
        }
        viewModel.areaResponse.observe(viewLifecycleOwner) {
            observeAreas(it)
        }


        viewModel.makeResponse.observe(viewLifecycleOwner) {
            observeMakes(it)
        }
        viewModel.shapeResponse.observe(viewLifecycleOwner) {
            observeShapes(it)
        }
        viewModel.driveTypeResponse.observe(viewLifecycleOwner) {
            observeDriveTypes(it)
        }


        viewModel.yearsResponse.observe(viewLifecycleOwner, {
            observeYears(it)
        })

        viewModel.transmissionResponse.observe(viewLifecycleOwner, {
            observeTransmissions(it)
        })
        viewModel.engineCap.observe(viewLifecycleOwner, {
            observeCapacities(it)
        })

        viewModel.colorResponse.observe(viewLifecycleOwner) {
            observeColors(it)

        }

        viewModel.specsGroupResponse.observe(viewLifecycleOwner, {
            observeSpecs(it)
        })

        viewModel.modelResponse.observe(viewLifecycleOwner) {
            observeModels(it)
        }

        // All the spinners share onItemSelected, which tells them apart by view id.
        binding.brandSpinner.onItemSelectedListener = this
        binding.modelSpinner.onItemSelectedListener = this
        binding.transmissionSpinner.onItemSelectedListener = this
        binding.carCapacitySpinner.onItemSelectedListener = this
        binding.shapeSpinner.onItemSelectedListener = this
        binding.driveType.spinner.onItemSelectedListener = this
        binding.colorSpinner.onItemSelectedListener = this
        binding.yearSpinner.onItemSelectedListener = this
        binding.engineSpinner.onItemSelectedListener = this
        binding.goveSpinner.onItemSelectedListener = this
        binding.areSpinner.onItemSelectedListener = this

        // These checkboxes share onCheckedChanged. The in-sourcing checkbox has its own listener,
        // set above.
        binding.factoryPaintCheckBox.setOnCheckedChangeListener(this)
        binding.inWarrantyCheckBox.setOnCheckedChangeListener(this)
        binding.emailCheckBox.setOnCheckedChangeListener(this)
        binding.endorsementCheckBox.setOnCheckedChangeListener(this)
        binding.installmentCheckBox.setOnCheckedChangeListener(this)

        // Created after onCreateView has given the builder its view, so the dialog shows the
        // success layout.
        dialog = builder.create()
        binding.addCar.setOnClickListener(onSellClickListener)
        binding.titleBar.backBtn.setOnClickListener(onBackClickListener)

        // Only a response with a car id counts as success. Anything else is ignored here.
        viewModel.sellCarResponse.observe(viewLifecycleOwner, {
            observeAddCarResponse(it)
        })
        // The market-price button checks just the fields the range needs and then requests the
        // min/max range.
        binding.marketPriceBtn.setOnClickListener {
            onSellClick(this, it)
        }



        // Confirmed numbers have arrived. The range view is swapped back for the button, and
        // onPhoneNumbersLoaded decides between submitting and asking for an SMS code.
        viewModel.isMobileConfirm.observe(viewLifecycleOwner) {
            binding.marketPriceBtn.visibility=View.VISIBLE
            binding.marketPriceView.visibility=View.GONE
            onPhoneNumbersLoaded(this, it)
        }

        // A verification result submits the ad only when the number comes back confirmed.
        viewModel.verificationResponse.observe(viewLifecycleOwner) { verificationResponse ->
            onVerificationResult(this, verificationResponse)
        }


        // Each change of sellCarModel sets the phone field first and then refills the rest of the
        // form through onSellCarModelLoaded.
        viewModel.sellCarModel.observe(viewLifecycleOwner){
            model ->
            binding.phoneNumberEt.setText(if (model?.telephones?.firstOrNull() == null) userNumber else getPhoneNumber(model.telephones?.firstOrNull() ?: ""))
            onSellCarModelLoaded(model)
        }

    }

    /**
     * Rebuilds the engine list behind its header. An empty result adds a placeholder with id "-1",
     * which is then selected and hides the market-price button. Example: one engine from the
     * server gives [header, engine], and index 1 is chosen for the user.
     */
    private fun observeEngines(list: List<CarEngine>?) {
        if (list != null) {

            carEngins.clear()
            carEngins.add(0, CarEngine(null, getString(R.string.CarCategory), getString(R.string.CarCategory), null, null, null, null, null, null, null, null))
            if (list.isNotEmpty()) {
                carEngins.addAll(list)
            } else {
                carEngins.add(CarEngine("-1", getString(R.string.defaultEngine), getString(R.string.defaultEngine), null, null, null, null, null, null, null, null))
            }
            binding.engineSpinner.adapter = engineAdapter
            // In edit or evaluation mode the engine stored on sellCarModel is selected by id
            // instead of the automatic choice. No selection is made when the model has no engine.
            if (isEdit || fromEvaluation) {
                // Preselect the engine already stored on the car being edited or evaluated
                if (viewModel.sellCarModel.value?.engine != null) {
                    val selectedIndex = carEngins.indexOfFirst { it.id == viewModel.sellCarModel.value?.engine }
                    binding.engineSpinner.setSelection(selectedIndex)
                }
            } else {
                // A size of 1 means exactly one real engine, which sits at index 1 after the
                // header.
                if (list.size == 1) {
                    val selectedIndex = carEngins.indexOfFirst { it.id == carEngins[1].id }
                    binding.engineSpinner.setSelection(selectedIndex)
                } else if (list.isEmpty()) {
                    binding.engineSpinner.setSelection(1)
                }
            }
        }
    }

    /**
     * Selection flags are cleared on arrival so every spec starts unselected. onSellCarModelLoaded
     * then marks the ones found on sellCarModel.
     */
    private fun observeSpecs(list: List<SpecsGroup>?) {
        if (list != null) {
            specsGroups.clear()
            specsGroups.addAll(list)
            specsGroups.forEach {
                it.carSpecs?.filter { it.isSelected }?.forEach {
                    it.isSelected = false
                }
            }
            specsAdapter.notifyDataSetChanged()
            binding.additionalRecycler.adapter = specsAdapter
        }
    }

    private fun observeMakes(list: List<Make>?) {
        if (list != null) {
            makes.clear()
            makes.addAll(list)
            // The header goes in after addAll at index 0, so spinner position n shows item n-1 of
            // the server list. Example: the third make from the server appears at position 3.
            makes.add(0, Make(null, null, getString(R.string.Make), getString(R.string.Make), null))
            makeAdapter.notifyDataSetChanged()
            binding.brandSpinner.adapter = makeAdapter
        }
    }

    private fun observeModels(list: List<ModelResponse>?) {
        if (list != null) {
            models.clear()
            models.addAll(list)
            models.add(0, ModelResponse(null, null, getString(R.string.Model), getString(R.string.Model), null))
            modelAdapter.notifyDataSetChanged()
            binding.modelSpinner.adapter = modelAdapter
            // Preselects the stored model by id after every model reload, and each make selection
            // causes such a reload.
            if (isEdit || fromEvaluation) {
                val selectedIndex = models.indexOfFirst { it.id == viewModel.sellCarModel.value?.modelId }
                binding.modelSpinner.setSelection(selectedIndex)
            }
        }
    }

    private fun observeYears(list: List<Int>?) {
        if (list != null) {
            years.clear()
            years.addAll(list)
            // -1 stands for the year header. onItemSelected skips the engine lookup while it is
            // selected.
            years.add(0, -1)
            yearsAdapter.notifyDataSetChanged()
            binding.yearSpinner.adapter = yearsAdapter
        }
    }

    private fun observeShapes(list: List<ShapeResponse>?) {
        if (list != null) {
            shapes.clear()
            shapes.addAll(list)
            shapes.add(0, ShapeResponse(null, null, getString(R.string.Body), getString(R.string.Body)))
            shapeAdapter.notifyDataSetChanged()
            binding.shapeSpinner.adapter = shapeAdapter
        }
    }

    private fun observeTransmissions(list: List<TransmissionResponse>?) {
        if (list != null) {
            transmissions.clear()
            transmissions.addAll(list)
            transmissions.add(0, TransmissionResponse(null, getString(R.string.SelectTransmission), getString(R.string.SelectTransmission)))
            transmissionAdapter.notifyDataSetChanged()
            binding.transmissionSpinner.adapter = transmissionAdapter
        }
    }

    private fun observeCapacities(list: List<EngineCap>?) {
        if (list != null) {
            capacities.clear()
            capacities.addAll(list)
            capacities.add(0, EngineCap(null, getString(R.string.Displacement), getString(R.string.Displacement)))
            engineCapAdapter.notifyDataSetChanged()
            binding.carCapacitySpinner.adapter = engineCapAdapter
        }
    }

    private fun observeColors(list: List<ColorResponse>?) {
        if (list != null) {
            colors.clear()
            colors.addAll(list)
            colors.add(0, ColorResponse(null, null, getString(R.string.SelectColor), getString(R.string.SelectColor)))
            colorAdapter.notifyDataSetChanged()
            binding.colorSpinner.adapter = colorAdapter
        }
    }

    private fun observeDriveTypes(list: List<WheelDriveType>?) {
        if (list != null) {
            driveTypes.clear()
            driveTypes.addAll(list)
            driveTypes.add(0, WheelDriveType(null, getString(R.string.DrivetrainType), getString(R.string.DrivetrainType)))
            driveTypeAdapter.notifyDataSetChanged()
            binding.driveType.spinner.adapter = driveTypeAdapter
        }
    }

    private fun observeGovernorates(list: List<LocationResponse>?) {
        if (list != null) {
            goves.clear()
            goves.addAll(list)
            goves.add(0, LocationResponse(null, null, getString(R.string.SelectGovernorate), getString(R.string.SelectGovernorate)))
            goveAdapter.notifyDataSetChanged()
            // Only edit mode restores the stored governorate here. Evaluation mode starts from the
            // (0, 0) location entry instead.
            if (isEdit) {
                if (!viewModel.sellCarModel.value?.locations.isNullOrEmpty()) {
                    viewModel.sellCarModel.value?.locations?.firstOrNull()?.let {
                        it.governorateId?.let { governorateId ->
                            val selectedIndex = goves.indexOfFirst { it.id == governorateId }
                            binding.goveSpinner.setSelection(selectedIndex)
                        }
                    }
                }
            }
        }
    }

    private fun observeAreas(list: List<LocationResponse>?) {
        if (list != null) {
            areas.clear()
            areas.addAll(list)
            areas.add(0, LocationResponse(null, null, getString(R.string.SelectRegion), getString(R.string.SelectRegion)))
            areaAdapter.notifyDataSetChanged()
            // In edit mode the stored area is restored after every area reload. A reload follows
            // each governorate selection.
            if (isEdit) {
                if (!viewModel.sellCarModel.value?.locations.isNullOrEmpty()) {
                    viewModel.sellCarModel.value?.locations?.firstOrNull()?.let {
                        it.areaId?.let { areaId ->
                            val selectedIndex = areas.indexOfFirst { it.id == areaId }
                            binding.areSpinner.setSelection(selectedIndex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs the permission check, which opens the image chooser.
     */
    private val onImageClickListener = View.OnClickListener { v ->
        checkPermissionForImage()
    }

    /**
     * Closes the form without saving.
     */
    private val onBackClickListener = View.OnClickListener {
        findNavController().popBackStack()
    }

    /**
     * Starts the full validation and the submit flow.
     */
    private val onSellClickListener = View.OnClickListener { v ->
        validateAndSellCar()
    }


    private fun observeAddCarResponse(response: AddCarResponse?) {
        // A car id in the response marks success. It is logged, and the user is sent to the
        // profile with the success dialog shown.
        if(response?.carId != null) {
            googleLog("AdsLead", "Mobile Sell Car ad", "sell form")
            showPopupAndClose()
        }    }

    /**
     * Checks only what the market range depends on: kilometres, make, engine, model, year,
     * capacity and transmission. When these pass, the kilometres go into sellCarModel before
     * getMinMax is called; otherwise a snack bar asks for the missing data.
     */
    private fun onSellClick(fragment: SellFragment, view: View) {
        val context = fragment.requireContext()
        val validators = arrayOf<Validator>(
            NotEmpty(
                fragment.binding.KilometersEditTxt,
                fragment.binding.kmError,
                fragment.getString(R.string.KilometersRequiredMsg)
            ),
            IsSelected(
                fragment.binding.brandSpinner,
                fragment.binding.makeError,
                fragment.getString(R.string.MakeIsRequired)
            ),
            IsSelected(
                fragment.binding.engineSpinner,
                fragment.binding.engineError,
                fragment.getString(R.string.EngineIsRequired)
            ),
            IsSelected(
                fragment.binding.modelSpinner,
                fragment.binding.modelError,
                fragment.getString(R.string.ModelIsRequired)
            ),
            IsSelected(
                fragment.binding.yearSpinner,
                fragment.binding.yearError,
                fragment.getString(R.string.YearIsRequired)
            ),
            IsSelected(
                fragment.binding.carCapacitySpinner,
                fragment.binding.capacityError,
                fragment.getString(R.string.CapacityIsRequired)
            ),
            IsSelected(
                fragment.binding.transmissionSpinner,
                fragment.binding.transmissionError,
                fragment.getString(R.string.TransmissionIsRequired)
            )
        )
        if (validate(context, *validators)) {
            fragment.viewModel.sellCarModel.value?.kilometers =
                fragment.binding.KilometersEditTxt.text.toString().replace(",", "").toIntOrNull() ?: 0
            fragment.viewModel.getMinMax()
        } else {
            makeSnackBar(
                fragment.requireActivity(),
                fragment.binding.root,
                fragment.getString(R.string.requiredDataValidation),
                1
            )
        }
    }

    private fun onPhoneNumbersLoaded(fragment: SellFragment, phoneNumbers: List<String>?) {
        if (phoneNumbers != null) {
            // The typed number, normalised by the phoneNumber extension, must be one of the
            // confirmed numbers to submit at once. Otherwise the code dialog sends an SMS.
            if (phoneNumbers.contains(fragment.binding.phoneNumberEt.text.toString().phoneNumber)) {
                if (fragment.isEdit)
                    fragment.viewModel.updateAds()
                else
                    fragment.viewModel.sellCar()
            } else {
                fragment.verificationDialog()
            }
        }
    }

    private fun onVerificationResult(fragment: SellFragment, verified: BaseResponseModel<VerificationResponse>?) {
        if (verified != null) {
            // A result without mobileConfirmed leaves the dialog open so the user can try another
            // code.
            if (verified.result?.mobileConfirmed == true) {
                fragment.verifyDialog?.dismiss()
                if (fragment.isEdit)
                    fragment.viewModel.updateAds()
                else
                    fragment.viewModel.sellCar()
            }
        }
    }

    /**
    Fills the sell-car form from a loaded car record: spinner entries, checkboxes,
    photos, specs and location. Evaluation prefill runs when fromEvaluation is set, otherwise
    only when isEdit or autoFil is set; a null model leaves the form untouched.
     */
    private fun onSellCarModelLoaded(model: SellCarModel?) {
        if (model != null) {
            if (fromEvaluation) {
                // Indexes are searched in the lists behind the spinners, header included, so a
                // match at list index 3 selects spinner position 3. An id that is not found gives
                // -1.
                binding.brandSpinner.setSelection(makes.indexOfFirst { it.id == model.makeId })
                binding.modelSpinner.setSelection(models.indexOfFirst { it.id == model.modelId })
                binding.yearSpinner.setSelection(years.indexOfFirst { it == model.year })
                binding.carCapacitySpinner.setSelection(capacities.indexOfFirst { it.id == model.engineCapacity })
                binding.shapeSpinner.setSelection(shapes.indexOfFirst { it.id == model.bodyShapeId })
                binding.colorSpinner.setSelection(colors.indexOfFirst { it.id == model.colorId })
                binding.transmissionSpinner.setSelection(transmissions.indexOfFirst { it.id == model.transmissionId })
                binding.factoryPaintCheckBox.isChecked = model.factoryPaint ?: false
                binding.KilometersEditTxt.setText(model.kilometers.toString())
                // When cruzeControl is set, the spec with this fixed id is marked selected in
                // whichever groups contain it.
                if (cruzeControl) {
                    specsGroups.forEach { group ->
                        val result =
                            group.carSpecs?.find {
                                it.id == "5ff1ddeb3e379ca924b92723"
                            }

                        result?.let {
                            it.isSelected = true
                            specsAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // Rebuilds the photo strip with the add tile first. If no stored photo is primary,
                // the first photo becomes primary. Example: album ["a", "b"] gives [null, a
                // (primary), b].
                if (!model.album.isNullOrEmpty()) {
                    albums.clear()
                    albums.add(null)
                    albums.addAll(model.album?.map { ImageModel(it) } ?: arrayListOf())
                    if (albums.find { it?.isPrimary == true } == null) {
                        albums.find { it != null }?.isPrimary = true
                    }
                    binding.imagesRecycler.adapter?.notifyDataSetChanged()
                    binding.imagesRecycler.visibility = View.VISIBLE
                    binding.addCarImage.visibility = View.GONE
                }

                // Marks each spec whose id is in model.carSpecs and clears every other spec in
                // those groups.
                if (!model.carSpecs.isNullOrEmpty()) {
                    specsGroups.forEach { group ->
                        group.carSpecs?.forEach {
                            val slectd = model.carSpecs?.find { item -> item == it.id }
                            it.isSelected = slectd != null
                        }
                    }
                    specsAdapter.notifyDataSetChanged()
                }
            } else {
                // Edit mode and the engine auto-fill share this path. autoFil is cleared at the
                // end, so later emissions on a new ad do not overwrite what the user has chosen.
                if (isEdit
                || autoFil
                ) {
                    /**
                    Load from model
                     */
                    binding.brandSpinner.setSelection(makes.indexOfFirst { it.id == model.makeId })
                    binding.modelSpinner.setSelection(models.indexOfFirst { it.id == model.modelId })
                    binding.yearSpinner.setSelection(years.indexOfFirst { it == model.year })
                    binding.transmissionSpinner.setSelection(transmissions.indexOfFirst { it.id == model.transmissionId })
                    binding.carCapacitySpinner.setSelection(capacities.indexOfFirst { it.id == model.engineCapacity })
                    binding.shapeSpinner.setSelection(shapes.indexOfFirst { it.id == model.bodyShapeId })
                    binding.colorSpinner.setSelection(colors.indexOfFirst { it.id == model.colorId })
                    binding.driveType.spinner.setSelection(driveTypes.indexOfFirst { it.id == model.wheelDriveType })
                    binding.KilometersEditTxt.setText(model.kilometers?.toString())
                    if (model.extraInfo != null) {
                        binding.aboutCarEditText.setText(model.extraInfo)
                    }
                    binding.inWarrantyCheckBox.isChecked = model.inWarranty ?: false
                    binding.factoryPaintCheckBox.isChecked = model.factoryPaint ?: false
                    binding.insourcingCheckBox.isChecked = model.enableInSourcingAuction ?: false
                    binding.wantedPriceEt.setText(model.price?.toString())
                    // Either installment flag on the model checks the one checkbox, and that
                    // checkbox later writes both flags.
                    binding.installmentCheckBox.isChecked = model.offerInstalment == true ||
                            model.ownerInstallmentAcceptance == true
                    if (model.email != null) {
                        binding.emailEdit.setText(model.email)
                    }
                    // The checkbox means "do not show email", so it is checked unless showEmail is
                    // true. A null showEmail also checks it.
                    binding.emailCheckBox.isChecked = model.showEmail != true
                    model.telephones?.firstOrNull()?.let {
                        binding.phoneNumberEt.setText(getPhoneNumber(it))
                    }
                    // Selects the stored governorate. The area follows once observeAreas runs
                    // after the resulting area reload.
                    if (viewModel.sellCarModel.value?.locations.isNullOrEmpty().not()) {
                        viewModel.sellCarModel.value?.locations?.firstOrNull()?.governorateId?.let {
                            binding.goveSpinner.setSelection(
                                goves?.indexOfFirst { gove -> gove.id == it }!!)
                        }
                    }
                    if (!model.album.isNullOrEmpty()) {
                        albums.clear()
                        albums.add(null)
                        albums.addAll(model.album?.map { ImageModel(it) } ?: arrayListOf())
                        if (albums.find { it?.isPrimary == true } == null) {
                            albums.find { it != null }?.isPrimary = true
                        }
                        binding.imagesRecycler.adapter?.notifyDataSetChanged()
                        binding.imagesRecycler.visibility = View.VISIBLE
                        binding.addCarImage.visibility = View.GONE
                    }

                    if (!model.carSpecs.isNullOrEmpty()) {
                        specsGroups.forEach { group ->
                            group.carSpecs?.forEach {
                                val slectd = model.carSpecs?.find { item -> item == it.id }
                                it.isSelected = slectd != null
                            }
                        }
                        specsAdapter.notifyDataSetChanged()
                    }
                    autoFil = false
                }
            }
        }
    }

    // Sums the sizes (in whole MB per file) of the locally picked images; already uploaded ones are skipped.
    fun validateImagesSize(): Boolean {
        var size = 0
        // Entries whose url contains UsedCars are skipped. The null add tile yields null rather
        // than false, so it is skipped too.
        albums.filter { album ->
            album?.url?.contains("UsedCars") == false
        }.forEach { album ->
            val file = File(album?.url ?: "")
            // Integer division per file. Example: files of 1.9 MB and 0.8 MB add 1 and 0, a total
            // of 1, and the total must stay at or below 20.
            size += (file.length() / 1024 / 1024).toInt()
        }
        return size <= 20

    }

    override fun onResume() {
        super.onResume()
        // Edit mode: turns the serialized ad into sellCarModel once, looking up the make and model
        // objects in LookupsRepo. Spec keys become the id list, with "" for a null key, and
        // in-sourcing counts as enabled whenever the ad has an in-sourcing auction.
        if (isEdit && viewModel.sellCarModel.value?.id == null && firstTime) {
            firstTime = false
            //convert car json To SellCarModel
            viewModel.sellCarModel.value = SellCarModel(
                id = adModelToUpdate.id,
                makeId = adModelToUpdate.makeId,
                make = LookupsRepo.makesList.value?.find { it.id == adModelToUpdate.makeId },
                modelId = adModelToUpdate.modelId,
                model = LookupsRepo.modelsList.value?.find { it.id == adModelToUpdate.modelId },
                year = adModelToUpdate.year,
                price = adModelToUpdate.price,
                engineCapacity = adModelToUpdate.engineCapacity,
                kilometers = adModelToUpdate.kilometers,
                email = adModelToUpdate.email,
                transmissionId = adModelToUpdate.transmissionId,
                bodyShapeId = adModelToUpdate.bodyShapeId,
                phoneUnlocks = adModelToUpdate.phoneUnlocks,
                colorId = adModelToUpdate.colorId,
                inWarranty = adModelToUpdate.inWarranty,
                lastMaintenance = adModelToUpdate.lastMaintenance,
                extraInfo = adModelToUpdate.extraInfo,
                offerInstalment = adModelToUpdate.offerInstalment,
                contactViaContactMessages = adModelToUpdate.contactViaContactMessages,
                factoryPaint = adModelToUpdate.factoryPaint,
                showEmail = adModelToUpdate.showEmail,
                showTelephones = adModelToUpdate.showTelephones,
                ownerInstallmentAcceptance = adModelToUpdate.ownerInstallmentAcceptance,
                engine = adModelToUpdate.engine,
                engineDescription = adModelToUpdate.engineDescription,
                album = adModelToUpdate.album,
                telephones = adModelToUpdate.telephones,
                locations = adModelToUpdate.locationDetails?.map {
                    GoveAreaModel(
                        areaId = it.areaId,
                        governorateId = it.governorateId
                    )
                }?.toMutableList() ?: mutableListOf(),
                carStatus = adModelToUpdate.carStatus,
                carSpecs = adModelToUpdate.carSpecs?.map { it.key ?: "" }?.toMutableList(),
                ownerId = null,
                wheelDriveType = adModelToUpdate.wheelDriveType,
                enableInSourcingAuction = adModelToUpdate.inSourcingAuction != null
            )

            // When the ad carries its own in-sourcing flag, that flag decides whether the section
            // is shown, in place of the stored config.
            adModelToUpdate.showInSourcingAuctionFeature?.let {
                binding.inSourcingLayout.visibility =
                    if (adModelToUpdate.showInSourcingAuctionFeature == true) View.VISIBLE else View.GONE
            }
        }
        // Evaluation mode: builds a new model with a null id and used status from the evaluation
        // and the extra arguments. The (0, 0) location entry gives the governorate and area
        // selections an entry to write into.
        if (fromEvaluation && viewModel.sellCarModel.value?.id == null && firstTime) {
            firstTime = false
            viewModel.sellCarModel.value = SellCarModel(
                id = null,
                makeId = carEvaluationResponse.makeId,
                make = LookupsRepo.makesList.value?.find { it.id == carEvaluationResponse.makeId },
                modelId = carEvaluationResponse.modelId,
                model = LookupsRepo.modelsList.value?.find { it.id == carEvaluationResponse.modelId },
                year = carEvaluationResponse.year,
                price = null,
                engineCapacity = null,
                kilometers = carEvaluationResponse.kilometers,
                email = null,
                transmissionId = transmissionId,
                bodyShapeId = shapeId,
                phoneUnlocks = null,
                colorId = colorId,
                inWarranty = false,
                lastMaintenance = null,
                extraInfo = null,
                offerInstalment = false,
                contactViaContactMessages = false,
                factoryPaint = fabric,
                showEmail = null,
                showTelephones = null,
                ownerInstallmentAcceptance = false,
                engine = carEvaluationResponse.engine,
                engineDescription = null,
                album = if (image.isNullOrEmpty()) {
                    // An empty or missing image argument gives an empty album, so the strip stays
                    // as it was.
                    arrayListOf()
                } else {
                    arrayListOf(
                        image ?: ""
                    )
                },
                telephones = null,
                locations =
                mutableListOf<GoveAreaModel>().apply { add(GoveAreaModel(0, 0)) },
                carStatus = CarStatus.USED.value,
                carSpecs = null,
                ownerId = null,
                wheelDriveType = null
            )
        }
    }

    private fun validateAndSellCar() {


        // Checks every mandatory field at once. Price, phone, shape, governorate and area are
        // required here but not for the market range.
        val validation = validate(
            requireContext(),
            NotEmpty(
                binding.KilometersEditTxt,
                binding.kmError,
                getString(R.string.KilometersRequiredMsg)
            ),
            NotEmpty(
                binding.wantedPriceEt,
                binding.priceError,
                getString(R.string.PriceRequiredMsg)
            ),
            IsPhone(
                binding.phoneNumberEt,
                binding.phoneError,
                getString(R.string.PhoneRequiredMsg),
                getString(R.string.PhoneNotValidMsg)
            ),
            IsSelected(
                binding.brandSpinner,
                binding.makeError,
                getString(R.string.MakeIsRequired)
            ),
            IsSelected(
                binding.engineSpinner,
                binding.engineError,
                getString(R.string.EngineIsRequired)
            ),
            IsSelected(
                binding.modelSpinner,
                binding.modelError,
                getString(R.string.ModelIsRequired)
            ),
            IsSelected(
                binding.shapeSpinner,
                binding.shapeError,
                getString(R.string.BodyShapeIsRequired)
            ),
            IsSelected(
                binding.yearSpinner,
                binding.yearError,
                getString(R.string.YearIsRequired)
            ),
            IsSelected(
                binding.carCapacitySpinner,
                binding.capacityError,
                getString(R.string.CapacityIsRequired)
            ),
            IsSelected(
                binding.transmissionSpinner,
                binding.transmissionError,
                getString(R.string.TransmissionIsRequired)
            ),
            IsSelected(
                binding.goveSpinner,
                binding.goveError,
                getString(R.string.GovernRequiredMsg)
            ),
            IsSelected(
                binding.areSpinner,
                binding.areaError,
                getString(R.string.RegionRequiredMsg)
            )
        )
        if (validation) {
            // An own number submits at once. Any other number first goes through
            // getConfirmedMoblieNumbers, and the isMobileConfirm observer carries on from there.
            // Both branches fill sellCarModel the same way.
            when (getPhoneNumber(binding.phoneNumberEt.text.toString()) == userNumber) {
                true -> {
                    // A size above 1 means at least one photo besides the add tile.
                    if (albums.size > 1) {
                        if (validateImagesSize()) {
                            if (binding.endorsementCheckBox.isChecked) {
                                viewModel.sellCarModel.value?.apply {
                                    // Fills sellCarModel from the fields. Photos already uploaded
                                    // (url containing UsedCars) stay in album as urls, while new
                                    // ones go into images as files. The selected specs of every
                                    // group are gathered into a fresh carSpecs list.
                                    price =
                                        binding.wantedPriceEt.text.toString().replace(",", "")
                                            .toIntOrNull() ?: 0
                                    kilometers =
                                        binding.KilometersEditTxt.text.toString()
                                            .replace(",", "").toIntOrNull() ?: 0
                                    email = binding.emailEdit.text.toString()
                                    extraInfo = binding.aboutCarEditText.text.toString()
                                    telephones = mutableListOf(
                                        getPhoneNumber(binding.phoneNumberEt.text.toString())
                                    )
                                    // A new list each time, so a repeated submit does not collect
                                    // the same spec ids twice.
                                    this.carSpecs = arrayListOf()
                                    album = albums.filter { it?.url?.contains("UsedCars") == true }.map{it?.url?:""}.toMutableList()
                                    specsGroups.forEach {
                                        (this.carSpecs as MutableList<String>).addAll(
                                            it.carSpecs?.filter { c -> c.isSelected }?.map { c ->
                                                c.id ?: ""
                                            }?.toMutableList()?: listOf())
                                    }
                                    // images is cleared and refilled, and only when it is
                                    // non-null, so a repeated submit does not add files twice.
                                    images?.clear()
                                    albums.filter { item -> item?.url?.contains("UsedCars") != true }.forEach { item ->
                                        if (!item?.url.isNullOrEmpty())
                                            images?.add(File(item?.url ?: ""))
                                    }
                                    deletedImages = this@SellFragment.deletedImages
                                }
                                // The ad goes out as an update in edit mode and as a new ad
                                // otherwise.
                                if (isEdit)
                                    viewModel.updateAds()
                                else viewModel.sellCar()
                            } else {
                                makeSnackBar(
                                    requireActivity(), binding.root,
                                    getString(R.string.TermsAcception),
                                    1
                                )
                                dialog.dismiss()
                            }
                        } else {
                            makeSnackBar(
                                requireActivity(), binding.root,
                                getString(R.string.carImagesSizeLimit),
                                1
                            )
                            dialog.dismiss()
                        }
                    } else {
                        makeSnackBar(
                            requireActivity(), binding.root,
                            getString(R.string.ImageIsRequired),
                            1
                        )
                        dialog.dismiss()
                    }
                }
                false -> {
                    if (albums.size > 1) {
                        if (validateImagesSize()) {
                            if (binding.endorsementCheckBox.isChecked) {
                                viewModel.sellCarModel.value?.apply {
                                    price =
                                        binding.wantedPriceEt.text.toString().replace(",", "")
                                            .toIntOrNull() ?: 0
                                    kilometers =
                                        binding.KilometersEditTxt.text.toString()
                                            .replace(",", "").toIntOrNull() ?: 0
                                    email = binding.emailEdit.text.toString()
                                    extraInfo = binding.aboutCarEditText.text.toString()
                                    telephones = mutableListOf(
                                        getPhoneNumber(binding.phoneNumberEt.text.toString())
                                    )
                                    this.carSpecs = arrayListOf()
                                    album = albums.filter { it?.url?.contains("UsedCars") == true }.map{it?.url?:""}.toMutableList()
                                    specsGroups.forEach {
                                        (this.carSpecs as MutableList<String>).addAll(
                                            it.carSpecs?.filter { c -> c.isSelected }?.map { c ->
                                                c.id ?: ""
                                            }?.toMutableList() ?: listOf())
                                    }
                                    images?.clear()
                                    albums.filter { item -> item?.url?.contains("UsedCars") != true }.forEach { item ->
                                        if (!item?.url.isNullOrEmpty())
                                            images?.add(File(item?.url ?: ""))
                                    }
                                    deletedImages = this@SellFragment.deletedImages
                                }
                                // The submit carries on in onPhoneNumbersLoaded once the confirmed
                                // numbers arrive.
                                viewModel.getConfirmedMoblieNumbers()
                            } else {
                                makeSnackBar(
                                    requireActivity(), binding.root,
                                    getString(R.string.TermsAcception),
                                    1
                                )
                                dialog.dismiss()
                            }
                        } else {
                            makeSnackBar(
                                requireActivity(), binding.root,
                                getString(R.string.carImagesSizeLimit),
                                1
                            )
                            dialog.dismiss()
                        }
                    } else {
                        makeSnackBar(
                            requireActivity(), binding.root,
                            getString(R.string.ImageIsRequired),
                            1
                        )
                        dialog.dismiss()
                    }
                }
            }
        } else {
            makeSnackBar(
                requireActivity(), binding.root,
                getString(R.string.requiredDataValidation),
                1
            )
            dialog.dismiss()
        }
    }

    /**
     * Adds the picked photos after the add tile. The first photo of an empty strip becomes
     * primary. Example: strip [null] plus three files reaches size 2 after the first, which is
     * marked primary, then sizes 3 and 4.
     */
    private fun createCarImages(imageFile: List<File>) {
        imageFile.forEach { image ->
            albums.add(ImageModel(image.path))
            if (albums.size == 2) albums[1]?.isPrimary = true
        }

        with(binding.imagesRecycler) {
            visibility = View.VISIBLE
            adapter?.notifyDataSetChanged()
        }
        binding.addCarImage.visibility = View.GONE
    }


    /**
     * Single-photo form of the method above: a photo that makes the size 2 is the first one and
     * becomes primary.
     */
    private fun createCarImages(imageFile: File) {
        albums.add(ImageModel(imageFile.path))
        if (albums.size == 2) albums[1]?.isPrimary = true
        with(binding.imagesRecycler) {
            visibility = View.VISIBLE
            adapter?.notifyDataSetChanged()
        }
        binding.addCarImage.visibility = View.GONE
    }

    fun checkPermissionForImage() {
        // Runtime permissions only exist from Android M on; older versions do nothing here
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!(ContextCompat.checkSelfPermission(requireContext(), READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED &&
                        ContextCompat.checkSelfPermission(requireContext(), WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_DENIED)
            ) {
                openImageSelector()
            } else {
                val permissions = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                )
                permissionRequest?.launch(permissions)
            }
        }
    }

    private fun openImageSelector() {
        // Document picker for images with several selection allowed. It is the chooser's main
        // entry.
        val pictureIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val pictureFromCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The capture target is kept in a field because ACTION_IMAGE_CAPTURE returns no URI when
        // EXTRA_OUTPUT is set. The result handler has to read the photo from this path. The
        // millisecond timestamp keeps successive captures from sharing a file name. The camera
        // is handed a content address for the file, as a file address may not leave the app.
        val photoFile = createPhotoFile("image_" + System.currentTimeMillis(), requireContext())
        cameraUri = Uri.fromFile(photoFile)
        pictureFromCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoContentUri(photoFile, requireContext()))

        // Gallery entry, also allowing several images. The camera entry takes a single photo.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = ("image/*")
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        val chooserIntent = Intent.createChooser(pictureIntent, "")
        // The camera and gallery intents are added as extra entries next to the document picker.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pictureFromCameraIntent, intent))
        imageSelectorResult?.launch(chooserIntent)
    }


    @SuppressLint("SetTextI18n")
    private fun bindStrings() {
        // Sets every label in code from string resources. Mandatory labels get the
        // makeTextMandatory mark and the extra details title the optional one, and the KM and LE
        // units are drawn at the end of their fields.
        with(binding) {
            addCar.text = getString(R.string.AddYourCar)
            KilometersEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                TextDrawable(getString(R.string.KM), requireContext()), null)
            wantedPriceEt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                TextDrawable(getString(R.string.LE), requireContext()), null)
            this.iconText.text = getString(R.string.AddImgs)
            KilometersEditTxt.compoundDrawablePadding = 20
            titleBar.title.text = getString(R.string.Sell)
            titleBar.backBtn.setImageResource(R.drawable.ic_close)
            mainInfoTxt.text = getString(R.string.MainCarData)

            additionalItems.text =
                requireContext().makeTextOptional(getString(R.string.extraDetails))

            brandNameTxt.text = getString(R.string.Make).makeTextMandatory()

            modelTxt.text = getString(R.string.Model).makeTextMandatory()

            yearTxt.text = getString(R.string.Year).makeTextMandatory()

            carType.text = getString(R.string.CarCategory).makeTextMandatory()

            transmissionTxt.text = getString(R.string.Transmission).makeTextMandatory()

            patternTxt.text = getString(R.string.Body).makeTextMandatory()

            driveType.title.text = getString(R.string.DrivetrainType)

            colortTxt.text = getString(R.string.Color)

            kmText.text = getString(R.string.Kilometers).makeTextMandatory()

            carCapacityTxt.text = getString(R.string.Displacement).makeTextMandatory()

            inWarrantyCheckBox.text = getString(R.string.InWarranty)
            factoryPaintCheckBox.text = getString(R.string.Fabric)

            carPhotoTitle.text = getString(R.string.CarImg)

            descCar.text = getString(R.string.CarImagesInfo)

            marketPriceBtn.text = getString(R.string.ShowMarketRange)

            carPriceTitle.text = getString(R.string.PriceAndDetails)

            extraDetailsMsg.text = getString(R.string.extraDetailsMsg)

            aboutCarText.text = getString(R.string.MoreCarDetails)

            wantedPriceTxt.text = getString(R.string.WantedForCar).makeTextMandatory()

            installmentCheckBox.text = getString(R.string.WantInstal)

            val content = SpannableString(getString(R.string.TermsConditions))
            content.setSpan(UnderlineSpan(), 0, content.length, 0)

            carOwnerInfoTitle.text = getString(R.string.ContactData)

            mailText.text = getString(R.string.Email)
            emailCheckBox.text = getString(R.string.DoNotShowEmail)

            phoneNumberTxt.text = getString(R.string.MobileNo)
            phoneNumber1Txt.text = getString(R.string.MobileNo).makeTextMandatory()

            previewLocations.text = getString(R.string.PreviewLocations)

            endorsementCheckBox.text = getString(R.string.ConfirmInfo).makeTextMandatory()

            areaText.text = getString(R.string.Region).makeTextMandatory()

            governmentText.text = getString(R.string.Governorate).makeTextMandatory()
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Every spinner here is an OldRoundedSpinner. normalBg runs for any selection, then the
        // spinner's branch writes the chosen id into sellCarModel and hides its error.
        val spinner = parent as OldRoundedSpinner
        spinner.normalBg()
        when (spinner.id) {
            R.id.brandSpinner -> {
                // Choosing the make header sends getModels(0), since the header id is null.
                selectedItemMake = spinner.selectedItem as Make
                binding.makeError.visibility = View.GONE
                viewModel.sellCarModel.value?.makeId = selectedItemMake?.id
                viewModel.sellCarModel.value?.make = LookupsRepo.makesList.value?.find {
                    it.id == selectedItemMake?.id
                }
                viewModel.getModels(selectedItemMake?.id ?: 0)
            }
            // The engine list is requested only when both a real model and a real year are chosen.
            // The year branch runs the same check, so the two can be picked in either order.
            R.id.modelSpinner -> {
                val item = spinner.selectedItem
                val itemVal = if (item is ModelResponse) {
                    item.id
                } else {
                    null
                }
                val itemY = binding.yearSpinner.selectedItem
                val itemYVal = if (itemY is Int) {
                    itemY
                } else {
                    -1
                }

                viewModel.sellCarModel.value?.modelId = itemVal
                viewModel.sellCarModel.value?.model = LookupsRepo.modelsList.value?.find {
                    it.id == itemVal
                }
                if (itemVal != null && itemYVal != -1)
                    viewModel.getCarEngine(itemVal, itemYVal)
                binding.modelError.visibility = View.GONE
            }
            R.id.colorSpinner -> {
                // Each cast relies on the adapter's item type. Header entries have the same type
                // with a null id, so choosing one stores null.
                viewModel.sellCarModel.value?.colorId =
                    (spinner.selectedItem as ColorResponse).id
                binding.colorError.visibility = View.GONE

            }
            R.id.transmissionSpinner -> {
                viewModel.sellCarModel.value?.transmissionId =
                    (spinner.selectedItem as TransmissionResponse).id
                binding.transmissionError.visibility = View.GONE

            }
            R.id.carCapacitySpinner -> {
                viewModel.sellCarModel.value?.engineCapacity =
                    (spinner.selectedItem as EngineCap).id
                binding.capacityError.visibility = View.GONE
            }
            R.id.shapeSpinner -> {
                viewModel.sellCarModel.value?.bodyShapeId =
                    (spinner.selectedItem as ShapeResponse).id
                binding.shapeError.visibility = View.GONE
            }
            // Compares against the included layout's spinner id at run time, unlike the other
            // branches, which use R.id constants.
            binding.driveType.spinner.id -> {
                viewModel.sellCarModel.value?.wheelDriveType =
                    (binding.driveType.spinner.selectedItem as WheelDriveType).id
                binding.shapeError.visibility = View.GONE
            }
            R.id.yearSpinner -> {
                val item = binding.modelSpinner.selectedItem
                val itemVal = if (item is ModelResponse) {
                    item.id
                } else {
                    null
                }
                val itemY = spinner.selectedItem
                // No year item (a selection of -1, as the evaluation prefill can make before its
                // model exists) leaves the form as it is.
                val itemYVal = itemY as? Int ?: return

                // The year is stored even when it is the -1 header, unlike the engine lookup
                // below, which skips it.
                viewModel.sellCarModel.value?.year = spinner.selectedItem as Int
                if (itemVal != null && itemYVal != -1)
                    viewModel.getCarEngine(itemVal, itemYVal)
                binding.yearError.visibility = View.GONE
            }
            R.id.engineSpinner -> {
                val response = spinner.selectedItem as CarEngine
                // Read as (not edit and not evaluation) or not first. On a new ad every choice is
                // stored; in edit or evaluation mode only the first choice is skipped, and
                // firstSelection is then cleared.
                if (!isEdit && !fromEvaluation || !firstSelection) {
                    viewModel.sellCarModel.value?.engine = response.id
                } else {
                    firstSelection = false
                }
                binding.engineError.visibility = View.GONE
                // "-1" is the placeholder for an empty engine list and null is the header. Neither
                // allows the market range.
                if (response.id == "-1" || response.id == null) {
                    binding.marketPriceBtn.visibility = View.GONE
                } else {
                    binding.marketPriceBtn.visibility = View.VISIBLE
                    // On a new ad the engine's description, capacity, shape, transmission and
                    // drive type are copied into sellCarModel. autoFil then lets the next model
                    // emission push them into the spinners.
                    if (!isEdit) {
                        viewModel.sellCarModel.value?.engineDescription =
                            (spinner.selectedItem as CarEngine).nameEn
                        viewModel.sellCarModel.value?.engineCapacity = response.engineCapacity
                        viewModel.sellCarModel.value?.bodyShapeId = response.bodyShapeId
                        viewModel.sellCarModel.value?.transmissionId = response.transmissionId
                        viewModel.sellCarModel.value?.wheelDriveType = response.wheelDriveType
                        autoFil = true
                        viewModel.getCarSpecs()
                    }
                }
            }
            // Writes the governorate into the first location entry only if one exists, then loads
            // the areas of the chosen id. Choosing the header passes its null id.
            R.id.goveSpinner -> {
                val response = spinner.selectedItem
                if (response is LocationResponse) {
                    val governorate =
                        viewModel.sellCarModel.value?.locations?.firstOrNull()
                    if (governorate != null) {
                        governorate.governorateId = response.id
                    }
                    viewModel.getAreas(response.id)
                }
                binding.goveError.visibility = View.GONE
            }
            R.id.areSpinner -> {
                val response = spinner.selectedItem
                // Like the governorate, the area is kept only when sellCarModel already has a
                // location entry.
                if (response is LocationResponse) {
                    val governorate =
                        viewModel.sellCarModel.value?.locations?.firstOrNull()
                    if (governorate != null) {
                        governorate.areaId = response.id
                    }
                }
                binding.areaError.visibility = View.GONE

            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // The installment checkbox sets both installment flags. The email checkbox is a hide
        // switch, so showEmail is its inverse.
        when (((buttonView as CheckBox)).id) {
            R.id.installmentCheckBox -> {
                viewModel.sellCarModel.value?.offerInstalment = isChecked
                viewModel.sellCarModel.value?.ownerInstallmentAcceptance = isChecked
            }
            R.id.factoryPaintCheckBox -> {
                viewModel.sellCarModel.value?.factoryPaint = isChecked
            }
            R.id.inWarrantyCheckBox -> {
                viewModel.sellCarModel.value?.inWarranty = isChecked
            }
            R.id.emailCheckBox -> {
                viewModel.sellCarModel.value?.showEmail = !isChecked
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the selection flags on the held spec groups and calls clearData on the shared
        // view model, which outlives this fragment.
        specsGroups.forEach {
            it.carSpecs?.filter { it.isSelected }?.forEach { specs ->
                specs.isSelected = false
            }
        }
        viewModel.clearData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. binding and customLayout throw if used after this point.
        _binding = null
        _customLayout = null
    }

    private fun showPopupAndClose() {
        // Leaves the form, opens the profile with PAGE_ID 1, then shows the success dialog. Its
        // only visible button cancels the dialog.
        val bundle = Bundle()
        bundle.putInt(SearchFilterFragment.PAGE_ID, 1)
        findNavController().popBackStack()
        findNavController().navigate(R.id.profile_action, bundle)
        customLayout.titleAlertDialog.text = getString(R.string.UnderRevision)
        customLayout.messageAlertDialog.text = getString(R.string.ReviewAdDesc)
        customLayout.freeAdd.visibility = View.GONE
        customLayout.specialAdd.text = getString(R.string.Finish)
        customLayout.specialAdd.setOnClickListener {
            dialog.cancel()
        }
        dialog.show()
    }

    private fun showInsourcingMorePopup() {
        // The dialog is built on the first call only. Later calls show the same instance again.
        if (insourcingDialog == null) {

            val li = LayoutInflater.from(requireContext())
            val dialogBuilder = AlertDialog.Builder(
                requireContext(),
                R.style.CustomDialog
            )
            val dialogBind: InsurcingMoreDialogBinding =
                InsurcingMoreDialogBinding.inflate(li, null, false)
            dialogBuilder.setCancelable(true)
            dialogBuilder.setView(dialogBind.root)
            insourcingDialog = dialogBuilder.create()
            dialogBind.title.text = getString(R.string.SellCarFast)
            // The three description strings are joined with blank lines between them.
            dialogBind.desc.text = getString(R.string.SellCarFastText1) + "\n\n" +
                    getString(R.string.SellCarFastText2) + "\n\n" +
                    getString(R.string.SellCarFastText3)
            dialogBind.thanksTxt.text = getString(R.string.ThanksForUsingCC)
            dialogBind.doneBtn.text = getString(R.string.Finish)
            dialogBind.doneBtn.setOnClickListener {
                insourcingDialog?.cancel()
            }
        }
        insourcingDialog?.show()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
    private fun verificationDialog() {
        // Builds a new code dialog on each call and sends the SMS at once. Confirm sends the typed
        // code, or 0 when the code is not a number, and clears the field; the answer comes back
        // through verificationResponse.
        val inflater = LayoutInflater.from(requireContext())
        val builder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val customLayout = VerificationDialogBinding.inflate(inflater, null, false)
        builder.setCancelable(false)
        builder.setView(customLayout.root)
        verifyDialog = builder.create()
        customLayout.message1.text = getString(R.string.CodeRequired)
        customLayout.message2.text = getString(R.string.CodeSent)
        customLayout.phoneNumber.text = binding.phoneNumberEt.text.toString().getPhoneNumber()
        customLayout.notify.text = getString(R.string.didntGetMessage)
        customLayout.resend.text = getString(R.string.SendAgain)
        customLayout.confirmBt.text = getString(R.string.Confirm)
        customLayout.dismissBt.text = getString(R.string.Cancel)
        val sendSMSModel = SendSMSModel(
            binding.phoneNumberEt.text.toString()
                .getPhoneNumber(),
            userId ?: 0
        )
        viewModel.sendSMS(sendSMSModel)
        customLayout.otpView.otpListener = object : OTPListener {
            override fun onInteractionListener() {

            }

            override fun onOTPComplete(otp: String?) {}
        }
        customLayout.confirmBt.setOnClickListener {
            val model = VerificationModel(
                binding.phoneNumberEt.text.toString().getPhoneNumber(),
                customLayout.otpView.otp?.toIntOrNull() ?: 0
            )

            viewModel.verifySMS(model)
            customLayout.otpView.setOTP("")
        }

        // When the countdown ends, resend shows again in its place.
        customLayout.countDown.setOnCountdownEndListener {
            customLayout.resend.visibility = View.VISIBLE
            customLayout.countDown.visibility = View.GONE
        }
        // Resend sends the same phone number and user id as the first request and clears the typed
        // code.
        customLayout.resend.setOnClickListener {
            viewModel.sendSMS(sendSMSModel)
            customLayout.otpView.setOTP("")
        }
        customLayout.dismissBt.setOnClickListener {
            verifyDialog?.cancel()
        }
        // Example: attempts 1 of maxAttempts 3 hides resend and starts the countdown. At 3 of 3
        // the visibility is left as it is.
        viewModel.codeResponse.observe(viewLifecycleOwner) {
            it?.let {
                // While attempts remain, hide resend and wait 30 seconds before allowing it again
                if (
                    (it.result as CodeResponse?)?.attempts ?: 0 <
                    (it.result as CodeResponse?)?.maxAttempts ?: 0
                ) {
                    customLayout.resend.visibility = View.GONE
                    customLayout.countDown.visibility = View.VISIBLE
                    customLayout.countDown.start(30000L)
                }
            }
        }
        verifyDialog?.show()
    }
}
