/*
 * Hilt injector interface with one method that injects an ArticleGrandFormatFragmentBiColor's
 * members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleGrandFormatFragmentBiColor_GeneratedInjector {
  void injectArticleGrandFormatFragmentBiColor(ArticleGrandFormatFragmentBiColor articleGrandFormatFragmentBiColor);
}
