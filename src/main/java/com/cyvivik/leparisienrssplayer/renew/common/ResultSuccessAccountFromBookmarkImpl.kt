/*
 * Singleton that turns each notifySuccess call into an emission of the success object on a shared
 * flow. The emission is launched in the injected scope, so callers need not suspend.
 */
package com.cyvivik.leparisienrssplayer.renew.common

import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@Singleton
internal class ResultSuccessAccountFromBookmarkImpl(
    private val appCoroutineScope: CoroutineScope,
) : ResultSuccessAccountFromBookmark {
    /**
     * Default settings give no replay and no buffer. An emission waits until current subscribers
     * receive it, and subscribers that arrive later miss earlier events.
     */
    private val mutableFlow = MutableSharedFlow<ResultDialogUser.SuccessAccountFromBookmark>()

    override val flow = mutableFlow.asSharedFlow()

    override fun notifySuccess() {
        appCoroutineScope.launch { mutableFlow.emit(ResultDialogUser.SuccessAccountFromBookmark) }
    }
}
