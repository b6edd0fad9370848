/*
 * Implemented by the generated component; Hilt_ArticleLiveSportFragment calls it once per fragment
 * instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view;

public interface ArticleLiveSportFragment_GeneratedInjector {
  void injectArticleLiveSportFragment(ArticleLiveSportFragment articleLiveSportFragment);
}
