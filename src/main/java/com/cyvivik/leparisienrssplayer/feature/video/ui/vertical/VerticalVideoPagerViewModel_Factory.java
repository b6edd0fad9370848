package com.cyvivik.leparisienrssplayer.feature.video.ui.vertical;

import dagger.internal.Factory;

public final class VerticalVideoPagerViewModel_Factory implements Factory<VerticalVideoPagerViewModel> {
    @Override
    public final VerticalVideoPagerViewModel get() {
        throw null;
    }
}
