/*
 * Declares the one inject method that Hilt_ArticleClassicFragment casts its component to.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleClassicFragment_GeneratedInjector {
  void inject(ArticleClassicFragment articleClassicFragment);
}
