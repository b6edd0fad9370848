package com.cyvivik.leparisienrssplayer.feature.article.ui;

import dagger.MembersInjector;

/**
 * Dagger MembersInjector for SubNavView. It holds no Provider fields.
 */
public final class SubNavView_MembersInjector implements MembersInjector<SubNavView> {
  @Override
  public void injectMembers(SubNavView instance) {
    throw null;
  }
}
