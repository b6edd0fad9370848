/*
 * Builds DeviceIdProviderImpl objects for dependency injection. get takes a NamedRepositoryAdapter
 * and a String-returning Function0 from the two stored providers and hands them to newInstance,
 * which calls the constructor.
 */
package com.welredor.android.engine;

import com.welredor.android.common.NamedRepositoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class DeviceIdProviderImpl_Factory implements Factory<DeviceIdProviderImpl> {
    public final Provider<NamedRepositoryAdapter> repositoryProvider;

    public final Provider<Function0<String>> functionProvider;

    public DeviceIdProviderImpl_Factory(Provider<NamedRepositoryAdapter> repositoryProvider,
                                        Provider<Function0<String>> functionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.functionProvider = functionProvider;
    }

    @Override
    public DeviceIdProviderImpl get() {
        // Each call asks both providers for a value and returns a new object. Nothing is cached
        // here, so sharing between results depends only on what the providers return.
        return newInstance(repositoryProvider.get(), functionProvider.get());
    }

    public static DeviceIdProviderImpl_Factory create(
            Provider<NamedRepositoryAdapter> repositoryProvider,
            Provider<Function0<String>> functionProvider) {
        return new DeviceIdProviderImpl_Factory(repositoryProvider, functionProvider);
    }

    /**
     * Plain constructor call with no checks, so a null from either provider passes straight into
     * DeviceIdProviderImpl.
     */
    public static DeviceIdProviderImpl newInstance(NamedRepositoryAdapter repository,
                                                   Function0<String> function) {
        return new DeviceIdProviderImpl(repository, function);
    }
}
