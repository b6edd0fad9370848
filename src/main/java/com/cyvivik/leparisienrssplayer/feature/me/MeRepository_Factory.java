/*
 * Supplies MeRepository instances. get pulls one value from each of six providers and passes them
 * to newInstance, which calls the constructor directly. Nothing is cached here, so each get call
 * builds a new repository, even when the providers return shared objects.
 */
package com.cyvivik.leparisienrssplayer.feature.me;

import com.batch.android.BatchInboxFetcher;
import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeRepository_Factory implements Factory<MeRepository> {
  // All six provider fields must be assigned before get is called, because get dereferences each
  // one.
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<BatchInboxFetcher> batchInboxFetcherProvider;

  public Provider<NetworkManager> networkManagerProvider;

  public Provider<Moshi> moshiProvider;

  public Provider<Json> jsonProvider;

  public Provider<HandleReadArticlesFromPreferencesUseCase> handleReadArticlesFromPreferencesUseCaseProvider;

  @Override
  public MeRepository get() {
    // The providers are read left to right, matching MeRepository's constructor parameters one for
    // one.
    return newInstance(preferenceManagerProvider.get(), batchInboxFetcherProvider.get(), networkManagerProvider.get(), moshiProvider.get(), jsonProvider.get(), handleReadArticlesFromPreferencesUseCaseProvider.get());
  }

  // Builds a repository from dependencies given by hand, without going through any provider.
  public static MeRepository newInstance(PreferenceManager preferenceManager,
      BatchInboxFetcher batchInboxFetcher, NetworkManager networkManager, Moshi moshi, Json json,
      HandleReadArticlesFromPreferencesUseCase handleReadArticlesFromPreferencesUseCase) {
    return new MeRepository(preferenceManager, batchInboxFetcher, networkManager, moshi, json, handleReadArticlesFromPreferencesUseCase);
  }
}
