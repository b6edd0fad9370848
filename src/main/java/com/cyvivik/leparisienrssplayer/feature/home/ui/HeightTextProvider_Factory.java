package com.cyvivik.leparisienrssplayer.feature.home.ui;

/**
 * Dagger Factory type bound to HeightTextProvider.
 */
public final class HeightTextProvider_Factory implements dagger.internal.Factory<com.cyvivik.leparisienrssplayer.feature.home.ui.HeightTextProvider> {

    @java.lang.Override()
    public final java.lang.Object get() {
        throw null;
    }
}
