/*
 * Supplies the overlay-build flag through a case-insensitive substring test of the fixed text
 * "productionNormal" against "overlay".
 */
package com.welredor.android.di;

import dagger.internal.Factory;

import kotlin.text.StringsKt;

public final class ActionRecorderModule_ProvideIsOverlayBuild$core_productionNormalReleaseFactory implements Factory<Boolean> {
    public final ActionRecorderModule module;

    public ActionRecorderModule_ProvideIsOverlayBuild$core_productionNormalReleaseFactory(ActionRecorderModule module) {
        this.module = module;
    }

    /**
     * "productionNormal" does not contain "overlay" in any letter case, so this always returns
     * false.
     */
    @Override
    public Boolean get() {
        // Checks the build flavour against "overlay", ignoring case
        return StringsKt.contains("productionNormal", "overlay", true);
    }
}
