/*
 * Assembles a VideoPlatformErrorUiMapper from three collaborators: a resources provider, the
 * article-access use case and the user manager. get() asks each provider once per call, in field
 * order, and passes the results to newInstance, which forwards them by position to the
 * constructor. All three public provider fields must be assigned before get() is used; newInstance
 * can also be called directly with ready instances.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.mapper;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlatformErrorUiMapper_Factory implements Factory<VideoPlatformErrorUiMapper> {
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public VideoPlatformErrorUiMapper get() {
    return newInstance(resourcesProvider.get(), hasAccessArticleUseCaseProvider.get(), userManagerProvider.get());
  }

  public static VideoPlatformErrorUiMapper newInstance(AbstractResourcesProvider resourcesProvider,
      HasAccessArticleUseCase hasAccessArticleUseCase, UserManager userManager) {
    return new VideoPlatformErrorUiMapper(resourcesProvider, hasAccessArticleUseCase, userManager);
  }
}
