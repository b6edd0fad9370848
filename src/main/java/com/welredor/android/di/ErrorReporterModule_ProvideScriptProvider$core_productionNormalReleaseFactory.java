/*
 * Supplies no ScriptProvider: get runs throw null, which in Java raises a NullPointerException on
 * every call.
 */
package com.welredor.android.di;

import com.welredor.android.engine.ScriptProvider;

import dagger.internal.Factory;

public final class ErrorReporterModule_ProvideScriptProvider$core_productionNormalReleaseFactory implements Factory<ScriptProvider> {
    @Override
    public ScriptProvider get() {
        throw null;
    }
}
