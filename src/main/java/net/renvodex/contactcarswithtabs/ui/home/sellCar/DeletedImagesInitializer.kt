/*
 * Returns a fresh empty mutable list of strings on each call.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

object DeletedImagesInitializer: () -> MutableList<String> {
    override fun invoke(): MutableList<String> {
        return arrayListOf()
    }
}
