/*
 * Constructs EventPublisher from the largest dependency set in this package's factories: an
 * EventApi, an EventDao, a NetworkErrorHandler, a MetricTracker, a Logger, a ConfigProvider, a
 * DebugActionRecorder and a CoroutineScope. get resolves all eight providers in that order on
 * every call and passes them to newInstance, so each call returns a new publisher. create mirrors
 * the constructor with the same eight providers. newInstance accepts the resolved objects
 * directly.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.event.api.EventApi;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.MetricTracker;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class EventPublisher_Factory implements Factory<EventPublisher> {
    public final Provider<EventApi> apiProvider;

    /**
     * Same EventDao type that EventAggregatorImpl, EventPurger and ProcessedEventHandlerImpl
     * receive; whether they share one instance is up to this provider's binding.
     */
    public final Provider<EventDao> daoProvider;

    public final Provider<NetworkErrorHandler> errorHandlerProvider;

    public final Provider<MetricTracker> trackerProvider;

    public final Provider<Logger> loggerProvider;

    public final Provider<ConfigProvider> configProvider;

    public final Provider<DebugActionRecorder> recorderProvider;

    /**
     * Provider of the CoroutineScope the publisher receives. Like the others, it is queried again
     * on each get call.
     */
    public final Provider<CoroutineScope> scopeProvider;

    public EventPublisher_Factory(Provider<EventApi> apiProvider, Provider<EventDao> daoProvider,
                                  Provider<NetworkErrorHandler> errorHandlerProvider,
                                  Provider<MetricTracker> trackerProvider,
                                  Provider<Logger> loggerProvider,
                                  Provider<ConfigProvider> configProvider,
                                  Provider<DebugActionRecorder> recorderProvider,
                                  Provider<CoroutineScope> scopeProvider) {
        this.apiProvider = apiProvider;
        this.daoProvider = daoProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.trackerProvider = trackerProvider;
        this.loggerProvider = loggerProvider;
        this.configProvider = configProvider;
        this.recorderProvider = recorderProvider;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public EventPublisher get() {
        // If any provider's get throws, the exception leaves this method before the publisher
        // constructor runs. The providers already queried are not rolled back.
        return newInstance(apiProvider.get(), daoProvider.get(), errorHandlerProvider.get(), trackerProvider.get(), loggerProvider.get(), configProvider.get(), recorderProvider.get(), scopeProvider.get());
    }

    /**
     * Same eight providers in the same order as the constructor; a wrong order only compiles if
     * the swapped types happen to match.
     */
    public static EventPublisher_Factory create(Provider<EventApi> apiProvider,
                                                Provider<EventDao> daoProvider,
                                                Provider<NetworkErrorHandler> errorHandlerProvider,
                                                Provider<MetricTracker> trackerProvider,
                                                Provider<Logger> loggerProvider,
                                                Provider<ConfigProvider> configProvider,
                                                Provider<DebugActionRecorder> recorderProvider,
                                                Provider<CoroutineScope> scopeProvider) {
        return new EventPublisher_Factory(apiProvider, daoProvider, errorHandlerProvider, trackerProvider, loggerProvider, configProvider, recorderProvider, scopeProvider);
    }

    /**
     * Parameter names differ from the field names (eventDao, errorHandler, actionRecorder, scope),
     * but each position matches one provider.
     */
    public static EventPublisher newInstance(EventApi api, EventDao eventDao,
                                             NetworkErrorHandler errorHandler,
                                             MetricTracker tracker, Logger logger,
                                             ConfigProvider configProvider,
                                             DebugActionRecorder actionRecorder,
                                             CoroutineScope scope) {
        return new EventPublisher(api, eventDao, errorHandler, tracker, logger, configProvider, actionRecorder, scope);
    }
}
