/*
 * Dagger factory for GetRefreshTokenFromLocalUseCase, which the dependency graph calls through
 * get() to obtain that use case.
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user;

import dagger.internal.Factory;

public final class GetRefreshTokenFromLocalUseCase_Factory implements Factory<GetRefreshTokenFromLocalUseCase> {
  @Override
  public GetRefreshTokenFromLocalUseCase get() {
    throw null;
  }
}
