/*
 * Dagger Factory binding for the GameRepository type; the dependency graph calls get() to request
 * it.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data;

import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepository;

import dagger.internal.Factory;

public final class GamesDataModule_ProvideGamesRepositoryFactory implements Factory<GameRepository> {
    @Override
    public final GameRepository get() {
        throw null;
    }
}
