/*
 * Builds FetchContentPackagesWithDownloadStatusUseCase from a ContentPackageMapper and a
 * NewspaperRepository. get() resolves both providers and hands them to newInstance(), which calls
 * the constructor.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchContentPackagesWithDownloadStatusUseCase_Factory implements Factory<FetchContentPackagesWithDownloadStatusUseCase> {
  /**
   * Both provider fields are public and start null; they must be assigned before get() is called.
   */
  public Provider<ContentPackageMapper> contentPackageMapperProvider;

  public Provider<NewspaperRepository> repositoryProvider;

  @Override
  public FetchContentPackagesWithDownloadStatusUseCase get() {
    // The mapper is passed first and the repository second, matching the constructor's parameter
    // order.
    return newInstance(contentPackageMapperProvider.get(), repositoryProvider.get());
  }

  public static FetchContentPackagesWithDownloadStatusUseCase newInstance(
      ContentPackageMapper contentPackageMapper, NewspaperRepository repository) {
    return new FetchContentPackagesWithDownloadStatusUseCase(contentPackageMapper, repository);
  }
}
