/*
 * Gives Dagger the shared Boolean.TRUE on every get(), the boxed form of KeyModule.provide()'s
 * true, with no stored state; InstanceHolder is empty.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel;

import dagger.internal.Factory;

public final class TransportQuestionResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
