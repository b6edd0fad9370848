/*
 * Dagger factory type through which the graph requests a CmpSubscribedUiMapper via get().
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper;

import dagger.internal.Factory;

public final class CmpSubscribedUiMapper_Factory implements Factory<CmpSubscribedUiMapper> {
    @Override
    public CmpSubscribedUiMapper get() {
        throw null;
    }
}
