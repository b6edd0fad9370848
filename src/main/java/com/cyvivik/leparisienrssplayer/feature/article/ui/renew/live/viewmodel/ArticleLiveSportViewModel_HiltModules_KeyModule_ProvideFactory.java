/*
 * Each get() hands Dagger the shared Boolean.TRUE constant, the boxed form of the true that
 * KeyModule.provide() returns; InstanceHolder declares no members.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.internal.Factory;

public final class ArticleLiveSportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
