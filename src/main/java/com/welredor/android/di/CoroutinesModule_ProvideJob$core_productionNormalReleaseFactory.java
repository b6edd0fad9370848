/*
 * Exposes the Job inside the CoroutineScope from scopeProvider, so cancelling that Job cancels the
 * scope's coroutines.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutinesModule_ProvideJob$core_productionNormalReleaseFactory implements Factory<Job> {
    public final Provider<CoroutineScope> scopeProvider;

    public CoroutinesModule_ProvideJob$core_productionNormalReleaseFactory(Provider<CoroutineScope> scopeProvider) {
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Job get() {
        CoroutineScope scope = scopeProvider.get();
        // getJob throws IllegalStateException when the scope's context holds no Job.
        return JobKt.getJob(scope.getCoroutineContext());
    }
}
