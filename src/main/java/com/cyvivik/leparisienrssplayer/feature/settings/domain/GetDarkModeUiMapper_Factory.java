/*
 * Declares a Dagger Factory whose get method is typed to supply a GetDarkModeUiMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain;

import dagger.internal.Factory;

public final class GetDarkModeUiMapper_Factory implements Factory<GetDarkModeUiMapper> {
    @Override
    public final GetDarkModeUiMapper get() {
        throw null;
    }
}
