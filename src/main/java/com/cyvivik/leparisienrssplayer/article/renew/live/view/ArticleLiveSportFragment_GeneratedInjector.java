/*
 * Declares the one method through which the component injects an ArticleLiveSportFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.view;

public interface ArticleLiveSportFragment_GeneratedInjector {
  void injectArticleLiveSportFragment(ArticleLiveSportFragment articleLiveSportFragment);
}
