/*
 * Stream and file helpers built on one byte-copy loop: the string reader, string writer and file
 * copy each pump bytes through write and then close both streams. Text is encoded and decoded as
 * UTF-8. deleteRecursively removes a tree depth-first, children before their directory.
 */
package net.renvodex.contactcarswithtabs.service.feedback

import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

@Throws(IOException::class)
fun writeStringToFile(data: String, file: File?) {
    val inputStream = data.byteInputStream(charset = Charsets.UTF_8)
    val outputStream = FileOutputStream(file)
    try {
        write(inputStream, outputStream)
    } finally {
        closeQuietly(outputStream)
        closeQuietly(inputStream)
    }
}


@Throws(IOException::class)
fun readStringFromFile(file: File) : String
{
    // The file length only presizes the buffer, which grows if more bytes arrive.
    val outputStream = ByteArrayOutputStream(file.length().toInt())
    val inputStream = FileInputStream(file)
    try {
        write(inputStream, outputStream)
       return outputStream.toString("utf-8")
    } finally {
        closeQuietly(outputStream)
        closeQuietly(inputStream)
    }
}

@Throws(IOException::class)
fun deleteRecursively(fileOrDirectory: File) {
    if (fileOrDirectory.isDirectory) {
        fileOrDirectory.listFiles().forEach { deleteRecursively(it) }
    }
    fileOrDirectory.delete()
}

/** Writes the contents of `input` to `output`.  */
@Throws(IOException::class)
fun write(input: InputStream, output: OutputStream) {
    var count: Int
    val data = ByteArray(1024)
    while (true) {
        // read may fill fewer than 1024 bytes, so only count bytes are written; -1 ends the loop.
        count = input.read(data)
        if (count == -1)
            break
        output.write(data, 0, count)
    }
}

/** Closes `closeable`, ignoring any checked exceptions. Does nothing if `closeable` is null.  */
fun closeQuietly(closeable: Closeable?) {
    if (closeable != null)
        try {
            closeable.close()
        } catch (ignored: IOException) {
        }
}

@Throws(IOException::class)
fun copy(src: File?, dst: File?) {
    // use closes both streams even if copying throws, and lets close errors propagate.
    FileInputStream(src).use { ins ->
        FileOutputStream(dst).use {
            write(ins, it)
        }
    }
}
