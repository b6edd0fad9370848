/*
 * Dagger Factory for GetAccessTokenFromOldUserUseCase, exposing the single get() method that
 * Dagger's Factory interface defines.
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth;

import dagger.internal.Factory;

public final class GetAccessTokenFromOldUserUseCase_Factory implements Factory<GetAccessTokenFromOldUserUseCase> {
  @Override
  public GetAccessTokenFromOldUserUseCase get() {
    throw null;
  }
}
