/*
 * Declares no members beyond an empty companion object.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle

class OfferedArticleDialogDirections {
    companion object
}
