/*
 * Builds a CoroutineScope whose SupervisorJob is a child of the Job from jobProvider. Cancelling
 * that parent cancels this scope, while a failing child coroutine cancels neither its siblings nor
 * the parent.
 */
package com.welredor.android.di;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CoroutinesModule_ProvideMainCoroutineScope$core_productionNormalReleaseFactory implements Factory<CoroutineScope> {
    public final Provider<Job> jobProvider;

    public CoroutinesModule_ProvideMainCoroutineScope$core_productionNormalReleaseFactory(Provider<Job> jobProvider) {
        this.jobProvider = jobProvider;
    }

    @Override
    public CoroutineScope get() {
        Job job = jobProvider.get();
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(job));
    }
}
