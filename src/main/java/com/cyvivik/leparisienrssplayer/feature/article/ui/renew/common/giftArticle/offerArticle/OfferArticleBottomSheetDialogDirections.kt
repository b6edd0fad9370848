/*
 * Declares an empty class that has only an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle

class OfferArticleBottomSheetDialogDirections {
    companion object
}
