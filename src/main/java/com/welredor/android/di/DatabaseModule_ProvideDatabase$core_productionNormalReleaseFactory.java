/*
 * Builds the Room database for WelredorDb from an injected name and Context, producing a new
 * database object on each get call.
 */
package com.welredor.android.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.welredor.android.common.room.WelredorDb;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDatabase$core_productionNormalReleaseFactory implements Factory<WelredorDb> {
    public final Provider<String> nameProvider;
    public final javax.inject.Provider<Context> contextProvider;

    public DatabaseModule_ProvideDatabase$core_productionNormalReleaseFactory(
        Provider<String> nameProvider,
        javax.inject.Provider<Context> contextProvider
    ) {
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public WelredorDb get() {
        String name = nameProvider.get();
        Context context = contextProvider.get();
        // The file name is the injected name plus ".db", so a name of "x" opens "x.db"; a null
        // name throws NullPointerException from concat.
        RoomDatabase.Builder builder = Room.databaseBuilder(context, WelredorDb.class, name.concat(".db"));
        // This is always 1, read from a one-element array before it is added to builder.m.
        int startVersion = (new int[]{1})[0];
        builder.m.add(startVersion);
        // All four migrations are registered, and Room chains them to move an older on-disk schema
        // up to the current version.
        builder.addMigrations(WelredorDb.FIRST_MIGRATION, WelredorDb.SECOND_MIGRATION, WelredorDb.THIRD_MIGRATION, WelredorDb.FOURTH_MIGRATION);
        builder.p = true;
        builder.q = true;
        return (WelredorDb) builder.build();
    }
}
