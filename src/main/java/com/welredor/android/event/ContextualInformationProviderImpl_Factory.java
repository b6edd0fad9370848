/*
 * Wires ContextualInformationProviderImpl from five collaborators: an API client, a response
 * mapper, a request mapper, configuration and a flag mapper. get resolves the five stored
 * providers in that order and feeds them to newInstance, the only place in this class where the
 * constructor is called. The flag mapper type is the one ContextualFlagMapper_Factory builds
 * without dependencies.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.event.api.ContextualInformationApi;
import com.welredor.android.event.api.model.ContextualInformationMapper;
import com.welredor.android.event.api.model.ContextualInformationRequestMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextualInformationProviderImpl_Factory implements Factory<ContextualInformationProviderImpl> {
    public final Provider<ContextualInformationApi> apiProvider;

    public final Provider<ContextualInformationMapper> mapperProvider;

    public final Provider<ContextualInformationRequestMapper> requestMapperProvider;

    public final Provider<ConfigProvider> configProvider;

    /**
     * Its type matches ContextualFlagMapper_Factory, whose shared instance from create can serve
     * here, since a Factory is a Provider.
     */
    public final Provider<ContextualFlagMapper> flagMapperProvider;

    public ContextualInformationProviderImpl_Factory(
            Provider<ContextualInformationApi> apiProvider,
            Provider<ContextualInformationMapper> mapperProvider,
            Provider<ContextualInformationRequestMapper> requestMapperProvider,
            Provider<ConfigProvider> configProvider,
            Provider<ContextualFlagMapper> flagMapperProvider) {
        this.apiProvider = apiProvider;
        this.mapperProvider = mapperProvider;
        this.requestMapperProvider = requestMapperProvider;
        this.configProvider = configProvider;
        this.flagMapperProvider = flagMapperProvider;
    }

    @Override
    public ContextualInformationProviderImpl get() {
        // Builds a new provider object on each call, querying each of the five providers once, in
        // parameter order.
        return newInstance(apiProvider.get(), mapperProvider.get(), requestMapperProvider.get(), configProvider.get(), flagMapperProvider.get());
    }

    /**
     * Static counterpart to the constructor with the same parameter order, so callers can wire the
     * factory without calling new.
     */
    public static ContextualInformationProviderImpl_Factory create(
            Provider<ContextualInformationApi> apiProvider,
            Provider<ContextualInformationMapper> mapperProvider,
            Provider<ContextualInformationRequestMapper> requestMapperProvider,
            Provider<ConfigProvider> configProvider,
            Provider<ContextualFlagMapper> flagMapperProvider) {
        return new ContextualInformationProviderImpl_Factory(apiProvider, mapperProvider, requestMapperProvider, configProvider, flagMapperProvider);
    }

    /**
     * Takes already resolved values, so code holding the five objects can build the provider
     * without any Provider wrappers.
     */
    public static ContextualInformationProviderImpl newInstance(ContextualInformationApi api,
                                                                ContextualInformationMapper mapper,
                                                                ContextualInformationRequestMapper requestMapper,
                                                                ConfigProvider configProvider,
                                                                ContextualFlagMapper flagMapper) {
        return new ContextualInformationProviderImpl(api, mapper, requestMapper, configProvider, flagMapper);
    }
}
