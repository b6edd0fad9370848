/*
 * Dagger Factory binding whose get() is called for a PageGamesMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mapper;

import dagger.internal.Factory;

public final class PageGamesMapper_Factory implements Factory<PageGamesMapper> {
    @Override
    public final PageGamesMapper get() {
        throw null;
    }
}
