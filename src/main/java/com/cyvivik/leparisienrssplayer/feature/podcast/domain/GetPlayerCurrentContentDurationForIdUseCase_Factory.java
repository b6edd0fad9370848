/*
 * Implements Dagger's Factory interface for GetPlayerCurrentContentDurationForIdUseCase, so the
 * dependency graph can request it via get().
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.domain;

import dagger.internal.Factory;

public final class GetPlayerCurrentContentDurationForIdUseCase_Factory implements Factory<GetPlayerCurrentContentDurationForIdUseCase> {
    @Override
    public GetPlayerCurrentContentDurationForIdUseCase get() {
        throw null;
    }
}
