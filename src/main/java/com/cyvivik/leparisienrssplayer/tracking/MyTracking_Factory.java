/*
 * Dagger factory for MyTracking whose get throws a NullPointerException rather than building one.
 */
package com.cyvivik.leparisienrssplayer.tracking;

import dagger.internal.Factory;

public final class MyTracking_Factory implements Factory<MyTracking> {
    @Override
    public final MyTracking get() {
        throw null;
    }
}
