/*
 * Dagger factory for the SuggestMultiAccountViewModel key module. get always yields Boolean.TRUE,
 * marking that view-model key as present.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount;

import dagger.internal.Factory;

public final class SuggestMultiAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
