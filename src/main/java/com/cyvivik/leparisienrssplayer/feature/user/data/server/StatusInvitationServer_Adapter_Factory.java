/*
 * Supplies StatusInvitationServer.Adapter, one of the user Moshi configurator's inputs,
 * constructing a new adapter on every get() call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server;

import dagger.internal.Factory;

public final class StatusInvitationServer_Adapter_Factory implements Factory<StatusInvitationServer.Adapter> {
    @Override
    public StatusInvitationServer.Adapter get() {
        return new StatusInvitationServer.Adapter();
    }

    public static final class InstanceHolder {}
}
