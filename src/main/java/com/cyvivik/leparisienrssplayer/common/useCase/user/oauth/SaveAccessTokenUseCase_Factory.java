/*
 * Dagger factory for SaveAccessTokenUseCase, letting the dependency graph ask for it through
 * get().
 */
package com.cyvivik.leparisienrssplayer.common.useCase.user.oauth;

import dagger.internal.Factory;

public final class SaveAccessTokenUseCase_Factory implements Factory<SaveAccessTokenUseCase> {
  @Override
  public SaveAccessTokenUseCase get() {
    throw null;
  }
}
