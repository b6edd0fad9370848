/*
 * Declares one method that injects members into the given ArticleGrandFormatDarkFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleGrandFormatDarkFragment_GeneratedInjector {
  void inject(ArticleGrandFormatDarkFragment articleGrandFormatDarkFragment);
}
