/*
 * Declares one method that injects members into the given ArticleLikeFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleLikeFragment_GeneratedInjector {
  void inject(ArticleLikeFragment articleLikeFragment);
}
