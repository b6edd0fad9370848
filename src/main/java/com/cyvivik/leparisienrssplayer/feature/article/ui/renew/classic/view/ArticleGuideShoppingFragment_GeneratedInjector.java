/*
 * Hilt injector interface with one method that injects an ArticleGuideShoppingFragment's members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleGuideShoppingFragment_GeneratedInjector {
  void injectArticleGuideShoppingFragment(ArticleGuideShoppingFragment articleGuideShoppingFragment);
}
