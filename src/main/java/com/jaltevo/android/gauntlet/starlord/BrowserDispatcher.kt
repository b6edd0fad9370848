package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import android.os.Looper
import androidx.media3.session.MediaBrowser

/**
 * Dispatches [PlayerCommand] to a [MediaBrowser].
 */
class BrowserDispatcher(@JvmField val browser: MediaBrowser) {

    /**
     * Dispatch the [PlayerCommand] with an empty bundle.
     */
    fun sendWithEmptyBundle(eventType: PlayerCommand) {
        dispatch(eventType, Bundle.EMPTY)
    }

    /**
     * Dispatch the [PlayerCommand] with the given bundle.
     */
    fun dispatch(eventType: PlayerCommand, extra: Bundle) {
        val looper = Looper.myLooper()
        val mainLooper = Looper.getMainLooper()

        // On the main thread the command goes out right away. From any other thread, including one
        // with no Looper, it is posted to mainHandler.
        if (looper == mainLooper)
            browser.sendCustomCommand(PlayerCommand.toSessionCommand(eventType), extra)
        else {
            MainHandlers.mainHandler.value.post(DeliverMediaItemRunnable(this, eventType, extra))
        }
    }
}
