/*
 * Builds GrantTypeAccessAdapter for Dagger via its no-argument constructor; the user Moshi
 * configurator factory takes this type as its first adapter.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2;

import dagger.internal.Factory;

public final class GrantTypeAccessAdapter_Factory implements Factory<GrantTypeAccessAdapter> {
    @Override
    public final GrantTypeAccessAdapter get() {
        return new GrantTypeAccessAdapter();
    }

    public static final class InstanceHolder {}
}
