/*
 * Dagger factory whose get always returns Boolean.TRUE, the same value KeyModule.provide gives.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.pager;

import dagger.internal.Factory;

public final class ArticlePagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
