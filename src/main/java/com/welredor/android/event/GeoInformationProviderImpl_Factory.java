/*
 * Creates GeoInformationProviderImpl from an EventApi and a String-returning Function0. get
 * resolves both providers and hands them to newInstance, which calls the constructor.
 */
package com.welredor.android.event;

import com.welredor.android.event.api.EventApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class GeoInformationProviderImpl_Factory implements Factory<GeoInformationProviderImpl> {
    public final Provider<EventApi> apiProvider;

    /**
     * Same Function0 of String shape that DeviceIdProviderImpl_Factory takes; which function
     * arrives depends on the binding for this provider.
     */
    public final Provider<Function0<String>> functionProvider;

    public GeoInformationProviderImpl_Factory(Provider<EventApi> apiProvider,
                                              Provider<Function0<String>> functionProvider) {
        this.apiProvider = apiProvider;
        this.functionProvider = functionProvider;
    }

    @Override
    public GeoInformationProviderImpl get() {
        // Both providers are queried once per call, and each call returns a new
        // GeoInformationProviderImpl.
        return newInstance(apiProvider.get(), functionProvider.get());
    }

    public static GeoInformationProviderImpl_Factory create(Provider<EventApi> apiProvider,
                                                            Provider<Function0<String>> functionProvider) {
        return new GeoInformationProviderImpl_Factory(apiProvider, functionProvider);
    }

    public static GeoInformationProviderImpl newInstance(EventApi api, Function0<String> function) {
        return new GeoInformationProviderImpl(api, function);
    }
}
