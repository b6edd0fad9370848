/*
 * Dagger Factory binding for NewspapersDeeplinkApplinkNavigationUseCase; its get() throws
 * NullPointerException on every call and returns no instance.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class NewspapersDeeplinkApplinkNavigationUseCase_Factory implements Factory<NewspapersDeeplinkApplinkNavigationUseCase> {
  @Override
  public NewspapersDeeplinkApplinkNavigationUseCase get() {
    throw new NullPointerException();
  }
}
