/*
 * Dagger Factory whose get() is typed to return a StateChildUiMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation;

import dagger.internal.Factory;

public final class StateChildUiMapper_Factory implements Factory<StateChildUiMapper> {
  @Override
  public StateChildUiMapper get() {
    throw null;
  }
}
