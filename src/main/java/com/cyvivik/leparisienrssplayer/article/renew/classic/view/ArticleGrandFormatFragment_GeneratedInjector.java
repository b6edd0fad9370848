/*
 * Declares one method that injects members into the given ArticleGrandFormatFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleGrandFormatFragment_GeneratedInjector {
  void inject(ArticleGrandFormatFragment articleGrandFormatFragment);
}
