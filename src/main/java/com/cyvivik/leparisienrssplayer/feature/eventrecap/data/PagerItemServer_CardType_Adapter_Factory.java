/*
 * Dagger factory for the card type Moshi adapter; get() returns a newly built
 * PagerItemServer.CardType.Adapter on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.eventrecap.data;

import dagger.internal.Factory;

public final class PagerItemServer_CardType_Adapter_Factory implements Factory<PagerItemServer.CardType.Adapter> {
    public static final class InstanceHolder {
    }

    @Override
    public PagerItemServer.CardType.Adapter get() {
        return new PagerItemServer.CardType.Adapter();
    }
}
