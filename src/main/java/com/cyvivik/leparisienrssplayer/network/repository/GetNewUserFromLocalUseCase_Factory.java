/*
 * Dagger factory that builds a GetNewUserFromLocalUseCase from the PreferenceManager, a Moshi
 * instance and a UserMapper, each pulled from its provider on every get call.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.mapper.UserMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetNewUserFromLocalUseCase_Factory implements Factory<GetNewUserFromLocalUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<Moshi> moshiProvider;

  /**
   * Provider for the UserMapper passed to the use case; UserMapper_Factory shows how such a mapper
   * is assembled from three smaller mappers.
   */
  public Provider<UserMapper> userMapperProvider;

  @Override
  public GetNewUserFromLocalUseCase get() {
    // Providers are read in constructor order, and the values go straight to newInstance.
    return newInstance(preferenceManagerProvider.get(), moshiProvider.get(), userMapperProvider.get());
  }

  public static GetNewUserFromLocalUseCase newInstance(PreferenceManager preferenceManager,
      Moshi moshi, UserMapper userMapper) {
    return new GetNewUserFromLocalUseCase(preferenceManager, moshi, userMapper);
  }
}
