/*
 * Defines no navigation actions, because both the class and its companion object are empty.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle

class OfferArticleDialogDirections {
    companion object
}
