/*
 * An empty, non-instantiable holder whose companion object defines no navigation actions.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle

class OfferArticleDialogDirections private constructor() {
    companion object
}
