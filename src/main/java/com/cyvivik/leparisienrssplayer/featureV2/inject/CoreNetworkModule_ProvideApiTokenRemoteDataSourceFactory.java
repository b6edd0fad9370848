/*
 * Dagger factory class declared as Factory<ApiTokenRemoteDataSource>, standing for the API token
 * remote data source binding in the component graph.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject;

import com.cyvivik.leparisienrssplayer.network.datasource.ApiTokenRemoteDataSource;

import dagger.internal.Factory;

public final class CoreNetworkModule_ProvideApiTokenRemoteDataSourceFactory implements Factory<ApiTokenRemoteDataSource> {
  @Override
  public ApiTokenRemoteDataSource get() {
    throw null;
  }
}
