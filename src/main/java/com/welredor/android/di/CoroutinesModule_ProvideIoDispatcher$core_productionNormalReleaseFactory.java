/*
 * Provides the IO dispatcher, which is always the DefaultIoScheduler.INSTANCE singleton, so every
 * caller shares one dispatcher. InstanceHolder keeps one factory for reuse.
 */
package com.welredor.android.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory implements Factory<CoroutineDispatcher> {
    public CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory() {
    }

    @Override
    public CoroutineDispatcher get() {
        // As in the IO scope factory, this cast throws ClassCastException if the default
        // dispatcher is some other type.
        DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
        DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
        // Dagger's check throws NullPointerException if the instance is null, so null never
        // reaches the graph.
        Preconditions.checkNotNullFromProvides(ioScheduler);
        return ioScheduler;
    }

    public static final class InstanceHolder {
        public static final CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory INSTANCE = new CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory();
    }
}
