/*
 * Dagger Factory whose get() takes no dependencies and constructs DecodeOAuth2ToGetUserIdUseCase
 * directly, so callers never share one instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth;

import dagger.internal.Factory;

public final class DecodeOAuth2ToGetUserIdUseCase_Factory implements Factory<DecodeOAuth2ToGetUserIdUseCase> {
  @Override
  public DecodeOAuth2ToGetUserIdUseCase get() {
    return new DecodeOAuth2ToGetUserIdUseCase();
  }

  public static final class InstanceHolder {
  }
}
