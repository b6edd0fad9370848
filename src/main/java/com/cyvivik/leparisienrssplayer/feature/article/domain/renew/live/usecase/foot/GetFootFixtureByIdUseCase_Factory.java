/*
 * Implements Dagger's Factory interface for GetFootFixtureByIdUseCase, with get() declared as that
 * type's provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot;

import dagger.internal.Factory;

public final class GetFootFixtureByIdUseCase_Factory implements Factory<GetFootFixtureByIdUseCase> {
  @Override
  public final GetFootFixtureByIdUseCase get() {
    throw null;
  }
}
