/*
 * Names nine tabs, and their declaration order fixes their ordinal values.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model

enum class CheckEmailAndThirdPartyTabIndex {
    Community,
    Customize,
    Newsletter,
    Commitment,
    Gift,
    Bookmark,
    Subscription,
    OfferArticle,
    Comment,
}
