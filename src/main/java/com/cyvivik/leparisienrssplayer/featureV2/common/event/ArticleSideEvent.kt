/*
 * Closed set of article-side events; its one case is the stateless Init object.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface ArticleSideEvent {
    data object Init : ArticleSideEvent
}
