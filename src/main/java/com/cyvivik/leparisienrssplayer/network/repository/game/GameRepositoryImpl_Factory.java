/*
 * Creates GameRepositoryImpl objects for Dagger. get() pulls five dependencies from the providers:
 * a dispatcher, a GamesRemoteDataSource, a NetworkManagerV2, an Android Context and a Moshi
 * instance. It then hands them to newInstance, which invokes the constructor.
 */
package com.cyvivik.leparisienrssplayer.network.repository.game;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.GamesRemoteDataSource;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
  public Provider<CoroutineDispatcher> dispatcherProvider;

  public Provider<GamesRemoteDataSource> sourceProvider;

  public Provider<NetworkManagerV2> networkManagerProvider;

  public Provider<Context> contextProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public GameRepositoryImpl get() {
    // Each provider is queried once per call, left to right, and a new repository results each
    // time.
    return newInstance(dispatcherProvider.get(), sourceProvider.get(), networkManagerProvider.get(), contextProvider.get(), moshiProvider.get());
  }

  /**
   * The five parameters mirror the constructor's order exactly. Reordering either side without the
   * other would fail to compile only where the types differ.
   */
  public static GameRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      GamesRemoteDataSource source, NetworkManagerV2 networkManager, Context context, Moshi moshi) {
    return new GameRepositoryImpl(dispatcher, source, networkManager, context, moshi);
  }
}
