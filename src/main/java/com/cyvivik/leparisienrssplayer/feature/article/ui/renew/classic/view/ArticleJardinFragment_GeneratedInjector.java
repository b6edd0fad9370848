/*
 * Hilt injector interface with one method that injects an ArticleJardinFragment's members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleJardinFragment_GeneratedInjector {
  void injectArticleJardinFragment(ArticleJardinFragment articleJardinFragment);
}
