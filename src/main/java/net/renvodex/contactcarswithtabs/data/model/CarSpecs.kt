/*
 * Holds a spec id with two nullable value strings, valueAr and valueEn.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable

data class CarSpecs(
    var carSpecId: String?,
    var valueAr: String?,
    var valueEn: String?
) : Serializable
