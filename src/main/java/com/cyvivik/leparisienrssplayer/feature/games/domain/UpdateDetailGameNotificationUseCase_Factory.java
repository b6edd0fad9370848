/*
 * Dagger Factory binding for UpdateDetailGameNotificationUseCase; the graph requests it through
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.games.domain;

import dagger.internal.Factory;

public final class UpdateDetailGameNotificationUseCase_Factory implements Factory<UpdateDetailGameNotificationUseCase> {
    @Override
    public final UpdateDetailGameNotificationUseCase get() {
        throw null;
    }
}
