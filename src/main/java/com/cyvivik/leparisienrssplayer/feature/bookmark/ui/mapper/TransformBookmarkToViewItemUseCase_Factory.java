package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory binding for TransformBookmarkToViewItemUseCase; the graph calls get() on demand.
 */
public final class TransformBookmarkToViewItemUseCase_Factory implements Factory<TransformBookmarkToViewItemUseCase> {
    @Override
    public final TransformBookmarkToViewItemUseCase get() {
        throw null;
    }
}
