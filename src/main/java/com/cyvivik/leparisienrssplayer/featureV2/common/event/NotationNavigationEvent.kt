/*
 * Outcomes of a notation prompt: open a dislike page, open a market deeplink with a fallback URL,
 * or close.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed class NotationNavigationEvent {
    data object OpenDislikePage : NotationNavigationEvent() {
        override fun toString(): String {
            return "OpenDislikePage"
        }
    }
    data class OpenAppMarketPage(val marketDeeplink:String, val fallbackUrl:String) : NotationNavigationEvent()
    data object Close : NotationNavigationEvent() {
        override fun toString(): String {
            return "Close"
        }
    }
}
