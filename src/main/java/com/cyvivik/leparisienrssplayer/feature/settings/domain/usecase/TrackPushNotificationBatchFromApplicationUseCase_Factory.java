/*
 * Declares a Dagger Factory whose get method is typed to supply a
 * TrackPushNotificationBatchFromApplicationUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase;

import dagger.internal.Factory;

public final class TrackPushNotificationBatchFromApplicationUseCase_Factory
        implements Factory<TrackPushNotificationBatchFromApplicationUseCase> {
    @Override
    public final TrackPushNotificationBatchFromApplicationUseCase get() {
        throw null;
    }
}
