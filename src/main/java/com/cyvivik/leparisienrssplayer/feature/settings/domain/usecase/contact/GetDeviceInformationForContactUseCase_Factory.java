/*
 * Declares a Dagger Factory whose get method is typed to supply a
 * GetDeviceInformationForContactUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact;

import dagger.internal.Factory;

public final class GetDeviceInformationForContactUseCase_Factory
        implements Factory<GetDeviceInformationForContactUseCase> {
    @Override
    public final GetDeviceInformationForContactUseCase get() {
        throw null;
    }
}
