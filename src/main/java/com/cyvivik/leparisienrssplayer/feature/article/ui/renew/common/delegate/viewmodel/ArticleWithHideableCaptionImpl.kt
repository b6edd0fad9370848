/*
 * Holds caption visibility, which starts as shown.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ArticleWithHideableCaptionImpl: ArticleWithHideableCaption {
    /**
     * Writable source; collectors of isCaptionHiddenFlow see its latest value but cannot set it.
     */
    val isCaptionHidden: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isCaptionHiddenFlow: StateFlow<Boolean> = isCaptionHidden.asStateFlow()
}
