/*
 * Creates DetailUserViewModel instances for Dagger from eleven Providers covering user state,
 * resources, tracking, use cases, UI mappers, two delegate implementations and navigation. get()
 * resolves every Provider on each call, casts each value to the matching constructor parameter
 * type, and forwards them to newInstance. newInstance only calls the constructor, so callers can
 * also pass hand-built dependencies.
 */
package com.cyvivik.leparisienrssplayer.user.detail;

import com.cyvivik.leparisienrssplayer.common.useCase.user.HandleSaveUpdateUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.detail.delegate.DetailUserUiStateDelegateImpl;
import com.cyvivik.leparisienrssplayer.user.detail.delegate.HandleUserInputDelegateImpl;
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.CheckUserConditionFromUiUseCase;
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.GetErrorUpdatedUiMapper;
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.GetInitUserUiStateUiUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DetailUserViewModel_Factory implements Factory<DetailUserViewModel> {
  /**
   * Raw, public Provider fields. Each must be assigned before get() runs, and a Provider that
   * returns the wrong type shows up as a ClassCastException in get(), not when the field is
   * assigned.
   */
  public Provider userManagerProvider;

  public Provider resourcesProvider;

  public Provider pianoTrackingProvider;

  public Provider getInitUserUiStateUseCaseProvider;

  public Provider sendAllEmailChildAccountInvitationUseCaseProvider;

  public Provider handleSaveUpdateUserUseCaseProvider;

  public Provider getErrorUpdatedUiMapperProvider;

  /**
   * This Provider and handleUserInputDelegateProvider are cast to DetailUserUiStateDelegateImpl
   * and HandleUserInputDelegateImpl, so they must yield exactly those types.
   */
  public Provider detailUserUiStateDelegateProvider;

  public Provider handleUserInputDelegateProvider;

  /**
   * Field names do not always match the types they yield: this field feeds
   * CheckUserConditionFromUiUseCase, and getInitUserUiStateUseCaseProvider feeds
   * GetInitUserUiStateUiUseCase.
   */
  public Provider checkUserConditionUseCaseProvider;

  public Provider mainActivityNavigatorProvider;

  @Override
  public DetailUserViewModel get() {
    // Argument order follows newInstance's parameter list. Each position is cast to its own type,
    // so a Provider wired to the wrong field fails here at runtime instead of handing the wrong
    // dependency to the constructor.
    return newInstance((UserManager) userManagerProvider.get(), (AbstractResourcesProvider) resourcesProvider.get(), (PianoTracking) pianoTrackingProvider.get(), (GetInitUserUiStateUiUseCase) getInitUserUiStateUseCaseProvider.get(), (SendAllEmailChildAccountInvitationUseCase) sendAllEmailChildAccountInvitationUseCaseProvider.get(), (HandleSaveUpdateUserUseCase) handleSaveUpdateUserUseCaseProvider.get(), (GetErrorUpdatedUiMapper) getErrorUpdatedUiMapperProvider.get(), (DetailUserUiStateDelegateImpl) detailUserUiStateDelegateProvider.get(), (HandleUserInputDelegateImpl) handleUserInputDelegateProvider.get(), (CheckUserConditionFromUiUseCase) checkUserConditionUseCaseProvider.get(), (MainActivityNavigator) mainActivityNavigatorProvider.get());
  }

  /**
   * Static path that skips the Providers and passes the arguments to the constructor in the same
   * order.
   */
  public static DetailUserViewModel newInstance(UserManager userManager,
      AbstractResourcesProvider resourcesProvider, PianoTracking pianoTracking,
      GetInitUserUiStateUiUseCase getInitUserUiStateUseCase,
      SendAllEmailChildAccountInvitationUseCase sendAllEmailChildAccountInvitationUseCase,
      HandleSaveUpdateUserUseCase handleSaveUpdateUserUseCase,
      GetErrorUpdatedUiMapper getErrorUpdatedUiMapper,
      DetailUserUiStateDelegateImpl detailUserUiStateDelegate,
      HandleUserInputDelegateImpl handleUserInputDelegate,
      CheckUserConditionFromUiUseCase checkUserConditionUseCase,
      MainActivityNavigator mainActivityNavigator) {
    return new DetailUserViewModel(userManager, resourcesProvider, pianoTracking, getInitUserUiStateUseCase, sendAllEmailChildAccountInvitationUseCase, handleSaveUpdateUserUseCase, getErrorUpdatedUiMapper, detailUserUiStateDelegate, handleUserInputDelegate, checkUserConditionUseCase, mainActivityNavigator);
  }
}
