/*
 * Supplies a new empty ArrayList of ShapeResponse on every call, exposed as a read-only List.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.ShapeResponse

/**
 * Initialize list of [ShapeResponse]
 */
internal object ShapeListFactory : () -> List<ShapeResponse> {
    override fun invoke(): List<ShapeResponse> {
        return ArrayList<ShapeResponse>()
    }

}
