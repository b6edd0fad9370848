/*
 * Builds a PageRepositoryImpl in two steps. First, newInstance builds it from four provider
 * values. Then AbstractRepositoryV2_MembersInjector sets the network manager, which the
 * constructor does not take, on the inherited field. The instance is returned only after both
 * steps.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.featureV2.network.HomeRemoteDataSource;
import com.cyvivik.leparisienrssplayer.featureV2.network.NetworkManagerV2;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PageRepositoryImpl_Factory implements Factory<PageRepositoryImpl> {
  public Provider<Moshi> moshiProvider;

  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<HomeRemoteDataSource> sourceProvider;

  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  @Override
  public PageRepositoryImpl get() {
    PageRepositoryImpl instance = newInstance(moshiProvider.get(), dispatcherProvider.get(), sourceProvider.get(), preferenceManagerProvider.get());
    // This must come after construction: the field belongs to the base class and is not a
    // constructor argument, so without this line it would stay as the constructor left it.
    AbstractRepositoryV2_MembersInjector.injectNetworkManager(instance, networkManagerProvider.get());
    return instance;
  }

  /**
   * An object from newInstance alone has no network manager set by this method; the caller must
   * inject it.
   */
  public static PageRepositoryImpl newInstance(Moshi moshi, CoroutineDispatcher dispatcher,
      HomeRemoteDataSource source, PreferenceManager preferenceManager) {
    return new PageRepositoryImpl(moshi, dispatcher, source, preferenceManager);
  }
}
