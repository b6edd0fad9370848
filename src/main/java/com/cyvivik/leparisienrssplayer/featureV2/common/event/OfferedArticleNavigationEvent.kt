/*
 * Carries a request to show the offered-article dialog: token and article ids plus a nullable ch1,
 * exposed through getters.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.event

sealed interface OfferedArticleNavigationEvent {

    data class ShowOfferedArticleDialog(
        private val tokenId: String,
        private val articleId: String,
        private val ch1: String?
    ) : OfferedArticleNavigationEvent {
        fun getTokenId() = tokenId
        fun getArticleId() = articleId
        fun getChannel() = ch1
    }

}
