package net.renvodex.contactcarswithtabs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

/** What a user does on the dealers, services, garage and media screens. */
internal object DealersMediaSteps {
    /** The destination MainActivity's navigation host shows, once it is a [T] with its view. */
    inline fun <reified T : Fragment> FragmentActivity.await(): T {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        // Waits for a T that has its view, since the navigation can show a fragment before its
        // view exists.
        TestApp.idleUntil { host.childFragmentManager.primaryNavigationFragment.let { it is T && it.view != null } }
        // The cast holds because the wait only ends on a T.
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    fun tap(root: View, id: Int) {
        // Turns a timed-out wait into a message naming the view and the texts that were on screen.
        runCatching { TestApp.idleUntil { root.findViewById<View>(id)?.isShown == true } }.onFailure {
            throw AssertionError("${root.resources.getResourceEntryName(id)} not shown in ${TestApp.visibleTexts(root)}")
        }
        root.findViewById<View>(id).performClick()
        // One idle round after the click lets its effects run before the next step.
        TestApp.idleUntil { true }
    }

    fun Fragment.tap(id: Int) = tap(requireView(), id)

    /** The row at [position] of the list [id], once it is laid out. */
    fun Fragment.row(id: Int, position: Int): View {
        val list = requireView().findViewById<RecyclerView>(id)
        // A row has no view holder until the list has laid it out.
        TestApp.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits until all [texts] are on screen under [root]. */
    fun shows(root: View, vararg texts: String) {
        runCatching { TestApp.idleUntil { TestApp.visibleTexts(root).containsAll(texts.toList()) } }
            .onFailure { throw AssertionError("${texts.toList()} not all in ${TestApp.visibleTexts(root)}") }
    }
}
