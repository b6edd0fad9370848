/*
 * Builds a QueueingDebugAction on each call from an enabled flag and a current-time function, both
 * read from their providers at that moment.
 */
package com.welredor.android.debug;

import com.welredor.android.di.SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class QueueingDebugAction_Factory implements Factory<QueueingDebugAction> {
    public final Provider<Boolean> enabledProvider;
    /**
     * Typed as the concrete SdkModule factory rather than a Provider interface, so only that
     * factory can be passed in.
     */
    public final SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory currentTimeFuncProvider;

    public QueueingDebugAction_Factory(
        Provider<Boolean> enabledProvider,
        SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory currentTimeFuncProvider
    ) {
        this.enabledProvider = enabledProvider;
        this.currentTimeFuncProvider = currentTimeFuncProvider;
    }

    @Override
    public QueueingDebugAction get() {
        // Unboxing throws NullPointerException if the provider returns a null Boolean.
        boolean enabled = enabledProvider.get();
        Function0 currentTimeFunc = (Function0) currentTimeFuncProvider.get();
        // The constructor takes the time function first and the flag second, the reverse of the
        // field order.
        return new QueueingDebugAction(currentTimeFunc, enabled);
    }
}
