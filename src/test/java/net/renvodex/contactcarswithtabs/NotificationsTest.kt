/*
 * Drives the notification flows end to end under Robolectric and checks each one against the
 * server's own record. Both tests read a notification's stored view count before opening it, then
 * wait until the count rises by exactly one, so the count shows that the open reached the server.
 * The first test goes through the bell button and the inbox list. The second feeds a data message
 * to FCMService, takes the content intent of the one notification posted, and starts MainActivity
 * with it.
 */
package net.renvodex.contactcarswithtabs

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.google.firebase.messaging.RemoteMessage
import net.renvodex.contactcarswithtabs.service.FCMService
import net.renvodex.contactcarswithtabs.stubs.api.AccountApi
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 20: the bell opens the inbox, a tap opens what it is about; a push opens the app there. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * Reads the server's stored notifications as JSON objects and returns the views count of the
     * one whose id matches; first throws when no entry has that id.
     */
    private fun views(id: String) =
        AccountApi.stored(TestApp.api, "notifications").map { it.asJsonObject }.first { it["id"].asString == id }["views"].asInt

    /**
     * Flattens the tree below view into its non-group views, depth first, hidden ones included,
     * unlike TestApp.visibleTexts.
     */
    private fun leaves(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { leaves(view.getChildAt(it)) } else listOf(view)

    @Test
    fun theBellListsTheInboxAndATapOpensTheNotifiedAd() {
        Account.signIn("01012345678", "Pass1234")
        val main = TestApp.startToMain()
        // Taken before the tap, so the wait at the end measures only the open caused by this
        // click.
        val seen = views("n1")
        Account.tap(main, R.id.optionBtn)
        TestApp.idleUntil { TestApp.visibleTexts(main.window.decorView).contains("تم نشر إعلانك") }
        val title = leaves(main.window.decorView).first { it is TextView && it.text == "تم نشر إعلانك" }
        var item = title
        // Walks up the parents until the next parent is the view with id list, leaving item on the
        // list's direct child, the row that takes the click.
        while ((item.parent as View).id != R.id.list) item = item.parent as View
        item.performClick()
        TestApp.idleUntil { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.profileFragment }
        // Waits for exactly one more view; any other count keeps polling until idleUntil's
        // 60-second limit fails the test.
        TestApp.idleUntil { views("n1") == seen + 1 }
    }

    @Test
    fun aPushBecomesANotificationThatOpensTheAppOnItsTarget() {
        Account.signIn("01012345678", "Pass1234")
        TestApp.startToMain()
        // A data-only message with the keys logicType, identifier and notificationId; the test
        // expects it to lead to the car details destination.
        val push = RemoteMessage.Builder("app@fcm.googleapis.com")
            .addData("logicType", "7").addData("identifier", "c2").addData("notificationId", "n2").build()
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(push)
        val manager = Account.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails unless exactly one notification was posted.
        val posted = shadowOf(manager).allNotifications.single()
        // savedIntent is the Intent wrapped in the notification's PendingIntent, the one a tap on
        // it would start.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, open.component!!.className)
        // Read only after the post, so the one added view is attributed to starting the activity.
        val seen = views("n2")
        val main = Robolectric.buildActivity(MainActivity::class.java, open).setup().get()
        TestApp.idleUntil { main.findNavController(R.id.nav_host_fragment).currentDestination?.id == R.id.nav_car_details }
        TestApp.idleUntil { views("n2") == seen + 1 }
    }
}
