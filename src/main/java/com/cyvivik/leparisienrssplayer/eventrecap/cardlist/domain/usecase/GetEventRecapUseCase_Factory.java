/*
 * Supplies GetEventRecapUseCase objects built from an EventRecapRepository and an
 * EventRecapMapper. get reads one value from each provider field and hands both to newInstance,
 * which calls the constructor with the repository first.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase;

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.repository.EventRecapRepository;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.EventRecapMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetEventRecapUseCase_Factory implements Factory<GetEventRecapUseCase> {
  public Provider<EventRecapRepository> repositoryProvider;

  public Provider<EventRecapMapper> mapperProvider;

  @Override
  public GetEventRecapUseCase get() {
    // Both provider fields must be assigned before get runs, or it throws NullPointerException.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static GetEventRecapUseCase newInstance(EventRecapRepository repository,
      EventRecapMapper mapper) {
    return new GetEventRecapUseCase(repository, mapper);
  }
}
