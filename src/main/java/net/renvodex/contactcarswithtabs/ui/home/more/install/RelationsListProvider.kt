/*
 * Returns a new, empty list on each call, so callers start with no relationship entries.
 */
package net.renvodex.contactcarswithtabs.ui.home.more.install

import net.renvodex.contactcarswithtabs.data.model.RelationshipsResponse

internal object RelationsListProvider : Function0<List<RelationshipsResponse>> {

    override fun invoke(): List<RelationshipsResponse> = arrayListOf()

}
