/*
 * Hilt injector interface with one method that injects an ArticleLikeFragment's members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleLikeFragment_GeneratedInjector {
  void injectArticleLikeFragment(ArticleLikeFragment articleLikeFragment);
}
