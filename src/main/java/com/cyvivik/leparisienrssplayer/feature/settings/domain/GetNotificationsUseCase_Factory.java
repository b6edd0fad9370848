/*
 * Declares a Dagger Factory whose get method is typed to supply a GetNotificationsUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain;

import dagger.internal.Factory;

public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
    @Override
    public final GetNotificationsUseCase get() {
        throw null;
    }
}
