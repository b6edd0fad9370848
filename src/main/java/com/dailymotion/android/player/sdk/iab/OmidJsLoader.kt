/*
 * Reads the bundled raw resource omsdk_v1 as a UTF-8 string, turning any IOException into an
 * UnsupportedOperationException that keeps the cause.
 */
package com.dailymotion.android.player.sdk.iab

import android.content.Context
import com.dailymotion.android.R
import java.io.IOException

object OmidJsLoader {

    fun a(context: Context): String {
        return try {
            context.resources.openRawResource(R.raw.omsdk_v1).use { it.readBytes().toString(Charsets.UTF_8) }
        } catch (e: IOException) {
            throw UnsupportedOperationException("Hum, omid resource not found", e)
        }
    }
}
