/*
 * Exposes PostSubscriptionWarningViewModel's KeyModule.provide as a Dagger Factory<Boolean>. get
 * boxes its result, which is always true. InstanceHolder keeps one shared instance, created the
 * first time the holder class is used.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning;

import dagger.internal.Factory;

public final class PostSubscriptionWarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return PostSubscriptionWarningViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PostSubscriptionWarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostSubscriptionWarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
