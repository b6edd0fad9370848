/*
 * Dagger Factory binding for GetHomePageGameUseCase, requested by the graph through get().
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain;

import dagger.internal.Factory;

public final class GetHomePageGameUseCase_Factory implements Factory<GetHomePageGameUseCase> {
    @Override
    public final GetHomePageGameUseCase get() {
        throw null;
    }
}
