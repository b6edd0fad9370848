/*
 * Defines the closed set of navigation requests that an article screen with premium recirculation
 * can emit, so a `when` over them must handle every case.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

import com.cyvivik.leparisienrssplayer.tracking.ArticleTrackingFromData

sealed interface ArticleWithPremiumRecirculationNavigationEvent {
    /**
     * requestCodeFetchArticle falls back to 4242 when the sender passes none.
     */
    data class ArticleById(
        val id: String,
        val articleTrackingFromData: ArticleTrackingFromData,
        val requestCodeFetchArticle: Int = 4242
    ) : ArticleWithPremiumRecirculationNavigationEvent

    data class SectionByPath(val path: String) : ArticleWithPremiumRecirculationNavigationEvent

    data class ShowPremiumRecirculation(val premiumRecirculationList: List<Any>) :
        ArticleWithPremiumRecirculationNavigationEvent
}
