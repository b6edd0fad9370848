package com.cyvivik.leparisienrssplayer.extension

import com.fingerprintjs.android.fingerprint.Fingerprinter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Suspend function returning the `FingerprintJS` device id for the given [version].
 */
suspend inline fun Fingerprinter.getDeviceId(version: Fingerprinter.Version) = suspendCoroutine<String> {
    getDeviceId(version) { deviceIdResult -> it.resume(deviceIdResult.deviceId) }
}
