/*
 * Keeps a caption visibility flag that starts hidden, exposes it as a read-only StateFlow, and
 * flips it on each toggle.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ArticleWithHideableCaptionImpl : ArticleWithHideableCaption {
    private val captionVisibleState = MutableStateFlow(false)
    val captionVisible: StateFlow<Boolean> = captionVisibleState.asStateFlow()

    fun toggleCaptionVisibility() {
        // Two consecutive toggles bring the caption back to hidden.
        captionVisibleState.value = captionVisibleState.value.not()
    }
}
