/*
 * Creates a new CoroutineScope on the DefaultIoScheduler singleton on each get call, with a Job
 * added by the CoroutineScope builder.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class CoroutinesModule_ProvideIoCoroutineScope$core_productionNormalReleaseFactory implements Factory<CoroutineScope> {
    public CoroutinesModule_ProvideIoCoroutineScope$core_productionNormalReleaseFactory() {
    }

    @Override
    public CoroutineScope get() {
        // This cast throws ClassCastException if the default dispatcher is not a DefaultScheduler,
        // so get fails before any scope is built.
        DefaultScheduler defaultScheduler = (DefaultScheduler) Dispatchers.getDefault();
        return CoroutineScopeKt.CoroutineScope(DefaultIoScheduler.INSTANCE);
    }

    public static final class InstanceHolder {
    }
}
