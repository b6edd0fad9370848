package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.thirdparty.db.ThirdPartyDataDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory implements Factory<ThirdPartyDataDao> {
    public final Provider<WelredorDb> welredorDbProvider;

    public DatabaseModule_ProvideTpdDao$core_productionNormalReleaseFactory(
        Provider<WelredorDb> welredorDbProvider) {
        this.welredorDbProvider = welredorDbProvider;
    }

    @Override
    public ThirdPartyDataDao get() {
        WelredorDb welredorDb = welredorDbProvider.get();
        // The third-party data DAO is taken from the provider's WelredorDb. If that binding is
        // unscoped, each call builds another database.
        ThirdPartyDataDao dao = welredorDb.thirdPartyDataDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
