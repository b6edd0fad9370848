/*
 * Turns browser commands into custom session commands and sends them to the media browser only
 * from the main thread.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import android.os.Looper
import androidx.media3.session.MediaBrowser

class BrowserCommandSender(private val browser: MediaBrowser) {
	
	fun sendEmptyBundle(command: BrowserCommand) {
		sendCommand(command, Bundle.EMPTY)
	}
	
	fun sendCommand(command: BrowserCommand, bundle: Bundle) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			browser.sendCustomCommand(BrowserCommand.toSessionCommand(command), bundle)
		} else {
			// Other threads post a DeferredCommand to the main handler instead of calling the
			// browser directly.
			MainHandlers.mainHandler.value.post(DeferredCommand(this, command, bundle))
		}
	}
}
