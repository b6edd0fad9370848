/*
 * Dagger factory for KeyModule's constant: get boxes the true from provide, and InstanceHolder
 * keeps one shared factory created when the holder class is first used.
 */
package com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount;

import dagger.internal.Factory;

public final class SuggestMultiAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return SuggestMultiAccountViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final SuggestMultiAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuggestMultiAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
