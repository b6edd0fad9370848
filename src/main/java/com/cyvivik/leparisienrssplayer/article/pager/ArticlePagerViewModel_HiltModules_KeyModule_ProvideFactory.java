/*
 * Exposes KeyModule.provide() as a Factory of Boolean. get() boxes the static provide() result,
 * which forwards to ArticlePagerViewModel_HiltModules.KeyModule and so is true. InstanceHolder
 * keeps one shared instance, since the factory holds no state.
 */
package com.cyvivik.leparisienrssplayer.article.pager;

import dagger.internal.Factory;

public final class ArticlePagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return ArticlePagerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final ArticlePagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArticlePagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
