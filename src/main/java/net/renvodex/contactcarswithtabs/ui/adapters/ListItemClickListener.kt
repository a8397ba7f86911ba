/*
 * Callback contract that receives the model of a clicked list item.
 */
package net.renvodex.contactcarswithtabs.ui.adapters

interface ListItemClickListener<T> {
    fun onItemCLicked(model: T)
}
