package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import java.io.File
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.utils.IsPhone
import net.renvodex.contactcarswithtabs.data.utils.IsSelected
import net.renvodex.contactcarswithtabs.data.utils.NotEmpty
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.data.utils.makeSnackBar
import net.renvodex.contactcarswithtabs.data.utils.validate
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {
    private lateinit var dialog: AlertDialog
    private var isEdit: Boolean = false

    /**
     * Starts empty, so an entered number only matches once this holds a value. Any number compared
     * against an empty userNumber takes the confirmation branch.
     */
    private var userNumber: String = ""

    /**
     * Checks run in this order: form fields, then image count, then image size, then the terms
     * checkbox. The first failure shows its snackbar and stops.
     */
    private fun validateAndSellCar() {


        // Every rule is listed in one validate call. The argument order sets which field error is
        // evaluated first, and the result gates everything below.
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
            // Both branches build the same sell model; they differ only in the final call. A
            // number equal to userNumber submits directly, and any other number goes through
            // getConfirmedMoblieNumbers instead of sellCar or updateAds.
            when (getPhoneNumber(binding.phoneNumberEt.text.toString()) == userNumber) {
                true -> {
                    // The check is size > 1, not size > 0, so a single album entry is rejected
                    // with ImageIsRequired.
                    if (albums.size > 1) {
                        if (validateImagesSize()) {
                            if (binding.endorsementCheckBox.isChecked) {
                                viewModel.sellCarModel.value?.apply {
                                    // Commas are stripped before parsing, so "150,000" becomes
                                    // 150000. Text that still doesn't parse, or overflows Int, is
                                    // stored as 0 rather than failing.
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
                                    // carSpecs is reset before the loop, so a repeated submit does
                                    // not append the same spec ids a second time. A selected spec
                                    // with a null id adds an empty string.
                                    this.carSpecs = arrayListOf()
                                    // Entries whose url contains "UsedCars" are kept as url
                                    // strings in album. The loop further down turns every other
                                    // non-empty url into a File in images, so each entry lands in
                                    // exactly one of the two lists.
                                    album = albums.filter { it?.url?.contains("UsedCars") == true }.map{it?.url?:""}.toMutableList()
                                    specsGroups.forEach {
                                        this.carSpecs?.addAll(
                                            it.carSpecs?.filter { c -> c.isSelected }?.map { c ->
                                                c.id ?: ""
                                            }?.toMutableList()?: listOf())
                                    }
                                    // images is appended to, not replaced, and only when it is
                                    // non-null. Files added by an earlier submit stay in the list.
                                    albums.filter { item -> item?.url?.contains("UsedCars") != true }.forEach { item ->
                                        if (!item?.url.isNullOrEmpty())
                                            images?.add(File(item?.url ?: ""))
                                    }
                                    // The qualified this is needed because the apply receiver
                                    // shadows the fragment. Without it the model's own
                                    // deletedImages would be assigned to itself.
                                    deletedImages = this@SellFragment.deletedImages
                                }
                                // The edit flag picks between updating the existing ad and
                                // creating a new one. The model is filled the same way for both.
                                if (isEdit)
                                    viewModel.updateAds()
                                else viewModel.sellCar()
                            } else {
                                makeSnackBar(
                                    requireActivity(), binding.root,
                                    getString(R.string.TermsAcception),
                                    1
                                )
                                // Each rejection path dismisses the dialog after showing its
                                // snackbar.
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
                                        this.carSpecs?.addAll(
                                            it.carSpecs?.filter { c -> c.isSelected }?.map { c ->
                                                c.id ?: ""
                                            }?.toMutableList() ?: listOf())
                                    }
                                    albums.filter { item -> item?.url?.contains("UsedCars") != true }.forEach { item ->
                                        if (!item?.url.isNullOrEmpty())
                                            images?.add(File(item?.url ?: ""))
                                    }
                                    deletedImages = this@SellFragment.deletedImages
                                }
                                // The number differs from userNumber, so the filled model is not
                                // sent from here. The submit is left to the confirmed-numbers
                                // lookup.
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
            // Failed field validation shows one generic message, and the dialog is dismissed.
            dialog.dismiss()
        }
    }

}
