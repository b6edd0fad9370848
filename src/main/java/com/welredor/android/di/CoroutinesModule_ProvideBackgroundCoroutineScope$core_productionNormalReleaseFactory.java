/*
 * Creates a new CoroutineScope on Dispatchers.Default on each get call. The dispatcher carries no
 * Job, so the CoroutineScope builder adds a fresh one, and scopes from separate calls cancel
 * independently.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class CoroutinesModule_ProvideBackgroundCoroutineScope$core_productionNormalReleaseFactory implements Factory<CoroutineScope> {
    public CoroutinesModule_ProvideBackgroundCoroutineScope$core_productionNormalReleaseFactory() {
    }

    @Override
    public CoroutineScope get() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
    }

    public static final class InstanceHolder {
    }
}
