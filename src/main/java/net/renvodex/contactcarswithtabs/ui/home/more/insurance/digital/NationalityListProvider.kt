/*
 * Supplies the nationality list; each call returns a new, empty, mutable list.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.insurance.digital

import net.renvodex.contactcarswithtabs.data.model.Nationality

internal object NationalityListProvider : () -> List<Nationality> {
    override fun invoke(): List<Nationality> = arrayListOf<Nationality>()
}
