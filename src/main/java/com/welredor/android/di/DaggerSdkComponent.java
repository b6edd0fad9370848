/*
 * Builds the SDK's object graph from three modules and injects its parts into an Sdk instance.
 * Builder collects SdkModule, NetworkModule and ActionRecorderModule, and build() passes them to
 * SdkComponentImpl. Its constructor fills every Provider field through six init methods that must
 * run in the order shown, because each reads fields set by the ones before it. Most providers are
 * wrapped in DoubleCheck, so each gives one shared instance per component; the rest create a new
 * object, or call their module method again, on every get(). inject(Sdk) then pulls the needed
 * instances and passes them to the Sdk's member setters, deferring the largest runtime aggregate
 * behind a Lazy.
 */
package com.welredor.android.di;

import com.welredor.android.EventTrackerImpl_Factory;
import com.welredor.android.JitterDistributor;
import com.welredor.android.activations.ActivationSegmentsMapper_Factory;
import com.welredor.android.classificationmodels.NoOpClmProvider_Factory;
import com.welredor.android.common.Repository;
import com.welredor.android.common.UserAgentProviderImpl_Factory;
import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.config.ConfigProvider;
import com.welredor.android.config.ConfigProviderImpl;
import com.welredor.android.config.ConfigProviderImpl_Factory;
import com.welredor.android.config.ConfigRepository_Factory;
import com.welredor.android.config.FetchingConfigProvider;
import com.welredor.android.config.FetchingConfigProvider_Factory;
import com.welredor.android.config.SdkEnabledProvider;
import com.welredor.android.context.ClientContextProvider;
import com.welredor.android.context.ClientContextProviderImpl_Factory;
import com.welredor.android.context.PlatformProviderImpl_Factory;
import com.welredor.android.debug.DebugActionProvider;
import com.welredor.android.debug.DebugActionRecorder;
import com.welredor.android.debug.NoOpDebugAction_Factory;
import com.welredor.android.debug.QueueingDebugAction_Factory;
import com.welredor.android.engine.DeviceIdProviderImpl_Factory;
import com.welredor.android.engine.FetchingScriptProvider_Factory;
import com.welredor.android.engine.ScriptProviderImpl_Factory;
import com.welredor.android.engine.StateSyncManager_Factory;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.event.ContextualFlagMapper_Factory;
import com.welredor.android.event.ContextualInformationProviderImpl_Factory;
import com.welredor.android.event.EnrichmentSourceProvider_Factory;
import com.welredor.android.event.EventAggregatorImpl_Factory;
import com.welredor.android.event.EventEnricherImpl_Factory;
import com.welredor.android.event.EventProcessor_Factory;
import com.welredor.android.event.EventPublisher_Factory;
import com.welredor.android.event.EventPurger_Factory;
import com.welredor.android.event.GeoInformationProviderImpl_Factory;
import com.welredor.android.event.ProcessedEventHandlerImpl_Factory;
import com.welredor.android.event.SegmentEventProcessorImpl_Factory;
import com.welredor.android.event.SessionIdProviderImpl_Factory;
import com.welredor.android.event.ShouldPublishTransitionEventsProviderImpl_Factory;
import com.welredor.android.event.WatsonInformationProviderImpl_Factory;
import com.welredor.android.event.api.model.ContextualInformationMapper_Factory;
import com.welredor.android.event.api.model.ContextualInformationRequestMapper_Factory;
import com.welredor.android.identify.AliasExpiryHandler_Factory;
import com.welredor.android.identify.AliasPublisher_Factory;
import com.welredor.android.identify.FetchingUserIdProviderImpl;
import com.welredor.android.identify.FetchingUserIdProviderImpl_Factory;
import com.welredor.android.identify.UserIdProviderImpl_Factory;
import com.welredor.android.internal.RunningDependencies_Factory;
import com.welredor.android.internal.Sdk;
import com.welredor.android.internal.Sdk_MembersInjector;
import com.welredor.android.internal.errorreporting.ErrorPublisher_Factory;
import com.welredor.android.internal.errorreporting.ErrorRecorderImpl_Factory;
import com.welredor.android.internal.errorreporting.ErrorReporterImpl_Factory;
import com.welredor.android.jitter.JitterEndTimeProducer;
import com.welredor.android.logging.Logger;
import com.welredor.android.lookalike.LookalikeDataProviderImpl_Factory;
import com.welredor.android.metrics.DefaultMetricUpdater;
import com.welredor.android.metrics.DefaultMetricUpdater_Factory;
import com.welredor.android.metrics.MetricPublisher_Factory;
import com.welredor.android.network.DelayRequestInterceptor_Factory;
import com.welredor.android.network.NetworkConnectivityProviderImpl_Factory;
import com.welredor.android.network.NetworkErrorHandler;
import com.welredor.android.network.NetworkErrorHandlerImpl_Factory;
import com.welredor.android.rhinoengine.NativeStateSyncEngine_Factory;
import com.welredor.android.state.LegacyStateSynchroniserImpl_Factory;
import com.welredor.android.state.StateSynchroniserImpl_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataEventProcessorImpl_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataProcessorImpl_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataProviderImpl_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataUsagePublisher_Factory;
import com.welredor.android.thirdparty.ThirdPartyDataUsageRecorder_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import kotlinx.coroutines.CoroutineScope;

/**
 * Entry point for the graph: callers take a Builder, set the modules and call build(). The outer
 * class holds no state of its own.
 */
public final class DaggerSdkComponent {
  /**
   * Returns a fresh Builder on each call, so separately built components never share module
   * references or singleton instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the modules. Each setter returns this for chaining and rejects null at
   * once: Preconditions.checkNotNull throws NullPointerException, so a bad argument fails at the
   * setter call rather than later inside build().
   */
  public static final class Builder {
    /**
     * The three module fields stay null until their setters run; build() refuses to continue while
     * any of them is still null.
     */
    public SdkModule sdkModule;

    public NetworkModule networkModule;

    public ActionRecorderModule actionRecorderModule;

    public Builder() {
    }

