/*
 * Holds only an empty companion, and the private constructor blocks any instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle

class OfferedArticleDialogDirections private constructor() {
  companion object
}
