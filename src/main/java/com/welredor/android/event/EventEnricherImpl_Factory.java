/*
 * Builds EventEnricherImpl from a ConfigProvider and an EnrichmentSourceProvider. get resolves
 * both providers in that order and delegates to newInstance.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventEnricherImpl_Factory implements Factory<EventEnricherImpl> {
    public final Provider<ConfigProvider> configProvider;

    public final Provider<EnrichmentSourceProvider> enrichmentSourceProvider;

    public EventEnricherImpl_Factory(Provider<ConfigProvider> configProvider,
                                     Provider<EnrichmentSourceProvider> enrichmentSourceProvider) {
        this.configProvider = configProvider;
        this.enrichmentSourceProvider = enrichmentSourceProvider;
    }

    @Override
    public EventEnricherImpl get() {
        // If the enrichment provider is backed by EnrichmentSourceProvider_Factory, this one call
        // also resolves that factory's five providers and builds a new EnrichmentSourceProvider.
        return newInstance(configProvider.get(), enrichmentSourceProvider.get());
    }

    public static EventEnricherImpl_Factory create(Provider<ConfigProvider> configProvider,
                                                   Provider<EnrichmentSourceProvider> enrichmentSourceProvider) {
        return new EventEnricherImpl_Factory(configProvider, enrichmentSourceProvider);
    }

    /**
     * Direct constructor call, usable when both dependencies are already in hand.
     */
    public static EventEnricherImpl newInstance(ConfigProvider configProvider,
                                                EnrichmentSourceProvider enrichmentSourceProvider) {
        return new EventEnricherImpl(configProvider, enrichmentSourceProvider);
    }
}
