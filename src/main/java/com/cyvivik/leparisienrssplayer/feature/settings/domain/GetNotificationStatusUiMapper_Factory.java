/*
 * Declares a Dagger Factory whose get method is typed to supply a GetNotificationStatusUiMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain;

import dagger.internal.Factory;

public final class GetNotificationStatusUiMapper_Factory implements Factory<GetNotificationStatusUiMapper> {
    @Override
    public final GetNotificationStatusUiMapper get() {
        throw null;
    }
}
