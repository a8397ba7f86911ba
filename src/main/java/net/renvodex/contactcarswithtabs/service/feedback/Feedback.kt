/*
 * Follows every activity's resume and pause so that the shake detector and the screenshot observer
 * are attached only to the activity in front. A shake draws the front window into a PNG in the
 * cache directory and then takes the same path as a user screenshot, so both triggers meet in
 * onScreenshotTaken. There the reporting flag allows one FeedbackActivity per flow. init must run
 * first, because it registers the lifecycle callbacks and fetches the sensor manager.
 */
package net.renvodex.contactcarswithtabs.service.feedback

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the feedback report flow: while an activity is shown, a shake or a screenshot taken by the
 * user opens FeedbackActivity with a screenshot attached. Only one report flow runs at a time,
 * until FeedbackActivity ends it with onFinishReportFlow.
 */
object Feedback : Application.ActivityLifecycleCallbacks, ShakeDetector.OnShakeListener,
    OnScreenshotTakenListener {
    private const val BUG_CONTEXT = "BUG_CONTEXT"
    private val shakeDetector = ShakeDetector(this)
    private val screenshotObserver: ScreenshotObserver = MediaStoreScreenshotObserver(this)
    /**
     * Null until init runs, and it stays null if the sensor service is unavailable. In that case
     * shakes are not watched at all.
     */
    private var sensorManager: SensorManager? = null
    private var currentActivity: Activity? = null
    private var reporting = false

    fun init(application: Application) {
        sensorManager = application.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        application.registerActivityLifecycleCallbacks(this)
    }

    fun onFinishReportFlow() {
        reporting = false
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        sensorManager?.let {
            it.registerListener(shakeDetector, it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI)
        }
        screenshotObserver.start(activity, null)
    }

    override fun onActivityPaused(activity: Activity) {
        sensorManager?.unregisterListener(shakeDetector)
        screenshotObserver.stop()
        // Cleared only if the paused activity is the recorded one, so a newer activity already
        // recorded by its own resume is kept.
        if (currentActivity == activity) currentActivity = null
    }

    override fun onShake() {
        val activity = currentActivity ?: return
        val view = activity.window.decorView
        // A window that is not yet laid out has zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so nothing is captured.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(activity.cacheDir, "feedback_${System.currentTimeMillis()}.png")
        // PNG is lossless, so the quality value 90 has no effect on the output.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 90, it) }
        onScreenshotTaken(file)
    }

    override fun onScreenshotTaken(file: File) {
        val activity = currentActivity ?: return
        // A second trigger while a flow is running is ignored, and so is any trigger while the
        // feedback screen itself is in front.
        if (reporting || activity is FeedbackActivity) return
        // Set before the activity starts, so triggers that arrive in the meantime are dropped.
        // Only onFinishReportFlow clears it.
        reporting = true
        activity.startActivity(
            Intent(activity, FeedbackActivity::class.java).putExtra(BUG_CONTEXT, FileAttachment(file))
        )
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
