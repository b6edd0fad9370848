/*
 * Declares a Dagger Factory whose get method is typed to supply a GenerateSettingsItemsUiMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain;

import dagger.internal.Factory;

public final class GenerateSettingsItemsUiMapper_Factory implements Factory<GenerateSettingsItemsUiMapper> {
    @Override
    public final GenerateSettingsItemsUiMapper get() {
        throw null;
    }
}
