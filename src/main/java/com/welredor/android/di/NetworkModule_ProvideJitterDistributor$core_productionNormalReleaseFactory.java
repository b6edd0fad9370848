/*
 * Binds JitterDistributor to its Default instance, and get() returns the shared Default.INSTANCE
 * object on every call, so every injection site sees the same distributor.
 */
package com.welredor.android.di;

import com.welredor.android.JitterDistributor;
import com.welredor.android.JitterDistributor.Companion.Default;

import dagger.internal.Factory;

public final class NetworkModule_ProvideJitterDistributor$core_productionNormalReleaseFactory implements Factory<JitterDistributor> {
    public final NetworkModule networkModule;

    public NetworkModule_ProvideJitterDistributor$core_productionNormalReleaseFactory(NetworkModule networkModule2) {
        this.networkModule = networkModule2;
    }

    @Override
    public final JitterDistributor get() {
        return Default.INSTANCE;
    }
}
