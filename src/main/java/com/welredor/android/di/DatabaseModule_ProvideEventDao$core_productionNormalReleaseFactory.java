package com.welredor.android.di;

import com.welredor.android.common.room.WelredorDb;
import com.welredor.android.event.db.EventDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideEventDao$core_productionNormalReleaseFactory implements Factory<EventDao> {
    public final Provider<WelredorDb> welredorDbProvider;

    public DatabaseModule_ProvideEventDao$core_productionNormalReleaseFactory(
        Provider<WelredorDb> welredorDbProvider) {
        this.welredorDbProvider = welredorDbProvider;
    }

    @Override
    public EventDao get() {
        WelredorDb welredorDb = welredorDbProvider.get();
        // The event DAO belongs to the WelredorDb returned by the provider. If that binding is
        // unscoped, each call builds another database.
        EventDao dao = welredorDb.eventDao();
        Preconditions.checkNotNullFromProvides(dao);
        return dao;
    }
}
