/*
 * Gives Dagger an InvitationChildStatusMapper built with its no-argument constructor; each get()
 * call returns a separate new instance.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class InvitationChildStatusMapper_Factory implements Factory<InvitationChildStatusMapper> {
    @Override
    public InvitationChildStatusMapper get() {
        return new InvitationChildStatusMapper();
    }

    public static final class InstanceHolder {}
}
