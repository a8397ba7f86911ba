/*
 * Shorthands for showing a view and for removing it from layout (GONE).
 */
package net.renvodex.contactcarswithtabs.ui.holders

import android.view.View

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}
