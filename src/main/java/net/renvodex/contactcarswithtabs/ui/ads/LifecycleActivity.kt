package net.renvodex.contactcarswithtabs.ui.ads

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The activity the fragment is attached to, or null while it is not attached.
 */
internal fun Fragment.getLifecycleActivity(): FragmentActivity? = activity
