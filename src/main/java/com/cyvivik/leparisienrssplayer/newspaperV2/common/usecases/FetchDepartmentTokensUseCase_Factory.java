/*
 * Creates FetchDepartmentTokensUseCase from a NewspaperRepository and a DepartmentTokenMapper,
 * each taken from its provider at get() time.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases;

import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.DepartmentTokenMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchDepartmentTokensUseCase_Factory implements Factory<FetchDepartmentTokensUseCase> {
  public Provider<NewspaperRepository> repositoryProvider;

  /**
   * Must be set, along with repositoryProvider, before get() runs.
   */
  public Provider<DepartmentTokenMapper> mapperProvider;

  @Override
  public FetchDepartmentTokensUseCase get() {
    // Here the repository comes before the mapper, the reverse of the content-package factory,
    // because it follows this constructor's order.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static FetchDepartmentTokensUseCase newInstance(NewspaperRepository repository,
      DepartmentTokenMapper mapper) {
    return new FetchDepartmentTokensUseCase(repository, mapper);
  }
}
