/*
 * Declares one method that injects members into the given ArticleGuideShoppingFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleGuideShoppingFragment_GeneratedInjector {
  void inject(ArticleGuideShoppingFragment articleGuideShoppingFragment);
}
