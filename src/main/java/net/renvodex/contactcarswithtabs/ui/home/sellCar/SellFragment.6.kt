package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import net.renvodex.contactcarswithtabs.data.model.ImageModel
import net.renvodex.contactcarswithtabs.data.model.SellCarModel
import net.renvodex.contactcarswithtabs.data.utils.getPhoneNumber
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

/**
 * Fills the sell-car form from a loaded record. Evaluation prefill runs when fromEvaluation is
 * set, otherwise only when isEdit or autoFil is set; a null model leaves the form untouched.
 */
class SellFragment :
    BaseFragment(),
    AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {
    /**
    Flags
     */
    private var autoFil = false
    private var cruzeControl = false
    private var fromEvaluation = false
    private var isEdit = false

    /**
    Fills the sell-car form from a loaded car record: spinner entries, checkboxes,
    photos, specs and location.
     */
    private fun onSellCarModelLoaded(model: SellCarModel?) {
        if (model != null) {
            if (fromEvaluation) {
                // indexOfFirst gives -1 when no entry matches the model's id, so every spinner
                // lookup depends on makes, models and the other lists being loaded before the
                // record.
                binding.brandSpinner.setSelection(makes.indexOfFirst { it.id == model.makeId })
                binding.modelSpinner.setSelection(models.indexOfFirst { it.id == model.modelId })
                binding.yearSpinner.setSelection(years.indexOfFirst { it == model.year })
                binding.carCapacitySpinner.setSelection(capacities.indexOfFirst { it.id == model.engineCapacity })
                binding.shapeSpinner.setSelection(shapes.indexOfFirst { it.id == model.bodyShapeId })
                binding.colorSpinner.setSelection(colors.indexOfFirst { it.id == model.colorId })
                binding.transmissionSpinner.setSelection(transmissions.indexOfFirst { it.id == model.transmissionId })
                binding.factoryPaintCheckBox.isChecked = model.factoryPaint ?: false
                binding.KilometersEditTxt.setText(model.kilometers.toString())
                // When cruzeControl is set, the spec with this fixed id is marked selected in each
                // group that holds it, and each match refreshes the specs adapter.
                if (cruzeControl) {
                    specsGroups.forEach { group ->
                        val result =
                            group.carSpecs?.find {
                                it.id == "5ff1ddeb3e379ca924b92723"
                            }

                        result?.let {
                            it.selected = true
                            specsAdapter.notifyDataSetChanged()
                        }
                    }
                }
                // The album is rebuilt only when the record carries images, so an empty album
                // keeps whatever photos the form already has.
                if (!model.album.isNullOrEmpty()) {
                    albums.clear()
                    // Position 0 of albums is a null slot ahead of the real images, so the null
                    // checks below skip it.
                    albums.add(null)
                    albums.addAll(model.album?.map { ImageModel(it) } ?: arrayListOf())
                    // If no loaded image is marked primary, the first non-null image becomes
                    // primary, so an album always has exactly one cover when it came without one.
                    if (albums.find { it?.isPrimary == true } == null) {
                        albums.find { it != null }?.isPrimary = true
                    }
                    binding.imagesRecycler.adapter?.notifyDataSetChanged()
                    binding.imagesRecycler.visibility = View.VISIBLE
                    binding.addCarImage.visibility = View.GONE
                }

                // Every spec is reset: specs found in the record are selected and all others are
                // cleared. This can undo the cruise-control selection above when the record's
                // specs omit that id.
                if (!model.carSpecs.isNullOrEmpty()) {
                    specsGroups.forEach { group ->
                        group.carSpecs?.forEach {
                            val slectd = model.carSpecs?.find { item -> item == it.id }
                            it.selected = slectd != null
                        }
                    }
                    specsAdapter.notifyDataSetChanged()
                }
            } else {
                // autoFil allows a single prefill; it is cleared at the end of this branch, while
                // isEdit fills again on every load.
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
                    // Here a null kilometers value gives a null text, whereas the evaluation path
                    // writes its toString result.
                    binding.KilometersEditTxt.setText(model.kilometers?.toString())
                    if (model.extraInfo != null) {
                        binding.aboutCarEditText.setText(model.extraInfo)
                    }
                    binding.inWarrantyCheckBox.isChecked = model.inWarranty ?: false
                    binding.factoryPaintCheckBox.isChecked = model.factoryPaint ?: false
                    binding.insourcingCheckBox.isChecked = model.enableInSourcingAuction ?: false
                    binding.wantedPriceEt.setText(model.price?.toString())
                    // The installment box is checked when either installment flag is true; null
                    // counts as false.
                    binding.installmentCheckBox.isChecked = model.offerInstalment == true ||
                            model.ownerInstallmentAcceptance == true
                    if (model.email != null) {
                        binding.emailEdit.setText(model.email)
                    }
                    // The checkbox is the reverse of showEmail, so it is checked when showEmail is
                    // false or null.
                    binding.emailCheckBox.isChecked = model.showEmail != true
                    model.telephones?.firstOrNull()?.let {
                        binding.phoneNumberEt.setText(getPhoneNumber(it))
                    }
                    // Location comes from the view model's current record, not from the model
                    // parameter.
                    if (viewModel.sellCarModel.value?.locations.isNullOrEmpty().not()) {
                        viewModel.sellCarModel.value?.locations?.firstOrNull()?.governorateId?.let {
                            // The !! throws when goves is null; a missing governorate id passes -1
                            // to setSelection.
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
                                it.selected = slectd != null
                            }
                        }
                        specsAdapter.notifyDataSetChanged()
                    }
                    autoFil = false
                }
            }
        }
    }
}
