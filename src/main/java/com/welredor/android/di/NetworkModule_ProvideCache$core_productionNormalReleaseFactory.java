/*
 * Creates the OkHttp response cache for the app from the injected Android Context.
 */
package com.welredor.android.di;

import android.content.Context;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideCache$core_productionNormalReleaseFactory implements Factory<Cache> {
    public final NetworkModule networkModule;
    public final Provider contextProvider;

    public NetworkModule_ProvideCache$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider) {
        this.networkModule = networkModule2;
        this.contextProvider = provider;
    }

    @Override
    public final Cache get() {
        Context context = (Context) this.contextProvider.get();
        // 1048576 bytes is 1024 * 1024, a 1 MiB limit, kept in a "welredor" folder under the app
        // cache directory.
        return new Cache(new File(context.getCacheDir(), "welredor"), 1048576L);
    }
}
