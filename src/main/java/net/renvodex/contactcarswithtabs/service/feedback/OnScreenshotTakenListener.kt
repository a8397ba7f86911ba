/*
 * Callback that receives a screenshot once it is saved as a file.
 */
package net.renvodex.contactcarswithtabs.service.feedback

import java.io.File

interface OnScreenshotTakenListener {
    fun onScreenshotTaken(file: File)
}
