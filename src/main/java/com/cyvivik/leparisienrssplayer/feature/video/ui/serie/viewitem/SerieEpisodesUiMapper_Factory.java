/*
 * Declares the Dagger Factory type for SerieEpisodesUiMapper, exposing only its get method.
 */
package com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem;

import dagger.internal.Factory;

public final class SerieEpisodesUiMapper_Factory implements Factory<SerieEpisodesUiMapper> {
    @Override
    public final SerieEpisodesUiMapper get() {
        throw null;
    }
}
