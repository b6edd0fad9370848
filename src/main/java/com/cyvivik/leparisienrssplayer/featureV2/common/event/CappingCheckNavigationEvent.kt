/*
 * The two navigation outcomes of a capping check: open the dialog or close the article.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface CappingCheckNavigationEvent {
    data class OpenCappingDialog(val articleChapter1: String?) : CappingCheckNavigationEvent
    data object CloseArticle : CappingCheckNavigationEvent
}
