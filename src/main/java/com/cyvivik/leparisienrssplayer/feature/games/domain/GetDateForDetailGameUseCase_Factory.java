/*
 * Dagger Factory binding for GetDateForDetailGameUseCase, requested by the graph through get().
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain;

import dagger.internal.Factory;

public final class GetDateForDetailGameUseCase_Factory implements Factory<GetDateForDetailGameUseCase> {
    @Override
    public final GetDateForDetailGameUseCase get() {
        throw null;
    }
}
