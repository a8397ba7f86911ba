package net.renvodex.contactcarswithtabs.ui.home.sellCar

import android.view.View
import android.widget.AdapterView
import android.widget.CompoundButton
import java.io.File
import net.renvodex.contactcarswithtabs.data.model.CarEvaluationResponse
import net.renvodex.contactcarswithtabs.data.model.CarModel
import net.renvodex.contactcarswithtabs.data.model.CarStatus
import net.renvodex.contactcarswithtabs.data.model.GoveAreaModel
import net.renvodex.contactcarswithtabs.data.model.SellCarModel
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.ui.base.BaseFragment

/**
 * The fragment itself receives spinner selections and checkbox changes.
 */
class SellFragment : BaseFragment(), AdapterView.OnItemSelectedListener,
    CompoundButton.OnCheckedChangeListener {

    private var isEdit = false

    private var fromEvaluation = false

    private var firstTime = false

    private lateinit var adModelToUpdate: CarModel

    private lateinit var carEvaluationResponse: CarEvaluationResponse

    private var shapeId = 0
    private var colorId = 0
    private var fabric = false
    private var image: String? = null
    private var transmissionId = 0

    // Sums the sizes (in whole MB per file) of the locally picked images; already uploaded ones are skipped.
    fun validateImagesSize(): Boolean {
        var size = 0
        // Entries with a null url are dropped here, because null == false is false; only urls
        // known not to contain "UsedCars" are measured.
        albums.filter { album ->
            album?.url?.contains("UsedCars") == false
        }.forEach { album ->
            val file = File(album?.url ?: "")
            // Integer division truncates per file before summing, so a 1.9 MB file counts as 1 and
            // a 0.5 MB file as 0; many files just under 1 MB can pass while totalling far more
            // than 20 MB.
            size += (file.length() / 1024 / 1024).toInt()
        }
        // The limit is inclusive: a total of exactly 20 whole MB still passes.
        return size <= 20

    }

    override fun onResume() {
        super.onResume()
        // The model is rebuilt from the ad only while no id is set yet and firstTime is still
        // true, so returning to the screen keeps the user's edits instead of overwriting them.
        if (isEdit && viewModel.sellCarModel.value?.id == null && firstTime) {
            // Cleared before building so that later resumes skip this branch even if the user has
            // not saved.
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
                extraInfo = adModelToUpdate.extraInfo,
                offerInstalment = adModelToUpdate.offerInstalment,
                contactViaContactMessages = adModelToUpdate.contactViaContactMessages,
                factoryPaint = adModelToUpdate.factoryPaint,
                tempOffer = true,
                ibMultipleTest = true,
                ownerInstallmentAcceptance = adModelToUpdate.ownerInstallmentAcceptance,
                engine = adModelToUpdate.engine,
                engineDescription = adModelToUpdate.engineDescription,
                albums = adModelToUpdate.album,
                telephones = adModelToUpdate.telephones,
                locationDetails = adModelToUpdate.locationDetails?.map {
                    GoveAreaModel(
                        areaId = it.areaId,
                        govId = it.governorateId
                    )
                }?.toMutableList() ?: mutableListOf(),
                carStatusId = adModelToUpdate.carStatus,
                carSpecsKeys = adModelToUpdate.carSpecs?.map { it.key ?: "" }?.toMutableList(),
                wheelDriveType = adModelToUpdate.wheelDriveType,
                lastCarImageInfoModelsInServer = arrayListOf(),
                inSourcingAuction = adModelToUpdate.inSourcingAuction != null
            )

            // The layout visibility is only touched when the flag is non-null; a null flag leaves
            // whatever visibility the layout already has.
            adModelToUpdate.showInSourcingAuctionFeature?.let {
                binding.inSourcingLayout.visibility =
                    if (adModelToUpdate.showInSourcingAuctionFeature == true) View.VISIBLE else View.GONE
            }
        }
        // Same one-time guard as the edit branch. If isEdit and fromEvaluation were both true, the
        // first branch sets an id and clears firstTime, so this one does not run.
        if (fromEvaluation && viewModel.sellCarModel.value?.id == null && firstTime) {
            firstTime = false
            // This builds a new ad, so id stays null. Shape, colour, transmission, paint and image
            // come from the fragment's own fields, not from the evaluation response.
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
                extraInfo = null,
                offerInstalment = false,
                contactViaContactMessages = false,
                factoryPaint = fabric,
                tempOffer = true,
                ibMultipleTest = true,
                ownerInstallmentAcceptance = false,
                engine = carEvaluationResponse.engine,
                engineDescription = null,
                albums = if (image.isNullOrEmpty()) {
                    // A null or empty image gives an empty album rather than an album holding one
                    // blank entry.
                    arrayListOf()
                } else {
                    arrayListOf(
                        image ?: ""
                    )
                },
                telephones = null,
                locationDetails =
                mutableListOf<GoveAreaModel>().apply { add(GoveAreaModel(0, 0)) },
                carStatusId = CarStatus.USED.value,
                carSpecsKeys = null,
                wheelDriveType = null,
                lastCarImageInfoModelsInServer = arrayListOf()
            )
        }
    }

}
