/*
 * Returns a fresh empty ArrayList of SpecsGroup per call, so no two callers share one instance.
 */
package net.renvodex.contactcarswithtabs.ui.home.sellCar

import net.renvodex.contactcarswithtabs.data.model.SpecsGroup

/**
 *  initialize list of [SpecsGroup]
 */
internal object SpecsGroupListFactory : () -> List<SpecsGroup> {
    override fun invoke(): List<SpecsGroup> {
        return ArrayList<SpecsGroup>()
    }

}
