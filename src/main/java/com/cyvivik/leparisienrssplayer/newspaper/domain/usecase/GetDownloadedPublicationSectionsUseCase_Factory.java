/*
 * Dagger factory that builds a GetDownloadedPublicationSectionsUseCase from three providers. Each
 * dependency is fetched when get() runs, so every call yields a new use case.
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase;

import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetDownloadedPublicationSectionsUseCase_Factory implements Factory<GetDownloadedPublicationSectionsUseCase> {
  /**
   * The three provider fields are public and are not set here. All three must be assigned before
   * get(), or get() fails with NullPointerException.
   */
  public Provider<MinolixSdkManager> managerProvider;

  public Provider<FormatPublicationDateUseCase> formatPublicationDateUseCaseProvider;

  public Provider<GetPublicationTitleUseCase> getPublicationTitleUseCaseProvider;

  @Override
  public GetDownloadedPublicationSectionsUseCase get() {
    return newInstance(managerProvider.get(), formatPublicationDateUseCaseProvider.get(), getPublicationTitleUseCaseProvider.get());
  }

  public static GetDownloadedPublicationSectionsUseCase newInstance(MinolixSdkManager manager,
      FormatPublicationDateUseCase formatPublicationDateUseCase,
      GetPublicationTitleUseCase getPublicationTitleUseCase) {
    return new GetDownloadedPublicationSectionsUseCase(manager, formatPublicationDateUseCase, getPublicationTitleUseCase);
  }
}
