/*
 * Hilt injector interface; Hilt_ArticleClassicFragment casts its component to it to inject the
 * fragment.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleClassicFragment_GeneratedInjector {
  void injectArticleClassicFragment(ArticleClassicFragment articleClassicFragment);
}
