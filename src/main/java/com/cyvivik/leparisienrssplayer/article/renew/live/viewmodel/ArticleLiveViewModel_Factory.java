/*
 * Creates ArticleLiveViewModel objects for Dagger: get() pulls one value from each of the
 * twenty-two provider fields and passes them in declaration order to newInstance, which forwards
 * them unchanged to the view model constructor. The provider fields are the class's only state and
 * must all be set before get() runs. newInstance is static, so other wiring can build the view
 * model from ready-made dependencies without any providers.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetMessageNewBannerNewCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.HandleNewLiveCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.ShouldShowBannerUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.SubscribeLiveToNewCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Same shape as ArticleLiveSportViewModel_Factory minus the fixture use case, with resources,
 * context and saved-read in the first three slots instead of context, resources and fixture.
 */
public final class ArticleLiveViewModel_Factory implements Factory<ArticleLiveViewModel> {
  /**
   * The resources provider leads here, while the sport factory puts Context first; both are passed
   * by position, so the lists cannot be copied between factories as they are.
   */
  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<Context> contextProvider;

  /**
   * The saved-read use case is third here and fourteenth in the sport factory; from the live-card
   * status check to the banner check, the two lists then line up slot for slot.
   */
  public Provider<SaveReadArticleUseCase> saveReadArticleUseCaseProvider;

  public Provider<CheckIfLiveCardHasRightStatusUseCase> checkIfLiveCardHasRightStatusUseCaseProvider;

  /**
   * The user manager is fifth in both live factories.
   */
  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<GetMessageNewBannerNewCardUseCase> getMessageNewBannerNewCardUseCaseProvider;

  public Provider<GetArticleWithTypeByIdUseCase> getArticleWithTypeByIdUseCaseProvider;

  public Provider<GetInitialCardListUseCase> getInitialCardListUseCaseProvider;

  /**
   * The new-card subscription sits ninth, right after the initial card list, in both live
   * factories.
   */
  public Provider<SubscribeLiveToNewCardUseCase> subscribeLiveToNewCardUseCaseProvider;

  public Provider<GetArticleWithLiveCardViewItemUseCase> getArticleWithLiveCardViewItemUseCaseProvider;

  public Provider<HandleNewLiveCardUseCase> handleNewLiveCardUseCaseProvider;

  public Provider<CheckIfUserCanSendQuestionUseCase> checkIfUserCanSendQuestionUseCaseProvider;

  public Provider<ShouldShowBannerUseCase> shouldShowBannerUseCaseProvider;

  /**
   * From the sub-nav theme use case through the navigator, the tail of the list matches the sport
   * factory field for field.
   */
  public Provider<GetSubNavThemeForArticleUseCase> getSubNavThemeForArticleUseCaseProvider;

  public Provider<GetTypeRedirectionFromUriUseCase> getTypeRedirectionFromUriUseCaseProvider;

  /**
   * Six delegate providers, each for its own Impl type, are passed as one block between the
   * redirection use case and the navigator.
   */
  public Provider<ArticleDelegateImpl> articleDelegateImplProvider;

  public Provider<BottomBarArticleDelegateImpl> bottomBarArticleDelegateImplProvider;

  public Provider<OnResumeArticleDelegateImpl> onResumeArticleDelegateImplProvider;

  public Provider<HandleResultArticleDelegateImpl> handleResultArticleDelegateImplProvider;

  public Provider<SubNavigationArticleDelegateImpl> subNavigationArticleDelegateImplProvider;

  public Provider<WithCommentInArticleDelegateImpl> withCommentInArticleDelegateImplProvider;

  /**
   * The navigator is the last argument, as in the sport factory.
   */
  public Provider<MainActivityNavigator> navigatorProvider;

