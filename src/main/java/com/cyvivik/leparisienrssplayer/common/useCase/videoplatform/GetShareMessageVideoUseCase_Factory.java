/*
 * Dagger factory for GetShareMessageVideoUseCase, which takes no dependencies; get() returns a new
 * instance on every call.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.videoplatform;

import dagger.internal.Factory;

public final class GetShareMessageVideoUseCase_Factory implements Factory<GetShareMessageVideoUseCase> {
  @Override
  public GetShareMessageVideoUseCase get() {
    return newInstance();
  }

  public static GetShareMessageVideoUseCase newInstance() {
    return new GetShareMessageVideoUseCase();
  }

  /**
   * Lazily creates one stateless factory instance, shared by all callers through INSTANCE.
   */
  public static final class InstanceHolder {
    public static final GetShareMessageVideoUseCase_Factory INSTANCE = new GetShareMessageVideoUseCase_Factory();
  }
}
