/*
 * Declares a Dagger Factory whose get method is typed to supply a SettingsTileMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain;

import dagger.internal.Factory;

public final class SettingsTileMapper_Factory implements Factory<SettingsTileMapper> {
    @Override
    public final SettingsTileMapper get() {
        throw null;
    }
}
