/*
 * Single-method contract through which Hilt_OfferedArticleDialog's injectOnce injects an
 * OfferedArticleDialog.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle;

public interface OfferedArticleDialog_GeneratedInjector {
  void inject(OfferedArticleDialog offeredArticleDialog);
}
