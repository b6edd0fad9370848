/*
 * Provides Crm.SourceCreateAccount.Adapter to Dagger through direct construction; the user Moshi
 * configurator factory consumes an adapter of this type among its inputs.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend;

import dagger.internal.Factory;

public final class Crm_SourceCreateAccount_Adapter_Factory implements Factory<Crm.SourceCreateAccount.Adapter> {
    @Override
    public final Crm.SourceCreateAccount.Adapter get() {
        return new Crm.SourceCreateAccount.Adapter();
    }

    public static final class InstanceHolder {}
}