    public Builder setNetworkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setSdkModule(SdkModule sdkModule) {
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    public Builder setActionRecorderModule(ActionRecorderModule actionRecorderModule) {
      this.actionRecorderModule = Preconditions.checkNotNull(actionRecorderModule);
      return this;
    }

    public Builder setErrorReporterModule(ErrorReporterModule errorReporterModule) {
      Preconditions.checkNotNull(errorReporterModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing module's class. For
     * example, skipping setNetworkModule fails here, before any provider is wired. Each call
     * creates a new component with its own singletons, even when the same Builder is reused.
     */
    public SdkComponent build() {
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
      Preconditions.checkBuilderRequirement(actionRecorderModule, ActionRecorderModule.class);
      return new SdkComponentImpl(sdkModule, networkModule, actionRecorderModule);
    }
  }

  /**
   * Each field is one node of the graph, held as a raw Provider, so every get() result is cast at
   * the point of use. A field wrapped with DoubleCheck.provider creates its object on the first
   * get() and returns that same object afterwards, with thread-safe locking. An unwrapped field
   * builds a new object, or calls its module method again, on every get().
   */
  public static final class SdkComponentImpl implements SdkComponent {
    /**
     * Scoped root coroutine scope. The same scope feeds job, shouldPublishTransitionEventsProvider
     * and RunningDependencies, and is also set on the Sdk.
     */
    public Provider parentCoroutineScope;

    public Provider isOverlayBuild;

    /**
     * Unscoped: every get() calls the module's time-function method again. Many consumers read it,
     * including the error recorder, error reporter, session id provider, delay interceptor and
     * alias expiry handler.
     */
    public Provider currentTimeFunc;

    /**
     * Both debug-action candidates are built and passed, together with shouldUseDebugActionType,
     * to the module methods behind actionRecorder and actionProvider. The choice between them is
     * made inside those module methods.
     */
    public Provider queueingDebugAction;

    public Provider noOpDebugAction;

    public Provider shouldUseDebugActionType;

    public Provider actionRecorder;

    public Provider context;

    public Provider workspaceId;

    /**
     * One database per component, keyed by the workspaceId and context providers. The DAO
     * providers below call the module against this single instance.
     */
    public Provider database;

    /**
     * errorDao, metricDao, tpdDao and aliasDao are unscoped, so the module is asked for a DAO on
     * each get(). eventDao alone is wrapped in DoubleCheck.
     */
    public Provider errorDao;

    /**
     * A single ConfigProviderImpl that almost every consumer in the graph receives. The Sdk and
     * fetchingConfigProvider are handed the same instance.
     */
    public Provider configProvider;

    /**
     * Several nodes keep the raw factory in one field and its DoubleCheck wrapper in the next.
     * Only the wrapped field is passed to other nodes, so all consumers share one instance.
     */
    public Provider errorRecorderFactory;

    public Provider errorRecorder;

    public Provider userIdProvider;

    public Provider scriptProvider;

    public Provider platformProviderFactory;

    public Provider platformProvider;

    public Provider packageName;

    public Provider appVersionName;

    public Provider manufacturer;

    public Provider buildType;

    public Provider logger;

    public Provider job;

    public Provider mainCoroutineScope;

    public Provider ioDispatcher;

    public Provider errorReporterFactory;

    public Provider errorReporter;

    /**
     * Scoped subject shared by the network connectivity provider, the delay request interceptor
     * and each JitterEndTimeProducer made in createJitterEndTimeProducer.
     */
    public Provider jitterSubject;

    public Provider networkConnectivityProvider;

    public Provider moshi;

    public Provider errorAdapter;

    public Provider networkErrorHandlerFactory;

    public Provider networkErrorHandler;

    public Provider jitterDistributor;

    public Provider actionProvider;

    public Provider sdkVersion;

    public Provider repository;

    public Provider userAgentProviderFactory;

    public Provider userAgentProvider;

    public Provider clientContextProvider;

    public Provider cache;

    /**
     * queryStatesSubject is scoped and shared by the metric tracker's queryStates, the third-party
     * usage recorder and the state sync manager. queryStates itself is unscoped and recomputed
     * from that one subject on each get().
     */
    public Provider queryStatesSubject;

    public Provider queryStates;

    public Provider sdkRepository;

    public Provider metricRepository;

    public Provider eventDao;

    public Provider metricDao;

    public Provider randomNumberGenerator;

    public Provider date;

    public Provider deviceArchitecture;

    public Provider metricTrackerImpl;

    public Provider metricTracker;

    public Provider baseUrl;

    public Provider cdnBaseUrl;

    public Provider delayRequestInterceptor;

    public Provider defaultHeadersInterceptor;

    /**
     * api, cachedApi, cdnRetrofit and retrofit are four separate scoped network clients. Each is
     * built by its own module method from largely the same inputs.
     */
    public Provider api;

    public Provider tpdDao;

    public Provider thirdPartyDataUsageRecorder;

    public Provider thirdPartyDataApi;

    public Provider thirdPartyDataUsagePublisher;

    public Provider lastActivityTimestampRepository;

    public Provider sessionIdRepository;

    public Provider uuid;

    public Provider sessionIdProvider;

    public Provider eventAggregator;

    /**
     * eventSource and processedEvents are views derived from the scoped eventAggregator and
     * eventProcessor. Consumers of these fields therefore observe those same two instances.
     */
    public Provider eventSource;

    public Provider cachedApi;

    public Provider contextualInformationApi;

    public Provider contextualInformationProviderFactory;

    public Provider contextualInformationProvider;

    public Provider eventProcessor;

    public Provider processedEvents;

    public Provider processedEventHandlerFactory;

    public Provider processedEventHandler;

    public Provider lastSentStateRepository;

    public Provider externalStateRepository;

    public Provider deviceIdRepository;

    public Provider deviceIdProvider;

    public Provider queryStateApi;

    public Provider stateSynchroniserFactory;

    public Provider stateSynchroniser;

    public Provider migratedStateRepository;

    public Provider legacyStateSynchroniserFactory;

    public Provider legacyStateSynchroniser;

    public Provider shouldPublishTransitionEventsProvider;

    public Provider segmentEventScheduler;

    public Provider segmentEventProcessor;

    public Provider cdnRetrofit;

    public Provider lookalikeDataApi;

    public Provider lookalikeDataRepository;

    public Provider lookalikeDataProvider;

    public Provider audienceMatchingApi;

    public Provider thirdPartyDataRepository;

    public Provider thirdPartyDataProviderFactory;

    public Provider thirdPartyDataProvider;

    public Provider thirdPartyDataEventProcessor;

    public Provider aliasDao;

    public Provider thirdPartyDataProcessorFactory;

    public Provider thirdPartyDataProcessor;

    public Provider identityApi;

    public Provider userIdRepository;

    public Provider fetchingUserIdProvider;

    public Provider aliasPublisher;

    public Provider internalQueryStatesRepository;

    public Provider engineScheduler;

    public Provider engineTracker;

    public Provider nativeStateSyncEngineFactory;

    public Provider nativeStateSyncEngine;

    public Provider stateSyncManagerFactory;

    public Provider stateSyncManager;

    public Provider eventApi;

    public Provider geoInformationProviderFactory;

    public Provider geoInformationProvider;

    public Provider watsonApi;

    public Provider watsonInformationProviderFactory;

    public Provider watsonInformationProvider;

    public Provider enrichmentSourceProvider;

    public Provider eventEnricherFactory;

    public Provider eventEnricher;

    public Provider eventTracker;

    public Provider eventPublisher;

    public Provider metricApi;

    public Provider enableMetricDateTime;

    public Provider metricPublisher;

    public Provider aliasExpiryHandler;

    public Provider eventPurger;

    public Provider stateSyncScriptRepository;

    public Provider lazyRepository;

    public Provider lazyNetworkErrorHandler;

    public Provider cdnRetrofitBuilder;

    public Provider retrofit;

    public Provider scriptApi;

    public Provider endpoint;

    public Provider fetchingScriptProvider;

    public Provider errorApi;

    public Provider errorPublisher;

    /**
     * Unscoped aggregate over most runtime services. It is wrapped in DoubleCheck.lazy only at
     * injection time, so it is not built while the component is constructed.
     */
    public Provider runningDependenciesProvider;

    public Provider configApi;

    public Provider organisationId;

    public Provider configRepository;

    public Provider configRepositoryAdapter;

    public Provider configRepositoryFactory;

    public Provider fetchingConfigProvider;

    public final SdkComponentImpl self = this;

    /**
     * Kept so createJitterEndTimeProducer can call the module's time-function method directly
     * instead of going through the currentTimeFunc provider.
     */
    public final SdkModule sdkModule;

    /**
     * The init calls depend on their order. For example, initNetworkProviders passes
     * errorRecorder, set in initCoreProviders, to ErrorReporterImpl_Factory; swapping the two
     * calls would pass a null provider. Two factories are also assigned at the end of one method
     * and wrapped at the start of the next.
     */
    @SuppressWarnings("unchecked")
    public SdkComponentImpl(SdkModule sdkModuleParam, NetworkModule networkModuleParam,
        ActionRecorderModule actionRecorderModuleParam) {
      this.sdkModule = sdkModuleParam;

      initCoreProviders(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initNetworkProviders(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initSessionProviders(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initStateProviders(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initIdentityProviders(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
      initConfigProviders(sdkModuleParam, networkModuleParam, actionRecorderModuleParam);
    }

    /**
     * Sets up the foundations that later methods read: coroutine scope and job, debug-action
     * recorder, Android context, the workspace database, the shared config provider, error
     * recording, and device and build facts.
     */
    @SuppressWarnings("unchecked")
    public final void initCoreProviders(final SdkModule sdkModuleParam,
        final NetworkModule networkModuleParam, final ActionRecorderModule actionRecorderModuleParam) {
      this.parentCoroutineScope = DoubleCheck.provider(CoroutinesModule_ProvideParentCoroutineScope$core_productionNormalReleaseFactory.create());
      this.isOverlayBuild = DoubleCheck.provider(ActionRecorderModule_ProvideIsOverlayBuild$core_productionNormalReleaseFactory.create(actionRecorderModuleParam));
      this.currentTimeFunc = SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory.create(sdkModuleParam);
      this.queueingDebugAction = DoubleCheck.provider(QueueingDebugAction_Factory.create(isOverlayBuild, currentTimeFunc));
      this.noOpDebugAction = DoubleCheck.provider(NoOpDebugAction_Factory.create());
      this.shouldUseDebugActionType = DoubleCheck.provider(ActionRecorderModule_ProvideShouldUseDebugActionType$core_productionNormalReleaseFactory.create(actionRecorderModuleParam, isOverlayBuild));
      this.actionRecorder = DoubleCheck.provider(ActionRecorderModule_ProvideActionRecorder$core_productionNormalReleaseFactory.create(actionRecorderModuleParam, queueingDebugAction, noOpDebugAction, shouldUseDebugActionType));
      this.context = DoubleCheck.provider(SdkModule_ProvidesContextFactory.create(sdkModuleParam));
      this.workspaceId = DoubleCheck.provider(SdkModule_ProvideWorkspaceId$core_productionNormalReleaseFactory.create(sdkModuleParam));
      // The database needs both workspaceId and context, so those two fields must be assigned
      // before this line. Because all three are scoped, the module's database method runs at most
      // once per component.
      this.database = DoubleCheck.provider(DatabaseModule_ProvideDatabase$core_productionNormalReleaseFactory.create(workspaceId, context));
      this.errorDao = DatabaseModule_ProvideErrorDao$core_productionNormalReleaseFactory.create(database);
      this.configProvider = DoubleCheck.provider(ConfigProviderImpl_Factory.create());
      this.errorRecorderFactory = ErrorRecorderImpl_Factory.create(errorDao, configProvider, currentTimeFunc);
      this.errorRecorder = DoubleCheck.provider(errorRecorderFactory);
      this.userIdProvider = DoubleCheck.provider(UserIdProviderImpl_Factory.create());
      this.scriptProvider = DoubleCheck.provider(ScriptProviderImpl_Factory.create());
      this.platformProviderFactory = PlatformProviderImpl_Factory.create(context);
      this.platformProvider = DoubleCheck.provider(platformProviderFactory);
      this.packageName = DoubleCheck.provider(SdkModule_ProvidePackageNameFactory.create(sdkModuleParam));
      this.appVersionName = DoubleCheck.provider(SdkModule_ProvideAppVersionName$core_productionNormalReleaseFactory.create(sdkModuleParam, packageName));
      this.manufacturer = DoubleCheck.provider(SdkModule_ProvideManufacturerFactory.create(sdkModuleParam));
      this.buildType = DoubleCheck.provider(SdkModule_ProvideBuildTypeFactory.create(sdkModuleParam));
      this.logger = DoubleCheck.provider(ConfigurationProviderModule_ProvideLogger$core_productionNormalReleaseFactory.create());
      // The job derives from the scoped parent scope. mainCoroutineScope is unscoped, so each
      // get() calls its module method again, but always with this same Job.
      this.job = DoubleCheck.provider(CoroutinesModule_ProvideJob$core_productionNormalReleaseFactory.create(parentCoroutineScope));
      this.mainCoroutineScope = CoroutinesModule_ProvideMainCoroutineScope$core_productionNormalReleaseFactory.create(job);
    }

    /**
     * Wires error reporting, connectivity and JSON handling (moshi), then the shared repositories,
     * client context, HTTP cache and the inputs for the metric tracker.
     */
    @SuppressWarnings("unchecked")
    public final void initNetworkProviders(final SdkModule sdkModuleParam,
        final NetworkModule networkModuleParam, final ActionRecorderModule actionRecorderModuleParam) {
      this.ioDispatcher = DoubleCheck.provider(CoroutinesModule_ProvideIoDispatcher$core_productionNormalReleaseFactory.create());
      // The error reporter combines twelve inputs, all assigned in initCoreProviders except
      // ioDispatcher, which is set just above. Only the DoubleCheck-wrapped errorReporter on the
      // next line is handed to other nodes.
      this.errorReporterFactory = ErrorReporterImpl_Factory.create(errorRecorder, userIdProvider, scriptProvider, platformProvider, packageName, appVersionName, manufacturer, buildType, logger, mainCoroutineScope, ioDispatcher, currentTimeFunc);
      this.errorReporter = DoubleCheck.provider(errorReporterFactory);
      this.jitterSubject = DoubleCheck.provider(SdkModule_ProvideJitterSubject$core_productionNormalReleaseFactory.create(sdkModuleParam));
      // Connectivity reporting depends on errorReporter, so it must follow the line that wraps it.
      // The network error handler then depends on connectivity, which fixes this chain's order.
      this.networkConnectivityProvider = DoubleCheck.provider(NetworkConnectivityProviderImpl_Factory.create(context, errorReporter, currentTimeFunc, jitterSubject));
      this.moshi = DoubleCheck.provider(NetworkModule_ProvideMoshi$core_productionNormalReleaseFactory.create(networkModuleParam));
      this.errorAdapter = DoubleCheck.provider(ConfigurationProviderModule_ProvideErrorAdapter$core_productionNormalReleaseFactory.create(moshi));
      this.networkErrorHandlerFactory = NetworkErrorHandlerImpl_Factory.create(networkConnectivityProvider, errorAdapter, logger, errorReporter);
      this.networkErrorHandler = DoubleCheck.provider(networkErrorHandlerFactory);
      this.jitterDistributor = DoubleCheck.provider(NetworkModule_ProvideJitterDistributor$core_productionNormalReleaseFactory.create(networkModuleParam));
      this.actionProvider = DoubleCheck.provider(ActionRecorderModule_ProvideActionProvider$core_productionNormalReleaseFactory.create(actionRecorderModuleParam, queueingDebugAction, noOpDebugAction, shouldUseDebugActionType));
      this.sdkVersion = DoubleCheck.provider(SdkModule_ProvideSdkVersionFactory.create(sdkModuleParam));
      // repository is built from the network module, context and moshi. sdkRepository wraps it
      // together with moshi and errorReporter, and every feature repository below except
      // configRepository is derived from sdkRepository.
      this.repository = DoubleCheck.provider(NetworkModule_ProvideRepository$core_productionNormalReleaseFactory.create(networkModuleParam, context, moshi));
      this.userAgentProviderFactory = UserAgentProviderImpl_Factory.create(platformProvider);
      this.userAgentProvider = DoubleCheck.provider(userAgentProviderFactory);
      this.clientContextProvider = DoubleCheck.provider(ClientContextProviderImpl_Factory.create(userAgentProvider, platformProvider));
      this.cache = DoubleCheck.provider(NetworkModule_ProvideCache$core_productionNormalReleaseFactory.create(networkModuleParam, context));
      this.queryStatesSubject = DoubleCheck.provider(SdkModule_ProvideQueryStatesSubjectFactory.create(sdkModuleParam));
      this.queryStates = MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory.create(queryStatesSubject);
      this.sdkRepository = DoubleCheck.provider(SdkModule_ProvideRepositoryFactory$core_productionNormalReleaseFactory.create(sdkModuleParam, repository, moshi, errorReporter));
      this.metricRepository = DoubleCheck.provider(MetricTrackerModule_ProvideRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.eventDao = DoubleCheck.provider(DatabaseModule_ProvideEventDao$core_productionNormalReleaseFactory.create(database));
      this.metricDao = DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory.create(database);
      this.randomNumberGenerator = DoubleCheck.provider(MetricTrackerModule_ProvideRandomNumberFrom1To100Generator$core_productionNormalReleaseFactory.create());
      this.date = SdkModule_ProvideDate$core_productionNormalReleaseFactory.create(sdkModuleParam);
    }

    /**
     * Wires the metric tracker, the HTTP clients and their interceptors, third-party usage
     * recording and publishing, session ids, and event aggregation and processing.
     */
    @SuppressWarnings("unchecked")
    public final void initSessionProviders(final SdkModule sdkModuleParam,
        final NetworkModule networkModuleParam, final ActionRecorderModule actionRecorderModuleParam) {
      this.deviceArchitecture = DoubleCheck.provider(SdkModule_ProvideDeviceArchitectureFactory.create(sdkModuleParam));
      // metricTrackerImpl receives its own DefaultMetricUpdater factory, and metricTracker is
      // derived from it. Most nodes take metricTracker, while RunningDependencies takes
      // metricTrackerImpl directly.
      this.metricTrackerImpl = DoubleCheck.provider(NetworkModule_ProvideMetricTrackerImpl$core_productionNormalReleaseFactory.create(networkModuleParam, queryStates, configProvider, userIdProvider, metricRepository, eventDao, metricDao, clientContextProvider, errorReporter, DefaultMetricUpdater_Factory.create(), randomNumberGenerator, date, deviceArchitecture));
      this.metricTracker = DoubleCheck.provider(NetworkModule_ProvideMetricTracker$core_productionNormalReleaseFactory.create(networkModuleParam, metricTrackerImpl));
      this.baseUrl = DoubleCheck.provider(NetworkModule_ProvidesBaseUrlFactory.create(networkModuleParam));
      this.cdnBaseUrl = DoubleCheck.provider(NetworkModule_ProvidesCdnBaseUrlFactory.create(networkModuleParam));
      this.delayRequestInterceptor = DelayRequestInterceptor_Factory.create(jitterSubject, currentTimeFunc);
      this.defaultHeadersInterceptor = NetworkModule_ProvideDefaultHeadersInterceptor$core_productionNormalReleaseFactory.create(networkModuleParam, userAgentProvider, platformProvider, context);
      // api and cachedApi get identical arguments, including the metric tracker and both
      // interceptors, yet they remain two distinct singletons. How they differ is decided inside
      // their module methods.
      this.api = DoubleCheck.provider(NetworkModule_ProvideApi$core_productionNormalReleaseFactory.create(networkModuleParam, moshi, cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, defaultHeadersInterceptor));
      this.tpdDao = DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory.create(database);
      this.thirdPartyDataUsageRecorder = ThirdPartyDataUsageRecorder_Factory.create(queryStatesSubject, configProvider, errorReporter, tpdDao, logger, date);
      this.thirdPartyDataApi = DoubleCheck.provider(ThirdPartyDataModule_ProvideThirdPartyDataApi$core_productionNormalReleaseFactory.create(api));
      this.thirdPartyDataUsagePublisher = ThirdPartyDataUsagePublisher_Factory.create(thirdPartyDataApi, tpdDao, networkConnectivityProvider, networkErrorHandler, logger);
      this.lastActivityTimestampRepository = DoubleCheck.provider(SessionIdModule_ProvideLastActivityTimestampRepositoryRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.sessionIdRepository = DoubleCheck.provider(SessionIdModule_ProvideSessionIdRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.uuid = SdkModule_ProvideUuidFactory.create(sdkModuleParam);
      // Session ids draw on two sdkRepository-backed repositories, the user id, config, the uuid
      // source and the clock. As a singleton, it is the same provider that the event processor,
      // segment and third-party processors, and the lookalike provider all read.
      this.sessionIdProvider = DoubleCheck.provider(SessionIdProviderImpl_Factory.create(lastActivityTimestampRepository, sessionIdRepository, userIdProvider, configProvider, logger, uuid, currentTimeFunc));
      // The aggregator shares the component's single Job with mainCoroutineScope. eventSource, and
      // through it eventProcessor, are built on this one aggregator.
      this.eventAggregator = DoubleCheck.provider(EventAggregatorImpl_Factory.create(eventDao, actionRecorder, job));
      this.eventSource = DoubleCheck.provider(StateSyncManagerModule_ProvideEventSource$core_productionNormalReleaseFactory.create(eventAggregator));
      this.cachedApi = DoubleCheck.provider(NetworkModule_ProvideCachedApi$core_productionNormalReleaseFactory.create(networkModuleParam, moshi, cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, defaultHeadersInterceptor));
      this.contextualInformationApi = DoubleCheck.provider(EventTrackerModule_ProvideContextualInformationApi$core_productionNormalReleaseFactory.create(cachedApi));
      this.contextualInformationProviderFactory = ContextualInformationProviderImpl_Factory.create(contextualInformationApi, ContextualInformationMapper_Factory.create(), ContextualInformationRequestMapper_Factory.create(), configProvider, ContextualFlagMapper_Factory.create());
      this.contextualInformationProvider = DoubleCheck.provider(contextualInformationProviderFactory);
      this.eventProcessor = DoubleCheck.provider(EventProcessor_Factory.create(sessionIdProvider, metricTracker, eventSource, contextualInformationProvider, logger));
      this.processedEvents = DoubleCheck.provider(StateSyncManagerModule_ProvideProcessedEvents$core_productionNormalReleaseFactory.create(eventProcessor));
      // This factory is assigned last here and wrapped at the start of initStateProviders, so
      // those two methods must keep their relative order.
      this.processedEventHandlerFactory = ProcessedEventHandlerImpl_Factory.create(logger, processedEvents, eventDao);
    }

    /**
     * Wires state synchronisation (current and legacy), device ids, segment events, lookalike data
     * and third-party data processing.
     */
    @SuppressWarnings("unchecked")
    public final void initStateProviders(final SdkModule sdkModuleParam,
        final NetworkModule networkModuleParam, final ActionRecorderModule actionRecorderModuleParam) {
      this.processedEventHandler = DoubleCheck.provider(processedEventHandlerFactory);
      this.lastSentStateRepository = DoubleCheck.provider(StateSynchroniserModule_ProvideLastSentStateRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.externalStateRepository = DoubleCheck.provider(SdkModule_ProvideExternalStateRepositoryRepository$core_productionNormalReleaseFactory.create(sdkModuleParam, sdkRepository));
      this.deviceIdRepository = DoubleCheck.provider(SdkModule_ProvideDeviceIdRepository$core_productionNormalReleaseFactory.create(sdkModuleParam, sdkRepository));
      // Unscoped: each get() builds a new DeviceIdProviderImpl. Every one of them still uses the
      // same scoped deviceIdRepository.
      this.deviceIdProvider = DeviceIdProviderImpl_Factory.create(deviceIdRepository, uuid);
      this.queryStateApi = DoubleCheck.provider(NetworkModule_ProvideQueryStateApi$core_productionNormalReleaseFactory.create(networkModuleParam, api));
      // Both synchronisers share queryStateApi and networkErrorHandler. The current one stores
      // into lastSentStateRepository and externalStateRepository, while the legacy one uses
      // migratedStateRepository.
      this.stateSynchroniserFactory = StateSynchroniserImpl_Factory.create(lastSentStateRepository, externalStateRepository, deviceIdProvider, configProvider, queryStateApi, networkErrorHandler, metricTracker, ioDispatcher, currentTimeFunc);
      this.stateSynchroniser = DoubleCheck.provider(stateSynchroniserFactory);
      this.migratedStateRepository = DoubleCheck.provider(StateSynchroniserModule_ProvideMigratedStateRepositoryRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.legacyStateSynchroniserFactory = LegacyStateSynchroniserImpl_Factory.create(migratedStateRepository, deviceIdProvider, queryStateApi, networkErrorHandler);
      this.legacyStateSynchroniser = DoubleCheck.provider(legacyStateSynchroniserFactory);
      // Unscoped; each get() builds a new instance over the shared configProvider and parent
      // scope.
      this.shouldPublishTransitionEventsProvider = ShouldPublishTransitionEventsProviderImpl_Factory.create(configProvider, parentCoroutineScope);
      this.segmentEventScheduler = DoubleCheck.provider(StateSyncManagerModule_ProvideSegmentEventScheduler$core_productionNormalReleaseFactory.create());
      this.segmentEventProcessor = DoubleCheck.provider(SegmentEventProcessorImpl_Factory.create(eventDao, sessionIdProvider, clientContextProvider, configProvider, shouldPublishTransitionEventsProvider, eventAggregator, logger, segmentEventScheduler));
      // The CDN client built here is reused later by configApi in initConfigProviders, so it must
      // be assigned before that method runs.
      this.cdnRetrofit = DoubleCheck.provider(NetworkModule_ProvideCdnRetrofit$core_productionNormalReleaseFactory.create(networkModuleParam, moshi, cache, baseUrl, cdnBaseUrl, delayRequestInterceptor, defaultHeadersInterceptor));
      this.lookalikeDataApi = DoubleCheck.provider(NetworkModule_ProvideLookalikeDataApi$core_productionNormalReleaseFactory.create(networkModuleParam, cdnRetrofit));
      this.lookalikeDataRepository = DoubleCheck.provider(StateSyncManagerModule_ProvideLookalikeDataRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.lookalikeDataProvider = DoubleCheck.provider(LookalikeDataProviderImpl_Factory.create(workspaceId, lookalikeDataApi, sessionIdProvider, lookalikeDataRepository, networkErrorHandler));
      this.audienceMatchingApi = DoubleCheck.provider(ThirdPartyDataModule_ProvideAudienceMatchingApi$core_productionNormalReleaseFactory.create(api));
      this.thirdPartyDataRepository = DoubleCheck.provider(ThirdPartyDataModule_ProvideThirdPartyDataRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.thirdPartyDataProviderFactory = ThirdPartyDataProviderImpl_Factory.create(audienceMatchingApi, sessionIdProvider, thirdPartyDataRepository, networkErrorHandler, userIdProvider);
      this.thirdPartyDataProvider = DoubleCheck.provider(thirdPartyDataProviderFactory);
      this.thirdPartyDataEventProcessor = DoubleCheck.provider(ThirdPartyDataEventProcessorImpl_Factory.create(eventDao, sessionIdProvider, clientContextProvider, configProvider, errorReporter));
      this.aliasDao = DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory.create(database);
      // Assigned last here and wrapped at the start of initIdentityProviders, so that method must
      // follow this one.
      this.thirdPartyDataProcessorFactory = ThirdPartyDataProcessorImpl_Factory.create(configProvider, thirdPartyDataProvider, thirdPartyDataEventProcessor, aliasDao);
    }

    /**
     * Wires identity and alias publishing, the native state sync engine, the state sync manager,
     * event enrichment, and event tracking and publishing, plus the metric API inputs.
     */
    @SuppressWarnings("unchecked")
    public final void initIdentityProviders(final SdkModule sdkModuleParam,
        final NetworkModule networkModuleParam, final ActionRecorderModule actionRecorderModuleParam) {
      this.thirdPartyDataProcessor = DoubleCheck.provider(thirdPartyDataProcessorFactory);
      this.identityApi = DoubleCheck.provider(NetworkModule_ProvideIdentityApi$core_productionNormalReleaseFactory.create(networkModuleParam, api));
      this.userIdRepository = DoubleCheck.provider(SdkModule_ProvideUserIdRepository$core_productionNormalReleaseFactory.create(sdkModuleParam, sdkRepository));
      // The fetching provider combines the shared in-memory userIdProvider with the persisted
      // userIdRepository. The same instance is later set on the Sdk and placed in
      // RunningDependencies.
      this.fetchingUserIdProvider = DoubleCheck.provider(FetchingUserIdProviderImpl_Factory.create(userIdProvider, userIdRepository, logger, uuid));
      // Unscoped; each get() builds a new AliasPublisher over the shared identity API, alias DAO
      // and main coroutine scope.
      this.aliasPublisher = AliasPublisher_Factory.create(identityApi, aliasDao, fetchingUserIdProvider, networkErrorHandler, logger, actionRecorder, mainCoroutineScope);
      this.internalQueryStatesRepository = DoubleCheck.provider(StateSyncManagerModule_ProvideInternalQueryStatesRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.engineScheduler = DoubleCheck.provider(StateSyncManagerModule_ProvideEngineScheduler$core_productionNormalReleaseFactory.create());
      this.engineTracker = DoubleCheck.provider(SdkModule_ProvidesEngineTrackerFactory.create(sdkModuleParam));
      this.nativeStateSyncEngineFactory = NativeStateSyncEngine_Factory.create(moshi, engineScheduler, errorReporter, logger, engineTracker);
      this.nativeStateSyncEngine = DoubleCheck.provider(nativeStateSyncEngineFactory);
      // The state sync manager takes twenty inputs drawn from every earlier method, which is why
      // it sits this late. Wrapping it in DoubleCheck gives RunningDependencies one shared manager
      // per component.
      this.stateSyncManagerFactory = StateSyncManager_Factory.create(queryStatesSubject, sessionIdProvider, scriptProvider, configProvider, stateSynchroniser, legacyStateSynchroniser, eventProcessor, segmentEventProcessor, lookalikeDataProvider, thirdPartyDataProcessor, thirdPartyDataEventProcessor, eventDao, aliasPublisher, internalQueryStatesRepository, externalStateRepository, networkConnectivityProvider, metricTracker, logger, engineScheduler, nativeStateSyncEngine);
      this.stateSyncManager = DoubleCheck.provider(stateSyncManagerFactory);
      this.eventApi = DoubleCheck.provider(NetworkModule_ProvideEventApi$core_productionNormalReleaseFactory.create(networkModuleParam, api));
      this.geoInformationProviderFactory = GeoInformationProviderImpl_Factory.create(eventApi, currentTimeFunc);
      this.geoInformationProvider = DoubleCheck.provider(geoInformationProviderFactory);
      this.watsonApi = DoubleCheck.provider(EventTrackerModule_ProvideWatsonApi$core_productionNormalReleaseFactory.create(cachedApi));
      this.watsonInformationProviderFactory = WatsonInformationProviderImpl_Factory.create(watsonApi);
      this.watsonInformationProvider = DoubleCheck.provider(watsonInformationProviderFactory);
      // Enrichment draws on three sources: geo information through eventApi, built on api, and
      // contextual and Watson information through cachedApi.
      this.enrichmentSourceProvider = EnrichmentSourceProvider_Factory.create(geoInformationProvider, contextualInformationProvider, watsonInformationProvider, configProvider, networkErrorHandler);
      this.eventEnricherFactory = EventEnricherImpl_Factory.create(configProvider, enrichmentSourceProvider);
      this.eventEnricher = DoubleCheck.provider(eventEnricherFactory);
      // eventTracker and eventPublisher are unscoped, so each RunningDependencies build gets new
      // instances of them over the shared DAO, config and network services.
      this.eventTracker = EventTrackerImpl_Factory.create(sessionIdProvider, eventEnricher, eventDao, eventAggregator, configProvider, errorReporter, logger);
      this.eventPublisher = EventPublisher_Factory.create(eventApi, eventDao, networkErrorHandler, metricTracker, logger, configProvider, actionRecorder, mainCoroutineScope);
      this.metricApi = DoubleCheck.provider(SdkModule_ProvideMetricApi$core_productionNormalReleaseFactory.create(sdkModuleParam, api));
      this.enableMetricDateTime = DoubleCheck.provider(SdkModule_ProvidesEnableMetricDateTimeFactory.create(sdkModuleParam));
    }

    /**
     * Wires metric publishing, alias expiry, event purging, script fetching and error publishing,
     * then the RunningDependencies aggregate and remote config fetching.
     */
    @SuppressWarnings("unchecked")
    public final void initConfigProviders(final SdkModule sdkModuleParam,
        final NetworkModule networkModuleParam, final ActionRecorderModule actionRecorderModuleParam) {
      this.metricPublisher = MetricPublisher_Factory.create(metricApi, metricDao, networkErrorHandler, logger, configProvider, enableMetricDateTime, platformProvider);
      this.aliasExpiryHandler = AliasExpiryHandler_Factory.create(aliasDao, logger, currentTimeFunc);
      this.eventPurger = EventPurger_Factory.create(userIdProvider, eventDao);
      this.stateSyncScriptRepository = DoubleCheck.provider(StateSyncManagerModule_ProvideStateSyncScriptRepository$core_productionNormalReleaseFactory.create(sdkRepository));
      this.lazyRepository = DoubleCheck.provider(StateSyncManagerModule_ProvideLazyRepository$core_productionNormalReleaseFactory.create(stateSyncScriptRepository));
      this.lazyNetworkErrorHandler = DoubleCheck.provider(StateSyncManagerModule_ProvideLazyNetworkErrorHandler$core_productionNormalReleaseFactory.create(networkErrorHandler));
      // retrofit is derived from cdnRetrofitBuilder rather than from cdnRetrofit. scriptApi and
      // endpoint are built on top of it.
      this.cdnRetrofitBuilder = DoubleCheck.provider(NetworkModule_ProvideCdnRetrofitBuilder$core_productionNormalReleaseFactory.create(networkModuleParam, cache, metricTracker, baseUrl, cdnBaseUrl, delayRequestInterceptor, defaultHeadersInterceptor));
      this.retrofit = DoubleCheck.provider(NetworkModule_ProvideRetrofit$core_productionNormalReleaseFactory.create(networkModuleParam, cdnRetrofitBuilder));
      this.scriptApi = DoubleCheck.provider(NetworkModule_ProvideScriptApi$core_productionNormalReleaseFactory.create(networkModuleParam, retrofit));
      this.endpoint = DoubleCheck.provider(StateSyncManagerModule_ProvideEndpoint$core_productionNormalReleaseFactory.create(scriptApi));
      this.fetchingScriptProvider = DoubleCheck.provider(FetchingScriptProvider_Factory.create(scriptProvider, workspaceId, lazyRepository, configProvider, lazyNetworkErrorHandler, endpoint));
      this.errorApi = DoubleCheck.provider(NetworkModule_ProvideErrorApi$core_productionNormalReleaseFactory.create(networkModuleParam, api));
      this.errorPublisher = ErrorPublisher_Factory.create(errorDao, errorApi, networkErrorHandler, logger);
      // Assigned only after all of its inputs exist. Because it is unscoped, each get() builds a
      // new aggregate: the unscoped members (eventTracker, eventPublisher, metricPublisher,
      // errorPublisher and others) are new each time, while the scoped ones are shared.
      this.runningDependenciesProvider = RunningDependencies_Factory.create(api, moshi, configProvider, repository, database, logger, networkErrorHandler, clientContextProvider, clientContextProvider, actionRecorder, parentCoroutineScope, NoOpClmProvider_Factory.create(), thirdPartyDataUsageRecorder, thirdPartyDataUsagePublisher, sessionIdProvider, metricTrackerImpl, processedEventHandler, stateSyncManager, errorReporter, eventTracker, eventPublisher, metricPublisher, aliasExpiryHandler, eventPurger, fetchingScriptProvider, lookalikeDataProvider, errorPublisher, fetchingUserIdProvider, eventAggregator, contextualInformationProvider, ActivationSegmentsMapper_Factory.create());
      this.configApi = DoubleCheck.provider(ConfigurationProviderModule_ProvideConfigApi$core_productionNormalReleaseFactory.create(cdnRetrofit));
      this.organisationId = DoubleCheck.provider(ConfigurationProviderModule_ProvideOrganisationId$core_productionNormalReleaseFactory.create());
      // Unlike the other repositories, configRepository is built from organisationId, context and
      // moshi instead of sdkRepository.
      this.configRepository = DoubleCheck.provider(ConfigurationProviderModule_ProvideRepository$core_productionNormalReleaseFactory.create(organisationId, context, moshi));
      this.configRepositoryAdapter = DoubleCheck.provider(ConfigurationProviderModule_ProvideRepositoryAdapter$core_productionNormalReleaseFactory.create(moshi, errorReporter, configRepository));
      // Unscoped, so each get() builds a new ConfigRepository over the shared configApi and
      // repository adapter. fetchingConfigProvider receives this factory rather than a single
      // repository.
      this.configRepositoryFactory = ConfigRepository_Factory.create(configApi, configRepositoryAdapter);
      this.fetchingConfigProvider = DoubleCheck.provider(FetchingConfigProvider_Factory.create(configProvider, workspaceId, configRepositoryFactory, logger, networkErrorHandler));
    }

    /**
     * Delegates to injectSdk and discards the returned instance.
     */
    @Override
    public void inject(Sdk sdk) {
      injectSdk(sdk);
    }

    /**
     * Each scoped get() here forces its object, and everything it depends on, to be built during
     * injection. For example, networkErrorHandler.get() builds the connectivity provider, error
     * reporter, error recorder and database. RunningDependencies is deferred: the Lazy builds it
     * on its first get() and caches it, but a second injectSdk call creates a new Lazy and so a
     * second aggregate.
     */
    public final Sdk injectSdk(Sdk instance) {
      Sdk_MembersInjector.setCoroutineScope(instance, (CoroutineScope) parentCoroutineScope.get());
      Sdk_MembersInjector.setDebugActionRecorder(instance, (DebugActionRecorder) actionRecorder.get());
      Sdk_MembersInjector.setNetworkErrorHandler(instance, (NetworkErrorHandler) networkErrorHandler.get());
      // The cast to ConfigProviderImpl holds because configProvider is built from
      // ConfigProviderImpl_Factory. Consumers that take ConfigProvider see this same object.
      Sdk_MembersInjector.setConfigProviderImpl(instance, (ConfigProviderImpl) configProvider.get());
      // The jitter producer and the SDK-enabled provider are built fresh on each injection by the
      // helper methods below; neither is cached in a field.
      Sdk_MembersInjector.setJitterEndTimeProducer(instance, createJitterEndTimeProducer());
      Sdk_MembersInjector.setDebugActionProvider(instance, (DebugActionProvider) actionProvider.get());
      Sdk_MembersInjector.setSdkEnabledProvider(instance, createSdkEnabledProvider());
      Sdk_MembersInjector.setRepository(instance, (Repository) repository.get());
      Sdk_MembersInjector.setWelredorDb(instance, (WelredorDb) database.get());
      Sdk_MembersInjector.setLogger(instance, (Logger) logger.get());
      Sdk_MembersInjector.setClientContextProvider(instance, (ClientContextProvider) clientContextProvider.get());
      // A new DefaultMetricUpdater is made here on every injection. It is separate from whatever
      // the metric tracker obtains through its own factory.
      Sdk_MembersInjector.setMetricUpdater(instance, new DefaultMetricUpdater());
      Sdk_MembersInjector.setLazy(instance, DoubleCheck.lazy(runningDependenciesProvider));
      Sdk_MembersInjector.setFetchingConfigProvider(instance, (FetchingConfigProvider) fetchingConfigProvider.get());
      Sdk_MembersInjector.setFetchingUserIdProvider(instance, (FetchingUserIdProviderImpl) fetchingUserIdProvider.get());
      return instance;
    }

    /**
     * Creates a new producer on each call. It combines the shared jitterSubject, configProvider,
     * errorReporter and jitterDistributor with a time function read straight from the stored
     * sdkModule.
     */
    public final JitterEndTimeProducer createJitterEndTimeProducer() {
      return new JitterEndTimeProducer((BehaviorSubject) jitterSubject.get(), (ConfigProvider) configProvider.get(), (ErrorReporter) errorReporter.get(), (JitterDistributor) jitterDistributor.get(), SdkModule_ProvideCurrentTimeFunc$core_productionNormalReleaseFactory.proxyProvideCurrentTimeFunc(sdkModule));
    }

    /**
     * All five arguments are Strings taken from scoped providers, so their order must match
     * SdkEnabledProvider's parameter order exactly. Swapping manufacturer and buildType, for
     * example, would still compile but would mix up the values.
     */
    public final SdkEnabledProvider createSdkEnabledProvider() {
      return new SdkEnabledProvider((String) manufacturer.get(), (String) buildType.get(), (String) packageName.get(), (String) appVersionName.get(), (String) sdkVersion.get());
    }
  }
}
