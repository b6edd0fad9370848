/*
 * Dagger factory that builds a ThirdPartyDataEventProcessorImpl from five injected dependencies.
 * The constructor only stores the providers. Each get() call asks every provider for a value and
 * passes the values, in the order they are stored, to a new processor, so this factory caches no
 * instance.
 */
package com.welredor.android.thirdparty;

import com.welredor.android.config.ConfigProvider;
import com.welredor.android.context.ClientContextProvider;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.event.SessionIdProvider;
import com.welredor.android.event.db.EventDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThirdPartyDataEventProcessorImpl_Factory implements Factory<ThirdPartyDataEventProcessorImpl> {
  public final Provider<EventDao> eventDaoProvider;

  public final Provider<SessionIdProvider> sessionIdProvider;

  public final Provider<ClientContextProvider> clientContextProvider;

  public final Provider<ConfigProvider> configProvider;

  public final Provider<ErrorReporter> errorReporterProvider;

  public ThirdPartyDataEventProcessorImpl_Factory(Provider<EventDao> eventDaoProvider,
      Provider<SessionIdProvider> sessionIdProvider,
      Provider<ClientContextProvider> clientContextProvider, Provider<ConfigProvider> configProvider,
      Provider<ErrorReporter> errorReporterProvider) {
    this.eventDaoProvider = eventDaoProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.clientContextProvider = clientContextProvider;
    this.configProvider = configProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  @Override
  public final ThirdPartyDataEventProcessorImpl get() {
    // Providers are queried in constructor-parameter order; whether the dependencies are shared or
    // fresh depends on each provider's own scoping.
    return new ThirdPartyDataEventProcessorImpl(eventDaoProvider.get(), sessionIdProvider.get(), clientContextProvider.get(), configProvider.get(), errorReporterProvider.get());
  }
}
