/*
 * Declares one XL-article side event that carries a new web-view modifier string.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.article

sealed interface ArticleXLSideEvent : AbstractArticleSideEvent {
    data class UpdateWebviewModifier(val webviewModifier: String) : ArticleXLSideEvent
}
