/*
 * Dagger factory for DecodeOAuth2ToGetUserIdUseCase, which has no dependencies; get() delegates to
 * newInstance(), so each call constructs a fresh use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth;

import dagger.internal.Factory;

public final class DecodeOAuth2ToGetUserIdUseCase_Factory implements Factory<DecodeOAuth2ToGetUserIdUseCase> {
  @Override
  public DecodeOAuth2ToGetUserIdUseCase get() {
    return newInstance();
  }

  public static DecodeOAuth2ToGetUserIdUseCase newInstance() {
    return new DecodeOAuth2ToGetUserIdUseCase();
  }

  public static final class InstanceHolder {
    /**
     * A single shared factory, created once when InstanceHolder is first loaded; the factory holds
     * no state, so one copy serves every caller.
     */
    public static final DecodeOAuth2ToGetUserIdUseCase_Factory INSTANCE = new DecodeOAuth2ToGetUserIdUseCase_Factory();
  }
}
