/*
 * Builds a GetLiveTwitterScriptUseCase around a LiveRepository, taken from its provider once per
 * get call.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.common.LiveRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLiveTwitterScriptUseCase_Factory implements Factory<GetLiveTwitterScriptUseCase> {
  public Provider<LiveRepository> repositoryProvider;

  @Override
  public GetLiveTwitterScriptUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLiveTwitterScriptUseCase newInstance(LiveRepository repository) {
    return new GetLiveTwitterScriptUseCase(repository);
  }
}
