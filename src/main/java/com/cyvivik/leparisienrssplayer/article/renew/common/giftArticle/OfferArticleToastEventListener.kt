/*
 * Callback contract for displaying a custom-toast side event.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle

import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent

interface OfferArticleToastEventListener {
    fun showCustomToast(event: SideEvent.DisplayCustomToast)
}
