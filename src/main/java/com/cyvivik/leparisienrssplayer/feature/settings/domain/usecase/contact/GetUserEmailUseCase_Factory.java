/*
 * Declares a Dagger Factory whose get method is typed to supply a GetUserEmailUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact;

import dagger.internal.Factory;

public final class GetUserEmailUseCase_Factory implements Factory<GetUserEmailUseCase> {
    @Override
    public final GetUserEmailUseCase get() {
        throw null;
    }
}
