/*
 * Emits a configuration-change side event on the view model's event flow.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.ui.article.ArticleLiveSideEvent

internal suspend fun AbstractArticleLiveViewModel.onConfigurationChanged() {
    // Snapshots the current user status at call time, not a later update.
    eventFlow.emit(ArticleLiveSideEvent.OnConfigurationChanged(userStatusHolder.stateFlow.value))
}
