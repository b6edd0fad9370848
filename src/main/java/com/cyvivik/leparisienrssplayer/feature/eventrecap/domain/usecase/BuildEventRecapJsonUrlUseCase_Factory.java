/*
 * Dagger factory type for BuildEventRecapJsonUrlUseCase; the graph obtains instances by calling
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase;

import dagger.internal.Factory;

public final class BuildEventRecapJsonUrlUseCase_Factory implements Factory<BuildEventRecapJsonUrlUseCase> {
    @Override
    public BuildEventRecapJsonUrlUseCase get() {
        throw null;
    }
}
