/*
 * Dagger Factory binding for HomeGameTopMenuItemMapper; the graph requests it through get().
 */
package com.cyvivik.leparisienrssplayer.feature.games.data.mapper.menu;

import dagger.internal.Factory;

public final class HomeGameTopMenuItemMapper_Factory implements Factory<HomeGameTopMenuItemMapper> {
    @Override
    public final HomeGameTopMenuItemMapper get() {
        throw null;
    }
}
