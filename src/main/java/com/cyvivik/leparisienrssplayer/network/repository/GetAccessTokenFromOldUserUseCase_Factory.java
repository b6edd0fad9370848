/*
 * Dagger factory that builds a GetAccessTokenFromOldUserUseCase from the PreferenceManager and a
 * Moshi instance, both fetched from their providers on each get call.
 */
package com.cyvivik.leparisienrssplayer.network.repository;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAccessTokenFromOldUserUseCase_Factory implements Factory<GetAccessTokenFromOldUserUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Moshi instance passed to the use case unchanged; this factory does no parsing itself.
   */
  public Provider<Moshi> moshiProvider;

  @Override
  public GetAccessTokenFromOldUserUseCase get() {
    return newInstance(preferenceManagerProvider.get(), moshiProvider.get());
  }

  public static GetAccessTokenFromOldUserUseCase newInstance(PreferenceManager preferenceManager,
      Moshi moshi) {
    return new GetAccessTokenFromOldUserUseCase(preferenceManager, moshi);
  }
}
