package com.cyvivik.leparisienrssplayer.feature.video.ui.serie;

import dagger.internal.Factory;

public final class SerieEpisodesViewModel_Factory implements Factory<SerieEpisodesViewModel> {
    @Override
    public final SerieEpisodesViewModel get() {
        throw null;
    }
}
