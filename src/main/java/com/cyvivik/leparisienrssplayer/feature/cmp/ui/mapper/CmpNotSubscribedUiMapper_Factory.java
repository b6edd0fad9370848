/*
 * Dagger factory type for CmpNotSubscribedUiMapper; the graph asks it for a mapper by calling
 * get().
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper;

import dagger.internal.Factory;

public final class CmpNotSubscribedUiMapper_Factory implements Factory<CmpNotSubscribedUiMapper> {
    @Override
    public CmpNotSubscribedUiMapper get() {
        throw null;
    }
}
