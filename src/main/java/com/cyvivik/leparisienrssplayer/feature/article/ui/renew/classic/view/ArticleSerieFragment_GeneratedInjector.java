/*
 * Hilt injector interface with one method that injects an ArticleSerieFragment's members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleSerieFragment_GeneratedInjector {
  void injectArticleSerieFragment(ArticleSerieFragment articleSerieFragment);
}
