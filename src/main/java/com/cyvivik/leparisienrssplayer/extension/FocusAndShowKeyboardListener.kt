package com.cyvivik.leparisienrssplayer.extension

import android.view.View
import android.view.ViewTreeObserver

/**
 * Shows the keyboard for [view] once its window gains the focus, then stops listening.
 */
class FocusAndShowKeyboardListener(private val view: View) : ViewTreeObserver.OnWindowFocusChangeListener {

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            view.showKeyboardNow()
            view.viewTreeObserver.removeOnWindowFocusChangeListener(this)
        }
    }
}
