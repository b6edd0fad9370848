package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel

import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.model.VisibilitySubNav

/**
 * Emite la visibilidad del subnavegador con base en el desplazamiento actual.
 *
 * @param scrollFirstVisibleItemPosition posición del primer ítem visible.
 */
internal suspend fun AbstractArticleLiveViewModel.emitSubNavVisibility(scrollFirstVisibleItemPosition: Int) {
    // Emits on every call, including a repeated position; nothing here deduplicates values.
    subNavVisibilityFlow.emit(
        VisibilitySubNav(scrollFirstVisibleItemPosition)
    )
}
