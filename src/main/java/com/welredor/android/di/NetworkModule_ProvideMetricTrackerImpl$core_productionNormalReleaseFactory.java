/*
 * Constructs MetricTrackerImpl from twelve inputs: the QueryStates stream, config, user IDs, the
 * repository adapter, the event and metric DAOs, client context, error reporter, a metric updater,
 * a random-number function, a date function and device architecture. get() resolves each provider
 * in turn and passes the results positionally to the MetricTrackerImpl constructor.
 */
package com.welredor.android.di;

import com.welredor.android.common.NamedRepositoryAdapter;
import com.welredor.android.config.ConfigProvider;
import com.welredor.android.context.ClientContextProvider;
import com.welredor.android.device.DeviceArchitecture;
import com.welredor.android.errorreporting.ErrorReporter;
import com.welredor.android.event.db.EventDao;
import com.welredor.android.identify.UserIdProvider;
import com.welredor.android.metrics.DefaultMetricUpdater;
import com.welredor.android.metrics.DefaultMetricUpdater_Factory;
import com.welredor.android.metrics.MetricTrackerImpl;
import com.welredor.android.metrics.db.MetricDao;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class NetworkModule_ProvideMetricTrackerImpl$core_productionNormalReleaseFactory implements Factory<MetricTrackerImpl> {
    public final NetworkModule networkModule;
    public final Provider queryStatesFactory;
    public final Provider configProvider;
    public final Provider userIdProvider;
    public final Provider repositoryAdapterProvider;
    public final Provider eventDaoProvider;
    public final Provider metricDaoFactory;
    public final Provider clientContextProvider;
    public final Provider errorReporterProvider;
    public final Provider randomGeneratorProvider;
    /**
     * This field is filled from SdkModule's date factory and read back as an untyped Function0.
     */
    public final Provider dateProvider;
    public final Provider deviceArchitectureProvider;

    /**
     * Parameters map to fields in order: the second fills queryStatesFactory, the third through
     * ninth fill configProvider through errorReporterProvider, and the eleventh, twelfth and
     * thirteenth fill randomGeneratorProvider, dateProvider and deviceArchitectureProvider.
     */
    public NetworkModule_ProvideMetricTrackerImpl$core_productionNormalReleaseFactory(NetworkModule networkModule2, MetricTrackerModule_ProvideQueryStates$core_productionNormalReleaseFactory queryStatesFactory2, Provider provider2, Provider provider3, Provider provider4, Provider provider5, DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory metricDaoFactory2, Provider provider7, Provider provider8, DefaultMetricUpdater_Factory metricUpdaterFactory, Provider provider10, SdkModule_ProvideDate$core_productionNormalReleaseFactory dateFactory, Provider provider12) {
        this.networkModule = networkModule2;
        this.queryStatesFactory = queryStatesFactory2;
        this.configProvider = provider2;
        this.userIdProvider = provider3;
        this.repositoryAdapterProvider = provider4;
        this.eventDaoProvider = provider5;
        this.metricDaoFactory = metricDaoFactory2;
        this.clientContextProvider = provider7;
        this.errorReporterProvider = provider8;
        this.randomGeneratorProvider = provider10;
        this.dateProvider = dateFactory;
        this.deviceArchitectureProvider = provider12;
    }

    @Override
    public final MetricTrackerImpl get() {
        Observable queryStates = (Observable) this.queryStatesFactory.get();
        ConfigProvider config = (ConfigProvider) this.configProvider.get();
        UserIdProvider userIds = (UserIdProvider) this.userIdProvider.get();
        NamedRepositoryAdapter repository = (NamedRepositoryAdapter) this.repositoryAdapterProvider.get();
        EventDao eventDao = (EventDao) this.eventDaoProvider.get();
        MetricDao metricDao = (MetricDao) this.metricDaoFactory.get();
        ClientContextProvider clientContext = (ClientContextProvider) this.clientContextProvider.get();
        ErrorReporter errorReporter = (ErrorReporter) this.errorReporterProvider.get();
        // The updater is created with new on each get() rather than taken from a provider, so
        // every MetricTrackerImpl receives its own DefaultMetricUpdater.
        DefaultMetricUpdater updater = new DefaultMetricUpdater();
        // randomGenerator and date are both raw Function0 values, so their order in the
        // constructor call is checked only at run time, and swapping them would still compile.
        Function0 randomGenerator = (Function0) this.randomGeneratorProvider.get();
        Function0 date = (Function0) this.dateProvider.get();
        DeviceArchitecture architecture = (DeviceArchitecture) this.deviceArchitectureProvider.get();
        // Every call resolves all providers again and builds a new MetricTrackerImpl, and the
        // arguments must stay in the order of its constructor.
        return new MetricTrackerImpl(queryStates, config, userIds, repository, eventDao, metricDao, clientContext, errorReporter, updater,
                randomGenerator, date, architecture);
    }
}
