/*
 * Each call returns a new, empty, mutable list of years.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.YearModel

class YearsListProvider : () -> List<YearModel> {
	override fun invoke(): List<YearModel> = ArrayList()
}
