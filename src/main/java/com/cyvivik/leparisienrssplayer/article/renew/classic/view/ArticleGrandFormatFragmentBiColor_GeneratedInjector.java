/*
 * Declares one method that injects members into the given ArticleGrandFormatFragmentBiColor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleGrandFormatFragmentBiColor_GeneratedInjector {
  void inject(ArticleGrandFormatFragmentBiColor articleGrandFormatFragmentBiColor);
}
