/*
 * Wraps the dialog content for the two offer outcomes, `Available` and `NoMoreAvailable`. Both
 * expose the same `uiDataOfferArticleDialog`, which the screen reads without checking the subtype.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog

sealed class OfferArticleUiData(open val uiDataOfferArticleDialog: UiDataOfferArticleDialog) {
    data class Available(override val uiDataOfferArticleDialog: UiDataOfferArticleDialog) : OfferArticleUiData(uiDataOfferArticleDialog)
    data class NoMoreAvailable(override val uiDataOfferArticleDialog: UiDataOfferArticleDialog) : OfferArticleUiData(uiDataOfferArticleDialog)
}
