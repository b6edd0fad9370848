/*
 * Dagger Factory binding whose get() is called for a DetailGameMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mapper;

import dagger.internal.Factory;

public final class DetailGameMapper_Factory implements Factory<DetailGameMapper> {
    @Override
    public final DetailGameMapper get() {
        throw null;
    }
}
