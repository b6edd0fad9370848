/*
 * Implements Dagger's Factory interface for GetLiveHeightScriptUseCase, with get() declared as
 * that type's provider.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase;

import dagger.internal.Factory;

public final class GetLiveHeightScriptUseCase_Factory implements Factory<GetLiveHeightScriptUseCase> {
  @Override
  public final GetLiveHeightScriptUseCase get() {
    throw null;
  }
}
