/*
 * Dagger factory for OpenPublicationUseCase: get() pulls the SDK manager, user manager, navigator,
 * tracking and access-check dependencies from five providers and passes them to newInstance, which
 * calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.newspaper.domain.usecase;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OpenPublicationUseCase_Factory implements Factory<OpenPublicationUseCase> {
  /**
   * All five provider fields are public and start null. Each must be set before get(), since get()
   * dereferences every one.
   */
  public Provider<MinolixSdkManager> minolixSdkManagerProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  @Override
  public OpenPublicationUseCase get() {
    // Providers are read in constructor order. A new use case is built on every call, and each
    // dependency is as fresh or as shared as its provider makes it.
    return newInstance(minolixSdkManagerProvider.get(), userManagerProvider.get(), mainActivityNavigatorProvider.get(), pianoTrackingProvider.get(), hasAccessArticleUseCaseProvider.get());
  }

  public static OpenPublicationUseCase newInstance(MinolixSdkManager minolixSdkManager,
      UserManager userManager, MainActivityNavigator mainActivityNavigator,
      PianoTracking pianoTracking, HasAccessArticleUseCase hasAccessArticleUseCase) {
    return new OpenPublicationUseCase(minolixSdkManager, userManager, mainActivityNavigator, pianoTracking, hasAccessArticleUseCase);
  }
}
