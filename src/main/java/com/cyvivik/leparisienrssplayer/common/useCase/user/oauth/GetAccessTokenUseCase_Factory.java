/*
 * Dagger factory for GetAccessTokenUseCase, letting the dependency graph ask for it through get().
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth;

import dagger.internal.Factory;

public final class GetAccessTokenUseCase_Factory implements Factory<GetAccessTokenUseCase> {
  @Override
  public GetAccessTokenUseCase get() {
    throw null;
  }
}
