/*
 * Contract through which the component injects members into a LastReadArticleFragment.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

public interface LastReadArticleFragment_GeneratedInjector {
  void injectLastReadArticleFragment(LastReadArticleFragment lastReadArticleFragment);
}
