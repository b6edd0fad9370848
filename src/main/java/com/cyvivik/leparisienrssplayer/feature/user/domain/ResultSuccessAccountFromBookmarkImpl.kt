/*
 * Publishes the bookmark-success result as a hot event stream. emitSuccess launches a coroutine in
 * the injected scope, which emits onto mutableFlow, and collectors read the event through the
 * read-only flow.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain

import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
class ResultSuccessAccountFromBookmarkImpl(private val scope: CoroutineScope) :
    ResultSuccessAccountFromBookmark {

    /**
     * With the default replay of 0, an event emitted while nobody collects is lost.
     */
    val mutableFlow = MutableSharedFlow<ResultDialogUser>()
    override val flow: SharedFlow<ResultDialogUser> = mutableFlow.asSharedFlow()

    override fun emitSuccess() {
        // Launching lets a non-suspending caller trigger emit, which may suspend on slow
        // collectors.
        scope.launch {
            mutableFlow.emit(ResultDialogUser.SuccessAccountFromBookmark)
        }
    }
}
