/*
 * Dagger Factory binding for GamesRemoteDataSource, requested by the graph through get().
 */
package com.cyvivik.leparisienrssplayer.feature.games.data;

import dagger.internal.Factory;

public final class GamesDataModule_ProvideGamesRemoteDataSourceFactory implements Factory<GamesRemoteDataSource> {
    @Override
    public final GamesRemoteDataSource get() {
        throw null;
    }
}
