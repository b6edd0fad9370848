/*
 * Converts a Bundle to and from a string. encodeBundle writes the Bundle into a Parcel, gzips the
 * marshalled bytes and Base64-encodes them, and decodeBundle undoes those steps in reverse order.
 * Both return null on IOException and recycle their Parcel in finally.
 */
package com.jaltevo.goplayer.other

import android.os.Bundle
import android.os.Parcel
import android.util.Base64
import java.io.BufferedOutputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

fun decodeBundle(base64: String): Bundle? {
    val parcel: Parcel = Parcel.obtain()
    try {
        val byteArrayOutputStream =
            ByteArrayOutputStream()
        val tmp = ByteArray(1024)
        val gzipInputStream = GZIPInputStream(
            ByteArrayInputStream(
                Base64.decode(base64, Base64.DEFAULT)
            )
        )
        var n: Int
        // Copies decompressed bytes in 1024-byte chunks until read returns -1 at end of stream.
        while (gzipInputStream.read(tmp).also { n = it } != -1) {
            byteArrayOutputStream.write(tmp, 0, n)
        }
        gzipInputStream.close()
        parcel.unmarshall(
            byteArrayOutputStream.toByteArray(),
            0,
            byteArrayOutputStream.size()
        )
        // unmarshall leaves the position at the end, and readBundle reads from the current
        // position, so the position is reset to 0 first.
        parcel.setDataPosition(0)
        return parcel.readBundle()
    } catch (e: IOException) {
        e.printStackTrace()
        return null
    } finally {
        parcel.recycle()
    }
}

fun encodeBundle(bundle: Bundle): String? {
    val parcel: Parcel = Parcel.obtain()
    try {
        parcel.writeBundle(bundle)
        val byteArrayOutputStream =
            ByteArrayOutputStream()
        val gzipOutputStream = GZIPOutputStream(
            BufferedOutputStream(byteArrayOutputStream)
        )
        gzipOutputStream.write(parcel.marshall())
        // Closing writes the gzip trailer and flushes the buffer, so it must come before
        // toByteArray.
        gzipOutputStream.close()
        return Base64.encodeToString(
            byteArrayOutputStream.toByteArray(),
            Base64.DEFAULT
        )
    } catch (e: IOException) {
        e.printStackTrace()
    } finally {
        parcel.recycle()
    }
    return null
}
