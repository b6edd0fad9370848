/*
 * Dagger factory for SaveSectionHomeUseCase, built from a PreferenceManager, a
 * SaveHomeDetailVideoListUseCase and a Moshi instance. get() takes one value from each provider in
 * that order and hands them to newInstance, which calls the constructor. The factory keeps only
 * providers, so nothing is created until get() is called.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveSectionHomeUseCase_Factory implements Factory<SaveSectionHomeUseCase> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  /**
   * SaveHomeDetailVideoListUseCase is itself constructed from a HomeDetailVideoRepository, so
   * building this use case also needs that repository to be available in the graph.
   */
  private final Provider<SaveHomeDetailVideoListUseCase> saveHomeDetailVideoListUseCaseProvider;
  private final Provider<Moshi> moshiProvider;

  public SaveSectionHomeUseCase_Factory(Provider<PreferenceManager> preferenceManagerProvider, Provider<SaveHomeDetailVideoListUseCase> saveHomeDetailVideoListUseCaseProvider, Provider<Moshi> moshiProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.saveHomeDetailVideoListUseCaseProvider = saveHomeDetailVideoListUseCaseProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SaveSectionHomeUseCase get() {
    return newInstance(preferenceManagerProvider.get(), saveHomeDetailVideoListUseCaseProvider.get(), moshiProvider.get());
  }

  public static SaveSectionHomeUseCase_Factory create(Provider<PreferenceManager> preferenceManagerProvider, Provider<SaveHomeDetailVideoListUseCase> saveHomeDetailVideoListUseCaseProvider, Provider<Moshi> moshiProvider) {
    return new SaveSectionHomeUseCase_Factory(preferenceManagerProvider, saveHomeDetailVideoListUseCaseProvider, moshiProvider);
  }

  public static SaveSectionHomeUseCase newInstance(PreferenceManager preferenceManager, SaveHomeDetailVideoListUseCase saveHomeDetailVideoListUseCase, Moshi moshi) {
    return new SaveSectionHomeUseCase(preferenceManager, saveHomeDetailVideoListUseCase, moshi);
  }
}
