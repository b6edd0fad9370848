/*
 * Builds OfferedArticleViewModel for Dagger from ten dependencies: user state, two invitation use
 * cases, an access use case, three dialog mappers, the saved state handle and two navigators. get
 * pulls one value from each provider field and passes them to newInstance in constructor order.
 * newInstance only calls the constructor, so a caller that already holds the objects can use it
 * directly.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.CheckIfUserHaveArticleInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UseArticleInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferedArticleViewModel_Factory implements Factory<OfferedArticleViewModel> {
  /**
   * All ten provider fields must be non-null before get, and each get call queries every provider
   * again rather than caching results.
   */
  public Provider<UserManager> userManagerProvider;

  public Provider<UseArticleInvitationTokenUseCase> tokenUseCaseProvider;

  public Provider<CheckIfUserHaveArticleInvitationUseCase> checkInvitationUseCaseProvider;

  public Provider<OfferedArticleDialogMapper> offeredMapperProvider;

  public Provider<UserNotLoggedOfferedArticleDialogMapper> notLoggedMapperProvider;

  public Provider<InvitationExpiredOfferedArticleDialogMapper> expiredMapperProvider;

  public Provider<HasAccessArticleUseCase> accessUseCaseProvider;

  public Provider<SavedStateHandle> savedStateHandleProvider;

  public Provider<MainActivityNavigator> mainNavigatorProvider;

  public Provider<ConnexionTunnelNavigator> connexionNavigatorProvider;

  @Override
  public OfferedArticleViewModel get() {
    // Every parameter has a distinct type, so putting these arguments in the wrong order fails to
    // compile rather than passing the wrong object.
    return newInstance(userManagerProvider.get(), tokenUseCaseProvider.get(), checkInvitationUseCaseProvider.get(), offeredMapperProvider.get(), notLoggedMapperProvider.get(), expiredMapperProvider.get(), accessUseCaseProvider.get(), savedStateHandleProvider.get(), mainNavigatorProvider.get(), connexionNavigatorProvider.get());
  }

  /**
   * Parameter order follows the OfferedArticleViewModel constructor: the mappers for the offered,
   * not-logged-in and expired cases come after the two invitation use cases, and the navigators
   * come last.
   */
  public static OfferedArticleViewModel newInstance(UserManager userManager,
      UseArticleInvitationTokenUseCase tokenUseCase,
      CheckIfUserHaveArticleInvitationUseCase checkInvitationUseCase,
      OfferedArticleDialogMapper offeredMapper,
      UserNotLoggedOfferedArticleDialogMapper notLoggedMapper,
      InvitationExpiredOfferedArticleDialogMapper expiredMapper,
      HasAccessArticleUseCase accessUseCase, SavedStateHandle savedStateHandle,
      MainActivityNavigator mainNavigator, ConnexionTunnelNavigator connexionNavigator) {
    return new OfferedArticleViewModel(userManager, tokenUseCase, checkInvitationUseCase, offeredMapper, notLoggedMapper, expiredMapper, accessUseCase, savedStateHandle, mainNavigator, connexionNavigator);
  }
}
