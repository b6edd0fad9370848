/*
 * Dagger Factory binding for GameDeeplinkApplinkNavigationUseCase; the graph requests it through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain;

import dagger.internal.Factory;

public final class GameDeeplinkApplinkNavigationUseCase_Factory implements Factory<GameDeeplinkApplinkNavigationUseCase> {
    @Override
    public final GameDeeplinkApplinkNavigationUseCase get() {
        throw null;
    }
}
