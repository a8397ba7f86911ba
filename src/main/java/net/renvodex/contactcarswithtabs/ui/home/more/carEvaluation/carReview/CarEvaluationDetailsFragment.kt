/*
 * Shows the result of a car valuation: year, kilometres, price range, make and logo, body shape,
 * colour, engine type and status, all taken from the fragment arguments. It also lets the user
 * capture the result card as an image to save or share, or replace the main picture with one
 * picked from the gallery. Arguments are read in onCreate, the views are filled in onViewCreated,
 * and the three result launchers registered in onCreate route the permission and gallery flows
 * back into saveBitmap, pickImageFromGallery and the image fields. Both the Finish and Continue
 * buttons go through showPopup, which asks for a star rating, sends it through the view model and
 * runs its action only once rateResponse reports true.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.carEvaluation.carReview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.CarEvaluationResponse
import net.renvodex.contactcarswithtabs.data.model.EvaluationRate
import net.renvodex.contactcarswithtabs.data.model.ImageSize
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.data.utils.checkUrl
import net.renvodex.contactcarswithtabs.data.utils.formatPrice
import net.renvodex.contactcarswithtabs.data.utils.getRealPath
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.databinding.FragmentCarEvaluationDetailsBinding
import net.renvodex.contactcarswithtabs.databinding.StoreDialogBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CarEvaluationDetailsFragment : BaseFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the non-null getter below throws if it is
     * used outside that window.
     */
    private var _binding: FragmentCarEvaluationDetailsBinding? = null
    /**
     * Its callback saves whatever capture is held in bitmap, so it depends on a download click
     * having assigned that field first.
     */
    private var savePermissionRequest: ActivityResultLauncher<Array<String>>? = null
    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    private var imagePermissionRequest: ActivityResultLauncher<Array<String>>? = null
    /**
     * Assigned only by the download and share clicks; reading it before either click throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bitmap: Bitmap
    /**
     * Wraps colorId for LookupsRepo.getColor, which takes a list; only the first colour returned
     * is used.
     */
    private val ids: MutableList<Int> by lazy { mutableListOf() }
    var carEvaluation: CarEvaluationResponse? = null
    var bodyShapeId = 0
    var colorId = 0
    var transmissionId = 0
    var fabric = false
    var cruzeControl = false
    private val binding get() = _binding!!
    private var engine: CarEngine? = null
    private var carImage: Uri? = null
    /**
     * Becomes the carEvaluationId of the rating; while it is null the submit button in the popup
     * does nothing.
     */
    private var id : String? = null

    override var bottomNavigationViewVisibility = View.GONE

    /**
     * The launchers are registered here because registerForActivityResult must be called before
     * the fragment is started; doing it later throws IllegalStateException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savePermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        )
        { result ->
            val listOfFailedPermissions = result.filter { !it.value }
            // One denied entry makes the list non-empty, so nothing is saved and no message is
            // shown.
            if (listOfFailedPermissions.isEmpty()) {
                saveBitmap(bitmap)
            }
        }

        imagePermissionRequest = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        )
        { result ->
            val listOfFailedPermissions = result.filter { !it.value }
            if (listOfFailedPermissions.isEmpty()) {
                pickImageFromGallery()
            }
        }

        imageSelectorResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            {
                if (it.resultCode == Activity.RESULT_OK) {
                    // Kept so that onViewCreated can reload the picked image if the view is
                    // recreated.
                    carImage = it.data?.data
                    // Resolved to a file-system path so it can be forwarded as a plain string to
                    // the sell screen under IMAGE.
                    realFilePath = File(it.data?.data?.let { it1 ->
                        getRealPath(
                            requireContext(),
                            it1
                        )
                    }).path
                    Glide.with(requireContext())
                        .load(it.data?.data)
                        .into(binding.mainImage)
                }
            }
        // Bundle.getInt returns 0 and getBoolean returns false for missing keys, so the elvis
        // defaults only matter when arguments itself is null.
        engine = arguments?.getSerializable("Engine") as CarEngine?
        carEvaluation = arguments?.getSerializable("Car_Evaluate") as CarEvaluationResponse?
        bodyShapeId = arguments?.getInt("Shape") ?: 0
        colorId = arguments?.getInt("Color") ?: 0
        transmissionId = arguments?.getInt("Transmission") ?: 0
        fabric = arguments?.getBoolean("fabric") ?: false
        cruzeControl = arguments?.getBoolean("cruze_control") ?: false
        id = arguments?.getString("ID") ?: null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCarEvaluationDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // clearData runs before any observer below is attached.
        viewModel.clearData()
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                if (it) showLoader() else hideLoader()
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            it?.let {
                // Any non-null error text is shown as a snack bar of type 1.
                makeSnackBar(requireActivity(), binding.root, it, 1)
            }
        }
        bindStrings()
        binding.yearValue.text = carEvaluation?.year.toString()
        // Missing values fall back to 0.0 before formatPrice, so a null kilometers field shows the
        // formatted form of zero.
        binding.kilometerValue.text = (carEvaluation?.kilometers?.toDouble() ?: 0.0).formatPrice()
        binding.startValue.text =
            (carEvaluation?.priceRangeFrom?.toDouble() ?: 0.0).formatPrice()
        binding.toValue.text =
            (carEvaluation?.priceRangeTo?.toDouble() ?: 0.0).formatPrice()
        // A missing make or model id is looked up as 0; the name comes back in the stored app
        // language.
        binding.carMake.text = LookupsRepo.getCarName(
            carEvaluation?.makeId ?: 0,
            carEvaluation?.modelId ?: 0,
            SharedPref.getPrefLanguage(requireContext())
        )
        engine?.let {
            binding.carEngineTyp.text =
                if (SharedPref.getPrefLanguage(requireContext()) == "en") {
                    it.nameEn
                } else it.nameAr
        }
        // The carEngine view receives the body shape name looked up from bodyShapeId.
        binding.carEngine.text = LookupsRepo.getBodyShape(bodyShapeId, SharedPref.getPrefLanguage(requireContext()))
        binding.carStatus.text = carEvaluation?.overAllStatus
        ids.add(colorId)
        // White is the fallback when the lookup returns nothing; Color.parseColor throws
        // IllegalArgumentException for text it cannot parse.
        val color = LookupsRepo.getColor(ids).firstOrNull() ?: "#FFFFFF"

        Glide.with(requireContext())
            .load(ColorDrawable().apply { this.color = Color.parseColor(color) })
            .into(binding.color)
        // An empty string is passed when the make has no logo.
        Glide.with(requireContext())
            .load(
                checkUrl(
                    requireContext(),
                    LookupsRepo.getMakeLogo(carEvaluation?.makeId ?: 0) ?: "",
                    ImageSize.Small.value
                )
            )
            .into(binding.makeLogo)
        // The buttons are hidden before the capture so that, when they sit inside the card, they
        // are not drawn into the image, and they are shown again right after.
        binding.download.setOnClickListener {
            binding.download.visibility = View.GONE
            binding.share.visibility = View.GONE
            binding.editPhoto.visibility = View.GONE
            bitmap = getBitmapFromView(binding.cardView)
            binding.share.visibility = View.VISIBLE
            binding.download.visibility = View.VISIBLE
            binding.editPhoto.visibility = View.VISIBLE

            // Either saves at once or requests storage permissions, in which case the launcher
            // callback saves the bitmap stored in the field.
            getPermissions(bitmap)
        }
        binding.share.setOnClickListener {
            binding.download.visibility = View.GONE
            binding.share.visibility = View.GONE
            binding.editPhoto.visibility = View.GONE
            bitmap = getBitmapFromView(binding.cardView)
            binding.download.visibility = View.VISIBLE
            binding.share.visibility = View.VISIBLE
            binding.editPhoto.visibility = View.VISIBLE
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            // If the MediaStore insert fails, getImageUri returns an empty Uri and that is what
            // gets attached.
            shareIntent.putExtra(Intent.EXTRA_STREAM, getImageUri(bitmap))
            shareIntent.type = "image/*"
            startActivity(Intent.createChooser(shareIntent, "Send"))
        }

        binding.editPhoto.setOnClickListener {
            checkPermissionForImage()
        }

        binding.done.setOnClickListener {
            // Rating is required first; the navigation back to the valuation screen runs only
            // after the rating call succeeds.
            showPopup {
                findNavController().navigate(R.id.nav_valuation)
            }
        }

        binding.continueBt.setOnClickListener {
            showPopup {
                // realFilePath is an empty string here unless a gallery image was picked.
                val bundle = Bundle()
                bundle.putBoolean("IS_FROM_EVA", true)
                bundle.putSerializable(CAR_EVALUATION, carEvaluation)
                bundle.putInt(SHAPE_ID, bodyShapeId)
                bundle.putInt(COLOR_ID, colorId)
                bundle.putString(IMAGE, realFilePath)
                bundle.putInt(TANSMISSION_ID, transmissionId)
                bundle.putBoolean("fabric", fabric)
                bundle.putBoolean("cruz_control", cruzeControl)
                findNavController().navigate(R.id.nav_sell, bundle)
            }
        }

        // carImage is only set by the gallery result, so on the first view creation it is null and
        // the placeholder below is shown instead.
        carImage?.let {

            Glide.with(requireContext())
                .load(it)
                .into(binding.mainImage)
        }

        if (carImage == null) {
            Glide.with(requireContext())
                .load(R.drawable.no_car)
                .into(binding.mainImage)
        }
    }

    /**
     * MediaStore insertImage writes the bitmap to the shared image collection and returns its
     * content URI as a string, or null; both null and any exception turn into an empty Uri.
     */
    private fun getImageUri(inImage: Bitmap): Uri {
        return try {
            val bytes = ByteArrayOutputStream()
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            val path = MediaStore.Images.Media.insertImage(
                this.requireContext().contentResolver,
                inImage,
                "Title",
                null
            )
            Uri.parse(path ?: "")
        } catch (e: Exception) {
            Uri.parse("")
        }

    }

    /**
     * Writes a JPEG at quality 60 named after the current time with the pattern yyyyMMdd_HHmmss,
     * formatted with Locale.ENGLISH so the digits stay ASCII under any app language.
     */
    @Throws(IOException::class)
    fun saveBitmap(bmp: Bitmap): File {
        val bytes = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 60, bytes)
        val name = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
        // The app's external Downloads path has "/Android/data/<package>/files" cut out, so a path
        // such as /storage/emulated/0/Android/data/<package>/files/Download/x.jpg becomes
        // /storage/emulated/0/Download/x.jpg, the shared Downloads folder.
        val file = File(
            getRealPath(
                requireContext(),
                Uri.parse(
                    "file://" + requireActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                        .toString() + "/" + name + ".jpg"
                )
            ).replace(
                "/Android/data/" + getContext()
                    ?.getPackageName() + "/files", ""
            )
        )
        // An IOException while opening or writing propagates to the caller, and the success snack
        // bar is only shown after the stream is closed.
        val fo = FileOutputStream(file)
        fo.write(bytes.toByteArray());
        fo.close();
        makeSnackBar(
            requireActivity(),
            binding.root,
            getString(R.string.ImageSavedSuccessful),
            2
        )
        return file
    }


    /**
     * Fills every fixed label from string resources so they follow the current locale.
     */
    private fun bindStrings() {
        binding.toolBar.title.text = getString(R.string.RateCar)
        binding.toolBar.backBtn.visibility = View.GONE
        binding.editPhotoColor.text = getString(R.string.editPicture)
        binding.colorText.text = getString(R.string.Color)
        binding.yearText.text = getString(R.string.Year)
        binding.kilometersText.text = getString(R.string.Kilometers)
        binding.carPriceText.text = getString(R.string.Price)
        binding.start.text = getString(R.string.From)
        binding.to.text = getString(R.string.To)
        binding.startPound.text = getString(R.string.LE)
        binding.toPound.text = getString(R.string.LE)
        binding.done.text = getString(R.string.Finish)
        binding.continueBt.text = getString(R.string.ContinueToSell)
        binding.betaMsg.text = getString(R.string.valuationBetaMsg)
    }

    /**
     * The bitmap takes the view's current size; Bitmap.createBitmap throws if the width or height
     * is 0, so the view must already be laid out.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(
                view.width,
                view.height,
                Bitmap.Config.ARGB_8888
            )

        // Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        // Get the view's background
        val bgDrawable = view.background

        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            // have a white background on our canvas, else the image will be black
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        // return the bitmap
        return returnedBitmap
    }

    /**
     * Below API 23 it saves directly; from 23 up to but not including R it asks only when read is
     * denied and write is not granted, and in every other case it saves directly.
     */
    private fun getPermissions(bitmap: Bitmap) {
        // check if version of code is compatible for calling permissions
        if (Build.VERSION.SDK_INT >= 23) {
            // check if read  permission is not granted by the user; from Android 11 the file is
            // written to the public Downloads folder without any storage permission

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && ContextCompat.checkSelfPermission(
                    requireContext(),
                    "android.permission.READ_EXTERNAL_STORAGE"
                ) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                    requireContext(),
                    "android.permission.WRITE_EXTERNAL_STORAGE"
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                val readPermission = android.Manifest.permission.READ_EXTERNAL_STORAGE
                val writePermission = android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                savePermissionRequest?.launch(arrayOf(readPermission, writePermission))
            } else {
                saveBitmap(bitmap)
            }
        } else {
            saveBitmap(bitmap)
        }
    }

    /**
     * Empty until a gallery pick succeeds; the Continue action forwards it under IMAGE.
     */
    private var realFilePath = ""

    /**
     * Permissions are requested only below Q and only when both read and write are denied;
     * otherwise the gallery opens at once. Below API 23 neither branch runs and the click has no
     * effect.
     */
    private fun checkPermissionForImage() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED && ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                val readPermission = Manifest.permission.READ_EXTERNAL_STORAGE
                val writePermission = Manifest.permission.WRITE_EXTERNAL_STORAGE
                imagePermissionRequest?.launch(arrayOf(readPermission, writePermission))
            } else {
                pickImageFromGallery()
            }
        }
    }

    /**
     * The chosen image comes back through imageSelectorResult, which stores its Uri and path.
     */
    private fun pickImageFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"
        imageSelectorResult?.launch(galleryIntent)
    }

    /**
     * Created on first access, which happens in onViewCreated, and scoped to this fragment through
     * ViewModelProvider.
     */
    val viewModel by lazy {
        ViewModelProvider(this)[CarEvaluationDetailsViewModel::class.java]
    }

    /**
     * Shows a rating dialog that cannot be dismissed by tapping outside or pressing back, and runs
     * action only after the view model reports a successful rating. The local binding here shadows
     * the fragment's binding, so the fragment's own views are reached through
     * this@CarEvaluationDetailsFragment.
     */
    private fun showPopup(action: () -> Unit) {
        val dialogBuilder = AlertDialog.Builder(requireContext(), R.style.CustomDialog)
        val inflater = LayoutInflater.from(requireContext())
        val binding = StoreDialogBinding.inflate(inflater, null, false)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setView(binding.root)
        val dialog = dialogBuilder.create()
        // The rating starts at 0 and not null, so the null check in the submit handler is decided
        // by the id alone.
        val rate = EvaluationRate(this.id, 0, null)
        binding.run {
            cancel.visibility = View.GONE
            messageAlertDialog.visibility = View.GONE
            ratingError.text = getString(R.string.MinRate)
            messageET.hint = getString(R.string.ValuationFeedback)
            cancel.text = getString(R.string.Cancel)
            evaluate.text = getString(R.string.submit)
            titleAlertDialog.text = getString(R.string.Rating)
            // The star value is truncated to an int, so 3.5 stars are sent as 3; any value under 1
            // shows the minimum-rating error.
            storeStars.setOnRatingBarChangeListener { _, fl, _ ->
                binding.ratingError.visibility = if (fl < 1.0F) View.VISIBLE else View.GONE
                rate.rate = fl.toInt()
            }
            evaluate.setOnClickListener {
                // Submitting with 0 stars only shows the error; nothing is sent and the dialog
                // stays open.
                if (rate.carEvaluationId != null && rate.rate != null) {
                    if ((rate.rate ?: 0) >= 1) {
                        messageET.text?.let { it1 ->
                            rate.message = it1.toString()
                        }

                        // The dialog closes as soon as the request is sent; the action waits for
                        // rateResponse instead.
                        viewModel.rateEvaluatedCar(rate)
                        dialog.cancel()
                    } else {
                        ratingError.visibility = View.VISIBLE
                    }
                }
            }
            // This observer replaces any earlier one every time the popup opens, and it runs the
            // action passed to that popup once the rating call reports true. A rating of 2 or
            // lower also shows an extra message before the action runs.
            viewModel.rateResponse.removeObservers(viewLifecycleOwner)
            viewModel.rateResponse.observe(viewLifecycleOwner) {
                if (it == true) {
                    if (rate.rate != null && rate.rate!! <= 2) {
                        makeSnackBar(
                            requireActivity(),
                            this@CarEvaluationDetailsFragment.binding.root,
                            getString(R.string.wrongValuationMsg),
                            3
                        )
                    }
                    action()
                }
            }
            dialog.show()
        }
    }

    /**
     * The binding is dropped here because the view is gone while the fragment instance may stay
     * alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * The key constants name the entries of the bundle passed to the sell screen by the Continue
     * action.
     */
    companion object {
        fun newInstance() = CarEvaluationDetailsFragment()

        const val CAR_EVALUATION = "model"
        const val SHAPE_ID = "shape_Id"
        const val COLOR_ID = "color_Id"
        const val IMAGE = "Image_Id"
        const val TANSMISSION_ID = "transmission_Id"
    }
}
