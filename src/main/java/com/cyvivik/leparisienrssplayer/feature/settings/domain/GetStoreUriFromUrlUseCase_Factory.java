/*
 * Declares a Dagger Factory whose get method is typed to supply a GetStoreUriFromUrlUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain;

import dagger.internal.Factory;

public final class GetStoreUriFromUrlUseCase_Factory implements Factory<GetStoreUriFromUrlUseCase> {
    @Override
    public final GetStoreUriFromUrlUseCase get() {
        throw null;
    }
}
