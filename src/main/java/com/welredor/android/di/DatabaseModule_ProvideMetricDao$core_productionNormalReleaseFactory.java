package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.metrics.db.MetricDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory implements Factory<MetricDao> {
    public final Provider<WelredorDb> welredorDbProvider;

    public DatabaseModule_ProvideMetricDao$core_productionNormalReleaseFactory(
        Provider<WelredorDb> welredorDbProvider) {
        this.welredorDbProvider = welredorDbProvider;
    }

    @Override
    public MetricDao get() {
        WelredorDb welredorDb = welredorDbProvider.get();
        // The metric DAO comes from the provider's WelredorDb. If that database binding is
        // unscoped, every call builds a new one first.
        MetricDao dao = welredorDb.metricDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
