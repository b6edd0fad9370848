/*
 * Supplies ExplorerRepository instances. get reads one value from each of the four public provider
 * fields and passes them to newInstance, which calls the constructor in that same order. Every
 * provider field must be assigned before get is called.
 */
package com.cyvivik.leparisienrssplayer.feature.explorer;

import com.google.gson.Gson;
import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExplorerRepository_Factory implements Factory<ExplorerRepository> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<NetworkManager> networkManagerProvider;

  public Provider<Gson> gsonProvider;

  public Provider<Json> jsonProvider;

  @Override
  public ExplorerRepository get() {
    // Each call to get builds a new repository, and nothing here caches the result.
    return newInstance(preferenceManagerProvider.get(), networkManagerProvider.get(), gsonProvider.get(), jsonProvider.get());
  }

  public static ExplorerRepository newInstance(PreferenceManager preferenceManager,
      NetworkManager networkManager, Gson gson, Json json) {
    return new ExplorerRepository(preferenceManager, networkManager, gson, json);
  }
}
