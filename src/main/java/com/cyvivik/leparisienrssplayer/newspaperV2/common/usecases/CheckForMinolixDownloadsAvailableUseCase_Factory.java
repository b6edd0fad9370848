/*
 * Supplies CheckForMinolixDownloadsAvailableUseCase objects on demand. Each get call fetches a
 * MinolixSdkManager from the provider field and passes it to the constructor through newInstance,
 * so every call builds a new use case.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CheckForMinolixDownloadsAvailableUseCase_Factory implements Factory<CheckForMinolixDownloadsAvailableUseCase> {
  // Public and unset on creation; it must be assigned before get is called, otherwise get throws
  // NullPointerException.
  public Provider<MinolixSdkManager> minolixSdkManagerProvider;

  @Override
  public CheckForMinolixDownloadsAvailableUseCase get() {
    return newInstance(minolixSdkManagerProvider.get());
  }

  public static CheckForMinolixDownloadsAvailableUseCase newInstance(MinolixSdkManager minolixSdkManager) {
    return new CheckForMinolixDownloadsAvailableUseCase(minolixSdkManager);
  }
}
