/*
 * Declares a Dagger Factory whose get method is typed to supply a
 * GetPushNotificationAccessStringUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact;

import dagger.internal.Factory;

public final class GetPushNotificationAccessStringUseCase_Factory
        implements Factory<GetPushNotificationAccessStringUseCase> {
    @Override
    public final GetPushNotificationAccessStringUseCase get() {
        throw null;
    }
}
