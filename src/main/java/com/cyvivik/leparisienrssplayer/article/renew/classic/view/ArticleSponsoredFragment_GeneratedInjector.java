/*
 * Declares one method that injects members into the given ArticleSponsoredFragment.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

public interface ArticleSponsoredFragment_GeneratedInjector {
  void inject(ArticleSponsoredFragment articleSponsoredFragment);
}
