/*
 * Declares GetPagePlatformVideoUseCase as the type supplied through the get method of Dagger's
 * Factory interface.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class GetPagePlatformVideoUseCase_Factory implements Factory<GetPagePlatformVideoUseCase> {
  @Override
  public GetPagePlatformVideoUseCase get() {
    throw null;
  }
}
