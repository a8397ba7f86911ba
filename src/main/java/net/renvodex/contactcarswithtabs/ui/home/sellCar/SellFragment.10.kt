package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.databinding.DialogBinding
import net.renvodex.contactcarswithtabs.databinding.FragmentSellCarBinding
import net.renvodex.contactcarswithtabs.databinding.InsurcingMoreDialogBinding
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment
import net.renvodex.contactcarswithtabs.ui.home.search.searchFilter.SearchFilterFragment
import net.renvodex.contactcarswithtabs.views.OldRoundedSpinner

class SellFragment : BaseFragment(),
    AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {
    private var _binding: FragmentSellCarBinding? = null

    private var _customLayout: DialogBinding? = null
    private lateinit var builder: AlertDialog.Builder
    private lateinit var dialog: AlertDialog
    private var selectedItemMake: Make? = null
    private var fromEvaluation = false
    private var autoFil = false
    private var firstSelection = false
    private var isEdit = false
    private var insourcingDialog: AlertDialog? = null
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Every spinner registered with this listener must be an OldRoundedSpinner, or this cast
        // throws.
        val spinner = parent as OldRoundedSpinner
        spinner.normalBg()
        when (spinner.id) {
            R.id.brandSpinner -> {
                selectedItemMake = spinner.selectedItem as Make
                binding.makeError.visibility = View.GONE
                viewModel.sellCarModel.value?.makeId = selectedItemMake?.id
                viewModel.sellCarModel.value?.make = LookupsRepo.getMakesList().value?.find {
                    it.id == selectedItemMake?.id
                }
                // With no make selected the models are requested for id 0.
                viewModel.getModels(selectedItemMake?.id ?: 0)
            }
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
                viewModel.sellCarModel.value?.model = LookupsRepo.getModelsList().value?.find {
                    it.id == itemVal
                }
                // getCarEngine needs both a model id and a year; -1 stands for a year spinner item
                // that is not an Int, and then no request is made.
                if (itemVal != null && itemYVal != -1)
                    viewModel.getCarEngine(itemVal, itemYVal)
                binding.modelError.visibility = View.GONE
            }
            R.id.colorSpinner -> {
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
            // This branch matches on the id of the spinner inside the driveType view, not on a
            // layout constant, so it must stay a runtime comparison.
            binding.driveType.spinner.id -> {
                viewModel.sellCarModel.value?.wheelDriveType =
                    (binding.driveType.spinner.selectedItem as WheelDriveType).id
                // The drive type branch clears shapeError, not a drive type error.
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
                // Unlike the model branch, this cast assumes every year spinner item is an Int and
                // throws otherwise.
                val itemYVal = itemY as Int

                viewModel.sellCarModel.value?.year = spinner.selectedItem as Int
                if (itemVal != null && itemYVal != -1)
                    viewModel.getCarEngine(itemVal, itemYVal)
                binding.yearError.visibility = View.GONE
            }
            R.id.engineSpinner -> {
                val response = spinner.selectedItem as CarEngine
                // Stores the engine unless this is an edit or evaluation prefill that still has
                // firstSelection set; that first callback is consumed without overwriting the
                // engine already in the model, and later picks store normally.
                if (!isEdit && !fromEvaluation || !firstSelection) {
                    viewModel.sellCarModel.value?.engine = response.id
                } else {
                    firstSelection = false
                }
                binding.engineError.visibility = View.GONE
                // An id of "-1" or null marks the entry with no engine, so the market price button
                // is hidden and no specs are copied from it.
                if (response.id == "-1" || response.id == null) {
                    binding.marketPriceBtn.visibility = View.GONE
                } else {
                    binding.marketPriceBtn.visibility = View.VISIBLE
                    // Outside edit mode, picking an engine overwrites capacity, shape,
                    // transmission and drive type with the engine's values, so the user's separate
                    // choices for those are replaced.
                    if (!isEdit) {
                        viewModel.sellCarModel.value?.engineDescription =
                            (spinner.selectedItem as CarEngine).nameEn
                        viewModel.sellCarModel.value?.engineCapacity = response.engineCapacity
                        viewModel.sellCarModel.value?.bodyShapeId = response.bodyShapeId
                        viewModel.sellCarModel.value?.transmissionId = response.transmissionId
                        viewModel.sellCarModel.value?.wheelDriveType = response.wheelDriveType
                        // autoFil marks that the fields were filled from the engine before
                        // getCarSpecs is requested.
                        autoFil = true
                        viewModel.getCarSpecs()
                    }
                }
            }
            R.id.goveSpinner -> {
                val response = spinner.selectedItem
                if (response is LocationResponse) {
                    // Only the first entry of locations is updated; with a null or empty list the
                    // pick is not stored, though areas are still loaded for the governorate.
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
        when (((buttonView as CheckBox)).id) {
            // One checkbox sets both the instalment offer and the owner's instalment acceptance to
            // the same value.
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
        }
    }

    /**
     * Selection flags on specsGroups are reset here, when the fragment itself is destroyed, not in
     * onDestroyView, so they survive view recreation but not the fragment; clearData then resets
     * the shared view model.
     */
    override fun onDestroy() {
        super.onDestroy()
        specsGroups.forEach {
            it.carSpecs?.filter { it.isSelected }?.forEach { specs ->
                specs.isSelected = false
            }
        }
        viewModel.clearData()
    }

    /**
     * Bindings are dropped with the view so the destroyed view hierarchy is not kept alive while
     * the fragment lives on.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        _customLayout = null
    }

    private fun showPopupAndClose() {
        val bundle = Bundle()
        bundle.putInt(SearchFilterFragment.PAGE_ID, 1)
        // Pops this screen and opens the profile page with PAGE_ID 1 before the dialog is filled
        // and shown; dialog and customLayout must already be set up, since the lateinit dialog
        // throws if it was never assigned.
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
        // The dialog is built once and reused, so later calls only show it again; its texts are
        // set just on that first build.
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
            // The three fast sale paragraphs are joined with a blank line between each.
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
}
