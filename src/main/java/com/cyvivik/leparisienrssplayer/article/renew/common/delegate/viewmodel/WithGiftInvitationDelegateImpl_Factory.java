/*
 * Produces WithGiftInvitationDelegateImpl instances for AbstractArticleClassic subtypes by
 * combining the user manager, the article delegate, an error-message use case, a Piano tracker, an
 * article-access use case and the main-activity navigator. get() resolves the six providers, and
 * newInstance forwards them to the constructor in the same order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WithGiftInvitationDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<WithGiftInvitationDelegateImpl<A>> {
  public Provider<UserManager> userManagerProvider;

  public Provider<ArticleDelegateImpl<A>> articleDelegateImplProvider;

  public Provider<GetErrorMessageToastOpenOfferArticleDialogUseCase> getErrorMessageToastOpenOfferArticleDialogUseCaseProvider;

  /**
   * This provider yields the imported PianoTracker type, which is not the PianoTracking type the
   * other factories here inject.
   */
  public Provider<PianoTracker> pianoTrackerProvider;

  public Provider<HasAccessArticleUseCase> hasAccessArticleUseCaseProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  @Override
  public WithGiftInvitationDelegateImpl<A> get() {
    // Every call queries all six providers afresh and returns a new delegate, and unassigned
    // fields cause a NullPointerException.
    return newInstance(userManagerProvider.get(), articleDelegateImplProvider.get(), getErrorMessageToastOpenOfferArticleDialogUseCaseProvider.get(), pianoTrackerProvider.get(), hasAccessArticleUseCaseProvider.get(), mainActivityNavigatorProvider.get());
  }

  /**
   * The user manager comes first here, before the article delegate, unlike the other factories
   * here that take both.
   */
  public static <A extends AbstractArticleClassic> WithGiftInvitationDelegateImpl<A> newInstance(
      UserManager userManager, ArticleDelegateImpl<A> articleDelegateImpl,
      GetErrorMessageToastOpenOfferArticleDialogUseCase getErrorMessageToastOpenOfferArticleDialogUseCase,
      PianoTracker pianoTracker, HasAccessArticleUseCase hasAccessArticleUseCase,
      MainActivityNavigator mainActivityNavigator) {
    return new WithGiftInvitationDelegateImpl<A>(userManager, articleDelegateImpl, getErrorMessageToastOpenOfferArticleDialogUseCase, pianoTracker, hasAccessArticleUseCase, mainActivityNavigator);
  }
}
