/*
 * Builds HoroscopeRepository instances: get reads one value from each of the five providers and
 * passes them to newInstance, which calls the constructor in the fixed order preference manager,
 * network manager, remote data source, mapper, Moshi.
 */
package com.cyvivik.leparisienrssplayer.horoscope;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.HoroscopeRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.mapper.horoscope.HoroscopeMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HoroscopeRepository_Factory implements Factory<HoroscopeRepository> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<HoroscopeRemoteDataSource> remoteDataSourceProvider;

  public Provider<HoroscopeMapper> mapperProvider;

  public Provider<Moshi> jsonAdapterProvider;

  @Override
  public HoroscopeRepository get() {
    // No caching here: every get call creates a new repository and queries every provider again.
    return newInstance(preferenceManagerProvider.get(), networkManagerProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get(), jsonAdapterProvider.get());
  }

  /**
   * Static path for callers that already hold the five dependencies and need no providers.
   */
  public static HoroscopeRepository newInstance(PreferenceManager preferenceManager,
      NetworkManagerV2 networkManager, HoroscopeRemoteDataSource remoteDataSource,
      HoroscopeMapper mapper, Moshi jsonAdapter) {
    return new HoroscopeRepository(preferenceManager, networkManager, remoteDataSource, mapper, jsonAdapter);
  }
}
