/*
 * Builds SegmentEventProcessorImpl objects for Dagger from eight javax.inject.Provider handles
 * held in final fields. The graph obtains the factory through create, and each later get call
 * pulls one value from every provider and hands them, in constructor order, to newInstance, which
 * runs the constructor directly. newInstance can also be called with ready values, which skips the
 * providers entirely.
 */
package com.welredor.android.event;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.context.ClientContextProvider;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.logging.Logger;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class SegmentEventProcessorImpl_Factory implements Factory<SegmentEventProcessorImpl> {
  /**
   * Each provider field is assigned once in the constructor and is only read by get; nothing here
   * checks for null, so a null provider shows up as a NullPointerException at the first get call
   * rather than at construction.
   */
  public final Provider<EventDao> eventDaoProvider;

  public final Provider<SessionIdProvider> sessionIdProviderProvider;

  public final Provider<ClientContextProvider> clientContextProviderProvider;

  public final Provider<ConfigProvider> configProviderProvider;

  public final Provider<ShouldPublishTransitionEventsProvider> shouldPublishTransitionEventsProviderProvider;

  public final Provider<EventAggregator> eventAggregatorProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<Scheduler> schedulerProvider;

  public SegmentEventProcessorImpl_Factory(Provider<EventDao> eventDaoProvider, Provider<SessionIdProvider> sessionIdProviderProvider, Provider<ClientContextProvider> clientContextProviderProvider, Provider<ConfigProvider> configProviderProvider, Provider<ShouldPublishTransitionEventsProvider> shouldPublishTransitionEventsProviderProvider, Provider<EventAggregator> eventAggregatorProvider, Provider<Logger> loggerProvider, Provider<Scheduler> schedulerProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.sessionIdProviderProvider = sessionIdProviderProvider;
    this.clientContextProviderProvider = clientContextProviderProvider;
    this.configProviderProvider = configProviderProvider;
    this.shouldPublishTransitionEventsProviderProvider = shouldPublishTransitionEventsProviderProvider;
    this.eventAggregatorProvider = eventAggregatorProvider;
    this.loggerProvider = loggerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public SegmentEventProcessorImpl get() {
    // Every call asks each provider for a value and constructs a new SegmentEventProcessorImpl;
    // this class keeps no instance, so whether dependencies such as the EventDao are shared
    // depends only on what the providers return. Providers are queried left to right in parameter
    // order, and one that throws stops construction before any processor exists.
    return newInstance(eventDaoProvider.get(), sessionIdProviderProvider.get(), clientContextProviderProvider.get(), configProviderProvider.get(), shouldPublishTransitionEventsProviderProvider.get(), eventAggregatorProvider.get(), loggerProvider.get(), schedulerProvider.get());
  }

  public static SegmentEventProcessorImpl_Factory create(Provider<EventDao> eventDaoProvider,
      Provider<SessionIdProvider> sessionIdProviderProvider,
      Provider<ClientContextProvider> clientContextProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<ShouldPublishTransitionEventsProvider> shouldPublishTransitionEventsProviderProvider,
      Provider<EventAggregator> eventAggregatorProvider, Provider<Logger> loggerProvider,
      Provider<Scheduler> schedulerProvider) {
    return new SegmentEventProcessorImpl_Factory(eventDaoProvider, sessionIdProviderProvider, clientContextProviderProvider, configProviderProvider, shouldPublishTransitionEventsProviderProvider, eventAggregatorProvider, loggerProvider, schedulerProvider);
  }

  /**
   * Argument order must match the SegmentEventProcessorImpl constructor exactly; all eight
   * parameters have distinct types, so a misordering fails to compile instead of wiring the wrong
   * object.
   */
  public static SegmentEventProcessorImpl newInstance(EventDao eventDao,
      SessionIdProvider sessionIdProvider, ClientContextProvider clientContextProvider,
      ConfigProvider configProvider,
      ShouldPublishTransitionEventsProvider shouldPublishTransitionEventsProvider,
      EventAggregator eventAggregator, Logger logger, Scheduler scheduler) {
    return new SegmentEventProcessorImpl(eventDao, sessionIdProvider, clientContextProvider, configProvider, shouldPublishTransitionEventsProvider, eventAggregator, logger, scheduler);
  }
}
