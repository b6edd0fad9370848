package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import android.os.Looper
import androidx.media3.session.MediaBrowser

/**
 * Dispatches [PlayerCommand] to a [MediaBrowser].
 */
class BrowserDispatcher(private val browser: MediaBrowser) {

    companion object {
        /**
         * Dispatch the [PlayerCommand] with an empty bundle.
         */
        @JvmStatic
        fun sendWithEmptyBundle(dispatcher: BrowserDispatcher, command: PlayerCommand) {
            dispatcher.dispatch(command, Bundle.EMPTY)
        }
    }

    /**
     * Dispatch the [PlayerCommand] with the given bundle.
     */
    fun dispatch(command: PlayerCommand, bundle: Bundle) {
        val looper = Looper.myLooper()
        val mainLooper = Looper.getMainLooper()

        // On the main thread the command goes out right away. From any other thread, including one
        // with no Looper, it is posted to mainHandler.
        if (looper == mainLooper)
            browser.sendCustomCommand(PlayerCommand.toSessionCommand(command), bundle)
        else {
            mainHandler.post(DeliverMediaItemRunnable(this, command, bundle))
        }
    }
}
