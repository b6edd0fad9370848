/*
 * Dagger factory whose get returns Boolean.TRUE on every call, the same value KeyModule.provide
 * gives for CappingLimitViewModel.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping;

import dagger.internal.Factory;

public final class CappingLimitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
