package net.renvodex.contactcarswithtabs

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.AuthRepo
import net.renvodex.contactcarswithtabs.repository.UserRepo
import org.robolectric.RuntimeEnvironment

/** What a user does on the dealers, services, garage and media screens, and a session stored as at sign-in. */
internal object DealersMediaSteps {
    /** Signs a seeded user in as AuthViewModel stores a session. */
    fun signIn(mobile: String = "01012345678", password: String = "Pass1234") {
        TestApp.api
        val context = RuntimeEnvironment.getApplication()
        var done = false
        AuthRepo.login(mobile, password).subscribe { token, _ ->
            SharedPref.setPrefToken(context, "${token.tokenType} ${token.accessToken}")
            SharedPref.setPrefRefreshToken(context, token.refreshToken)
            UserRepo.getUserInfo().subscribe { info, _ ->
                SharedPref.setUserInfo(context, info?.result)
                done = true
            }
        }
        TestApp.idleUntil { done }
    }

    /** The destination MainActivity's navigation host shows, once it is a [T] with its view. */
    inline fun <reified T : Fragment> FragmentActivity.await(): T {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
        TestApp.idleUntil { host.childFragmentManager.primaryNavigationFragment.let { it is T && it.view != null } }
        return host.childFragmentManager.primaryNavigationFragment as T
    }

    fun tap(root: View, id: Int) {
        TestApp.idleUntil { root.findViewById<View>(id)?.isShown == true }
        root.findViewById<View>(id).performClick()
        TestApp.idleUntil { true }
    }

    fun Fragment.tap(id: Int) = tap(requireView(), id)

    /** The row at [position] of the list [id], once it is laid out. */
    fun Fragment.row(id: Int, position: Int): View {
        val list = requireView().findViewById<RecyclerView>(id)
        TestApp.idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Waits until all [texts] are on screen under [root]. */
    fun shows(root: View, vararg texts: String) {
        runCatching { TestApp.idleUntil { TestApp.visibleTexts(root).containsAll(texts.toList()) } }
            .onFailure { throw AssertionError("${texts.toList()} not all in ${TestApp.visibleTexts(root)}") }
    }
}
