/*
 * Registers a content observer on the external images table for the activity given to start. On
 * each change it looks up the newest image path and passes it to the listener if the path contains
 * "screenshot" in any letter case. stop unregisters the observer and forgets the activity, so
 * start and stop must be paired around each showing.
 */
package net.renvodex.contactcarswithtabs.service.feedback

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Watches the device's image store while an activity is shown and reports each new image whose path
 * names a screenshot.
 */
class MediaStoreScreenshotObserver(private val listener: OnScreenshotTakenListener) : ScreenshotObserver {
    private var activity: Activity? = null
    /**
     * The main-looper handler makes onChange run on the main thread.
     */
    private val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
        override fun onChange(selfChange: Boolean, uri: Uri?) {
            // After stop the activity is null, so notifications that arrive late are dropped.
            val resolver = activity?.contentResolver ?: return
            // Queries the changed item's URI when one is given and the whole table otherwise,
            // newest DATE_ADDED first, so the first row is the most recent image. The DATA path
            // column is deprecated, hence the suppression.
            @Suppress("DEPRECATION")
            resolver.query(
                uri ?: MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Images.Media.DATA),
                null, null, MediaStore.Images.Media.DATE_ADDED + " DESC"
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val path = cursor.getString(0) ?: return
                    if (path.contains("screenshot", true)) listener.onScreenshotTaken(File(path))
                }
            }
        }
    }

    override fun start(
        currentActivity: Activity,
        permissionListener: ScreenshotObserver.ScreenshotObserverPermissionListener?
    ) {
        // Without read permission nothing is registered and start returns. The permission listener
        // is told only if one was passed.
        if (ContextCompat.checkSelfPermission(currentActivity, Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            permissionListener?.onPermissionDenied()
            return
        }
        activity = currentActivity
        currentActivity.contentResolver.registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    override fun stop() {
        activity?.contentResolver?.unregisterContentObserver(observer)
        activity = null
    }
}
