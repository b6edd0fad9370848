/*
 * Assembles EnrichmentSourceProvider from three information providers (geo, contextual and
 * Watson), plus configuration and a network error handler. Each get call resolves the five stored
 * providers once, left to right, and passes them to newInstance, which calls the constructor. The
 * geo and contextual slots are typed as GeoInformationProvider and ContextualInformationProvider,
 * not their Impl classes. So the objects that arrive are whatever the bindings for those types
 * supply.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnrichmentSourceProvider_Factory implements Factory<EnrichmentSourceProvider> {
    /**
     * Typed as GeoInformationProvider, not GeoInformationProviderImpl, so any binding for that
     * type can fill this slot.
     */
    public final Provider<GeoInformationProvider> geoProvider;

    public final Provider<ContextualInformationProvider> contextualProvider;

    public final Provider<WatsonInformationProvider> watsonProvider;

    public final Provider<ConfigProvider> configProvider;

    public final Provider<NetworkErrorHandler> errorHandlerProvider;

    public EnrichmentSourceProvider_Factory(Provider<GeoInformationProvider> geoProvider,
                                            Provider<ContextualInformationProvider> contextualProvider,
                                            Provider<WatsonInformationProvider> watsonProvider,
                                            Provider<ConfigProvider> configProvider,
                                            Provider<NetworkErrorHandler> errorHandlerProvider) {
        this.geoProvider = geoProvider;
        this.contextualProvider = contextualProvider;
        this.watsonProvider = watsonProvider;
        this.configProvider = configProvider;
        this.errorHandlerProvider = errorHandlerProvider;
    }

    @Override
    public EnrichmentSourceProvider get() {
        // Nothing is cached: every get call yields a distinct EnrichmentSourceProvider and queries
        // all five providers again.
        return newInstance(geoProvider.get(), contextualProvider.get(), watsonProvider.get(), configProvider.get(), errorHandlerProvider.get());
    }

    public static EnrichmentSourceProvider_Factory create(
            Provider<GeoInformationProvider> geoProvider,
            Provider<ContextualInformationProvider> contextualProvider,
            Provider<WatsonInformationProvider> watsonProvider,
            Provider<ConfigProvider> configProvider,
            Provider<NetworkErrorHandler> errorHandlerProvider) {
        return new EnrichmentSourceProvider_Factory(geoProvider, contextualProvider, watsonProvider, configProvider, errorHandlerProvider);
    }

    /**
     * The parameter order here fixes the order used in get, create and the constructor; all four
     * lists must change together.
     */
    public static EnrichmentSourceProvider newInstance(GeoInformationProvider geoInformationProvider,
                                                       ContextualInformationProvider contextualInformationProvider,
                                                       WatsonInformationProvider watsonInformationProvider,
                                                       ConfigProvider configProvider,
                                                       NetworkErrorHandler networkErrorHandler) {
        return new EnrichmentSourceProvider(geoInformationProvider, contextualInformationProvider, watsonInformationProvider, configProvider, networkErrorHandler);
    }
}
