/*
 * Builds GetPageNewspapersUseCase from a NewspapersRepository and a PageNewspapersMapper, each
 * held as a Provider and resolved again on every get() call, so each call constructs a new use
 * case.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.PageNewspapersMapper;
import com.cyvivik.leparisienrssplayer.feature.journal.data.repository.NewspapersRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory of the newspaper section page use case.
 */
public final class GetPageNewspapersUseCase_Factory implements Factory<GetPageNewspapersUseCase> {
  private final Provider<NewspapersRepository> repositoryProvider;
  private final Provider<PageNewspapersMapper> pageMapperProvider;

  public GetPageNewspapersUseCase_Factory(Provider<NewspapersRepository> repositoryProvider, Provider<PageNewspapersMapper> pageMapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pageMapperProvider = pageMapperProvider;
  }

  /**
   * The repository is resolved first, then the mapper; the argument order must match newInstance
   * and the use case constructor.
   */
  @Override
  public GetPageNewspapersUseCase get() {
    return newInstance(repositoryProvider.get(), pageMapperProvider.get());
  }

  /**
   * Wraps the two providers in a new factory without resolving either of them.
   */
  public static GetPageNewspapersUseCase_Factory create(Provider<NewspapersRepository> repositoryProvider, Provider<PageNewspapersMapper> pageMapperProvider) {
    return new GetPageNewspapersUseCase_Factory(repositoryProvider, pageMapperProvider);
  }

  public static GetPageNewspapersUseCase newInstance(NewspapersRepository repository, PageNewspapersMapper pageMapper) {
    return new GetPageNewspapersUseCase(repository, pageMapper);
  }
}
