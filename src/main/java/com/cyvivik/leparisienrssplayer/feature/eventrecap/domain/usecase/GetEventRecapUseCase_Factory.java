/*
 * Dagger factory type for GetEventRecapUseCase, from which the graph requests instances through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase;

import dagger.internal.Factory;

public final class GetEventRecapUseCase_Factory implements Factory<GetEventRecapUseCase> {
    @Override
    public GetEventRecapUseCase get() {
        throw null;
    }
}
