/*
 * Dagger Factory binding whose get() is what the graph calls for a CardListViewItemMapper.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper;

import dagger.internal.Factory;

public final class CardListViewItemMapper_Factory implements Factory<CardListViewItemMapper> {

    @Override
    public final CardListViewItemMapper get() {
        throw null;
    }
}
