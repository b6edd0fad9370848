/*
 * Builds a GetLiveHeightScriptUseCase around a LiveEmbedHeightRepository, read from its provider
 * on each get call. That repository type has its own factory in the repository package.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.usecase;

import com.cyvivik.leparisienrssplayer.article.renew.live.repository.LiveEmbedHeightRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLiveHeightScriptUseCase_Factory implements Factory<GetLiveHeightScriptUseCase> {
  public Provider<LiveEmbedHeightRepository> repositoryProvider;

  @Override
  public GetLiveHeightScriptUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetLiveHeightScriptUseCase newInstance(LiveEmbedHeightRepository repository) {
    return new GetLiveHeightScriptUseCase(repository);
  }
}
