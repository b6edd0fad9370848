/*
 * Dagger Factory class whose get method is declared to supply GetCategoryPagePlatformVideoUseCase
 * through the Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class GetCategoryPagePlatformVideoUseCase_Factory implements Factory<GetCategoryPagePlatformVideoUseCase> {
  @Override
  public GetCategoryPagePlatformVideoUseCase get() {
    throw null;
  }
}
