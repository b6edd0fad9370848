/*
 * Builds a HomeGameTopMenuItemMapper around a date-conversion use case. get() asks useCaseProvider
 * for that use case on each call, while newInstance takes one that the caller passes in directly.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.games.menu;

import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeGameTopMenuItemMapper_Factory implements Factory<HomeGameTopMenuItemMapper> {
  /**
   * Whoever wires this factory has to set this first, because if it is left null, get() fails with
   * NullPointerException.
   */
  public Provider<TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase> useCaseProvider;

  @Override
  public HomeGameTopMenuItemMapper get() {
    return newInstance(useCaseProvider.get());
  }

  public static HomeGameTopMenuItemMapper newInstance(
      TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase useCase) {
    return new HomeGameTopMenuItemMapper(useCase);
  }
}
