/*
 * Hosts the full-screen reader as a React Native activity and ties text-to-speech setup and
 * teardown to its lifecycle. It keeps a static reference to the live instance. onCreate turns on
 * edge-to-edge before the base call and stops early if the delegate has already closed the
 * activity. It then locks phone-sized screens to portrait. onDestroy ends the reader session and
 * resets speech.
 */
package com.ixtazo.android_sdk_v2

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle

import androidx.activity.enableEdgeToEdge

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.ixtazo.android_sdk_v2.internal.ReaderSession
import com.ixtazo.android_sdk_v2.tts.TTSManager

class MinolixPublicationReaderActivity : ReactActivity() {
    companion object {
        var instance: MinolixPublicationReaderActivity? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // The delegate may call finish inside super.onCreate when React Native can't start, so
        // returning here skips portrait locking, registration and TTS setup.
        if (isFinishing) return
        // Lock small and normal (phone-sized) screens to portrait
        if (resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK < Configuration.SCREENLAYOUT_SIZE_LARGE) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        instance = this

        TTSManager.initialize(applicationContext) {}
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        instance = this
    }

    /**
     * Returns the delegate that hosts the reader's React Native surface.
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate =
        ReaderActivityDelegate(this)

    override fun onDestroy() {
        super.onDestroy()
        // The identity check keeps a newer reader, already registered, from being cleared when an
        // older one is destroyed.
        if (instance === this) instance = null
        ReaderSession.end()
        TTSManager.reset()
    }
}
