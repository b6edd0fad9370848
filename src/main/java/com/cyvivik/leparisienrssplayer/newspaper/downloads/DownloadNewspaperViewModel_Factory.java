/*
 * Dagger factory for DownloadNewspaperViewModel: get() reads eight providers and passes the values
 * to newInstance, which calls the view model's constructor. The providers cover the SDK manager,
 * navigation, the result event bus, resources, the user, tracking and two use cases.
 */
package com.cyvivik.leparisienrssplayer.newspaper.downloads;

import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.GetDownloadedPublicationSectionsUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.OpenPublicationUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadNewspaperViewModel_Factory implements Factory<DownloadNewspaperViewModel> {
  /**
   * Each provider field is public and unset here. get() dereferences all eight, so every one must
   * be assigned first.
   */
  public Provider<MinolixSdkManager> minolixSdkManagerProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<ResourcesProvider> resourcesProviderProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<GetDownloadedPublicationSectionsUseCase> getDownloadedPublicationSectionsUseCaseProvider;

  public Provider<OpenPublicationUseCase> openPublicationUseCaseProvider;

  @Override
  public DownloadNewspaperViewModel get() {
    // The argument order mirrors the constructor. Each call creates a new view model, so keeping
    // one instance per screen is left to the caller.
    return newInstance(minolixSdkManagerProvider.get(), mainActivityNavigatorProvider.get(), resultEventBusProvider.get(), resourcesProviderProvider.get(), userManagerProvider.get(), pianoTrackingProvider.get(), getDownloadedPublicationSectionsUseCaseProvider.get(), openPublicationUseCaseProvider.get());
  }

  /**
   * Static path for callers that already hold every dependency. No null checks are done on the
   * arguments before the constructor runs.
   */
  public static DownloadNewspaperViewModel newInstance(MinolixSdkManager minolixSdkManager,
      MainActivityNavigator mainActivityNavigator, ResultEventBus resultEventBus,
      ResourcesProvider resourcesProvider, UserManager userManager, PianoTracking pianoTracking,
      GetDownloadedPublicationSectionsUseCase getDownloadedPublicationSectionsUseCase,
      OpenPublicationUseCase openPublicationUseCase) {
    return new DownloadNewspaperViewModel(minolixSdkManager, mainActivityNavigator, resultEventBus, resourcesProvider, userManager, pianoTracking, getDownloadedPublicationSectionsUseCase, openPublicationUseCase);
  }
}
