package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import net.renvodex.contactcarswithtabs.R
import net.renvodex.contactcarswithtabs.data.model.AddCarResponse
import net.renvodex.contactcarswithtabs.data.model.CarEngine
import net.renvodex.contactcarswithtabs.data.model.ColorResponse
import net.renvodex.contactcarswithtabs.data.model.EngineCap
import net.renvodex.contactcarswithtabs.data.model.LocationResponse
import net.renvodex.contactcarswithtabs.data.model.Make
import net.renvodex.contactcarswithtabs.data.model.ModelResponse
import net.renvodex.contactcarswithtabs.data.model.ShapeResponse
import net.renvodex.contactcarswithtabs.data.model.SpecsGroup
import net.renvodex.contactcarswithtabs.data.model.TransmissionResponse
import net.renvodex.contactcarswithtabs.data.model.WheelDriveType
import net.renvodex.contactcarswithtabs.data.utils.googleLog
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener, CompoundButton.OnCheckedChangeListener {

    private var fromEvaluation = false

    private var isEdit = false

    /**
     * Rebuilds the engine spinner; a null list leaves the current entries untouched.
     */
    private fun observeEngines(list: List<CarEngine>?) {
        if (list != null) {

            carEngins.clear()
            // Index 0 is always a header entry with a null id, so real engines start at index 1.
            carEngins.add(0, CarEngine(null, getString(R.string.CarCategory), getString(R.string.CarCategory), null, null, null, null, null, null, null, null))
            if (list.isNotEmpty()) {
                carEngins.addAll(list)
            } else {
                // When the server returns no engines, a default entry with id "-1" is added so the
                // spinner still offers a real choice after the header.
                carEngins.add(CarEngine("-1", getString(R.string.defaultEngine), getString(R.string.defaultEngine), null, null, null, null, null, null, null, null))
            }
            binding.engineSpinner.adapter = engineAdapter
            if (isEdit || fromEvaluation) {
                // Preselect the engine already stored on the car being edited or evaluated
                if (viewModel.sellCarModel.value?.engine != null) {
                    // indexOfFirst returns -1 when no engine id matches the stored one.
                    val selectedIndex = carEngins.indexOfFirst { it.id == viewModel.sellCarModel.value?.engine }
                    binding.engineSpinner.setSelection(selectedIndex)
                }
            } else {
                if (list.size == 1) {
                    // With exactly one real engine, carEngins[1] is that engine, so this lookup
                    // always resolves to index 1.
                    val selectedIndex = carEngins.indexOfFirst { it.id == carEngins[1].id }
                    binding.engineSpinner.setSelection(selectedIndex)
                } else if (list.isEmpty()) {
                    // An empty list leaves only the header and the "-1" default engine, so index 1
                    // picks the default entry.
                    binding.engineSpinner.setSelection(1)
                }
            }
        }
    }

    /**
     * Replaces the spec groups and resets every spec to unselected before the adapter is attached.
     */
    private fun observeSpecs(list: List<SpecsGroup>?) {
        if (list != null) {
            specsGroups.clear()
            specsGroups.addAll(list)
            specsGroups.forEach {
                // Every spec arrives unselected, whatever the incoming data marks as selected.
                it.carSpecs?.filter { it.isSelected }?.forEach {
                    it.isSelected = false
                }
            }
            specsAdapter.notifyDataSetChanged()
            binding.additionalRecycler.adapter = specsAdapter
        }
    }

    /**
     * Every spinner list below follows the same pattern: a null list is ignored, otherwise the
     * contents are replaced and a placeholder header goes at index 0.
     */
    private fun observeMakes(list: List<Make>?) {
        if (list != null) {
            makes.clear()
            makes.addAll(list)
            // The header with a null id is added after addAll at index 0, so real makes occupy
            // positions 1 and up.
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
            if (isEdit || fromEvaluation) {
                // When the stored modelId is null, this matches the null-id header at index 0; an
                // unmatched id gives -1.
                val selectedIndex = models.indexOfFirst { it.id == viewModel.sellCarModel.value?.modelId }
                binding.modelSpinner.setSelection(selectedIndex)
            }
        }
    }

    private fun observeYears(list: List<Int>?) {
        if (list != null) {
            years.clear()
            years.addAll(list)
            // -1 is the header value at index 0, ahead of the real years.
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
            // Only edit mode preselects the governorate; evaluation mode leaves it at the header.
            if (isEdit) {
                if (!viewModel.sellCarModel.value?.locations.isNullOrEmpty()) {
                    // Only the first stored location is used to preselect the governorate.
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
            // As with governorates, only edit mode preselects the area, using the first stored
            // location.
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
     * Picking an image goes through the permission check first.
     */
    private val onImageClickListener = View.OnClickListener { v ->
        checkPermissionForImage()
    }

    private val onBackClickListener = View.OnClickListener {
        findNavController().popBackStack()
    }

    private val onSellClickListener = View.OnClickListener { v ->
        validateAndSellCar()
    }


    private fun observeAddCarResponse(response: AddCarResponse?) {
        // A response without a carId is treated as not added: nothing is logged and the form stays
        // open.
        if(response?.carId != null) {
            // The analytics event is logged before the popup, and only for a response that carries
            // a carId.
            googleLog("AdsLead", "Mobile Sell Car ad", "sell form")
            showPopupAndClose()
        }    }


}
