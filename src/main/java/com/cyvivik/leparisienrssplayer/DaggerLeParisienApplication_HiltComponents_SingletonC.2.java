/*
 * Holds part of a Dagger and Hilt singleton component: injection methods for the newspaper
 * fragments and sheets, plus switch-based factories that turn an integer binding id into a newly
 * built object. Each factory gets its inputs the same way, by calling get() on numbered provider
 * fields of singletonCImpl or viewModelCImpl and casting the result to the constructor's parameter
 * type, so those fields are the state shared with the rest of the component. Ids depend on one
 * another: view model 152 reads 153, 622, 624 and 626, case 624 reads 623 and 625, and the
 * repository built for 616 feeds the helper factories. getViewModelProviderMap and
 * getViewModelKeyMap list the same four view models in the same order.
 */
package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.featureV2.inject.UserBridgeModule_Companion_ProvideConnectionWallCalendarFieldFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.BookmarkTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.BookmarkNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleBridgeModule;
import com.cyvivik.leparisienrssplayer.featureV2.inject.GamesTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.GamesCmpImpl;
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchNavigation;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SearchTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapDeeplinkHandlerImpl;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.EventRecapTracking;
import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionOpener;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoPlatformBridgeModule;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoPlatformTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoPlatformNavigationImpl;
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.games.data.GamesRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleDataModule_ProvideArticleCrashReporterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule_ProvideOAuth2ClientIdFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule_ProvideEnvironmentFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoPlatformBridgeModule_ProvideBlockDeeplinkHandlerFactory;
import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;
import com.apollographql.apollo.ApolloClient;
import com.cyvivik.leparisienrssplayer.app.featureV2.inject.NetworkModule_ProvideFullOkHttpClientV2Factory;
import com.cyvivik.leparisienrssplayer.app.featureV2.inject.NetworkModule_ProvideLiveOkHttpClientFactory;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article.GetActivationFloatingPaywallUseCase;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper;
import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.StringToComposeColorMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegateImpl;
import com.cyvivik.leparisienrssplayer.cmp.DidomiConfig;
import com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingParametersFromDeeplinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TrackBlockedArticlePaywallUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.RemoveUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordViewModel;
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.mapper.ForgotPasswordSuccessUiMapper;
import com.cyvivik.leparisienrssplayer.di.ThirdPartyModule_ProvideBatchTrackerFactory;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticlePremiumRecirculationMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.CappingRemoteSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentMapperV2;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.FixtureFootRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveScriptHeightJsRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.OfferArticlesRemoteSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationRemoteSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithType;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType;
import com.cyvivik.leparisienrssplayer.feature.article.data.capping.CappingRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.capping.CappingRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.FootFixtureMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles.OfferArticlesRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles.OfferArticlesRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation.ArticleArticlePremiumRecirculationRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation.ArticlePremiumRecirculationRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.FootFixtureRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.FootFixtureRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.LiveEmbedHeightRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.LiveEmbedHeightRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.QueryLiveCardDomainMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.SubscriptionLiveCardMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.AddArticleToBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleCmp;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking;
import com.cyvivik.leparisienrssplayer.feature.article.domain.AssociateBookmarkWithArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CanEnableSendCommentButtonUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingErrorStateUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ConvertLocalDateDateToEpochUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.DeleteBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.DeleteBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlePremiumRecirculationUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlesFromPreferencesUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentTypeListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorArticleNotFoundMessageUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastOpenOfferArticleDialogUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFAQLinkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFollowingPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFollowingPageBookmarkByIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetGiftArticlesQuotaUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetInitialQuotaUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetInvitationTokenFromArticleUrl;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetModerationChartCommentUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetNumberOfferedArticlesAvailableUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetOfferedArticleInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetOfferedArticleInvitationUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRawBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRemainingGiftArticlesToastUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRightArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetShareMessageArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSingleArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSuccessMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSuccessMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetTrackingArticleStatusStringUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetUserNbInvitationsFreeArticlesSentUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetWebsiteUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HandleReadArticlesFromPreferencesUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAllAccessUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.IsArticleInBookmarkWithIdFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.IsArticleInBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.PremiumRecirculationViewItemsMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ReportCommentUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.SaveArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.SaveBookmarkToCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.SendCommentUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateAnArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateUserWithInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.UseArticleInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.articleList.usecase.GetLastReadArticlesUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FentenoTrackNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.FormatProperlyLeParisienUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetAdTargetingJavascriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleByUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleListByIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleUserStateJavascriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetArticleWithoutTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetJavascriptDarkModeUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetWebviewJavascriptTextSize;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsArticleBlockedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsDeeplinkUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsUrlHostLeParisienUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.RemoveSharpFromCardIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetBannerLiveConfigUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetInitialCardListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveHeightScriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveTwitterScriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetMessageNewBannerNewCardUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.HandleNewLiveCardUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.OrderCardListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.ShouldShowBannerUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.SubscribeLiveToNewCardUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot.GetFootFixtureByIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetErrorPseudoUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetHintNumberCharacterQuestionTypedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetMessageSuccessToastQuestionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.HandleQuestionSuccessUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.IsPseudoAndQuestionValidOnSendingUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.IsPseudoValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.SendQuestionToLiveUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleRepository;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticleTypeToArticleClassMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.GetArticleArgsFromPagerArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.GetArticleArgsFromSingleArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleClassicViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGrandFormatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGuideShoppingViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGuideShoppingViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGuideShoppingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleGuideShoppingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleLikeViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleLikeViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleLikeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleLikeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSerieViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSerieViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSerieViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSerieViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSponsoredViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSponsoredViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSponsoredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleSponsoredViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleXLViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleXLViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleXLViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.ArticleXLViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.LiveRepository;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.HandlerBookmark;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.HandlerBookmarkImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleOutbrainedDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithHideableCaptionImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithNativeDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithPaywallDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.ArticleWithWebViewDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.CappingCheckDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OfferedArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.StatusArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveSportViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveSportViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.ArticleLiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.HandleQuestionViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.HandleQuestionViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.HandleQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.HandleQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.LiveCardHourViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.ScoreBoardViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.ThemeCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.EventCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.GoalViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.PenaltyShoutOutViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.ScoreViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.StatusScoreViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardAuthorShareViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentBackgroundMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardHeaderLabelViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardViewItemListMapper;
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetTitleDialogShareBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper.BookmarkUiStateMapper;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper.TransformBookmarkToViewItemUseCase;
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper;
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubLinkDestinationUseCase;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.repository.EventRecapRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.BuildEventRecapJsonUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.BuildEventRecapShareDeepLinkUseCase;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.CardListViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapNavigation;
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.DetailGameMapper;
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.PageGamesMapper;
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.menu.HomeGameTopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepository;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GameDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetDetailGameUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetHomePageGameUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.domain.UpdateDetailGameNotificationUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.GetDetailGameUiDataUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.HomeGameTopMenuUiMapper;
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.PageGamesToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.PageGamesWithPaginationToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.data.AnchorMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.BannerMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.ChronoMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentRepository;
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.home.data.EntryContentSliderMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.EntrySectionListMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureToServerListArticleMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.FormatMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.HeaderMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.HighlightedGamesMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.home.data.MenuMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.MenuRepository;
import com.cyvivik.leparisienrssplayer.feature.home.data.MultiCardItemMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.NewslettersMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.OutBrainMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageHeaderMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageRepository;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.home.data.PaginationMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.TabMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.VariantMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoListMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoPromoMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoPromoProgramMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.XitiMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.ZodiacMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.AstroMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.DistrictListMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeSignItemMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.PeopleHoroscopeItemMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEditoMapper;
import com.cyvivik.leparisienrssplayer.feature.home.domain.FindAndSaveHomeDetailVideoListFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetIsForegroundAppAfter5MinUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetUnsubscribedNewslettersUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetPageFromOutOfTabUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionAndUpdateDistrictHomeUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetTabMenuUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.ui.AbstractHeightTextProvider;
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.AbstractSelectedDepartmentManager;
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.SelectedDepartmentManager;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2ViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2ViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.homeSection.FeatureToArgsArticleMapper;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeRepository;
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation;
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegate;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DistrictListRepository;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videos.HomeVideoUiMapper;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingAdsInitializer;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingDeeplinkHandler;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.SetUiModeUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.ShouldDisplayAndroidPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.UpdateDisplayPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingNavigation;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.SplashNavigation;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.PodcastRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper.PodcastMapper;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.PodcastsToMediaItemsMapper;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepository;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.AddPodcastContentsUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetCurrentPlayedPodcastIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetCurrentPodcastPositionUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPlayerCurrentContentDurationForIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastCurrentStateForIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastForIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastListUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastTrackingPlayerStateUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastViewStateUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerEndedUsedCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerPausedUsedCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerPlayingUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsPodcastAutoModeEnabledUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerFastBackwardUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerFastForwardUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerPauseUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerPlayUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerPlayWithUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerSeekToUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerSetSpeedUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerStopUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.PodcastTracking;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastProviderUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.TrackAVInsightPodcastUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.TrackPodcastScreenUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastPlayerButtonsDelegate;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastPlayerButtonsDelegateImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastProvider_ProvidesStarlordControllerFactory;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastStickyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.StickyPodcastEventStateHandler;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegate;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.common.PodcastPlayingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.factories.PodcastMediaItemProvider;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.PodcastNavigation;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper.PodcastFullscreenUiMapper;
import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.SearchResultMapper;
import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepository;
import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.search.domain.AllowNewSearchRequestUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchFiltersUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchResultsUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.SetSearchBarTrailingIconUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.search.ui.mapper.SearchArticleToViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.search.ui.mapper.SearchResultsUiStateMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GenerateSettingsItemsUiMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetNotificationsUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetStoreUriFromUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.TrackPushNotificationBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetDeviceInformationForContactUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetPushNotificationAccessStringUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.NotificationRepository;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPeriodUnitUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPlanNameUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetSubscriptionPeriodFormattedUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetUserProductIdFromSubscriptionOsUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.HandleOnFentenoPurchaseSuccessUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.IsUserSubscriptionFromPlayStoreUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.SubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.mapper.FentenoUiMapper;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.usecase.LogAndTrackUserOnFentenoUseCase;
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.GetTutorialDialogDataUseCase;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.ResetPasswordDataSource;
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserInvitationRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.DeleteUserErrorMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.FacebookSignInExceptionMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildUserAccountMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationTokenMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.LinkParentChildMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.NewslettersProfileMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.ResetPasswordErrorMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserWithOAuthMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepository;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ClearWebSessionCookiesUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ConfirmResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.DeleteUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.GetUserNewslettersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IncreaseNewslettersPromotionCountUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.RedirectUserToPurchaseUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.UpdateNewsletterUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ValidateResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.EvaluateConnectionTunnelUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.GetWallConnectionRulesUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.ShouldDisplayConnectionWallUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPEchosCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPEchosPartnersCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.SignUpUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.VerifySignUpInformationValidityUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.thirdparty.SignInWithGoogleUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.UpdateUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.FetchLastUserAndInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetAnonymousSubscribedUserIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserForDetailUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.HandleSaveUpdateUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LoginUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LogoutUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendAllEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpByEmailUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpBySocialUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SubscribeUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TrackHasNeverInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TransformSignUpFilledDataToSignUpToSendUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserWithNoOAuthToOAuthUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfTokenInvitationIsValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.DeleteChildUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetErrorInvitationMessageUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleInvitationNotValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessListUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.ResendNewInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.GetAccessTokenFromOldUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleMigrationUserToOAuthUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordValidityUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordsEqualityUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInWithThirdPartyUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.VerifyEmailValidityUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.mapper.DeleteAccountUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.DetailUserUiStateDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.CheckUserConditionFromUiUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.GetErrorUpdatedUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.uimapper.GetInitUserUiStateUiUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper.DeleteChildUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper.GetHandleChildAccountUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper.ResetPasswordErrorUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.mapper.ResetPasswordUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.mapper.SuccessUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.model.CheckEmailAndThirdPartyTabPool;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.mapper.ForgotPasswordUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.mapper.LogInUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper.SignUpUiStateMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoListMapper;
import com.cyvivik.leparisienrssplayer.feature.video.domain.GetVerticalVideoListUseCase;
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoTracking;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodeUiMapper;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiMapper;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VerticalVideoTypeUiDataUiMapper;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VideoTypeUiDataUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.PagePlatformVideoRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.ActionMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageIntroMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageVideoCategoryMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageVideoPlatformMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformProgramMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformSerieMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformVideoMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.TopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.AbstractPagePlatformVideoRepository;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetPagePlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetShareMessageVideoUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformProgramFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformSerieFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformVideoFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.TrackAVInsightPlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.mapper.PageCategoryVideoPlatformWithPaginationMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformButtonUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoCategoryToVideoPlatformCategoryUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformSheetPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformToVideoPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu.VideoPlatformTopMenuUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.mapper.ProgramUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.mapper.SerieUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlatformVideoPlayerVideoBottomBarUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlayerVideoUiDataMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager;
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegateImpl;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ConfigurationProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_BindBatchInboxFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_ProvideFingerPrinterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CmpTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideApolloClientFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideJsonSerializationFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiArticleAdapterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiLeParisienApiFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiRetrofitFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTemplateKeyTypeFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTypeKeyTypeFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideDetailProgramDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideEEEdDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideHHmmDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideHHmmTimeFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideyyyyMMddDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.JournalUserAccessImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SettingsBillingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoTrackingImpl;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.interstitial.GetInterstitialConfigurationUseCase;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.main.MainActivity;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.main.MainActivity_MembersInjector;
import com.cyvivik.leparisienrssplayer.main.MainSavedStateViewModelFactory;
import com.cyvivik.leparisienrssplayer.main.MainViewModelAssistedFactory;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.network.AuthInterceptor;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2;
import com.cyvivik.leparisienrssplayer.network.datasource.ApiTokenRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.NewspaperDataSource;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.block.GameRowOneBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.block.GameRowTwoBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.GridCardBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.MListBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.SListBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.SeparatorBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.SpacingBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderBlockSubTypeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderLogoPositionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderLogoSizeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderVideoLogoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight.HighlightBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight.HighlightItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.landscapeM.CardLandscapeMBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitM.CardPortraitMBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS.CardPortraitSBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS.CardPortraitSItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked.RankedBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked.RankedItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.squareS.CardSquareSBlockMapper;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapperImpl;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.FormatPublicationDateUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.GetDownloadedPublicationSectionsUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.GetPublicationTitleUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.OpenPublicationUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.ReadOrDownloadPublicationUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.DepartmentTokenMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.PublicationViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepositoryImpl;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.ClearDateFromMinolixPublicationUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchContentPackagesWithDownloadStatusUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchDepartmentTokensUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchHomePublicationsViewItemUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.FetchNewspapersUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFilterViewItemListUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixEditionTokenFromStateAndContentPackageIdUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationsFromNewsPapersUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetSelectedDepartmentTextUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.SortPublicationViewItemsUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformLocalDateTimeEEEdToStringUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringToLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdateDownloadProgressUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdatePublicationViewItemListUserSateUseCase;
import com.cyvivik.leparisienrssplayer.pickDepartment.BottomSheetDialogPickDepartment_MembersInjector;
import com.cyvivik.leparisienrssplayer.pickDepartment.DialogPickDepartment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.BottomSheetHandleOtherTypeSubscription_MembersInjector;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.DialogHandleOtherTypeSubscription_MembersInjector;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.HandleOtherTypeSubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.google.common.collect.ImmutableMap;
import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.jaltevo.heimdall.batch3.BatchTracker;
import com.jaltevo.heimdall.piano.PianoTracker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.SingleCheck;
import java.lang.String;
import java.time.format.DateTimeFormatter;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import androidx.fragment.app.Fragment;
import com.batch.android.BatchInboxFetcher;
import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.AbstractArticleGrandFormatFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleClassicFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.view.AbstractArticleLiveFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.PagerArticleListManager;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentBottomSheetFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleClassicFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleEtudiantFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatDarkFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragmentBiColor;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGuideShoppingFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleJardinFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleLikeFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSponsoredFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleXLFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveSportFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowFragment;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListFragment;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapFragment;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameFragment;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameFragment;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2Fragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.BottomSheetDialogHoroscope;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.BottomSheetDialogHoroscope_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.DialogHoroscope;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.DialogHoroscope_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser.BottomSheetDialogHoroscopeChooser;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser.BottomSheetDialogHoroscopeChooser_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.BottomSheetDialogPickDepartment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DialogPickDepartment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment;
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastPlayerUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackUserWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.BottomSheetHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.DialogHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordFragmentV2;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessFragmentV2;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.CommonErrorVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.EndOfVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.NoInternetVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesMainDispatcherFactory;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.newspaper.BottomSheetNewspaperSettings;
import com.cyvivik.leparisienrssplayer.newspaper.BottomSheetNewspaperSettings_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.DialogNewspaperSettings;
import com.cyvivik.leparisienrssplayer.newspaper.DialogNewspaperSettings_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperFragment;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.BottomSheetDialogPickPublicationDepartment;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperFragment;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.welredor.android.Welredor;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SubscriptionTrackingImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * The members of DaggerLeParisienApplication_HiltComponents_SingletonC that inject classes the
 * build does not hold yet. tools/dagger-remaining-piece.py moves each back into the class once
 * its class is built.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {
  public static final class FragmentCImpl {








    /**
     * Entry point for EventRecapFragment with an empty body. A call writes no field and reads no
     * provider, so the fragment comes back exactly as the caller passed it. Adding a dependency to
     * EventRecapFragment means adding the injector call here, in the same form as the helpers
     * further down.
     */
    @Override
    public void injectEventRecapFragment(EventRecapFragment eventRecapFragment) {
    }

    /**
     * Entry point for NewspaperFragment, also empty: no provider is read and no field is set. This
     * differs from DownloadNewspaperFragment below, which does receive a ResourcesProvider. The
     * view model that NewspaperFragment pairs with by name is built separately, in case 152 of
     * WaitingViewModelCImpl, and is not touched by this method.
     */
    @Override
    public void injectNewspaperFragment(NewspaperFragment newspaperFragment) {
    }


    @Override
    public void injectBottomSheetNewspaperSettings2(BottomSheetNewspaperSettings settings) {
      // Forwards to the helper and discards its return value. That loses nothing, because the
      // helper returns the very object it was given, and every field write has already landed on
      // settings in place by the time the call returns.
      injectBottomSheetNewspaperSettings(settings);
    }


    @Override
    public void injectDownloadNewspaperFragment2(DownloadNewspaperFragment fragment) {
      // Delegates and ignores the returned reference, which is the same fragment object. The only
      // effect the caller sees is the ResourcesProvider field now being set on fragment.
      injectDownloadNewspaperFragment(fragment);
    }











    
    
    
    
    /**
     * Helper that performs the sheet's field injection and returns the same instance, so it can be
     * used inside an expression. Only the single MinolixSdkManager dependency is written; anything
     * else the sheet needs is not set by this method.
     */
    public final BottomSheetNewspaperSettings injectBottomSheetNewspaperSettings(
        BottomSheetNewspaperSettings instance) {
      // The value comes from singletonCImpl.provider53, the same field read by
      // injectDialogNewspaperSettings2 and by WaitingViewModelCImpl cases 132, 133, 134, 152 and
      // 153. All of those consumers therefore depend on one binding, and whatever provider53 is
      // changed to yield reaches the sheet, the dialog and the newspaper view models together.
      // Here the value is passed without a cast, so provider53's declared type must already fit
      // the injector's parameter.
      BottomSheetNewspaperSettings_MembersInjector.injectMinolixSdkManager(instance, singletonCImpl.provider53.get());
      // The returned reference is the argument itself, not a new sheet, so callers that keep it
      // hold the same object they passed in.
      return instance;
    }



    /**
     * Public entry point for DialogNewspaperSettings. Unlike the sheet pair, this unsuffixed name
     * is the override and the suffixed method is the helper; both sheet and dialog end up with a
     * value from provider53.
     */
    @Override
    public void injectDialogNewspaperSettings(DialogNewspaperSettings instance) {
      // Runs the helper for its side effect on instance; the returned reference equals instance
      // and is dropped.
      injectDialogNewspaperSettings2(instance);
    }

    /**
     * Empty body: BottomSheetDialogPickPublicationDepartment receives nothing from this component
     * through this method. The view model with the matching name,
     * PickPublicationDepartmentViewModel, is built in case 159 of WaitingViewModelCImpl from a
     * SavedStateHandle and a MainActivityNavigator, but nothing here connects the sheet to it.
     */
    @Override
    public void injectBottomSheetDialogPickPublicationDepartment(
        BottomSheetDialogPickPublicationDepartment instance) {
    }


    /**
     * Helper for the dialog variant. The member injector it calls is injectMinolixManager, not
     * injectMinolixSdkManager as on the sheet, so the two classes name their field differently
     * even though both receive provider53's value. Any rename has to be made per class.
     */
    public final DialogNewspaperSettings injectDialogNewspaperSettings2(DialogNewspaperSettings instance) {
      // Reads provider53 once per call and writes that result into the dialog; a second injection
      // of the same dialog reads the provider again and replaces the field.
      DialogNewspaperSettings_MembersInjector.injectMinolixManager(instance, singletonCImpl.provider53.get());
      // Hands back the same dialog so injectDialogNewspaperSettings can discard it or a caller can
      // chain on it.
      return instance;
    }




    /**
     * Helper that gives DownloadNewspaperFragment its one injected field, a ResourcesProvider, and
     * returns the same fragment. No MinolixSdkManager is written here, although the view model of
     * the same screen, case 132, does take one.
     */
    public final DownloadNewspaperFragment injectDownloadNewspaperFragment(
        DownloadNewspaperFragment instance) {
      // provider40 is shared widely: case 132 and createGetDeviceInformationForContactUseCase cast
      // it to ResourcesProvider, while case 152 casts it to AbstractResourcesProvider. Whatever
      // provider40 yields must therefore be assignable to both types; if it fits only one, the
      // other call sites throw ClassCastException at runtime when they run.
      DownloadNewspaperFragment_MembersInjector.injectResourcesProvider(instance, singletonCImpl.provider40.get());
      // Returns the argument unchanged in identity; the caller at injectDownloadNewspaperFragment2
      // ignores it.
      return instance;
    }
  }

  /**
   * SingletonCImpl cases that wait: each on the first reason javac gave (a class not built yet, a
   * constructor the built class does not have, or a binding that waits).
   */
  public static final class WaitingSingletonCImpl {
    /**
     * Builds a singleton-level object for a binding id. Each case calls new, so every get(id)
     * returns a fresh object; any reuse of one instance has to come from the providerN field that
     * routes to this method, not from here. Dependencies are read through singletonCImpl providers
     * and cast to the constructor's parameter types, so a wrong type behind a provider surfaces as
     * a ClassCastException inside the case that reads it.
     */
    public Object get(int id) {
      // Ids handled: 244, 616, 617, 624 and 626. Ids these cases read but do not handle, such as
      // 618, 619, 623 and 625, fall through to the default branch if passed here, so get(618)
      // throws AssertionError.
      switch (id) {
          // waits: old copy: only article/renew's left-out ArticleWithPaywallDelegateImpl reads it, and RemoteManager declares no floating-paywall key it reads (getValue(Key.ActivationFloatPaywall))
          case 244:
          // Arguments are evaluated left to right, so provider4 is read before provider7. If
          // provider4.get() throws, provider7 is never read and no use case is built. Example: if
          // provider4 yields an object that is not a RemoteManager, get(244) fails on the cast
          // before the constructor runs.
          return new GetActivationFloatingPaywallUseCase((RemoteManager) singletonCImpl.provider4.get(), (Moshi) singletonCImpl.provider7.get());
          // waits: old copy, stays out: the older newspapers screen (newspaperV2), which no registered screen uses; the journal's NewspapersViewModel (188) serves the newspapers tab
                    case 616: // com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepositoryImpl 
                    // Builds a new NewspaperRepositoryImpl from NetworkManagerV2 (provider67),
                    // NewspaperDataSource (provider445) and the IO dispatcher. The dispatcher
                    // comes from a static factory call made each time this case runs, not from a
                    // provider field. Three helpers in WaitingViewModelCImplHelpers read
                    // provider616 and cast the result to NewspaperRepository, so the object built
                    // here must implement that type or each of those helpers throws
                    // ClassCastException.
                    return new NewspaperRepositoryImpl((NetworkManagerV2) singletonCImpl.provider67.get(), (NewspaperDataSource) singletonCImpl.provider445.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // waits: old copy, stays out: the older newspapers screen (newspaperV2), which no registered screen uses; the journal's NewspapersViewModel (188) serves the newspapers tab
                    case 617: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationsFromNewsPapersUseCase 
                    // The value from providesTransformStringToLocalDateTimeUseCaseProvider is cast
                    // to TransformStringYyyymmddhhmmToLocalDateTimeUseCase, the type built in case
                    // 619. Whatever that field yields must be of that class.
                    // ClearDateFromMinolixPublicationUseCase comes from the same field that case 623
                    // reads.
                    return new GetPublicationsFromNewsPapersUseCase((ClearDateFromMinolixPublicationUseCase) singletonCImpl.provider618.get(), (TransformStringYyyymmddhhmmToLocalDateTimeUseCase) singletonCImpl.provider619.get());
          // waits: old copy, stays out: the older newspapers screen (newspaperV2), which no registered screen uses; the journal's NewspapersViewModel (188) serves the newspapers tab
                    case 624: // com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.PublicationViewItemMapper 
                    // Five inputs: a context from getPublicationsContext(),
                    // GetFormattedDateForPublicationsUseCase from provider623, two use cases built
                    // with new in place, and SortPublicationViewItemsUseCase from provider625. The
                    // two new instances belong to this mapper alone; a second get(624) builds
                    // another pair. Case 152 reads the result through provider624 and passes it to
                    // NewspaperViewModel as its eleventh argument.
                    return new PublicationViewItemMapper(singletonCImpl.getPublicationsContext(), (GetFormattedDateForPublicationsUseCase) singletonCImpl.provider623.get(), new GetSelectedDepartmentTextUseCase(), new UpdatePublicationViewItemListUserSateUseCase(), (SortPublicationViewItemsUseCase) singletonCImpl.provider625.get());
          // waits: old copy, stays out: the older newspapers screen (newspaperV2), which no registered screen uses; the journal's NewspapersViewModel (188) serves the newspapers tab
                    case 626: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixEditionTokenFromStateAndContentPackageIdUseCase 
                    // No dependencies: a new
                    // GetMinolixEditionTokenFromStateAndContentPackageIdUseCase on each call. Case
                    // 152 reads it through provider626 and passes it as NewspaperViewModel's
                    // eighteenth argument.
                    return new GetMinolixEditionTokenFromStateAndContentPackageIdUseCase();
        // Any id not listed above ends here. The int passed to AssertionError becomes its message,
        // so get(999) fails with the message "999", which identifies the offending id in a stack
        // trace.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * ViewModelCImpl cases that wait: each on the first reason javac gave (a class not built yet, a
   * constructor the built class does not have, or a binding that waits).
   */
  public static final class WaitingViewModelCImpl {
    /**
     * Pairs each view model's lazy class key name, the string constant held by its
     * _BindsModule_Binds_LazyMapKey class, with the provider that builds it:
     * DownloadNewspaperViewModel to provider132, NewspaperViewModel to provider152,
     * PickPublicationDepartmentViewModel to provider159 and TutorialDialogViewModel to
     * provider183. The same four names appear in getViewModelKeyMap below; a view model added to
     * one list has to be added to the other with the identical key constant.
     */
    public void getViewModelProviderMap() {
      // Builds with Guava's ImmutableMap.builder, whose built map keeps insertion order. Each key
      // constant has to stay distinct, since Guava rejects duplicate keys when the map is built.
      // Note that get() in this class has no case 183, so provider183 must be served by another
      // factory: routing id 183 here would throw AssertionError.
      ImmutableMap.builder()
          .put(DownloadNewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider132)
          .put(NewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider152)
          .put(PickPublicationDepartmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider159)
          .put(TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider183);
    }

    /**
     * Builds a view model or one of its use cases for a binding id. Singleton dependencies come
     * from singletonCImpl providers; use cases private to a view model come from viewModelCImpl
     * providers, which is how case 132 obtains the objects cases 133 and 134 build, and case 152
     * obtains what case 153 builds. Each case returns a new object on every call.
     */
    public Object get(int id) {
      // Handled ids: 132, 133, 134, 152, 153 and 159. Anything else, including 183, which
      // getViewModelProviderMap refers to, reaches the default branch.
      switch (id) {
          // waits: old copy, stays out: the v1 downloads screen (newspaper/downloads), which no registered screen uses; the journal's recently read view model (189) serves downloaded editions
          case 132:
            // Argument order is positional and mirrors the constructor: MinolixSdkManager (53),
            // MainActivityNavigator (109), ResultEventBus (120), ResourcesProvider (40),
            // UserManager (44), PianoTracking (46), then the two view-model-level use cases. Java
            // evaluates them left to right, so provider53 is read first and provider134 last; if
            // an earlier get() throws, the later providers are never read and no
            // DownloadNewspaperViewModel is created.
            return new DownloadNewspaperViewModel((MinolixSdkManager) singletonCImpl.provider53.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (ResultEventBus) singletonCImpl.provider120.get(),
                (ResourcesProvider) singletonCImpl.provider40.get(), (UserManager) singletonCImpl.provider44.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (GetDownloadedPublicationSectionsUseCase) viewModelCImpl.provider133.get(),
                (OpenPublicationUseCase) viewModelCImpl.provider134.get());
          // waits: old copy, stays out: the v1 downloads screen (newspaper/downloads), which no registered screen uses; the journal's recently read view model (189) serves downloaded editions
          case 133:
            // Backs provider133. Only 132 reads it.
            return new GetDownloadedPublicationSectionsUseCase((MinolixSdkManager) singletonCImpl.provider53.get(),
                (FormatPublicationDateUseCase) singletonCImpl.provider417.get(), (GetPublicationTitleUseCase) singletonCImpl.provider428.get());
          // waits: old copy, stays out: the v1 downloads screen (newspaper/downloads), which no registered screen uses; the journal's recently read view model (189) serves downloaded editions
          case 134:
            // Backs provider134. Only 132 reads it.
            return new OpenPublicationUseCase((MinolixSdkManager) singletonCImpl.provider53.get(), (UserManager) singletonCImpl.provider44.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: old copy, stays out: the older newspapers screen (newspaperV2), which no registered screen uses; the journal's NewspapersViewModel (188) serves the newspapers tab
          case 152:
            // Twenty-two arguments, in constructor order. Six come from create methods on
            // viewModelCImpl, so each get(152) asks viewModelCImpl for fresh use cases;
            // UpdateDownloadProgressUseCase and GetFilterViewItemListUseCase are built with new in
            // place; the rest come from providers, among them 622, 624 and 626 of this component
            // and viewModelCImpl.provider153. provider40 is cast here to
            // AbstractResourcesProvider, not ResourcesProvider as in case 132, so its object must
            // satisfy both. Inserting or dropping a parameter shifts every later position, and
            // same-typed neighbours would not be caught by the casts.
            return new NewspaperViewModel((MinolixSdkManager) singletonCImpl.provider53.get(), viewModelCImpl.createGetPublicationsUseCase(),
                viewModelCImpl.createDownloadPublicationUseCase(), viewModelCImpl.createDeletePublicationUseCase(), viewModelCImpl.createRefreshPublicationsUseCase(),
                new UpdateDownloadProgressUseCase(), viewModelCImpl.createGetNewspaperFiltersUseCase(), viewModelCImpl.createGetNewspaperEditionsUseCase(), new GetFilterViewItemListUseCase(),
                (ContentPackageViewItemMapper) singletonCImpl.provider622.get(), (PublicationViewItemMapper) singletonCImpl.provider624.get(),
                (PreferenceManager) singletonCImpl.provider6.get(), (UserManager) singletonCImpl.provider44.get(),
                (CheckCappingUseCase) singletonCImpl.provider253.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                (ResultEventBus) singletonCImpl.provider120.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (GetMinolixEditionTokenFromStateAndContentPackageIdUseCase) singletonCImpl.provider626.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (ReadOrDownloadPublicationUseCase) viewModelCImpl.provider153.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: old copy, stays out: the v1 downloads screen (newspaper/downloads), which no registered screen uses; the journal's recently read view model (189) serves downloaded editions
          case 153:
            // Backs provider153. Only 152 reads it.
            return new ReadOrDownloadPublicationUseCase((MinolixSdkManager) singletonCImpl.provider53.get());
          // waits: old copy, stays out: the older newspapers screen's department picker (newspaper/pickPublicationDepartment), which neither the Hilt registry nor a navigation graph names; feature/home's BottomSheetDialogPickDepartment and DialogPickDepartment are the registered pickers
          case 159:
            // The SavedStateHandle comes from a static ViewModelCImpl method given the current
            // viewModelCImpl, so the handle belongs to that view model component rather than to a
            // singleton. Only the navigator from provider109 is added; this view model reads no
            // MinolixSdkManager.
            return new PickPublicationDepartmentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.provider109.get());
        // Ids outside the six handled here end in AssertionError carrying the id as its message;
        // for example get(183) fails with the message "183".
        default: throw new AssertionError(id);
      }
    }
  }
  /**
   * ViewModelCImpl helpers that only waiting view models call; they build classes not built yet
   * or call constructors the built classes do not have.
   */
  public static final class WaitingViewModelCImplHelpers {
    /**
     * Builds a new FetchContentPackagesWithDownloadStatusUseCase on each call, with a new
     * ContentPackageMapper each time and the repository from provider616, the object case 616 of
     * WaitingSingletonCImpl constructs.
     */
    public FetchContentPackagesWithDownloadStatusUseCase createFetchContentPackagesWithDownloadStatusUseCase()
    {
      // The mapper is the first argument and the repository the second, the reverse of
      // createFetchDepartmentTokensUseCase below. Both parameters have distinct types, so swapping
      // them would not compile, but the order has to follow each constructor separately.
      return new FetchContentPackagesWithDownloadStatusUseCase(new ContentPackageMapper(), (NewspaperRepository) singletonCImpl.provider616.get());
    }

    /**
     * Pairs the shared NewspaperRepository with a new DepartmentTokenMapper; repository first,
     * mapper second.
     */
    public FetchDepartmentTokensUseCase createFetchDepartmentTokensUseCase()
    {
      // The cast to NewspaperRepository requires provider616 to yield an object of that type; a
      // different type fails here with ClassCastException when this helper is called, not when the
      // component starts.
      return new FetchDepartmentTokensUseCase((NewspaperRepository) singletonCImpl.provider616.get(), new DepartmentTokenMapper());
    }

    /**
     * Combines two sources: a fresh FetchNewspapersUseCase from the helper just below and
     * GetPublicationsFromNewsPapersUseCase from provider617, built in case 617 of
     * WaitingSingletonCImpl.
     */
    public FetchHomePublicationsViewItemUseCase createFetchHomePublicationsViewItemUseCase()
    {
      // createFetchNewspapersUseCase is called here on every invocation, so each
      // FetchHomePublicationsViewItemUseCase holds its own FetchNewspapersUseCase, while both
      // nested use cases reach the repository through provider616 from this component.
      return new FetchHomePublicationsViewItemUseCase(createFetchNewspapersUseCase(), (GetPublicationsFromNewsPapersUseCase) singletonCImpl.provider617.get());
    }

    /**
     * Smallest of the newspaper helpers: one argument, the repository from provider616.
     * createFetchHomePublicationsViewItemUseCase calls it, so changing its signature affects that
     * helper as well.
     */
    public FetchNewspapersUseCase createFetchNewspapersUseCase()
    {
      // The repository is read at the moment this helper runs; the object passed is whatever
      // provider616 yields at that point.
      return new FetchNewspapersUseCase((NewspaperRepository) singletonCImpl.provider616.get());
    }

    /**
     * Builds the contact-screen device information use case from eight inputs in constructor
     * order: ResourcesProvider from provider40, five use cases produced by calls made on every
     * invocation, GetPushNotificationAccessStringUseCase from provider174, and a String from
     * provider0.
     */
    public GetDeviceInformationForContactUseCase createGetDeviceInformationForContactUseCase()
    {
      // The five factory calls run left to right before the constructor; if one throws, the later
      // ones and the provider174 and provider0 reads do not happen. provider0 is cast to String,
      // so the binding behind it has to yield a String or this line throws ClassCastException.
      return new GetDeviceInformationForContactUseCase((ResourcesProvider) singletonCImpl.provider40.get(), createGetContactInformationUserStatusUseCase(), createGetContactInformationSubscriptionTypeUseCase(), getProductIdUseCase(), getUserEmailUseCase(), getUserUUIDUseCase(), (GetPushNotificationAccessStringUseCase) singletonCImpl.provider174.get(), (String) singletonCImpl.provider0.get());
    }
  }
  /**
   * ActivityCImpl members that wait: MainActivity's members take BillingManager and the main view
   * model factory, whose bindings (and DeepLinkNavigation's UserManager) wait on FentenoManager.
   */

  /**
   * Bindings the constructor fitting wrote for DeepLinkNavigation's club link; they wait on the
   * user manager (AbstractUserManager is bound by UserManager, which waits).
   */
  public static final class WaitingClubLink {
    /**
     * Factory for two bindings used by the club link: id 916 yields an AbstractUserManager and id
     * 917 a GetClubLinkDestinationUseCase that depends on it through provider916. Any other id
     * throws AssertionError carrying that id.
     */
    public Object get(int id) {
      // Only ids 916 and 917 are handled; case 917 reads provider916, so the two have to be
      // registered together.
      switch (id) {

          // Id 916 is read back by case 917 as singletonCImpl.provider916 and cast to
          // AbstractUserManager.
          case 916: // com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
          // Constructed with no arguments, so this user manager receives nothing from the
          // component; each get(916) returns a new object.
          return new AbstractUserManager();

          // Id 917 combines a ClubLinkTypeMapper with the user manager from id 916.
          case 917: // com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubLinkDestinationUseCase
          // provider830 is read before provider916, by left-to-right evaluation. Both values are
          // cast, so provider830 must yield a ClubLinkTypeMapper and provider916 an
          // AbstractUserManager, or the use case is never built.
          return new GetClubLinkDestinationUseCase((ClubLinkTypeMapper) singletonCImpl.provider830.get(), (AbstractUserManager) singletonCImpl.provider916.get());
        // Any id other than 916 and 917 reaches this branch; for example get(918) throws
        // AssertionError with the message "918".
        default: throw new AssertionError(id);
      }
    }
  }
  /**
   * Keys of the view models whose bindings wait (ActivityCImpl.getViewModelKeyMap).
   */
  public static final class WaitingActivityCImplKeys {
    /**
     * Lists the same four view models as getViewModelProviderMap, in the same order, but keys each
     * lazy class key name to the value of its KeyModule.provide() instead of to a provider. The
     * key strings here come from the _KeyModule_Provide_LazyMapKey classes and those in the
     * provider map from the _BindsModule_Binds_LazyMapKey classes; each pair has to name the same
     * view model for that view model to be both listed and buildable.
     */
    public void getViewModelKeyMap() {
      // Built with Guava's ImmutableMap.builder like the provider map; the four key constants have
      // to stay distinct, since Guava rejects duplicate keys when the map is built.
      ImmutableMap.builder()
          .put(DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DownloadNewspaperViewModel_HiltModules.KeyModule.provide())
          .put(NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NewspaperViewModel_HiltModules.KeyModule.provide())
          .put(PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PickPublicationDepartmentViewModel_HiltModules.KeyModule.provide())
          .put(TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              TutorialDialogViewModel_HiltModules.KeyModule.provide());
    }
  }
}
