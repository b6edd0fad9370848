/*
 * Keeps at most one scrub listener attached to one time bar, so registering a new one first
 * detaches the old one.
 */
package com.jaltevo.android.gauntlet.rocket

import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar

/**
 * This class provides an helper to set a scrub listener on the ProgressView.
 */
internal class ScrubListenerHolder {

    private var listener: TimeBar.OnScrubListener? = null
    private var progressView: DefaultTimeBar? = null

    /**
     * Touches no view when no listener is held, and always resets both fields.
     */
    fun clearListener() {
        listener?.also { stackedListener ->
            progressView?.removeListener(stackedListener)
        }
        listener = null
        progressView = null
    }

    fun setListener(progressView: DefaultTimeBar, listener: TimeBar.OnScrubListener) {
        clearListener()
        this.listener = listener
        this.progressView = progressView
        progressView.addListener(listener)
    }
}
