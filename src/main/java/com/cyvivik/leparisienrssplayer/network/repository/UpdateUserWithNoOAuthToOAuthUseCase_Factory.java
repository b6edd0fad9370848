/*
 * Supplies UpdateUserWithNoOAuthToOAuthUseCase objects for Dagger; get() reads a single
 * UserRepository from its provider and newInstance wraps it in a new use case.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserWithNoOAuthToOAuthUseCase_Factory implements Factory<UpdateUserWithNoOAuthToOAuthUseCase> {
  public Provider<UserRepository> repositoryProvider;

  @Override
  public UpdateUserWithNoOAuthToOAuthUseCase get() {
    // Throws NullPointerException if repositoryProvider was never assigned.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateUserWithNoOAuthToOAuthUseCase newInstance(UserRepository repository) {
    return new UpdateUserWithNoOAuthToOAuthUseCase(repository);
  }
}
