/*
 * Dagger Factory binding for GetNewspaperPublicationIdUseCase; get() throws NullPointerException
 * on every call.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetNewspaperPublicationIdUseCase_Factory implements Factory<GetNewspaperPublicationIdUseCase> {
  @Override
  public GetNewspaperPublicationIdUseCase get() {
    throw new NullPointerException();
  }
}
