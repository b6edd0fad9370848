/*
 * Dagger Factory binding whose get() is called for a GetDetailGameUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain;

import dagger.internal.Factory;

public final class GetDetailGameUseCase_Factory implements Factory<GetDetailGameUseCase> {
    @Override
    public final GetDetailGameUseCase get() {
        throw null;
    }
}
