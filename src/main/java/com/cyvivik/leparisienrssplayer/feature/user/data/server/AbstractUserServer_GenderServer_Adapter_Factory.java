/*
 * Creates AbstractUserServer.GenderServer.Adapter for Dagger with a no-argument constructor; this
 * adapter type is one of the inputs the user Moshi configurator factory requires.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server;

import dagger.internal.Factory;

public final class AbstractUserServer_GenderServer_Adapter_Factory
        implements Factory<AbstractUserServer.GenderServer.Adapter> {
    @Override
    public AbstractUserServer.GenderServer.Adapter get() {
        return new AbstractUserServer.GenderServer.Adapter();
    }

    public static final class InstanceHolder {}
}
