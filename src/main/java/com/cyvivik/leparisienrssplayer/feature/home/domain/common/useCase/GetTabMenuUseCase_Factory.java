/*
 * Supplies GetTabMenuUseCase to Dagger with a MenuRepository as its sole dependency. create() and
 * newInstance() expose the same wiring as static helpers: one takes a provider and the other takes
 * the repository directly.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

import com.cyvivik.leparisienrssplayer.feature.home.data.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger Factory type bound to GetTabMenuUseCase: builds it around the MenuRepository returned by
 * the provider at each get().
 */
public final class GetTabMenuUseCase_Factory implements Factory<GetTabMenuUseCase> {
  private final Provider<MenuRepository> repositoryProvider;

  public GetTabMenuUseCase_Factory(Provider<MenuRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTabMenuUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTabMenuUseCase_Factory create(Provider<MenuRepository> repositoryProvider) {
    return new GetTabMenuUseCase_Factory(repositoryProvider);
  }

  /**
   * Bypasses the provider entirely, for callers that already hold a repository.
   */
  public static GetTabMenuUseCase newInstance(MenuRepository repository) {
    return new GetTabMenuUseCase(repository);
  }
}
