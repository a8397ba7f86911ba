/*
 * Three jobs around the More tab: the language switch, feedback sent from More, and feedback
 * opened by shaking the phone. Each activity the app starts is caught with TestApp.nextStarted and
 * built by hand with Robolectric. send fills the feedback form, waits for it to finish and returns
 * the last feedback record stored by TestApp.api, which the two feedback tests compare with what
 * they typed or attached.
 */
package net.renvodex.contactcarswithtabs

import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import net.renvodex.contactcarswithtabs.Account.app
import net.renvodex.contactcarswithtabs.data.utils.SharedPref
import net.renvodex.contactcarswithtabs.repository.LookupsRepo
import net.renvodex.contactcarswithtabs.service.feedback.FeedbackActivity
import net.renvodex.contactcarswithtabs.service.feedback.FileAttachment
import net.renvodex.contactcarswithtabs.stubs.api.AccountApi
import net.renvodex.contactcarswithtabs.ui.home.MainActivity
import net.renvodex.contactcarswithtabs.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder

/** Jobs 21 and 22: More's language switch; feedback from More or by shaking the phone. */
@RunWith(RobolectricTestRunner::class)
class MoreTest {
    /** Fills the feedback form that [opened] starts, sends it, and gives what the server stored. */
    private fun send(opened: Intent, details: String): JsonObject {
        val form = Robolectric.buildActivity(FeedbackActivity::class.java, opened).setup().get()
        // Every form field is an include that wraps the same editText id, so the lookup goes
        // through the include first.
        val field = { id: Int -> form.findViewById<View>(id).findViewById<EditText>(R.id.editText) }
        field(R.id.name).setText("Laila Said")
        field(R.id.phone).setText("01099988877")
        field(R.id.details).setText(details)
        Account.tap(form, R.id.send_btn)
        // The form finishing is taken as the sign that sending completed.
        TestApp.idleUntil { form.isFinishing }
        return AccountApi.stored(TestApp.api, "feedback").last().asJsonObject
    }

    @Test
    fun theLanguageSwitchUpdatesThePushTokenAndRestartsTheSplashInEnglish() {
        TestApp.pushToken()
        Account.signIn("01012345678", "Pass1234")
        val main = TestApp.startToMain()
        // The stored token id is read before the switch, to find the same push token record
        // afterwards.
        val pushTokenId = SharedPref.getFCMTokenId(app)
        Account.tap(main, R.id.nav_more)
        Account.tap(main, R.id.language)
        val splash = TestApp.nextStarted(main)
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)
        assertEquals("en", SharedPref.getPrefLanguage(app))
        // Finds the push token record with that id and checks its language.
        assertEquals("en", TestApp.api.pushTokens().map { it.asJsonObject }.first { it["id"].asString == pushTokenId }["language"].asString)
        // Rebuilds the restart chain by hand: the splash is built from the intent the switch
        // started, and the main activity from the intent the splash started.
        val restarted = Robolectric.buildActivity(MainActivity::class.java,
            TestApp.nextStarted(Robolectric.buildActivity(SplashActivity::class.java, splash).setup().get())).setup().get()
        val makes = LookupsRepo.loadNewMakes().value!!.map { it.nameEn }
        // Waits until every English make name is visible on the restarted screen.
        TestApp.idleUntil { TestApp.visibleTexts(restarted.window.decorView).containsAll(makes) }
        assertEquals(View.LAYOUT_DIRECTION_LTR, restarted.window.decorView.layoutDirection)
    }

    @Test
    fun feedbackFromMoreIsSentToTheServer() {
        val main = TestApp.startToMain()
        Account.tap(main, R.id.nav_more)
        Account.tap(main, R.id.feedback)
        val sent = send(TestApp.nextStarted(main), "The compare button does nothing.")
        assertEquals(listOf("Laila Said", "01099988877", "The compare button does nothing."),
            listOf(sent["name"].asString, sent["mobile"].asString, sent["message"].asString))
    }

    @Test
    fun shakingThePhoneOpensFeedbackWithAScreenshotThatIsSent() {
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer is added before the main activity is started, so it is already present
        // when the activity is created.
        shadowOf(sensors).addSensor(accelerometer)
        val main = TestApp.startToMain()
        repeat(3) {
            // A real wall-clock sleep, so the three strong x-axis readings arrive just over a
            // second apart.
            Thread.sleep(1100)
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(30f, 0f, 0f)).build())
        }
        val opened = TestApp.nextStarted(main)
        // The intent opened by the shake carries a FileAttachment whose file is the screenshot.
        val screenshot = (opened.getSerializableExtra("BUG_CONTEXT") as FileAttachment).file!!
        val sent = send(opened, "The price is cut off.")
        // single() also requires that exactly one image was sent.
        assertEquals(screenshot.name, sent["images"].asJsonArray.single().asString)
    }
}
