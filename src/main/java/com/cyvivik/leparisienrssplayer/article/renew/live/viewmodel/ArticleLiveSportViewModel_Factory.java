/*
 * Creates ArticleLiveSportViewModel objects for Dagger: get() asks each of the twenty-three
 * provider fields for one value and passes them, in a fixed order, to newInstance, which calls the
 * view model constructor directly. The provider fields are the only state the class holds, and
 * every one must be set before get() is called. Code that already has the dependencies can call
 * the static newInstance and skip the providers entirely.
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
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetFootFixtureByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory, so consumers only ever call get(); because get() reads the fields
 * on every call, swapping a provider affects only view models built afterwards.
 */
public final class ArticleLiveSportViewModel_Factory implements Factory<ArticleLiveSportViewModel> {
  /**
   * Context comes first here and resources second, the reverse of ArticleLiveViewModel_Factory, so
   * argument lists cannot be copied between the two factories as they are.
   */
  public Provider<Context> contextProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  /**
   * The fixture use case is the one dependency this factory has that ArticleLiveViewModel_Factory
   * lacks; it is the third constructor argument.
   */
  public Provider<GetFootFixtureByIdUseCase> getFootFixtureByIdUseCaseProvider;

  /**
   * Slots four to thirteen, from this live-card status check through the banner check, are
   * identical in both live factories; only the first three slots and the saved-read position
   * differ.
   */
  public Provider<CheckIfLiveCardHasRightStatusUseCase> checkIfLiveCardHasRightStatusUseCaseProvider;

  public Provider<AbstractUserManager> userManagerProvider;

  public Provider<GetMessageNewBannerNewCardUseCase> getMessageNewBannerNewCardUseCaseProvider;

  public Provider<GetArticleWithTypeByIdUseCase> getArticleWithTypeByIdUseCaseProvider;

  public Provider<GetInitialCardListUseCase> getInitialCardListUseCaseProvider;

  public Provider<SubscribeLiveToNewCardUseCase> subscribeLiveToNewCardUseCaseProvider;

  public Provider<GetArticleWithLiveCardViewItemUseCase> getArticleWithLiveCardViewItemUseCaseProvider;

  public Provider<HandleNewLiveCardUseCase> handleNewLiveCardUseCaseProvider;

  public Provider<CheckIfUserCanSendQuestionUseCase> checkIfUserCanSendQuestionUseCaseProvider;

  public Provider<ShouldShowBannerUseCase> shouldShowBannerUseCaseProvider;

  /**
   * The saved-read-article use case is fourteenth here but third in ArticleLiveViewModel_Factory,
   * so the two constructors do not share a common parameter prefix.
   */
  public Provider<SaveReadArticleUseCase> saveReadArticleUseCaseProvider;

  /**
   * From this field to the end, the order matches ArticleLiveViewModel_Factory field for field:
   * sub-nav theme, redirection, six delegates, then the navigator.
   */
  public Provider<GetSubNavThemeForArticleUseCase> getSubNavThemeForArticleUseCaseProvider;

  public Provider<GetTypeRedirectionFromUriUseCase> getTypeRedirectionFromUriUseCaseProvider;

  public Provider<ArticleDelegateImpl> articleDelegateImplProvider;

  public Provider<BottomBarArticleDelegateImpl> bottomBarArticleDelegateImplProvider;

  public Provider<OnResumeArticleDelegateImpl> onResumeArticleDelegateImplProvider;

  public Provider<HandleResultArticleDelegateImpl> handleResultArticleDelegateImplProvider;

  public Provider<SubNavigationArticleDelegateImpl> subNavigationArticleDelegateImplProvider;

  public Provider<WithCommentInArticleDelegateImpl> withCommentInArticleDelegateImplProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  /**
   * Java evaluates the arguments left to right, so providers are asked in field order from
   * contextProvider to navigatorProvider. If any get() throws, the later providers are never asked
   * and no view model is returned. Whether a value is new or shared depends on how its provider
   * was bound, not on this method.
   */
  @Override
  public ArticleLiveSportViewModel get() {
    return newInstance(contextProvider.get(), resourcesProvider.get(), getFootFixtureByIdUseCaseProvider.get(), checkIfLiveCardHasRightStatusUseCaseProvider.get(), userManagerProvider.get(), getMessageNewBannerNewCardUseCaseProvider.get(), getArticleWithTypeByIdUseCaseProvider.get(), getInitialCardListUseCaseProvider.get(), subscribeLiveToNewCardUseCaseProvider.get(), getArticleWithLiveCardViewItemUseCaseProvider.get(), handleNewLiveCardUseCaseProvider.get(), checkIfUserCanSendQuestionUseCaseProvider.get(), shouldShowBannerUseCaseProvider.get(), saveReadArticleUseCaseProvider.get(), getSubNavThemeForArticleUseCaseProvider.get(), getTypeRedirectionFromUriUseCaseProvider.get(), articleDelegateImplProvider.get(), bottomBarArticleDelegateImplProvider.get(), onResumeArticleDelegateImplProvider.get(), handleResultArticleDelegateImplProvider.get(), subNavigationArticleDelegateImplProvider.get(), withCommentInArticleDelegateImplProvider.get(), navigatorProvider.get());
  }

  /**
   * Pure positional pass-through: its parameter order must match the constructor's, and get() must
   * list provider values in this same order. Adding or moving a dependency therefore means editing
   * the field list, get(), this signature and the constructor call together.
   */
  public static ArticleLiveSportViewModel newInstance(Context context,
      AbstractResourcesProvider resourcesProvider, GetFootFixtureByIdUseCase getFootFixtureByIdUseCase,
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
      SaveReadArticleUseCase saveReadArticleUseCase,
      GetSubNavThemeForArticleUseCase getSubNavThemeForArticleUseCase,
      GetTypeRedirectionFromUriUseCase getTypeRedirectionFromUriUseCase,
      ArticleDelegateImpl articleDelegateImpl,
      BottomBarArticleDelegateImpl bottomBarArticleDelegateImpl,
      OnResumeArticleDelegateImpl onResumeArticleDelegateImpl,
      HandleResultArticleDelegateImpl handleResultArticleDelegateImpl,
      SubNavigationArticleDelegateImpl subNavigationArticleDelegateImpl,
      WithCommentInArticleDelegateImpl withCommentInArticleDelegateImpl,
      MainActivityNavigator navigator) {
    // No null checks are made here; each argument, null or not, goes straight to the constructor,
    // whose own checks decide what a caller sees.
    return new ArticleLiveSportViewModel(context, resourcesProvider, getFootFixtureByIdUseCase, checkIfLiveCardHasRightStatusUseCase, userManager, getMessageNewBannerNewCardUseCase, getArticleWithTypeByIdUseCase, getInitialCardListUseCase, subscribeLiveToNewCardUseCase, getArticleWithLiveCardViewItemUseCase, handleNewLiveCardUseCase, checkIfUserCanSendQuestionUseCase, shouldShowBannerUseCase, saveReadArticleUseCase, getSubNavThemeForArticleUseCase, getTypeRedirectionFromUriUseCase, articleDelegateImpl, bottomBarArticleDelegateImpl, onResumeArticleDelegateImpl, handleResultArticleDelegateImpl, subNavigationArticleDelegateImpl, withCommentInArticleDelegateImpl, navigator);
  }
}
