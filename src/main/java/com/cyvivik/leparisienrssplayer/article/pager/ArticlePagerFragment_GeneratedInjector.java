/*
 * Declares the one inject method that Hilt_ArticlePagerFragment casts its component to.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

public interface ArticlePagerFragment_GeneratedInjector {
  void inject(ArticlePagerFragment articlePagerFragment);
}
