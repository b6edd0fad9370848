/*
 * Declares a Dagger Factory whose get method is typed to supply a
 * GetContactInformationUserStatusUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact;

import dagger.internal.Factory;

public final class GetContactInformationUserStatusUseCase_Factory
        implements Factory<GetContactInformationUserStatusUseCase> {
    @Override
    public final GetContactInformationUserStatusUseCase get() {
        throw null;
    }
}
