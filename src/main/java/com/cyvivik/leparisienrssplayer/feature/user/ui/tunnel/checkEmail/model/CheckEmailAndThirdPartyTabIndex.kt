/*
 * Names the nine tabs. CheckEmailAndThirdPartyTabPool keys one content entry by each of them, in
 * this same order.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model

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