  /**
   * Arguments are evaluated left to right, so providers are asked in field order starting with
   * resourcesProvider. An exception from any get() stops the chain, leaves later providers
   * untouched and returns no view model. Each call asks every provider again, so whether each
   * dependency is fresh or shared follows its own binding.
   */
  @Override
  public ArticleLiveViewModel get() {
    return newInstance(resourcesProvider.get(), contextProvider.get(), saveReadArticleUseCaseProvider.get(), checkIfLiveCardHasRightStatusUseCaseProvider.get(), userManagerProvider.get(), getMessageNewBannerNewCardUseCaseProvider.get(), getArticleWithTypeByIdUseCaseProvider.get(), getInitialCardListUseCaseProvider.get(), subscribeLiveToNewCardUseCaseProvider.get(), getArticleWithLiveCardViewItemUseCaseProvider.get(), handleNewLiveCardUseCaseProvider.get(), checkIfUserCanSendQuestionUseCaseProvider.get(), shouldShowBannerUseCaseProvider.get(), getSubNavThemeForArticleUseCaseProvider.get(), getTypeRedirectionFromUriUseCaseProvider.get(), articleDelegateImplProvider.get(), bottomBarArticleDelegateImplProvider.get(), onResumeArticleDelegateImplProvider.get(), handleResultArticleDelegateImplProvider.get(), subNavigationArticleDelegateImplProvider.get(), withCommentInArticleDelegateImplProvider.get(), navigatorProvider.get());
  }

  /**
   * Static, so it needs no factory instance or providers at all. Its parameter order must match
   * both the call in get() and the constructor, and changing a dependency means editing all three
   * lists plus a field.
   */
  public static ArticleLiveViewModel newInstance(AbstractResourcesProvider resourcesProvider,
      Context context, SaveReadArticleUseCase saveReadArticleUseCase,
      CheckIfLiveCardHasRightStatusUseCase checkIfLiveCardHasRightStatusUseCase,
      AbstractUserManager userManager,
      GetMessageNewBannerNewCardUseCase getMessageNewBannerNewCardUseCase,
      GetArticleWithTypeByIdUseCase getArticleWithTypeByIdUseCase,
      GetInitialCardListUseCase getInitialCardListUseCase,
      SubscribeLiveToNewCardUseCase subscribeLiveToNewCardUseCase,
      GetArticleWithLiveCardViewItemUseCase getArticleWithLiveCardViewItemUseCase,
      HandleNewLiveCardUseCase handleNewLiveCardUseCase,
      CheckIfUserCanSendQuestionUseCase checkIfUserCanSendQuestionUseCase,
      ShouldShowBannerUseCase shouldShowBannerUseCase,
      GetSubNavThemeForArticleUseCase getSubNavThemeForArticleUseCase,
      GetTypeRedirectionFromUriUseCase getTypeRedirectionFromUriUseCase,
      ArticleDelegateImpl articleDelegateImpl,
      BottomBarArticleDelegateImpl bottomBarArticleDelegateImpl,
      OnResumeArticleDelegateImpl onResumeArticleDelegateImpl,
      HandleResultArticleDelegateImpl handleResultArticleDelegateImpl,
      SubNavigationArticleDelegateImpl subNavigationArticleDelegateImpl,
      WithCommentInArticleDelegateImpl withCommentInArticleDelegateImpl,
      MainActivityNavigator navigator) {
    // Forwards every argument unchecked, so a null reaches the constructor as is.
    return new ArticleLiveViewModel(resourcesProvider, context, saveReadArticleUseCase, checkIfLiveCardHasRightStatusUseCase, userManager, getMessageNewBannerNewCardUseCase, getArticleWithTypeByIdUseCase, getInitialCardListUseCase, subscribeLiveToNewCardUseCase, getArticleWithLiveCardViewItemUseCase, handleNewLiveCardUseCase, checkIfUserCanSendQuestionUseCase, shouldShowBannerUseCase, getSubNavThemeForArticleUseCase, getTypeRedirectionFromUriUseCase, articleDelegateImpl, bottomBarArticleDelegateImpl, onResumeArticleDelegateImpl, handleResultArticleDelegateImpl, subNavigationArticleDelegateImpl, withCommentInArticleDelegateImpl, navigator);
  }
}
