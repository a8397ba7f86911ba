package net.renvodex.contactcarswithtabs.service.feedback

import android.app.Activity

/**
 * Watches for screenshots while an activity is shown; start and stop bracket that watch.
 */
interface ScreenshotObserver {
    /**
     * Start the observer.
     */
    fun start(
        currentActivity: Activity,
        permissionListener: ScreenshotObserverPermissionListener?
    )

    /**
     * Stop the observer.
     */
    fun stop()

    /**
     * Interface to listen to permission events.
     */
    interface ScreenshotObserverPermissionListener {
        /**
         * Will be called to notify that the permission has been denied.
         */
        fun onPermissionDenied()
    }

    /**
     * Holds no members here, so it only serves as a namespace.
     */
    object Factory
}
