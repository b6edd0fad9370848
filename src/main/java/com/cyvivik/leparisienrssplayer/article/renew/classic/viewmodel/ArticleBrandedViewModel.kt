/*
 * Supplies the view model for ArticleBranded articles by fixing the type argument of
 * AbstractArticleClassicViewModel. It declares no fields or methods of its own. Its only job is to
 * let Hilt build it and hand every dependency to the base. Hilt resolves each injected use case,
 * and also the SavedStateHandle it provides to view models. The constructor then forwards all of
 * them unchanged. Whatever state and logic the article screen has therefore lives in the base
 * class and in the objects passed to it.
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
import com.cyvivik.leparisienrssplayer.mobile.renew.ArticleBranded
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetCommentNumberForArticleUseCase
import com.cyvivik.leparisienrssplayer.tracking.MyTracking
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Each of the 21 parameters is passed to the base by name, so their order here need not match the
 * call below, and several do sit in different places. saveReadArticleUseCase comes after
 * getWebviewJavascriptTextSize here but before getJavascriptDarkMode in the call.
 * trackAVInsightVideoDailymotion and trackBlockedArticlePaywallUseCase are swapped. mainDispatcher
 * carries no qualifier, so Hilt must find exactly one unqualified CoroutineDispatcher binding.
 * ArticleGrandFormatBiColorViewModel forwards the same 21 dependencies, so a change to the base's
 * parameters has to be mirrored in both constructors.
 */
@HiltViewModel
class ArticleBrandedViewModel @Inject constructor(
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
) : AbstractArticleClassicViewModel<ArticleBranded>(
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
