/*
 * Supplies SignUpBySocialUseCase objects for Dagger: get() reads one UserRepository and one
 * OAuth2Mapper from the providers, and newInstance builds the use case from them.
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
public final class SignUpBySocialUseCase_Factory implements Factory<SignUpBySocialUseCase> {
  public Provider<UserRepository> repositoryProvider;

  public Provider<OAuth2Mapper> mapperProvider;

  @Override
  public SignUpBySocialUseCase get() {
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static SignUpBySocialUseCase newInstance(UserRepository repository, OAuth2Mapper mapper) {
    // newInstance can also be called directly with ready objects, which skips the providers
    // entirely.
    return new SignUpBySocialUseCase(repository, mapper);
  }
}
