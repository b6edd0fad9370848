/*
 * Declares a Dagger Factory whose get method is typed to supply a GetTextSizeUiMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.domain;

import dagger.internal.Factory;

public final class GetTextSizeUiMapper_Factory implements Factory<GetTextSizeUiMapper> {
    @Override
    public final GetTextSizeUiMapper get() {
        throw null;
    }
}
