package net.renvodex.contactcarswithtabs.data.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * A file path for the picked uri: a file uri gives its own path, a content uri is copied into
 * the cache folder under its display name.
 */
fun getRealPath(context: Context, uri: Uri): String {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path.orEmpty()
    val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { if (it.moveToFirst()) it.getString(0) else null }
        ?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
        ?: uri.lastPathSegment?.substringAfterLast('/')
        ?: "file_${System.currentTimeMillis()}"
    val file = File(context.cacheDir, name)
    context.contentResolver.openInputStream(uri)?.use { input ->
        file.outputStream().use { input.copyTo(it) }
    }
    return file.path
}

/**
 * The file a camera capture is written to, in the app's pictures folder.
 */
fun createPhotoFile(fileName: String, context: Context): File {
    val folder = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: context.filesDir
    folder.mkdirs()
    return File(folder, "$fileName.jpg")
}

/**
 * The content address the camera is handed to write [file], under the FileProvider authority the
 * manifest declares.
 */
fun getPhotoContentUri(file: File, context: Context): Uri =
    FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)

/**
 * The MIME type for the file's extension, or null when it is unknown.
 */
fun getMimeType(path: String): String? =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(path.substringAfterLast('.', "").lowercase())
