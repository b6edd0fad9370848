/*
 * Creates the DefaultHeadersInterceptor from the user-agent and platform providers, the module's
 * headerValue field and the app's package name taken from the injected Context.
 */
package com.welredor.android.di;

import android.content.Context;

import com.welredor.android.common.UserAgentProvider;
import com.welredor.android.context.PlatformProvider;
import com.welredor.android.network.DefaultHeadersInterceptor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory implements Factory<DefaultHeadersInterceptor> {
    public final NetworkModule networkModule;
    public final Provider userAgentProvider;
    public final Provider platformProvider;
    public final Provider contextProvider;

    public NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory(NetworkModule networkModule2, Provider provider, Provider provider2, Provider provider3) {
        this.networkModule = networkModule2;
        this.userAgentProvider = provider;
        this.platformProvider = provider2;
        this.contextProvider = provider3;
    }

    @Override
    public final DefaultHeadersInterceptor get() {
        UserAgentProvider userAgent = (UserAgentProvider) this.userAgentProvider.get();
        PlatformProvider platform = (PlatformProvider) this.platformProvider.get();
        Context context = (Context) this.contextProvider.get();
        String packageName;
        // The package name is read on each get(), and if getPackageName() returns null the
        // interceptor receives an empty string instead, so it always gets a non-null String.
        return new DefaultHeadersInterceptor(userAgent, platform, this.networkModule.headerValue,
                (packageName = context.getPackageName()) == null ? "" : packageName);
    }
}
