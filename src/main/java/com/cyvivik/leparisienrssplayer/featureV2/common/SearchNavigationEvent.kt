/*
 * Navigation requests from search: go back, or open one article by its id.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

sealed interface SearchNavigationEvent {
    data object NavigateBack : SearchNavigationEvent
    data class NavigateToArticle(val articleId: String) : SearchNavigationEvent
}
