/*
 * Creates InvitationTokenMapper for Dagger through its no-argument constructor, returning a new
 * object on every get() call.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class InvitationTokenMapper_Factory implements Factory<InvitationTokenMapper> {
    @Override
    public InvitationTokenMapper get() {
        return new InvitationTokenMapper();
    }

    public static final class InstanceHolder {}
}
