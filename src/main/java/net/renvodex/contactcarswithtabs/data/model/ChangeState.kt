/*
 * Carries one request's state code, dates, counters for views, wishlist, phone unlocks and
 * messages, and vehicle details.
 */
package net.renvodex.contactcarswithtabs.data.model

import java.io.Serializable
import java.util.Date

/**
 * Equality and hashCode cover all fifteen var properties, so changing one changes the hash.
 */
data class ChangeState (
        var id: String?,

        var requestState: Int?,

        var createdAt: Date?,

        var approvedDate: Date?,

        var views: Int?,

        var wishlistCount: Int?,

        var phoneUnlocks: Int?,

        var messageCount: Int?,

        var thumbnail: String?,

        var engineCapacity: Int?,

        var makeId: Int?,

        var modelId: Int?,

        var year: Int?,

        var kilometers: Int?,

        var reasonForSelling: Int?
) : Serializable
