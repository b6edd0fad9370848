package com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper;

import dagger.internal.Factory;

/**
 * Dagger Factory binding for BookmarkUiStateMapper; the graph calls get() on demand.
 */
public final class BookmarkUiStateMapper_Factory implements Factory<BookmarkUiStateMapper> {
    @Override
    public final BookmarkUiStateMapper get() {
        throw null;
    }
}
