/*
 * Callable passed where a plain () -> Unit is expected; each call launches a main-thread coroutine
 * that emits NavigateToBookmarking into the handler's navigation flow, which suspends until
 * current subscribers receive it.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

internal class HandleAddBookmarkNavigationLambda(
    private val handlerBookmarkImpl: HandlerBookmarkImpl,
) : () -> Unit {
    override fun invoke() {
        // Short-lived scope, cancelled once the navigation event is sent
        CoroutineScope(Dispatchers.Main).launch {
            handlerBookmarkImpl.navigationMutable.emit(BookmarkNavigationEvent.NavigateToBookmarking)
            try {
                cancel()
            } catch (_: Exception) {
            }
        }
    }
}
