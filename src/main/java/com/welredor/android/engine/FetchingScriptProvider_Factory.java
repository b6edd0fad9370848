/*
 * Supplies FetchingScriptProvider instances from six providers. get resolves each one in
 * declaration order and passes the results by position to newInstance, which forwards them to the
 * constructor. create is a static equivalent of the constructor that keeps the same parameter
 * order. newInstance lets callers build the object from ready values without any providers.
 */
package com.welredor.android.engine;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.config.ConfigProvider;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

public final class FetchingScriptProvider_Factory implements Factory<FetchingScriptProvider> {
    public final Provider<ScriptProviderImpl> scriptProviderImplProvider;

    /**
     * The String this yields reaches the constructor as the parameter named apiKey in newInstance,
     * so it must stay second in every argument list here.
     */
    public final Provider<String> stringProvider;

    public final Provider<NamedRepositoryAdapter> repositoryProvider;

    public final Provider<ConfigProvider> configProvider;

    public final Provider<NetworkErrorHandler> errorHandlerProvider;

    public final Provider<Function1> functionProvider;

    public FetchingScriptProvider_Factory(
            Provider<ScriptProviderImpl> scriptProviderImplProvider,
            Provider<String> stringProvider, Provider<NamedRepositoryAdapter> repositoryProvider,
            Provider<ConfigProvider> configProvider,
            Provider<NetworkErrorHandler> errorHandlerProvider,
            Provider<Function1> functionProvider) {
        this.scriptProviderImplProvider = scriptProviderImplProvider;
        this.stringProvider = stringProvider;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.functionProvider = functionProvider;
    }

    @Override
    public FetchingScriptProvider get() {
        // Java evaluates arguments left to right, so the providers are queried in
        // constructor-parameter order, once per call. A new FetchingScriptProvider is returned
        // each time.
        return newInstance(scriptProviderImplProvider.get(), stringProvider.get(), repositoryProvider.get(), configProvider.get(), errorHandlerProvider.get(), functionProvider.get());
    }

    public static FetchingScriptProvider_Factory create(
            Provider<ScriptProviderImpl> scriptProviderImplProvider,
            Provider<String> stringProvider, Provider<NamedRepositoryAdapter> repositoryProvider,
            Provider<ConfigProvider> configProvider,
            Provider<NetworkErrorHandler> errorHandlerProvider,
            Provider<Function1> functionProvider) {
        return new FetchingScriptProvider_Factory(scriptProviderImplProvider, stringProvider, repositoryProvider, configProvider, errorHandlerProvider, functionProvider);
    }

    /**
     * The first argument is a ready ScriptProviderImpl; this factory never builds one itself and
     * takes whatever scriptProviderImplProvider returns.
     */
    public static FetchingScriptProvider newInstance(ScriptProviderImpl delegate, String apiKey,
                                                     NamedRepositoryAdapter repository,
                                                     ConfigProvider configProvider,
                                                     NetworkErrorHandler networkErrorHandler,
                                                     Function1 function) {
        return new FetchingScriptProvider(delegate, apiKey, repository, configProvider, networkErrorHandler, function);
    }
}
