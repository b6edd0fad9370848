/*
 * Dagger factory for GetNewspaperEditionClickNameUseCase; each get() builds a new instance of it,
 * and the use case takes no dependencies.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase;

import dagger.internal.Factory;

public final class GetNewspaperEditionClickNameUseCase_Factory implements Factory<GetNewspaperEditionClickNameUseCase> {
  @Override
  public GetNewspaperEditionClickNameUseCase get() {
    return new GetNewspaperEditionClickNameUseCase();
  }

  public static final class InstanceHolder {
  }
}
