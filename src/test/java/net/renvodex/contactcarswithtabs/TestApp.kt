package net.renvodex.contactcarswithtabs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.renvodex.contactcarswithtabs.service.FCMService
import net.renvodex.contactcarswithtabs.stubs.api.ApiStandIn
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The host's part for tests and the start command: the API stand-in the app is pointed at (one per
 * Robolectric sandbox, since RestClient keeps its first base URL), the app's launch as a device
 * does it (push token first), and waiting for the main looper while the network threads answer.
 */
object TestApp {
    val api: ApiStandIn by lazy {
        ApiStandIn.start(0).also { System.setProperty("api.base.url", it.baseUrl()) }
    }

    /** Runs the main looper (and its clock) until [done] holds; fails after [timeoutMs]. */
    fun idleUntil(timeoutMs: Long = 60000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for the app" }
            Thread.sleep(10)
        }
    }

    /** The next activity started by [from] or by the application, once there is one. */
    fun nextStarted(from: Activity): Intent {
        var next: Intent? = null
        idleUntil {
            next = shadowOf(from).nextStartedActivity
                ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            next != null
        }
        return next!!
    }

    /** The push token the device's messaging service hands the app (Firebase cannot reach its service here). */
    fun pushToken() = Robolectric.buildService(FCMService::class.java).create().get().onNewToken("push-token-1")

    /** Starts the activity the launcher intent names, as the device's launcher would, once the app has its push token. */
    fun launch(): Activity {
        api
        pushToken()
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(type, launch).setup().get()
    }

    /** Launches the app and follows it from the splash to the main screen, whose lifecycle the caller drives. */
    fun startToMainScreen(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, nextStarted(launch())).setup()

    /** Launches the app and follows it from the splash to the main screen. */
    fun startToMain(): MainActivity = startToMainScreen().get()

    /** The texts of the visible text views under [view]. */
    fun visibleTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
