/*
 * Declares a live-article navigation event that targets a card by its ID.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.article

sealed interface LiveArticleNavigationEvent {
    data class ToCard(val id: String): LiveArticleNavigationEvent
}
