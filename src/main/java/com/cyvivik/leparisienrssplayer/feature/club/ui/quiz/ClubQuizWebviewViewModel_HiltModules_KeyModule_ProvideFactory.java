package com.cyvivik.leparisienrssplayer.feature.club.ui.quiz;

import dagger.internal.Factory;

/**
 * Always supplies Boolean.TRUE; the empty InstanceHolder keeps no shared instance.
 */
public final class ClubQuizWebviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
