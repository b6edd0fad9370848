/*
 * Creates VerticalVideoAdActionsViewModel instances for Dagger: get() takes a
 * HasAccessArticleUseCase and a UserManager from the provider fields and newInstance forwards both
 * to the constructor.
 */
package com.cyvivik.leparisienrssplayer.video.vertical;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerticalVideoAdActionsViewModel_Factory implements Factory<VerticalVideoAdActionsViewModel> {
  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public VerticalVideoAdActionsViewModel get() {
    return newInstance(hasAccessArticleUseCaseProvider.get(), userManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds both dependencies can build the ViewModel without the
   * providers.
   */
  public static VerticalVideoAdActionsViewModel newInstance(
      HasAccessArticleUseCase hasAccessArticleUseCase, UserManager userManager) {
    return new VerticalVideoAdActionsViewModel(hasAccessArticleUseCase, userManager);
  }
}
