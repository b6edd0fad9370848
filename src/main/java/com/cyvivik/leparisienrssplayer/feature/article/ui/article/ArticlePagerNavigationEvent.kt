/*
 * Declares an empty sealed marker type for article pager navigation events.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.article

sealed interface ArticlePagerNavigationEvent
