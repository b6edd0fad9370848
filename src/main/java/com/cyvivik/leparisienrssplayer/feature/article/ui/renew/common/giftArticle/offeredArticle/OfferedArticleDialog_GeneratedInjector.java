/*
 * Empty injector interface; the dialog's Hilt base casts its component to this type.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle;

public interface OfferedArticleDialog_GeneratedInjector {
}
