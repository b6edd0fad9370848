/*
 * Hilt injector interface with one method that injects an ArticleGrandFormatFragment's members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleGrandFormatFragment_GeneratedInjector {
  void injectArticleGrandFormatFragment(ArticleGrandFormatFragment articleGrandFormatFragment);
}
