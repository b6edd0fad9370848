/*
 * Single event type carrying whether an article tooltip should be visible.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface ArticleTooltipSideEvent {
    data class Show(val shouldBeVisible: Boolean) : ArticleTooltipSideEvent
}
