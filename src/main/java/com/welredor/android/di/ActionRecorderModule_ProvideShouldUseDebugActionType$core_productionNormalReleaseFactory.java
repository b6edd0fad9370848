/*
 * Combines the overlay-build flag with the module's debugListener to decide whether the debug
 * action types are used.
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActionRecorderModule_ProvideShouldUseDebugActionType$core_productionNormalReleaseFactory implements Factory<Boolean> {
    public final ActionRecorderModule module;
    public final Provider<Boolean> isOverlayBuildProvider;

    public ActionRecorderModule_ProvideShouldUseDebugActionType$core_productionNormalReleaseFactory(
        ActionRecorderModule module,
        Provider<Boolean> isOverlayBuildProvider
    ) {
        this.module = module;
        this.isOverlayBuildProvider = isOverlayBuildProvider;
    }

    @Override
    public Boolean get() {
        boolean isOverlayBuild = isOverlayBuildProvider.get();
        // Short-circuits on the flag. When isOverlayBuild is false, as the overlay factory
        // returns, the result is true only if module.debugListener is non-null.
        return isOverlayBuild || module.debugListener != null;
    }
}
