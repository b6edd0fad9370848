/*
 * Supplies DiscoverRepository instances: get() reads a PreferenceManager, a NetworkManager and a
 * Gson from the provider fields, and newInstance passes them to the constructor in that order.
 */
package com.cyvivik.leparisienrssplayer.discover;

import com.google.gson.Gson;
import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiscoverRepository_Factory implements Factory<DiscoverRepository> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<NetworkManager> networkManagerProvider;

  public Provider<Gson> gsonProvider;

  @Override
  public DiscoverRepository get() {
    // The providers are asked in argument order; if one throws, creation stops and no repository
    // is built.
    return newInstance(preferenceManagerProvider.get(), networkManagerProvider.get(), gsonProvider.get());
  }

  public static DiscoverRepository newInstance(PreferenceManager preferenceManager,
      NetworkManager networkManager, Gson gson) {
    return new DiscoverRepository(preferenceManager, networkManager, gson);
  }
}
