/*
 * Declares a Dagger Factory whose get method is typed to supply a
 * TrackPushNotificationBatchUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase;

import dagger.internal.Factory;

public final class TrackPushNotificationBatchUseCase_Factory implements Factory<TrackPushNotificationBatchUseCase> {
    @Override
    public final TrackPushNotificationBatchUseCase get() {
        throw null;
    }
}
