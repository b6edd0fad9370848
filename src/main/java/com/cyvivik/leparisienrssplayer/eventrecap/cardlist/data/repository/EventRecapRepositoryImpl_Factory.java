/*
 * Builds EventRecapRepositoryImpl objects for Dagger from a Moshi instance and a
 * BuildEventRecapJsonUrlUseCase. create stores the two providers in the public fields. Each get
 * call then reads both providers and passes the values to newInstance, which calls the repository
 * constructor with moshi first.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.repository;

import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.BuildEventRecapJsonUrlUseCase;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EventRecapRepositoryImpl_Factory implements Factory<EventRecapRepositoryImpl> {
  public Provider<Moshi> moshiProvider;

  public Provider<BuildEventRecapJsonUrlUseCase> buildUrlUseCaseProvider;

  @Override
  public EventRecapRepositoryImpl get() {
    // Both fields must be set, normally through create, before get runs; a null provider field
    // throws NullPointerException here.
    return newInstance(moshiProvider.get(), buildUrlUseCaseProvider.get());
  }

  /**
   * Builds a fresh factory per call, so each result holds only the providers given to that call.
   */
  public static EventRecapRepositoryImpl_Factory create(Provider<Moshi> moshiProvider,
      Provider<BuildEventRecapJsonUrlUseCase> buildUrlUseCaseProvider) {
    EventRecapRepositoryImpl_Factory factory = new EventRecapRepositoryImpl_Factory();
    factory.moshiProvider = moshiProvider;
    factory.buildUrlUseCaseProvider = buildUrlUseCaseProvider;
    return factory;
  }

  public static EventRecapRepositoryImpl newInstance(Moshi moshi,
      BuildEventRecapJsonUrlUseCase buildUrlUseCase) {
    return new EventRecapRepositoryImpl(moshi, buildUrlUseCase);
  }
}
