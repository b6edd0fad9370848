/*
 * Creates EventProcessor objects from a session id provider, a metric tracker, an RxJava
 * Observable, a contextual information provider and a logger. get draws one value from each stored
 * provider, in constructor order, and passes them to newInstance. create and newInstance keep that
 * same order, so the three parameter lists move together when a dependency is added or removed.
 */
package com.welredor.android.event;

import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.MetricTracker;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class EventProcessor_Factory implements Factory<EventProcessor> {
    public final Provider<SessionIdProvider> sessionIdProvider;

    public final Provider<MetricTracker> trackerProvider;

    /**
     * ProcessedEventHandlerImpl_Factory also takes a Provider of Observable; whether both receive
     * one shared stream depends on the binding behind these providers.
     */
    public final Provider<Observable> observableProvider;

    public final Provider<ContextualInformationProvider> contextualProvider;

    public final Provider<Logger> loggerProvider;

    public EventProcessor_Factory(Provider<SessionIdProvider> sessionIdProvider,
                                  Provider<MetricTracker> trackerProvider,
                                  Provider<Observable> observableProvider,
                                  Provider<ContextualInformationProvider> contextualProvider,
                                  Provider<Logger> loggerProvider) {
        this.sessionIdProvider = sessionIdProvider;
        this.trackerProvider = trackerProvider;
        this.observableProvider = observableProvider;
        this.contextualProvider = contextualProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public EventProcessor get() {
        // A new EventProcessor per call. The ContextualInformationProvider resolved here may
        // itself cost a fresh build if its provider does not cache.
        return newInstance(sessionIdProvider.get(), trackerProvider.get(), observableProvider.get(), contextualProvider.get(), loggerProvider.get());
    }

    public static EventProcessor_Factory create(Provider<SessionIdProvider> sessionIdProvider,
                                                Provider<MetricTracker> trackerProvider,
                                                Provider<Observable> observableProvider,
                                                Provider<ContextualInformationProvider> contextualProvider,
                                                Provider<Logger> loggerProvider) {
        return new EventProcessor_Factory(sessionIdProvider, trackerProvider, observableProvider, contextualProvider, loggerProvider);
    }

    /**
     * Positions must line up with the constructor: session id provider, tracker, observable,
     * contextual provider, logger.
     */
    public static EventProcessor newInstance(SessionIdProvider sessionIdProvider,
                                             MetricTracker tracker, Observable observable,
                                             ContextualInformationProvider contextualProvider,
                                             Logger logger) {
        return new EventProcessor(sessionIdProvider, tracker, observable, contextualProvider, logger);
    }
}
