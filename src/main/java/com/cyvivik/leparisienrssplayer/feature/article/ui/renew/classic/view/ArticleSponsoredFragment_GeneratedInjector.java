/*
 * Hilt injector interface with one method that injects an ArticleSponsoredFragment's members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

public interface ArticleSponsoredFragment_GeneratedInjector {
  void injectArticleSponsoredFragment(ArticleSponsoredFragment articleSponsoredFragment);
}
