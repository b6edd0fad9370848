/*
 * Takes custom session commands and, when the action matches a BroadcastCommand entry, passes that
 * entry and the extras to the controller's state holder. An unknown action is ignored.
 */
package com.jaltevo.android.gauntlet.starlord

import android.os.Bundle
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

internal class MediaBrowserCallback(
    private val callbacks: StarlordControllerImpl,
) : MediaBrowser.Listener {
    override fun onCustomCommand(
        controller: MediaController,
        command: SessionCommand,
        extras: Bundle,
    ): ListenableFuture<SessionResult> {
        BroadcastCommand.entries.find { it.action == command.customAction }?.also {
            callbacks.stateHolder.applyBundle(it, extras)
        }
        // Every command, matched or not, is answered with an already completed success result.
        return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS))
    }
}
