/*
 * Supplies UpdateUserUseCase objects for Dagger: get() takes a UserRepository and a UserMapper
 * from the providers and passes them, in that order, to the constructor via newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.network.mapper.UserMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserUseCase_Factory implements Factory<UpdateUserUseCase> {
  public Provider<UserRepository> repositoryProvider;

  public Provider<UserMapper> mapperProvider;

  @Override
  public UpdateUserUseCase get() {
    // Each get() call queries both providers again, so whether instances are shared depends on the
    // bindings behind them.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static UpdateUserUseCase newInstance(UserRepository repository, UserMapper mapper) {
    return new UpdateUserUseCase(repository, mapper);
  }
}
