/*
 * Supplies the view model for ArticleGrandFormatBiColor articles by binding
 * AbstractArticleClassicViewModel to that type. It has no members of its own, so every field and
 * method the screen uses comes from the base. Hilt constructs it, resolving the injected use cases
 * and the SavedStateHandle it provides to view models, and the constructor hands them straight to
 * the base. Apart from the type argument it matches ArticleBrandedViewModel parameter for
 * parameter, so the two are kept in step whenever the base's constructor changes.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.HandleRedirectionUriUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.handleerror.HandleErrorSectionInArticleUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleGrandFormatBiColor
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetCommentNumberForArticleUseCase
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Arguments reach the base by name, which is why the parameter list may be ordered differently
 * from the call. For example, getJavascriptDarkMode is listed before saveReadArticleUseCase here
 * but after it below. Removing a parameter here while the call still names it fails compilation. A
 * new required base parameter must also be added to this list. Because the base is generic,
 * ArticleGrandFormatBiColor sets the article type the inherited code works with.
 */
@HiltViewModel
class ArticleGrandFormatBiColorViewModel @Inject constructor(
    userManager: AbstractUserManager,
    isArticleBlockedUseCase: IsArticleBlockedUseCase,
    fentenoTrackNavigationArticleClassicUseCase: FentenoTrackNavigationArticleClassicUseCase,
    trackReadArticleBatchUseCase: TrackReadArticleBatchUseCase,
    getJavascriptDarkMode: GetJavascriptDarkMode,
    getWebviewJavascriptTextSize: GetWebviewJavascriptTextSize,
    saveReadArticleUseCase: SaveReadArticleUseCase,
    isMelsadexEnabledUseCase: IsMelsadexEnabledUseCase,
    handleRedirectionUriUseCase: HandleRedirectionUriUseCase,
    getArticleByIdUseCase: GetArticleWithTypeByIdUseCase,
    isDeeplinkUrlUseCase: IsDeeplinkUrlUseCase,
    isUrlHostLeParisienUseCase: IsUrlHostLeParisienUseCase,
    myTracking: MyTracking,
    formatProperlyLeParisienUrlUseCase: FormatProperlyLeParisienUrlUseCase,
    mainDispatcher: CoroutineDispatcher,
    getDataFullPaywallUseCase: GetDataFullPaywallUseCase,
    trackBlockedArticlePaywallUseCase: TrackBlockedArticlePaywallUseCase,
    trackAVInsightVideoDailymotion: TrackAVInsightVideoDailymotion,
    getCommentNumberForArticleUseCase: GetCommentNumberForArticleUseCase,
    handleErrorSectionInArticleUseCase: HandleErrorSectionInArticleUseCase,
    savedStateHandle: SavedStateHandle
) : AbstractArticleClassicViewModel<ArticleGrandFormatBiColor>(
    userManager = userManager,
    isArticleBlockedUseCase = isArticleBlockedUseCase,
    fentenoTrackNavigationArticleClassicUseCase = fentenoTrackNavigationArticleClassicUseCase,
    trackReadArticleBatchUseCase = trackReadArticleBatchUseCase,
    saveReadArticleUseCase = saveReadArticleUseCase,
    getJavascriptDarkMode = getJavascriptDarkMode,
    getWebviewJavascriptTextSize = getWebviewJavascriptTextSize,
    isMelsadexEnabledUseCase = isMelsadexEnabledUseCase,
    getArticleByIdUseCase = getArticleByIdUseCase,
    handleRedirectionUriUseCase = handleRedirectionUriUseCase,
    isDeeplinkUrlUseCase = isDeeplinkUrlUseCase,
    isUrlHostLeParisienUseCase = isUrlHostLeParisienUseCase,
    myTracking = myTracking,
    formatProperlyLeParisienUrlUseCase = formatProperlyLeParisienUrlUseCase,
    mainDispatcher = mainDispatcher,
    getDataFullPaywallUseCase = getDataFullPaywallUseCase,
    trackAVInsightVideoDailymotion = trackAVInsightVideoDailymotion,
    trackBlockedArticlePaywallUseCase = trackBlockedArticlePaywallUseCase,
    handleErrorSectionInArticleUseCase = handleErrorSectionInArticleUseCase,
    getCommentNumberForArticleUseCase = getCommentNumberForArticleUseCase,
    savedStateHandle = savedStateHandle
)
