/*
 * Chooses which DebugActionProvider to hand out on each get call, based on a Boolean from
 * shouldUseDebugActionProvider. Only the chosen provider's get is invoked, so the other
 * implementation is not built on that call.
 */
package com.welredor.android.di;

import com.welredor.android.debug.DebugActionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRecorderModule_ProvideActionProvider$core_productionNormalReleaseFactory implements Factory<DebugActionProvider> {
    public final ActionRecorderModule module;
    public final Provider<DebugActionProvider> debugActionProvider;
    public final Provider<DebugActionProvider> noOpActionProvider;
    public final javax.inject.Provider<Boolean> shouldUseDebugActionProvider;

    public ActionRecorderModule_ProvideActionProvider$core_productionNormalReleaseFactory(
        ActionRecorderModule module,
        Provider<DebugActionProvider> debugActionProvider,
        Provider<DebugActionProvider> noOpActionProvider,
        javax.inject.Provider<Boolean> shouldUseDebugActionProvider
    ) {
        this.module = module;
        this.debugActionProvider = debugActionProvider;
        this.noOpActionProvider = noOpActionProvider;
        this.shouldUseDebugActionProvider = shouldUseDebugActionProvider;
    }

    @Override
    public DebugActionProvider get() {
        // The flag is re-read on every call, and unboxing a null Boolean here throws
        // NullPointerException.
        boolean shouldUseDebugActionType = shouldUseDebugActionProvider.get();
        // For example, a flag of true returns debugActionProvider's instance, and false falls
        // through to the no-op provider.
        if (shouldUseDebugActionType) {
            return debugActionProvider.get();
        }
        return noOpActionProvider.get();
    }
}
