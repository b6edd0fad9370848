/*
 * Dagger factory for DistrictListRepository: get pulls a PreferenceManager, NetworkManagerV2,
 * DistrictRemoteDataSource, DistrictListMapper and Moshi from its five public provider fields and
 * passes them to newInstance, which forwards them unchanged to the constructor.
 */
package com.cyvivik.leparisienrssplayer.pickDepartment;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.DistrictRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.mapper.district.DistrictListMapper;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DistrictListRepository_Factory implements Factory<DistrictListRepository> {
  /**
   * All five providers are public and unassigned here; each must be set before get is called, or
   * its dereference fails.
   */
  public Provider<PreferenceManager> managerProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<DistrictRemoteDataSource> remoteDataSourceProvider;

  public Provider<DistrictListMapper> mapperProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public DistrictListRepository get() {
    // Each provider is asked once per call, so every repository gets whatever instances the
    // providers hand out at that moment.
    return newInstance(managerProvider.get(), networkManagerProvider.get(), remoteDataSourceProvider.get(), mapperProvider.get(), moshiProvider.get());
  }

  public static DistrictListRepository newInstance(PreferenceManager manager,
      NetworkManagerV2 networkManager, DistrictRemoteDataSource remoteDataSource,
      DistrictListMapper mapper, Moshi moshi) {
    return new DistrictListRepository(manager, networkManager, remoteDataSource, mapper, moshi);
  }
}
