/*
 * Binds the MetricTracker interface to MetricTrackerImpl: get() takes the instance from the
 * implementation provider and returns it unchanged as a MetricTracker, so callers depend only on
 * the interface.
 */
package com.welredor.android.di;

import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.metrics.MetricTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMetricTracker$core_productionNormalReleaseFactory implements Factory<MetricTracker> {
    public final NetworkModule networkModule;
    public final Provider metricTrackerImplProvider;

    public NetworkModule_ProvideMetricTracker$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider) {
        this.networkModule = networkModule2;
        this.metricTrackerImplProvider = provider;
    }

    @Override
    public final MetricTracker get() {
        // The cast throws ClassCastException if the provider yields anything other than a
        // MetricTrackerImpl.
        MetricTrackerImpl impl = (MetricTrackerImpl) this.metricTrackerImplProvider.get();
        return impl;
    }
}
