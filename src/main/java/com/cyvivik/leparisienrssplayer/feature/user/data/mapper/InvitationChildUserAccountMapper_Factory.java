/*
 * Dagger factory declared for InvitationChildUserAccountMapper; it holds no providers, so nothing
 * is injected.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.mapper;

import dagger.internal.Factory;

public final class InvitationChildUserAccountMapper_Factory implements Factory<InvitationChildUserAccountMapper> {
    @Override
    public final InvitationChildUserAccountMapper get() {
        throw null;
    }
}
