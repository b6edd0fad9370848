/*
 * Dagger Factory binding for GameRepositoryImpl, requested by the graph through get().
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.repository;

import dagger.internal.Factory;

public final class GameRepositoryImpl_Factory implements Factory<GameRepositoryImpl> {
    @Override
    public final GameRepositoryImpl get() {
        throw null;
    }
}
