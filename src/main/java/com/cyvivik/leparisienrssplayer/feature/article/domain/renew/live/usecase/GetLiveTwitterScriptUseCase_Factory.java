/*
 * Implements Dagger's Factory interface for GetLiveTwitterScriptUseCase, with get() declared as
 * that type's provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class GetLiveTwitterScriptUseCase_Factory implements Factory<GetLiveTwitterScriptUseCase> {
  @Override
  public final GetLiveTwitterScriptUseCase get() {
    throw null;
  }
}
