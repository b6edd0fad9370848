package com.cyvivik.leparisienrssplayer.feature.bookmark.domain;

import dagger.internal.Factory;

/**
 * Dagger Factory binding for GetDateFormattedHeaderBookmarkingUseCase; the graph calls get() on
 * demand.
 */
public final class GetDateFormattedHeaderBookmarkingUseCase_Factory implements Factory<GetDateFormattedHeaderBookmarkingUseCase> {
    @Override
    public final GetDateFormattedHeaderBookmarkingUseCase get() {
        throw null;
    }
}
