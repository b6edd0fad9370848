/*
 * Hilt injector interface with one method that injects an ArticleXLFragment's members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleXLFragment_GeneratedInjector {
  void injectArticleXLFragment(ArticleXLFragment articleXLFragment);
}
