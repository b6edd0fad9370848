/*
 * Dagger Factory for GetShareMessageVideoUseCase whose get builds a fresh instance with no
 * arguments on each call, sharing no state between calls.
 */
package com.cyvivik.leparisienrssplayer.feature.videoplatform.domain;

import dagger.internal.Factory;

public final class GetShareMessageVideoUseCase_Factory implements Factory<GetShareMessageVideoUseCase> {
  @Override
  public GetShareMessageVideoUseCase get() {
    return new GetShareMessageVideoUseCase();
  }

  public static final class InstanceHolder {
  }
}
