/*
 * Dagger Factory for SaveRefreshTokenUseCase, reached by components through get().
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth;

import dagger.internal.Factory;

public final class SaveRefreshTokenUseCase_Factory implements Factory<SaveRefreshTokenUseCase> {
  @Override
  public SaveRefreshTokenUseCase get() {
    throw null;
  }
}
