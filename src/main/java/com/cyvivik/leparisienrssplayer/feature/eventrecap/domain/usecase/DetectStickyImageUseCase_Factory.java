/*
 * Dagger factory for DetectStickyImageUseCase; every get() call returns a new instance built with
 * the no-argument constructor.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase;

import dagger.internal.Factory;

public final class DetectStickyImageUseCase_Factory implements Factory<DetectStickyImageUseCase> {
    public static final class InstanceHolder {
    }

    @Override
    public DetectStickyImageUseCase get() {
        return new DetectStickyImageUseCase();
    }
}
