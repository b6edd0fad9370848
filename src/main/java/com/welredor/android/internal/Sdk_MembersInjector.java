/*
 * Fills the dependency fields of an already built Sdk object by field injection, implementing
 * Dagger's MembersInjector. The constructor keeps one Provider per field. injectMembers later asks
 * each provider for a value and hands it to a matching static setter that assigns that field on
 * the Sdk. The setters write the fields directly, so those Sdk fields must be visible inside this
 * package, and each setter can also be called alone to set a single field.
 */
package com.welredor.android.internal;

import com.welredor.android.common.Repository;
import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.config.ConfigProviderImpl;
import com.welredor.android.config.FetchingConfigProvider;
import com.welredor.android.config.SdkEnabledProvider;
import com.welredor.android.context.ClientContextProvider;
import com.welredor.android.debug.DebugActionProvider;
import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.identify.FetchingUserIdProviderImpl;
import com.welredor.android.jitter.JitterEndTimeProducer;
import com.welredor.android.logging.Logger;
import com.welredor.android.metrics.MetricUpdater;
import com.welredor.android.network.NetworkErrorHandler;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state besides the fifteen providers, so one injector can serve any number of Sdk
 * instances. Nothing records whether an instance was injected before, so a second injectMembers
 * call simply overwrites every field.
 */
public final class Sdk_MembersInjector implements MembersInjector<Sdk> {
  private final Provider<ConfigProviderImpl> configProviderImplProvider;

  private final Provider<WelredorDb> welredorDbProvider;

  private final Provider<ClientContextProvider> clientContextProvider;

  private final Provider<DebugActionProvider> debugActionProvider;

  private final Provider<DebugActionRecorder> debugActionRecorderProvider;

  private final Provider<FetchingConfigProvider> fetchingConfigProvider;

  private final Provider<FetchingUserIdProviderImpl> fetchingUserIdProvider;

  private final Provider<JitterEndTimeProducer> jitterEndTimeProducerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MetricUpdater> metricUpdaterProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<Repository> repositoryProvider;

  private final Provider<Lazy> lazyProvider;

  private final Provider<SdkEnabledProvider> sdkEnabledProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs. The parameters come in the same order as the fields are injected.
   */
  public Sdk_MembersInjector(Provider<ConfigProviderImpl> configProviderImplProvider,
      Provider<WelredorDb> welredorDbProvider, Provider<ClientContextProvider> clientContextProvider,
      Provider<DebugActionProvider> debugActionProvider,
      Provider<DebugActionRecorder> debugActionRecorderProvider,
      Provider<FetchingConfigProvider> fetchingConfigProvider,
      Provider<FetchingUserIdProviderImpl> fetchingUserIdProvider,
      Provider<JitterEndTimeProducer> jitterEndTimeProducerProvider, Provider<Logger> loggerProvider,
      Provider<MetricUpdater> metricUpdaterProvider, Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<Repository> repositoryProvider, Provider<Lazy> lazyProvider,
      Provider<SdkEnabledProvider> sdkEnabledProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.configProviderImplProvider = configProviderImplProvider;
    this.welredorDbProvider = welredorDbProvider;
    this.clientContextProvider = clientContextProvider;
    this.debugActionProvider = debugActionProvider;
    this.debugActionRecorderProvider = debugActionRecorderProvider;
    this.fetchingConfigProvider = fetchingConfigProvider;
    this.fetchingUserIdProvider = fetchingUserIdProvider;
    this.jitterEndTimeProducerProvider = jitterEndTimeProducerProvider;
    this.loggerProvider = loggerProvider;
    this.metricUpdaterProvider = metricUpdaterProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.lazyProvider = lazyProvider;
    this.sdkEnabledProvider = sdkEnabledProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  /**
   * Each value is fetched with Provider.get() at injection time and assigned at once, one field
   * after another in a fixed order. If a get() throws, the fields assigned before it stay set and
   * the later ones keep their previous values, which leaves a partly injected Sdk.
   */
  @Override
  public void injectMembers(Sdk instance) {
    injectConfigProviderImpl(instance, configProviderImplProvider.get());
    injectWelredorDb(instance, welredorDbProvider.get());
    injectClientContextProvider(instance, clientContextProvider.get());
    injectDebugActionProvider(instance, debugActionProvider.get());
    injectDebugActionRecorder(instance, debugActionRecorderProvider.get());
    injectFetchingConfigProvider(instance, fetchingConfigProvider.get());
    injectFetchingUserIdProvider(instance, fetchingUserIdProvider.get());
    injectJitterEndTimeProducer(instance, jitterEndTimeProducerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectMetricUpdater(instance, metricUpdaterProvider.get());
    injectNetworkErrorHandler(instance, networkErrorHandlerProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectLazy(instance, lazyProvider.get());
    injectSdkEnabledProvider(instance, sdkEnabledProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
  }

  /**
   * Each static setter assigns exactly one field with no null check, so passing null leaves that
   * Sdk field null. Being public and static, the setters can set a single member without an
   * injector instance.
   */
  public static void injectConfigProviderImpl(Sdk instance, ConfigProviderImpl configProviderImpl) {
    instance.configProviderImpl = configProviderImpl;
  }

  public static void injectWelredorDb(Sdk instance, WelredorDb welredorDb) {
    instance.welredorDb = welredorDb;
  }

  public static void injectClientContextProvider(Sdk instance, ClientContextProvider clientContextProvider) {
    instance.clientContextProvider = clientContextProvider;
  }

  public static void injectDebugActionProvider(Sdk instance, DebugActionProvider debugActionProvider) {
    instance.debugActionProvider = debugActionProvider;
  }

  public static void injectDebugActionRecorder(Sdk instance, DebugActionRecorder debugActionRecorder) {
    instance.debugActionRecorder = debugActionRecorder;
  }

  public static void injectFetchingConfigProvider(Sdk instance,
      FetchingConfigProvider fetchingConfigProvider) {
    instance.fetchingConfigProvider = fetchingConfigProvider;
  }

  public static void injectFetchingUserIdProvider(Sdk instance,
      FetchingUserIdProviderImpl fetchingUserIdProvider) {
    instance.fetchingUserIdProvider = fetchingUserIdProvider;
  }

  public static void injectJitterEndTimeProducer(Sdk instance,
      JitterEndTimeProducer jitterEndTimeProducer) {
    instance.jitterEndTimeProducer = jitterEndTimeProducer;
  }

  public static void injectLogger(Sdk instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectMetricUpdater(Sdk instance, MetricUpdater metricUpdater) {
    instance.metricUpdater = metricUpdater;
  }

  public static void injectNetworkErrorHandler(Sdk instance,
      NetworkErrorHandler networkErrorHandler) {
    instance.networkErrorHandler = networkErrorHandler;
  }

  public static void injectRepository(Sdk instance, Repository repository) {
    instance.repository = repository;
  }

  /**
   * Stores the dagger.Lazy obtained from its own provider without calling get() on it, and
   * dagger.Lazy defers producing its wrapped value until get() is first called.
   */
  public static void injectLazy(Sdk instance, Lazy lazy) {
    instance.lazy = lazy;
  }

  public static void injectSdkEnabledProvider(Sdk instance, SdkEnabledProvider sdkEnabledProvider) {
    instance.sdkEnabledProvider = sdkEnabledProvider;
  }

  /**
   * The scope is the last field assigned in injectMembers, so by the time it is set every other
   * dependency on the Sdk has already been written.
   */
  public static void injectCoroutineScope(Sdk instance, CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }
}
