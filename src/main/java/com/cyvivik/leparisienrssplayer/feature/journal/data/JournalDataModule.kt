/*
 * Makes the journal feature's remote API available to Dagger. It builds the
 * NewspapersRemoteDataSource implementation from the Retrofit marked MoshiRetrofit, so callers
 * inject the interface instead of creating it.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.NewspapersRemoteDataSource
import com.cyvivik.leparisienrssplayer.featureV2.inject.MoshiRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

/**
 * Provides the newspapers API on the app's Moshi Retrofit.
 */
@Module
class JournalDataModule {
    /**
     * There is no scope annotation here, so Dagger may call this for each injection.
     * Retrofit.create returns a proxy whose methods make the HTTP calls declared on the interface.
     */
    @Provides
    fun provideNewspapersRemoteDataSource(@MoshiRetrofit retrofit: Retrofit): NewspapersRemoteDataSource =
        retrofit.create(NewspapersRemoteDataSource::class.java)
}
