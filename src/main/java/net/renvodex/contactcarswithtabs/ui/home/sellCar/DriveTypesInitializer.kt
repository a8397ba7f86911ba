/*
 * Supplies a new empty mutable list of drive types each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.WheelDriveType

object DriveTypesInitializer: () -> MutableList<WheelDriveType> {
    override fun invoke(): MutableList<WheelDriveType> {
        return arrayListOf()
    }
}
