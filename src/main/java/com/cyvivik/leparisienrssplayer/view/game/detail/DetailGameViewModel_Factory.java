/*
 * Creates DetailGameViewModel objects from nine dependencies, among them the
 * GetDetailGameUiDataUseCase built by GetDetailGameUiDataUseCase_Factory and a SavedStateHandle.
 * get() asks each Provider field for one instance and hands them all, in constructor order, to
 * newInstance, which only calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.view.game.detail;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessGameUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.game.UpdateDetailGameNotificationUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.usecase.games.GetDetailGameUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.StringToComposeColorMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailGameViewModel_Factory implements Factory<DetailGameViewModel> {
  /**
   * Each Provider field here is public and starts null, and get() reads all nine without checks,
   * so every one must be set first.
   */
  public Provider<GetDetailGameUseCase> getDetailGameUseCaseProvider;

  public Provider<GetDetailGameUiDataUseCase> uiDataUseCaseProvider;

  public Provider<UpdateDetailGameNotificationUseCase> notificationUseCaseProvider;

  public Provider<StringToComposeColorMapper> colorMapperProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<HasAccessGameUseCase> hasAccessUseCaseProvider;

  /**
   * The SavedStateHandle comes through a Provider like the other arguments and is passed last to
   * the constructor.
   */
  public Provider<SavedStateHandle> savedStateHandleProvider;

  @Override
  public DetailGameViewModel get() {
    return newInstance(getDetailGameUseCaseProvider.get(), uiDataUseCaseProvider.get(), notificationUseCaseProvider.get(), colorMapperProvider.get(), navigatorProvider.get(), trackingProvider.get(), userManagerProvider.get(), hasAccessUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Builds the view model straight from supplied instances and skips the Provider fields; its
   * parameters map one to one onto the constructor's.
   */
  public static DetailGameViewModel newInstance(GetDetailGameUseCase getDetailGameUseCase,
      GetDetailGameUiDataUseCase uiDataUseCase,
      UpdateDetailGameNotificationUseCase notificationUseCase,
      StringToComposeColorMapper colorMapper, MainActivityNavigator navigator, PianoTracking tracking,
      UserManager userManager, HasAccessGameUseCase hasAccessUseCase,
      SavedStateHandle savedStateHandle) {
    return new DetailGameViewModel(getDetailGameUseCase, uiDataUseCase, notificationUseCase, colorMapper, navigator, tracking, userManager, hasAccessUseCase, savedStateHandle);
  }
}
