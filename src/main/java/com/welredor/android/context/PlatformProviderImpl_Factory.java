/*
 * Builds a fresh PlatformProviderImpl on every get call, passing the Android Context that
 * contextProvider yields at that moment; no instance is cached here.
 */
package com.welredor.android.context;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlatformProviderImpl_Factory implements Factory<PlatformProviderImpl> {
    public final Provider<Context> contextProvider;

    public PlatformProviderImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public PlatformProviderImpl get() {
        return new PlatformProviderImpl(contextProvider.get());
    }
}
