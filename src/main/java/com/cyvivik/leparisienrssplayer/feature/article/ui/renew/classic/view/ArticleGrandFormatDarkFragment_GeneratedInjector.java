/*
 * Hilt injector interface; Hilt_ArticleGrandFormatDarkFragment casts its component to it to inject
 * that fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleGrandFormatDarkFragment_GeneratedInjector {
  void injectArticleGrandFormatDarkFragment(ArticleGrandFormatDarkFragment articleGrandFormatDarkFragment);
}
