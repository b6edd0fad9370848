/*
 * Dagger factory for the KeyModule's Boolean. get boxes the result of provide, which delegates to
 * KeyModule.provide and so always yields true. InstanceHolder keeps one shared instance; the
 * factory has no state.
 */
package com.cyvivik.leparisienrssplayer.renew.search;

import dagger.internal.Factory;

public final class SearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SearchViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
