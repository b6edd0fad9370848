package com.cyvivik.leparisienrssplayer.extension

import android.util.Log
import com.fingerprintjs.android.fingerprint.DeviceIdResult
import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.fingerprintjs.android.fingerprint.`Fingerprinter$getDeviceId$$inlined$runFingerprinterImplOnAnotherThread$2`
import com.fingerprintjs.android.fingerprint.tools.DummyResults
import com.fingerprintjs.android.fingerprint.tools.threading.SharedExecutorKt
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import unnamed.TaskRunnable

/**
 * Suspend function returning the `FingerprintJS` device id for the given [version].
 */
suspend inline fun Fingerprinter.getDeviceId(version: Fingerprinter.Version) = suspendCoroutine<String> {
    // Passed twice to the task below; each call resumes the continuation, and a second resume on
    // the same continuation would throw.
    val callback: (DeviceIdResult) -> Unit = { deviceIdResult ->
        it.resume(deviceIdResult.deviceId)
    }

    val task = `Fingerprinter$getDeviceId$$inlined$runFingerprinterImplOnAnotherThread$2`(
        this,
        callback,
        callback,
        version,
    )

    // The device id is computed on the shared executor of `FingerprintJS`.
    try {
        SharedExecutorKt
            .a
            .submit(TaskRunnable(task, 7))
    }
    // On any failure the callback receives the dummy result and the error is logged.
    catch (exception: Throwable) {
        // Resumes with the dummy result so the suspended caller is not left waiting when
        // submission fails.
        callback(DummyResults.a)

        Log.e(
            "FingerprintJS",
            "Unexpected error occurred. " +
                    "Feel free to create an issue on Github repository of the fingerprintjs-android library.",
            exception,
        )
    }
}
