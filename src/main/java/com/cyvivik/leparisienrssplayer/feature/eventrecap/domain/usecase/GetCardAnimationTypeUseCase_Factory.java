/*
 * Dagger factory for GetCardAnimationTypeUseCase; every get() call returns a new instance built
 * with the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase;

import dagger.internal.Factory;

public final class GetCardAnimationTypeUseCase_Factory implements Factory<GetCardAnimationTypeUseCase> {
    public static final class InstanceHolder {
    }

    @Override
    public GetCardAnimationTypeUseCase get() {
        return new GetCardAnimationTypeUseCase();
    }
}
