/*
 * Returns a new SerieEpisodeUiMapper from its no-argument constructor on each get, so no mapper
 * instance is shared between callers.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem;

import dagger.internal.Factory;

public final class SerieEpisodeUiMapper_Factory implements Factory<SerieEpisodeUiMapper> {
    @Override
    public final SerieEpisodeUiMapper get() {
        return new SerieEpisodeUiMapper();
    }

    public static final class InstanceHolder {
    }
}
