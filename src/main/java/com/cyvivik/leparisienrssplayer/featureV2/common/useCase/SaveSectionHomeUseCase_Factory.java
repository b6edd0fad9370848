/*
 * Builds SaveSectionHomeUseCase from a PreferenceManager, a SaveHomeDetailVideoListUseCase and a
 * Moshi instance. get() pulls one value from each public provider and passes them to
 * newInstance(), which forwards them to the constructor. PreferenceManager and Moshi are the same
 * two types GetSectionAndUpdateDistrictHomeUseCase_Factory takes.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.common.useCase.SaveHomeDetailVideoListUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveSectionHomeUseCase_Factory implements Factory<SaveSectionHomeUseCase> {
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<SaveHomeDetailVideoListUseCase> saveHomeDetailVideoListUseCaseProvider;

  public Provider<Moshi> moshiProvider;

  @Override
  public SaveSectionHomeUseCase get() {
    // Each call builds a new use case, since newInstance() always invokes the constructor.
    return newInstance(preferenceManagerProvider.get(), saveHomeDetailVideoListUseCaseProvider.get(), moshiProvider.get());
  }

  public static SaveSectionHomeUseCase newInstance(PreferenceManager preferenceManager,
      SaveHomeDetailVideoListUseCase saveHomeDetailVideoListUseCase, Moshi moshi) {
    return new SaveSectionHomeUseCase(preferenceManager, saveHomeDetailVideoListUseCase, moshi);
  }
}
