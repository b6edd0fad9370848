/*
 * Dagger factory that builds a CheckEmailAndThirdPartyTabPool from a resources provider, producing
 * a new pool on every call.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckEmailAndThirdPartyTabPool_Factory implements Factory<CheckEmailAndThirdPartyTabPool> {
    public Provider<AbstractResourcesProvider> resourcesProvider;

    @Override
    public CheckEmailAndThirdPartyTabPool get() {
        // resourcesProvider must be assigned before this runs; each get() asks it again.
        return newInstance(this.resourcesProvider.get());
    }

    public static CheckEmailAndThirdPartyTabPool newInstance(AbstractResourcesProvider resourcesProvider2) {
        return new CheckEmailAndThirdPartyTabPool(resourcesProvider2);
    }
}
