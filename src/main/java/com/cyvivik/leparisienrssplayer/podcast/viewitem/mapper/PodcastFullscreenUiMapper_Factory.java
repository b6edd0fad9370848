/*
 * Builds a PodcastFullscreenUiMapper from ParseHtmlToAnnotatedStringUseCase, ResourcesProvider and
 * PodcastPlayerButtonsDelegate. get() fetches all three from their providers on each call, and
 * newInstance passes them to the constructor in that same order, so every call returns a new
 * mapper.
 */
package com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.podcast.PodcastPlayerButtonsDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PodcastFullscreenUiMapper_Factory implements Factory<PodcastFullscreenUiMapper> {
  /**
   * None of the three provider fields is assigned in this class, so each must be set before get()
   * runs.
   */
  public Provider<ParseHtmlToAnnotatedStringUseCase> parseHtmlToAnnotatedStringUseCaseProvider;

  public Provider<ResourcesProvider> resourcesProvider;

  public Provider<PodcastPlayerButtonsDelegate> playerButtonsDelegateProvider;

  @Override
  public PodcastFullscreenUiMapper get() {
    return newInstance(parseHtmlToAnnotatedStringUseCaseProvider.get(), resourcesProvider.get(), playerButtonsDelegateProvider.get());
  }

  public static PodcastFullscreenUiMapper newInstance(
      ParseHtmlToAnnotatedStringUseCase parseHtmlToAnnotatedStringUseCase,
      ResourcesProvider resourcesProvider, PodcastPlayerButtonsDelegate playerButtonsDelegate) {
    return new PodcastFullscreenUiMapper(parseHtmlToAnnotatedStringUseCase, resourcesProvider, playerButtonsDelegate);
  }
}
