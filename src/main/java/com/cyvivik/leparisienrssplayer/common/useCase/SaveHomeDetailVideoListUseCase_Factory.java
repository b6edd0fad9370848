/*
 * Produces SaveHomeDetailVideoListUseCase instances bound to a HomeDetailVideoRepository. get()
 * fetches the repository from its provider and forwards it through newInstance() to the
 * constructor.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaveHomeDetailVideoListUseCase_Factory implements Factory<SaveHomeDetailVideoListUseCase> {
  /**
   * Repository source; it must be set before get() runs, because get() calls it without any check.
   */
  public Provider<HomeDetailVideoRepository> homeDetailVideoRepositoryProvider;

  @Override
  public SaveHomeDetailVideoListUseCase get() {
    return newInstance(homeDetailVideoRepositoryProvider.get());
  }

  public static SaveHomeDetailVideoListUseCase newInstance(
      HomeDetailVideoRepository homeDetailVideoRepository) {
    return new SaveHomeDetailVideoListUseCase(homeDetailVideoRepository);
  }
}
