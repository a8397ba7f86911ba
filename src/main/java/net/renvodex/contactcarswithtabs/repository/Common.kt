/*
 * Dispatches a lookup-list name to the fetch function for that list, passing each one the
 * application context, and returns its result cast to the caller's type. The caller must choose a
 * T that matches the list it names, because the when only knows names and not element types.
 */
package net.renvodex.contactcarswithtabs.repository

import net.renvodex.contactcarswithtabs.application.CCApplication

/**
 * Reads a stored lookup list by the name of the LookupsRepo field it fills; each name goes to the
 * fetch function of that list, which reads LookupsPref.
 */
object Common {
    /**
     * The cast to T is unchecked because T is erased at run time. A wrong T does not fail here; it
     * fails where the caller first uses the value as that type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> read(key: String): T {
        // The application instance serves as the context, so read can be called from code that
        // holds no context of its own.
        val context = CCApplication.instance
        // Names are matched exactly and case-sensitively, and any name not listed here throws.
        return when (key) {
            "makesList" -> fetchMakesList(context)
            "groupMakes" -> fetchGroupMakes(context)
            "colorsList" -> fetchColorsList(context)
            "modelsList" -> fetchModelsList(context)
            "shapesList" -> fetchShapesList(context)
            "yearsList" -> fetchYearsList(context)
            "goveList" -> fetchGoveList(context)
            "areaList" -> fetchAreaList(context)
            "coolingSystems" -> fetchCoolingSystems(context)
            "licenseTypes" -> fetchLicenseTypes(context)
            "steeringTypes" -> fetchSteeringTypes(context)
            "sunRoofTypes" -> fetchSunRoofTypes(context)
            "wheelDriveTypes" -> fetchWheelDriveTypes(context)
            "specsGroup" -> fetchSpecsGroup(context)
            "subSpecs" -> fetchSubSpecs(context)
            "trustedCorps" -> fetchTrustedCorps(context)
            "martialStatus" -> fetchMartialStatus(context)
            "relationships" -> fetchRelationships(context)
            "engineCapacityList" -> fetchEngineCapacityList(context)
            "installmentPrograms" -> fetchInstallmentPrograms(context)
            "transmissionsList" -> fetchTransmissionsList(context)
            "insurancePrograms" -> fetchInsurancePrograms(context)
            "insuranceCompanies" -> fetchInsuranceCompanies(context)
            "eligibleMakes" -> fetchEligibleMakes(context)
            "nationality" -> fetchNationality(context)
            "idTypes" -> fetchIdTypes(context)
            else -> throw IllegalArgumentException("No lookup list named $key")
        } as T
    }
}
