/*
 * Declares the one method through which the component injects an ArticleLiveFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view;

public interface ArticleLiveFragment_GeneratedInjector {
  void injectArticleLiveFragment(ArticleLiveFragment articleLiveFragment);
}
