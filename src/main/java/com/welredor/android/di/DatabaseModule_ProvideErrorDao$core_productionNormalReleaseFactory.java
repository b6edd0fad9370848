package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.internal.errorreporting.db.ErrorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideErrorDao$core_productionNormalReleaseFactory implements Factory<ErrorDao> {
    public final Provider<WelredorDb> welredorDbProvider;

    public DatabaseModule_ProvideErrorDao$core_productionNormalReleaseFactory(
        Provider<WelredorDb> welredorDbProvider) {
        this.welredorDbProvider = welredorDbProvider;
    }

    @Override
    public ErrorDao get() {
        WelredorDb welredorDb = welredorDbProvider.get();
        // The error DAO is taken from the WelredorDb the provider returns. If that binding is
        // unscoped, each call builds another database.
        ErrorDao dao = welredorDb.errorDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
