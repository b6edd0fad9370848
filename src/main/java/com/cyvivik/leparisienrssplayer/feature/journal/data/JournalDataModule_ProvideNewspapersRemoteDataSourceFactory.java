/*
 * Dagger Factory for the NewspapersRemoteDataSource provided by the journal data module; its get()
 * throws NullPointerException on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data;

import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.NewspapersRemoteDataSource;

import dagger.internal.Factory;

public final class JournalDataModule_ProvideNewspapersRemoteDataSourceFactory implements Factory<NewspapersRemoteDataSource> {
  @Override
  public NewspapersRemoteDataSource get() {
    throw new NullPointerException();
  }
}
