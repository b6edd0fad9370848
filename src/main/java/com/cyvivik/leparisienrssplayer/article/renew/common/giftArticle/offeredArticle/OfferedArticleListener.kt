/*
 * Callback contract told by a flag when offered-article access changes.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle

interface OfferedArticleListener {
    fun onOfferAccessChanged(withAccess: Boolean)
}
