/*
 * Builds an ArticleXLViewModel for Dagger the same way: fifteen public provider fields, one per
 * constructor dependency. get() resolves all of them and passes the values to newInstance, which
 * calls the constructor. None of the fields is set by this class, so all fifteen must be assigned
 * before get() is called. Compared with the sponsored factory, this one takes only six delegates.
 * It adds use cases for web view text size, dark mode script, background color, classic
 * redirection from a URI and saving read articles, plus a main activity navigator.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleXLViewModel_Factory implements Factory<ArticleXLViewModel> {
  /**
   * The first six fields supply the delegate implementations. They are the constructor's first six
   * arguments, in this order.
   */
  public Provider<ArticleDelegateImpl> articleDelegateProvider;

  public Provider<BottomBarArticleDelegateImpl> bottomBarArticleDelegateProvider;

  public Provider<OnResumeArticleDelegateImpl> onResumeArticleDelegateProvider;

  public Provider<HandleResultArticleDelegateImpl> handleResultArticleDelegateProvider;

  public Provider<SubNavigationArticleDelegateImpl> subNavigationArticleDelegateProvider;

  public Provider<WithCommentInArticleDelegateImpl> withCommentInArticleDelegateProvider;

  /**
   * These seven use case providers follow the delegates in the constructor's argument list.
   */
  public Provider<FentenoTrackNavigationArticleUseCase> fentenoTrackNavigationArticleUseCaseProvider;

  public Provider<TrackReadArticleBatchUseCase> trackReadArticleBatchUseCaseProvider;

  /**
   * Its type name has no UseCase suffix, unlike its neighbours; the field name follows the type as
   * it stands.
   */
  public Provider<GetWebviewJavascriptTextSize> getWebviewJavascriptTextSizeProvider;

  public Provider<GetJavascriptDarkModeUseCase> getJavascriptDarkModeUseCaseProvider;

  public Provider<GetColorWebViewBackgroundFromArticleUseCase> getColorWebViewBackgroundFromArticleUseCaseProvider;

  public Provider<GetTypeClassicRedirectionFromUriUseCase> getTypeClassicRedirectionFromUriUseCaseProvider;

  public Provider<SaveReadArticleUseCase> saveReadArticleUseCaseProvider;

  /**
   * Together with the navigator provider below, this supplies the last two constructor arguments.
   */
  public Provider<AbstractResourcesProvider> abstractResourcesProvider;

  public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

  /**
   * Provider values are taken left to right in field order. An exception from any provider stops
   * the build before the constructor runs.
   */
  @Override
  public ArticleXLViewModel get() {
    // If a provider field is still null, dereferencing it here throws a NullPointerException.
    return newInstance(articleDelegateProvider.get(), bottomBarArticleDelegateProvider.get(), onResumeArticleDelegateProvider.get(), handleResultArticleDelegateProvider.get(), subNavigationArticleDelegateProvider.get(), withCommentInArticleDelegateProvider.get(), fentenoTrackNavigationArticleUseCaseProvider.get(), trackReadArticleBatchUseCaseProvider.get(), getWebviewJavascriptTextSizeProvider.get(), getJavascriptDarkModeUseCaseProvider.get(), getColorWebViewBackgroundFromArticleUseCaseProvider.get(), getTypeClassicRedirectionFromUriUseCaseProvider.get(), saveReadArticleUseCaseProvider.get(), abstractResourcesProvider.get(), mainActivityNavigatorProvider.get());
  }

  /**
   * Creates the view model directly from resolved dependencies without touching the providers. The
   * parameters keep the same order as the fields and as the constructor call below.
   */
  public static ArticleXLViewModel newInstance(ArticleDelegateImpl articleDelegate,
      BottomBarArticleDelegateImpl bottomBarArticleDelegate,
      OnResumeArticleDelegateImpl onResumeArticleDelegate,
      HandleResultArticleDelegateImpl handleResultArticleDelegate,
      SubNavigationArticleDelegateImpl subNavigationArticleDelegate,
      WithCommentInArticleDelegateImpl withCommentInArticleDelegate,
      FentenoTrackNavigationArticleUseCase fentenoTrackNavigationArticleUseCase,
      TrackReadArticleBatchUseCase trackReadArticleBatchUseCase,
      GetWebviewJavascriptTextSize getWebviewJavascriptTextSize,
      GetJavascriptDarkModeUseCase getJavascriptDarkModeUseCase,
      GetColorWebViewBackgroundFromArticleUseCase getColorWebViewBackgroundFromArticleUseCase,
      GetTypeClassicRedirectionFromUriUseCase getTypeClassicRedirectionFromUriUseCase,
      SaveReadArticleUseCase saveReadArticleUseCase, AbstractResourcesProvider abstractResourcesProvider,
      MainActivityNavigator mainActivityNavigator) {
    // Passes each argument through unchanged, with no null checks of its own.
    return new ArticleXLViewModel(articleDelegate, bottomBarArticleDelegate, onResumeArticleDelegate, handleResultArticleDelegate, subNavigationArticleDelegate, withCommentInArticleDelegate, fentenoTrackNavigationArticleUseCase, trackReadArticleBatchUseCase, getWebviewJavascriptTextSize, getJavascriptDarkModeUseCase, getColorWebViewBackgroundFromArticleUseCase, getTypeClassicRedirectionFromUriUseCase, saveReadArticleUseCase, abstractResourcesProvider, mainActivityNavigator);
  }
}
