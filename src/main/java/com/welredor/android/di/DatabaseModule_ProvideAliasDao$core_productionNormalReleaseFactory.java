package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.identify.db.AliasDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory implements Factory<AliasDao> {
    public final Provider<WelredorDb> welredorDbProvider;

    public DatabaseModule_ProvideAliasDao$core_productionNormalReleaseFactory(
        Provider<WelredorDb> welredorDbProvider) {
        this.welredorDbProvider = welredorDbProvider;
    }

    @Override
    public AliasDao get() {
        WelredorDb welredorDb = welredorDbProvider.get();
        // The DAO comes from whichever WelredorDb the provider yields. If that binding is
        // unscoped, every call builds a new database first.
        AliasDao dao = welredorDb.aliasDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
