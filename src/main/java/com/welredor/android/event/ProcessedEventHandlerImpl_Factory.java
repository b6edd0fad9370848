/*
 * Builds ProcessedEventHandlerImpl from a Logger, an RxJava Observable and an EventDao. Each get
 * call resolves the three stored providers in that order and passes them to newInstance, which
 * runs the constructor.
 */
package com.welredor.android.event;

import com.welredor.android.event.db.EventDao;
import com.welredor.android.logging.Logger;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class ProcessedEventHandlerImpl_Factory implements Factory<ProcessedEventHandlerImpl> {
    public final Provider<Logger> loggerProvider;

    /**
     * Supplies the Observable handed to the handler, the same declared type EventProcessor_Factory
     * receives.
     */
    public final Provider<Observable> observableProvider;

    public final Provider<EventDao> daoProvider;

    public ProcessedEventHandlerImpl_Factory(Provider<Logger> loggerProvider,
                                             Provider<Observable> observableProvider,
                                             Provider<EventDao> daoProvider) {
        this.loggerProvider = loggerProvider;
        this.observableProvider = observableProvider;
        this.daoProvider = daoProvider;
    }

    @Override
    public ProcessedEventHandlerImpl get() {
        // Returns a new handler on every call; nothing is cached, and the Observable and dao are
        // whatever their providers return at this moment.
        return newInstance(loggerProvider.get(), observableProvider.get(), daoProvider.get());
    }

    public static ProcessedEventHandlerImpl_Factory create(Provider<Logger> loggerProvider,
                                                           Provider<Observable> observableProvider,
                                                           Provider<EventDao> daoProvider) {
        return new ProcessedEventHandlerImpl_Factory(loggerProvider, observableProvider, daoProvider);
    }

    /**
     * The argument order is logger, observable, dao, which differs from EventProcessor's order, so
     * values must be passed by position exactly as declared.
     */
    public static ProcessedEventHandlerImpl newInstance(Logger logger,
                                                        Observable observable, EventDao dao) {
        return new ProcessedEventHandlerImpl(logger, observable, dao);
    }
}
