/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean: get() boxes the result of
 * provideEnabled(), which is always true.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

import dagger.internal.Factory;

public final class HandleQuestionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabled();
  }

  public static boolean provideEnabled() {
    return HandleQuestionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds one shared instance, created when InstanceHolder is first touched.
   */
  public static final class InstanceHolder {
    public static final HandleQuestionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HandleQuestionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
