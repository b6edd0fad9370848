/*
 * Declares one method that injects members into the given ArticleJardinFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleJardinFragment_GeneratedInjector {
  void inject(ArticleJardinFragment articleJardinFragment);
}
