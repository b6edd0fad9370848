/*
 * Declares one method that injects members into the given ArticleSerieFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleSerieFragment_GeneratedInjector {
  void inject(ArticleSerieFragment articleSerieFragment);
}
