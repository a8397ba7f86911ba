package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.Manifest
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import java.io.File
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.ImageModel
import net.renvodex.contactcarswithtabs.data.utils.makeTextMandatory
import net.renvodex.contactcarswithtabs.data.utils.makeTextOptional
import net.renvodex.contactcarswithtabs.data.utils.TextDrawable
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {
    private var cameraUri: Uri? = null
    private var permissionRequest: ActivityResultLauncher<Array<String>>? = null

    private fun createCarImages(imageFile: List<File>) {
        imageFile.forEach { image ->
            albums.add(ImageModel(image.path))
            // The entry at index 1 is marked primary only at the moment the list grows to exactly
            // two items. Later additions keep that flag where it is, and a list that already held
            // two or more items gets no new primary.
            if (albums.size == 2) albums[1]?.isPrimary = true
        }

        with(binding.imagesRecycler) {
            visibility = View.VISIBLE
            // notifyDataSetChanged redraws the whole list because the number of items added can
            // vary. It does nothing if no adapter is attached yet.
            adapter?.notifyDataSetChanged()
        }
        // Once any image exists, the add button is hidden and the recycler takes its place.
        binding.addCarImage.visibility = View.GONE
    }


    private fun createCarImages(imageFile: File) {
        albums.add(ImageModel(imageFile.path))
        // This applies the same primary rule as the list overload: index 1 is flagged only when
        // this add brings the size to two.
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
            // The selector opens unless all three of read storage, write storage and camera are
            // denied. The permission request is launched only when every one of them is denied, so
            // granting any single one skips the prompt.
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
                // If permissionRequest was never assigned, the safe call does nothing and neither
                // the prompt nor the selector appears.
                permissionRequest?.launch(permissions)
            }
        }
    }

    private var imageSelectorResult: ActivityResultLauncher<Intent>? = null
    private fun openImageSelector() {
        val pictureIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "image/*"
            // EXTRA_ALLOW_MULTIPLE lets the picker return several images, which matches the
            // List<File> overload of createCarImages.
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        val pictureFromCameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The capture target is kept in a field because ACTION_IMAGE_CAPTURE returns no URI when
        // EXTRA_OUTPUT is set. The result handler has to read the photo from this path. The
        // millisecond timestamp keeps successive captures from sharing a file name.
        cameraUri =
            Uri.fromFile(File(Environment.getExternalStorageDirectory(), "image_" + System.currentTimeMillis() + ".jpg"))
        pictureFromCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)

        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = ("image/*")
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        // The chooser is built around the document picker. The camera and gallery intents are
        // added as extra initial choices, so all three sources appear in one dialog.
        val chooserIntent = Intent.createChooser(pictureIntent, "")
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(pictureFromCameraIntent, intent))
        imageSelectorResult?.launch(chooserIntent)
    }


    @SuppressLint("SetTextI18n")
    private fun bindStrings() {
        with(binding) {
            addCar.text = getString(R.string.AddYourCar)
            KilometersEditTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                TextDrawable(getString(R.string.KM), requireContext()), null)
            wantedPriceEt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                TextDrawable(getString(R.string.LE), requireContext()), null)
            this.iconText.text = getString(R.string.AddImgs)
            // Only the kilometres field gets extra padding between its text and the KM suffix
            // drawable.
            KilometersEditTxt.compoundDrawablePadding = 20
            titleBar.title.text = getString(R.string.Sell)
            titleBar.backBtn.setImageResource(R.drawable.ic_close)
            mainInfoTxt.text = getString(R.string.MainCarData)

            additionalItems.text =
                requireContext().makeTextOptional(getString(R.string.extraDetails))

            // Labels passed through makeTextMandatory mark required fields. Labels without it,
            // such as colour and drivetrain, are shown as plain text.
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

            // The underline span covers the full string, from 0 to its length, and flags 0 means
            // default span behaviour.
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

}
