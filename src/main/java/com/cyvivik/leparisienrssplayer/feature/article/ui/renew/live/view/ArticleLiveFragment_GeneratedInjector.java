/*
 * Implemented by the generated component; Hilt_ArticleLiveFragment calls it once per fragment
 * instance.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view;

public interface ArticleLiveFragment_GeneratedInjector {
  void injectArticleLiveFragment(ArticleLiveFragment articleLiveFragment);
}
