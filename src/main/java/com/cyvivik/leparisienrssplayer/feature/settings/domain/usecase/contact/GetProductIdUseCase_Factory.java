/*
 * Declares a Dagger Factory whose get method is typed to supply a GetProductIdUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact;

import dagger.internal.Factory;

public final class GetProductIdUseCase_Factory implements Factory<GetProductIdUseCase> {
    @Override
    public final GetProductIdUseCase get() {
        throw null;
    }
}
