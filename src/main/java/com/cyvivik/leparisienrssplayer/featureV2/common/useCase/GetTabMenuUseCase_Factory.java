/*
 * Creates GetTabMenuUseCase from a MenuRepository: get() fetches the repository through
 * repositoryProvider on each call, and newInstance() passes it straight to the constructor.
 * repositoryProvider must be assigned before get().
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.network.repository.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTabMenuUseCase_Factory implements Factory<GetTabMenuUseCase> {
  public Provider<MenuRepository> repositoryProvider;

  @Override
  public GetTabMenuUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetTabMenuUseCase newInstance(MenuRepository repository) {
    return new GetTabMenuUseCase(repository);
  }
}
