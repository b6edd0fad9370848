/*
 * Declares a Dagger Factory whose get method is typed to supply a GetUserUUIDUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact;

import dagger.internal.Factory;

public final class GetUserUUIDUseCase_Factory implements Factory<GetUserUUIDUseCase> {
    @Override
    public final GetUserUUIDUseCase get() {
        throw null;
    }
}
