/*
 * Supplies the reader activity's React Native delegate for the
 * "MinolixFullScreenPublicationReader" component, with the intent's "bundle" extra as launch
 * options and its host taken from MinolixSdkRuntime. onCreate probes the JS engine first. If the
 * probe fails, or if base initialization throws, it logs the error, ends the reader session and
 * finishes the activity.
 */
package com.ixtazo.android_sdk_v2

import android.os.Bundle
import android.util.Log

import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.ixtazo.android_sdk_v2.internal.ReaderSession
import com.ixtazo.android_sdk_v2.rnbridge.MinolixSdkRuntime

class ReaderActivityDelegate(
    private val activity: MinolixPublicationReaderActivity,
) : ReactActivityDelegate(activity, "MinolixFullScreenPublicationReader") {
    override fun getLaunchOptions(): Bundle? = activity.intent.getBundleExtra("bundle")

    override fun getReactHost(): ReactHost? = MinolixSdkRuntime.getReactHost(activity.application)

    override fun c(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Close the reader when the JS engine can't be loaded
        if (!MinolixSdkRuntime.jsEngineProbe(activity.application)) {
            Log.e("MinolixPublicationReaderActivity", "React Native JS engine not loadable; closing reader.")
            ReaderSession.end()
            activity.finish()
            return
        }
        try {
            super.onCreate(savedInstanceState)
        } catch (error: Throwable) {
            Log.e("MinolixPublicationReaderActivity", "React Native failed to initialize; closing reader.", error)
            ReaderSession.end()
            activity.finish()
        }
    }
}
