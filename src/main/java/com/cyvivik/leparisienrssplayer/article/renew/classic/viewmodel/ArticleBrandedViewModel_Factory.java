/*
 * Builds ArticleBrandedViewModel instances for the dependency injection container. Twenty-one
 * Provider fields supply the view model's constructor arguments. get() pulls one value from each
 * provider, casts it to the matching parameter type and hands the full set to the static
 * newInstance, which calls the constructor. Nothing is cached here, so each get() call yields a
 * new view model; whether the dependencies themselves are shared depends on the providers. The
 * parameter list matches ArticleGrandFormatBiColorViewModel_Factory exactly, type for type and in
 * order.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.HandleRedirectionUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.handleerror.HandleErrorSectionInArticleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetCommentNumberForArticleUseCase;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArticleBrandedViewModel_Factory implements Factory<ArticleBrandedViewModel> {
  /**
   * The fields use the raw Provider type, so each get() result is an Object and needs the cast in
   * get(). AbstractUserManager is also a dependency of the IsArticlePremiumAndUserNotSubscribed
   * and IsMelsadexEnabledUseCase factories in this package.
   */
  public Provider abstractUserManagerProvider;

  /**
   * IsArticleBlockedUseCase is requested here directly and is also a constructor argument of
   * FentenoTrackNavigationArticleClassicUseCase and IsMelsadexEnabledUseCase, so the view model
   * can reach it by three paths. Whether those paths share one object depends on how the providers
   * are bound.
   */
  public Provider isArticleBlockedUseCaseProvider;

  public Provider fentenoTrackNavigationArticleClassicUseCaseProvider;

  public Provider trackReadArticleBatchUseCaseProvider;

  public Provider getJavascriptDarkModeProvider;

  public Provider getWebviewJavascriptTextSizeProvider;

  public Provider saveReadArticleUseCaseProvider;

  public Provider isMelsadexEnabledUseCaseProvider;

  public Provider handleRedirectionUriUseCaseProvider;

  public Provider getArticleWithTypeByIdUseCaseProvider;

  public Provider isDeeplinkUrlUseCaseProvider;

  public Provider isUrlHostLeParisienUseCaseProvider;

  /**
   * MyTracking is also the sole dependency of TrackAVInsightVideoDailymotion, which this view
   * model receives as a separate argument.
   */
  public Provider myTrackingProvider;

  public Provider formatProperlyLeParisienUrlUseCaseProvider;

  /**
   * CoroutineDispatcher is the only argument whose type comes from kotlinx.coroutines rather than
   * from this app or androidx.
   */
  public Provider coroutineDispatcherProvider;

  public Provider getDataFullPaywallUseCaseProvider;

  public Provider trackBlockedArticlePaywallUseCaseProvider;

  public Provider trackAVInsightVideoDailymotionProvider;

  public Provider getCommentNumberForArticleUseCaseProvider;

  public Provider handleErrorSectionInArticleUseCaseProvider;

  public Provider savedStateHandleProvider;

  @Override
  public ArticleBrandedViewModel get() {
    // Calls every provider's get() exactly once, left to right in constructor parameter order,
    // because Java evaluates arguments in that order. If any provider returns an object of another
    // type, its cast throws ClassCastException before the view model is built. An exception thrown
    // by a provider likewise stops construction, so no partial instance escapes.
    return newInstance((AbstractUserManager) abstractUserManagerProvider.get(), (IsArticleBlockedUseCase) isArticleBlockedUseCaseProvider.get(), (FentenoTrackNavigationArticleClassicUseCase) fentenoTrackNavigationArticleClassicUseCaseProvider.get(), (TrackReadArticleBatchUseCase) trackReadArticleBatchUseCaseProvider.get(), (GetJavascriptDarkMode) getJavascriptDarkModeProvider.get(), (GetWebviewJavascriptTextSize) getWebviewJavascriptTextSizeProvider.get(), (SaveReadArticleUseCase) saveReadArticleUseCaseProvider.get(), (IsMelsadexEnabledUseCase) isMelsadexEnabledUseCaseProvider.get(), (HandleRedirectionUriUseCase) handleRedirectionUriUseCaseProvider.get(), (GetArticleWithTypeByIdUseCase) getArticleWithTypeByIdUseCaseProvider.get(), (IsDeeplinkUrlUseCase) isDeeplinkUrlUseCaseProvider.get(), (IsUrlHostLeParisienUseCase) isUrlHostLeParisienUseCaseProvider.get(), (MyTracking) myTrackingProvider.get(), (FormatProperlyLeParisienUrlUseCase) formatProperlyLeParisienUrlUseCaseProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get(), (GetDataFullPaywallUseCase) getDataFullPaywallUseCaseProvider.get(), (TrackBlockedArticlePaywallUseCase) trackBlockedArticlePaywallUseCaseProvider.get(), (TrackAVInsightVideoDailymotion) trackAVInsightVideoDailymotionProvider.get(), (GetCommentNumberForArticleUseCase) getCommentNumberForArticleUseCaseProvider.get(), (HandleErrorSectionInArticleUseCase) handleErrorSectionInArticleUseCaseProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  /**
   * Lets code build the view model from ready-made dependencies without any providers. The
   * parameter order must match the constructor exactly, because the call below passes the
   * arguments by position.
   */
  public static ArticleBrandedViewModel newInstance(AbstractUserManager abstractUserManager,
      IsArticleBlockedUseCase isArticleBlockedUseCase,
      FentenoTrackNavigationArticleClassicUseCase fentenoTrackNavigationArticleClassicUseCase,
      TrackReadArticleBatchUseCase trackReadArticleBatchUseCase,
      GetJavascriptDarkMode getJavascriptDarkMode,
      GetWebviewJavascriptTextSize getWebviewJavascriptTextSize,
      SaveReadArticleUseCase saveReadArticleUseCase, IsMelsadexEnabledUseCase isMelsadexEnabledUseCase,
      HandleRedirectionUriUseCase handleRedirectionUriUseCase,
      GetArticleWithTypeByIdUseCase getArticleWithTypeByIdUseCase,
      IsDeeplinkUrlUseCase isDeeplinkUrlUseCase, IsUrlHostLeParisienUseCase isUrlHostLeParisienUseCase,
      MyTracking myTracking, FormatProperlyLeParisienUrlUseCase formatProperlyLeParisienUrlUseCase,
      CoroutineDispatcher coroutineDispatcher, GetDataFullPaywallUseCase getDataFullPaywallUseCase,
      TrackBlockedArticlePaywallUseCase trackBlockedArticlePaywallUseCase,
      TrackAVInsightVideoDailymotion trackAVInsightVideoDailymotion,
      GetCommentNumberForArticleUseCase getCommentNumberForArticleUseCase,
      HandleErrorSectionInArticleUseCase handleErrorSectionInArticleUseCase,
      SavedStateHandle savedStateHandle) {
    // Always constructs a fresh object, and nothing is stored on the factory between calls.
    return new ArticleBrandedViewModel(abstractUserManager, isArticleBlockedUseCase, fentenoTrackNavigationArticleClassicUseCase, trackReadArticleBatchUseCase, getJavascriptDarkMode, getWebviewJavascriptTextSize, saveReadArticleUseCase, isMelsadexEnabledUseCase, handleRedirectionUriUseCase, getArticleWithTypeByIdUseCase, isDeeplinkUrlUseCase, isUrlHostLeParisienUseCase, myTracking, formatProperlyLeParisienUrlUseCase, coroutineDispatcher, getDataFullPaywallUseCase, trackBlockedArticlePaywallUseCase, trackAVInsightVideoDailymotion, getCommentNumberForArticleUseCase, handleErrorSectionInArticleUseCase, savedStateHandle);
  }
}
