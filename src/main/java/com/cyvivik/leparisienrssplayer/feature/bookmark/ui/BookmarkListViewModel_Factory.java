package com.cyvivik.leparisienrssplayer.feature.bookmark.ui;

import dagger.internal.Factory;

/**
 * Dagger Factory binding for BookmarkListViewModel; the graph calls get() each time one is
 * requested.
 */
public final class BookmarkListViewModel_Factory implements Factory<BookmarkListViewModel> {
    @Override
    public final BookmarkListViewModel get() {
        throw null;
    }
}
