/*
 * Dagger Factory binding whose get() is called for a FetchUserTagSuspendUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain;

import dagger.internal.Factory;

public final class FetchUserTagSuspendUseCase_Factory implements Factory<FetchUserTagSuspendUseCase> {
    @Override
    public final FetchUserTagSuspendUseCase get() {
        throw null;
    }
}
