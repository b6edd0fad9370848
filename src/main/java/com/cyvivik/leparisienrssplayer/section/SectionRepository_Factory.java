/*
 * Builds SectionRepository from a PreferenceManager, a NetworkManager, a kotlinx.serialization
 * Json, a read-articles use case and a Moshi instance. get() pulls each value from its provider
 * field in that order and calls newInstance, which invokes the constructor. The repository
 * therefore receives both a kotlinx Json and a Moshi instance.
 */
package com.cyvivik.leparisienrssplayer.section;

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
@QualifierMetadata
@DaggerGenerated
public final class SectionRepository_Factory implements Factory<SectionRepository> {
  /**
   * All five providers must be assigned before get(), and each get() queries them again and
   * returns a new repository.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<NetworkManager> networkManagerProvider;

  public Provider<Json> jsonProvider;

  public Provider<HandleReadArticlesFromPreferencesUseCase> handleReadArticlesProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public SectionRepository get() {
    return newInstance(preferenceManagerProvider.get(), networkManagerProvider.get(), jsonProvider.get(), handleReadArticlesProvider.get(), moshiProvider.get());
  }

  public static SectionRepository newInstance(PreferenceManager preferenceManager,
      NetworkManager networkManager, Json json,
      HandleReadArticlesFromPreferencesUseCase handleReadArticlesUseCase, Moshi moshi) {
    return new SectionRepository(preferenceManager, networkManager, json, handleReadArticlesUseCase, moshi);
  }
}
