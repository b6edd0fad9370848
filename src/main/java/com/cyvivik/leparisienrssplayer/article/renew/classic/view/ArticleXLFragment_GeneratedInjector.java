/*
 * Declares one method that injects members into the given ArticleXLFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleXLFragment_GeneratedInjector {
  void inject(ArticleXLFragment articleXLFragment);
}
