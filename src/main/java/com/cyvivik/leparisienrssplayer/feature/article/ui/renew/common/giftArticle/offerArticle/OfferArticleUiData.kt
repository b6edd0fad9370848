/*
 * Two dialog states that carry the same mapped dialog payload: Available while invitations remain,
 * and NoMoreAvailable once none are left.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog

sealed class OfferArticleUiData {

    abstract val uiDataOfferArticleDialog: UiDataOfferArticleDialog

    data class Available(
        override val uiDataOfferArticleDialog: UiDataOfferArticleDialog
    ) : OfferArticleUiData()

    data class NoMoreAvailable(
        override val uiDataOfferArticleDialog: UiDataOfferArticleDialog
    ) : OfferArticleUiData()

}
