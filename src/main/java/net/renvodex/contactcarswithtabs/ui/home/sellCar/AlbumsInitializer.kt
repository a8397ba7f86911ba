/*
 * Supplies a new empty mutable list of images each time it is invoked.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.ImageModel

object AlbumsInitializer: () -> MutableList<ImageModel> {
    override fun invoke(): MutableList<ImageModel> {
        return arrayListOf()
    }
}
