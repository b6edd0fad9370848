/*
 * Builds FlashNewsRepository instances for Dagger from three providers. create stores the
 * providers in a new factory. get then pulls one PreferenceManager, NetworkManager and Gson from
 * them on each call and hands them to newInstance, which calls the repository constructor. The
 * three provider fields must be set, as create does, before get is called, or get throws
 * NullPointerException.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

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
public final class FlashNewsRepository_Factory implements Factory<FlashNewsRepository> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<NetworkManager> networkManagerProvider;

  public Provider<Gson> gsonProvider;

  public static FlashNewsRepository_Factory create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<NetworkManager> networkManagerProvider, Provider<Gson> gsonProvider) {
    FlashNewsRepository_Factory factory = new FlashNewsRepository_Factory();
    factory.preferenceManagerProvider = preferenceManagerProvider;
    factory.networkManagerProvider = networkManagerProvider;
    factory.gsonProvider = gsonProvider;
    return factory;
  }

  @Override
  public FlashNewsRepository get() {
    // Each call asks every provider again, so whether two repositories share a dependency depends
    // on how that dependency's binding is scoped.
    return newInstance(preferenceManagerProvider.get(), networkManagerProvider.get(), gsonProvider.get());
  }

  public static FlashNewsRepository newInstance(PreferenceManager preferenceManager,
      NetworkManager networkManager, Gson gson) {
    return new FlashNewsRepository(preferenceManager, networkManager, gson);
  }
}
