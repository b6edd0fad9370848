/*
 * Dagger Factory binding for DetailGameForceMapper, requested by the graph through get().
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mapper;

import dagger.internal.Factory;

public final class DetailGameForceMapper_Factory implements Factory<DetailGameForceMapper> {
    @Override
    public final DetailGameForceMapper get() {
        throw null;
    }
}
