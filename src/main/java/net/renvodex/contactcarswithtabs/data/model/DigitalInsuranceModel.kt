/*
 * Holds one digital insurance record, with Gson mapping each JSON key to a mutable field. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor; Gson can
 * build through it, and keys absent from the JSON then keep their defaults. An explicit JSON null
 * still overwrites them.
 */
package net.renvodex.contactcarswithtabs.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The nested sections start as empty instances, carDocuments as an empty list and both flags
 * false, but certificateData starts null. isSelected comes from ISelectable and has no
 * SerializedName, so Gson uses its field name.
 */
data class DigitalInsuranceModel(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("key") var key: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("category") var category: Int? = null,
    @SerializedName("lastStep") var lastStep: Int? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("carData") var carData: CarData? = CarData(),
    @SerializedName("ownerData") var ownerData: OwnerData? = OwnerData(),
    @SerializedName("specsData") var specsData: SpecsData? = SpecsData(),
    @SerializedName("possessorData") var possessorData: PossessorData? = PossessorData(),
    @SerializedName("beneficiaryData") var beneficiaryData: BeneficiaryData? = BeneficiaryData(),
    @SerializedName("checkoutData") var checkoutData: CheckoutData? = CheckoutData(),
    @SerializedName("certificateData") var certificateData: CertificateData? = null,
    @SerializedName("carDocuments") var carDocuments: List<CarDocuments>? = ArrayList(),
    @SerializedName("insuranceProgramId") var insuranceProgramId: Int? = null,
    @SerializedName("insuranceProgramYearlyAmount") var insuranceProgramYearlyAmount: Int? = null,
    @SerializedName("differentBeneficiaryData") var differentBeneficiaryData: Boolean? = false,
    @SerializedName("differentPossessorData") var differentPossessorData: Boolean? = false,
    override var isSelected: Boolean = false

) : ISelectable, Serializable
