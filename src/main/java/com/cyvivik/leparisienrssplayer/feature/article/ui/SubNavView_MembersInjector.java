package com.cyvivik.leparisienrssplayer.feature.article.ui;

import dagger.MembersInjector;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger MembersInjector for SubNavView. It holds no Provider fields.
 */
public final class SubNavView_MembersInjector implements MembersInjector<SubNavView> {
  @Override
  public void injectMembers(SubNavView instance) {
    throw null;
  }

  /**
   * The view's coroutine dispatcher, as the component hands it in.
   */
  public static void injectDispatcher(SubNavView instance, CoroutineDispatcher dispatcher) {
    instance.setCoroutineScope(dispatcher);
  }
}
