package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

import dagger.MembersInjector;

/**
 * Injects nothing, so ArticleSerieFragment receives no fields by this route.
 */
public final class ArticleSerieFragment_MembersInjector implements MembersInjector<ArticleSerieFragment> {
  @Override
  public void injectMembers(ArticleSerieFragment instance) {
    // No members are injected.
  }
}
