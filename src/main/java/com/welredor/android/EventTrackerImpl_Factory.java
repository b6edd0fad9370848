/*
 * Builds EventTrackerImpl instances for Dagger from seven dependency providers captured at
 * construction. The constructor only stores the providers, so no dependency is resolved until
 * get() runs. Each get() call asks every provider for a value and passes the seven results
 * straight into a new EventTrackerImpl.
 */
package com.welredor.android;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.event.EventAggregator;
import com.welredor.android.event.EventEnricher;
import com.welredor.android.event.SessionActivityTracker;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.logging.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventTrackerImpl_Factory implements Factory<EventTrackerImpl> {
  public final Provider<SessionActivityTracker> sessionActivityTrackerProvider;

  /**
   * Unlike its six siblings, this field uses Dagger's internal Provider type rather than
   * javax.inject.Provider, so callers must pass that exact type here.
   */
  public final dagger.internal.Provider<EventEnricher> eventEnricherProvider;

  public final Provider<EventDao> eventDaoProvider;

  public final Provider<EventAggregator> eventAggregatorProvider;

  public final Provider<ConfigProvider> configProviderProvider;

  public final Provider<ErrorReporter> errorReporterProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Only stores references and resolves nothing, so the providers may be wired before their own
   * dependencies are ready.
   */
  public EventTrackerImpl_Factory(Provider<SessionActivityTracker> sessionActivityTrackerProvider,
      dagger.internal.Provider<EventEnricher> eventEnricherProvider, Provider<EventDao> eventDaoProvider,
      Provider<EventAggregator> eventAggregatorProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<ErrorReporter> errorReporterProvider, Provider<Logger> loggerProvider) {
    this.sessionActivityTrackerProvider = sessionActivityTrackerProvider;
    this.eventEnricherProvider = eventEnricherProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.eventAggregatorProvider = eventAggregatorProvider;
    this.configProviderProvider = configProviderProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public final EventTrackerImpl get() {
    // Providers are read in the order EventTrackerImpl's constructor expects its arguments;
    // reordering them would misplace dependencies. A fresh tracker is built on every call, and any
    // sharing of instances comes from the providers themselves.
    return new EventTrackerImpl(
        sessionActivityTrackerProvider.get(),
        eventEnricherProvider.get(),
        eventDaoProvider.get(),
        eventAggregatorProvider.get(),
        configProviderProvider.get(),
        errorReporterProvider.get(),
        loggerProvider.get());
  }
}
