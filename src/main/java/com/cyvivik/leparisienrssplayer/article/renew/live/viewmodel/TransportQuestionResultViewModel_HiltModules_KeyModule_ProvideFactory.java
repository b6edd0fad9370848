/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean: get() boxes the result of
 * provideEnabled(), which is always true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

import dagger.internal.Factory;

public final class TransportQuestionResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return TransportQuestionResultViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared, stateless instance, created when InstanceHolder is first touched.
   */
  public static final class InstanceHolder {
    public static final TransportQuestionResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransportQuestionResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
