/*
 * Dagger Factory for HandleMigrationUserToOAuthUseCase; Dagger components request that use case
 * through get().
 */
package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth;

import dagger.internal.Factory;

public final class HandleMigrationUserToOAuthUseCase_Factory implements Factory<HandleMigrationUserToOAuthUseCase> {
  @Override
  public HandleMigrationUserToOAuthUseCase get() {
    throw null;
  }
}
