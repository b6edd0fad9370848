/*
 * Builds a ClientContextProviderImpl on each get call from a user agent provider and a platform
 * provider. Both dependencies are resolved anew on every call, so any sharing of instances depends
 * on how the two injected providers are scoped.
 */
package com.welredor.android.context;

import com.welredor.android.common.UserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientContextProviderImpl_Factory implements Factory<ClientContextProviderImpl> {
    public final Provider<UserAgentProvider> userAgentProvider;
    public final javax.inject.Provider<PlatformProvider> platformProvider;

    public ClientContextProviderImpl_Factory(
        Provider<UserAgentProvider> userAgentProvider,
        javax.inject.Provider<PlatformProvider> platformProvider
    ) {
        this.userAgentProvider = userAgentProvider;
        this.platformProvider = platformProvider;
    }

    @Override
    public ClientContextProviderImpl get() {
        return new ClientContextProviderImpl(userAgentProvider.get(), platformProvider.get());
    }
}
