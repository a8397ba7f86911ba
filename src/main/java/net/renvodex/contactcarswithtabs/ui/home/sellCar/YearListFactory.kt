/*
 * Returns a new empty ArrayList of years on each call.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

/**
 *  Initialize list of years
 */
internal object YearListFactory : () -> List<Int> {
    override fun invoke(): List<Int> {
        return ArrayList<Int>()
    }

}
