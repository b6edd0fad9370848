// Stand-in for FingerprintJS Android (served only by JitPack, not here): the device id is a random
// id made once and kept in the app's settings, so it stays the same for this installation.
package com.fingerprintjs.android.fingerprint

import android.content.Context
import java.util.UUID

class Fingerprinter internal constructor(private val context: Context) {

    enum class Version { V_1, V_2, V_3, V_4, V_5 }

    fun getDeviceId(version: Version = Version.V_5, listener: (DeviceIdResult) -> Unit) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val id = synchronized(Fingerprinter::class.java) {
            prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString().replace("-", "")
                .also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }
        }
        listener(DeviceIdResult(deviceId = id, gsfId = "", androidId = "", mediaDrmId = ""))
    }

    private companion object {
        const val PREFS = "fingerprintjs_device_id"
        const val KEY_DEVICE_ID = "device_id"
    }
}

data class DeviceIdResult(
    val deviceId: String,
    val gsfId: String,
    val androidId: String,
    val mediaDrmId: String,
)

object FingerprinterFactory {
    @JvmStatic
    fun create(context: Context): Fingerprinter = Fingerprinter(context.applicationContext ?: context)
}
