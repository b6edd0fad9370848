/*
 * Picks a DebugActionRecorder on each get call. It returns the debug recorder when the Boolean
 * from shouldUseDebugActionProvider is true and the no-op recorder otherwise. Only the selected
 * provider is asked for an instance, so the other is not built on that call.
 */
package com.welredor.android.di;

import com.welredor.android.debug.DebugActionRecorder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRecorderModule_ProvideActionRecorder$core_productionNormalReleaseFactory implements Factory<DebugActionRecorder> {
    public final ActionRecorderModule module;
    public final Provider<DebugActionRecorder> debugRecorderProvider;
    public final Provider<DebugActionRecorder> noOpRecorderProvider;
    /**
     * Unlike the two recorder providers, this one is typed as dagger.internal.Provider.
     */
    public final dagger.internal.Provider<Boolean> shouldUseDebugActionProvider;

    public ActionRecorderModule_ProvideActionRecorder$core_productionNormalReleaseFactory(
        ActionRecorderModule module,
        Provider<DebugActionRecorder> debugRecorderProvider,
        Provider<DebugActionRecorder> noOpRecorderProvider,
        dagger.internal.Provider<Boolean> shouldUseDebugActionProvider
    ) {
        this.module = module;
        this.debugRecorderProvider = debugRecorderProvider;
        this.noOpRecorderProvider = noOpRecorderProvider;
        this.shouldUseDebugActionProvider = shouldUseDebugActionProvider;
    }

    @Override
    public DebugActionRecorder get() {
        // Read fresh on each call, so a changed flag switches recorders between calls; unboxing a
        // null Boolean throws NullPointerException.
        boolean shouldUseDebugActionType = shouldUseDebugActionProvider.get();
        if (shouldUseDebugActionType) {
            return debugRecorderProvider.get();
        }
        return noOpRecorderProvider.get();
    }
}
