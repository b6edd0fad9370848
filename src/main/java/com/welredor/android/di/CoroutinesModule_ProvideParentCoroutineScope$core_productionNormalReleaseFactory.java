/*
 * Creates a root CoroutineScope on each get call by pairing Dispatchers.Unconfined with a
 * parentless SupervisorJob.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory implements Factory<CoroutineScope> {
    public CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory() {
    }

    @Override
    public CoroutineScope get() {
        // Passing null gives the SupervisorJob no parent, so only cancelling this scope stops it.
        // Unconfined starts coroutines in the calling thread and keeps them there until their
        // first suspension.
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(SupervisorKt.SupervisorJob(null)));
    }

    public static final class InstanceHolder {
        public static final CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory INSTANCE = new CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory();
    }
}
