/*
 * Supplies SignUpByEmailUseCase objects for Dagger by pulling a UserRepository and an OAuth2Mapper
 * from its providers and passing them to the constructor through newInstance.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignUpByEmailUseCase_Factory implements Factory<SignUpByEmailUseCase> {
  public Provider<UserRepository> repositoryProvider;

  public Provider<OAuth2Mapper> mapperProvider;

  @Override
  public SignUpByEmailUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is always asked
    // before the mapper provider.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static SignUpByEmailUseCase newInstance(UserRepository repository, OAuth2Mapper mapper) {
    return new SignUpByEmailUseCase(repository, mapper);
  }
}
