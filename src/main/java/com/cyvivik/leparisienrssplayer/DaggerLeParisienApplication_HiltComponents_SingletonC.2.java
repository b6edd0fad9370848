package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.featureV2.inject.UserBridgeModule_Companion_ProvideConnectionWallCalendarFieldFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.BookmarkTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.BookmarkNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleBridgeModule;
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.games.data.GamesRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleDataModule_ProvideArticleCrashReporterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule_ProvideOAuth2ClientIdFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule_ProvideEnvironmentFactory;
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
import com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.BottomSheetHandleOtherTypeSubscription_MembersInjector;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.DialogHandleOtherTypeSubscription_MembersInjector;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.HandleOtherTypeSubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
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
     * The horoscope and pick-department overrides each forward to a matching method with a "2"
     * suffix. The public entry point and the injecting method keep separate names.
     */
    
    
    
    
    @Override
    public void inject(BottomSheetDialogHoroscope bottomSheetDialog) {
      injectBottomSheetDialogHoroscope2(bottomSheetDialog);
    }

    public void injectDialogHoroscope(DialogHoroscope horoscopeDialog) {
      injectDialogHoroscope2(horoscopeDialog);
    }

    public void injectDialogPickDepartment(DialogPickDepartment pickDepartmentDialog) {
      injectDialogPickDepartment2(pickDepartmentDialog);
    }

    /**
     * Sets only the navigator. The instance is returned so callers can chain or inline the
     * injection.
     */
    
    
    
    
    public final DialogPickDepartment injectDialogPickDepartment2(DialogPickDepartment instance) {
      DialogPickDepartment_MembersInjector.injectMainActivityNavigator(instance, singletonC.provider109.get());
      return instance;
    }

  
    /**
     * Sets five fields in any order. No call reads another field, so the order carries no meaning.
     * Returns the same instance it was given, which lets callers chain the call.
     */
    
    
    
    public final DialogHoroscope injectDialogHoroscope2(DialogHoroscope instance) {
      DialogHoroscope_MembersInjector.injectHoroscopeRepository(instance, singletonC.provider168.get());
      DialogHoroscope_MembersInjector.injectPreferenceManager(instance, singletonC.provider6.get());
      DialogHoroscope_MembersInjector.injectUserManager(instance, (com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager) singletonC.provider44.get());
      DialogHoroscope_MembersInjector.injectConnexionTunnelNavigator(instance, singletonC.provider110.get());
      DialogHoroscope_MembersInjector.injectPianoTracking(instance, singletonC.provider46.get());
      return instance;
    }

  
    /**
     * Same five dependencies as injectDialogHoroscope, set through this type's own member
     * injector. Each field must be kept in sync with that injector's declared members.
     */
    
    
    
    public final BottomSheetDialogHoroscope injectBottomSheetDialogHoroscope2(
        BottomSheetDialogHoroscope instance) {
      BottomSheetDialogHoroscope_MembersInjector.injectUserManager(instance, (com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager) singletonC.provider44.get());
      BottomSheetDialogHoroscope_MembersInjector.injectHoroscopeRepository(instance, singletonC.provider168.get());
      BottomSheetDialogHoroscope_MembersInjector.injectPreferenceManager(instance, singletonC.provider6.get());
      BottomSheetDialogHoroscope_MembersInjector.injectPianoTracking(instance, singletonC.provider46.get());
      BottomSheetDialogHoroscope_MembersInjector.injectConnexionTunnelNavigator(instance, singletonC.provider110.get());
      return instance;
    }






    /**
     * Forwards to the member-injection method so that the override only routes the call. The
     * field-setting logic lives in injectFeatureListDetailFragment2.
     */
    
    
    
    
    @Override
    public void injectFeatureListDetailFragment(FeatureListDetailFragment featureListDetailFragment) {
      injectFeatureListDetailFragment2(featureListDetailFragment);
    }

    /**
     * Empty body: calling this sets no fields on the fragment from this component. Adding an
     * injected field to HomeV2Fragment requires a body here.
     */
    
    
    
    
    @Override
    public void injectHomeV2Fragment(HomeV2Fragment homeV2Fragment) {
    }

    @Override
    public void injectEventRecapFragment(EventRecapFragment eventRecapFragment) {
    }

    @Override
    public void injectNewspaperFragment(NewspaperFragment newspaperFragment) {
    }

    @Override
    public void injectBottomSheetDialogPickDepartment(
        BottomSheetDialogPickDepartment bottomSheetDialogPickDepartment) {
      injectBottomSheetDialogPickDepartment2(bottomSheetDialogPickDepartment);
    }

    @Override
    public void injectBottomSheetNewspaperSettings2(BottomSheetNewspaperSettings settings) {
      // Delegates to the helper that sets only the newspaper SDK manager.
      injectBottomSheetNewspaperSettings(settings);
    }

    @Override
    public void injectTabHomeFragment2(TabHomeFragment fragment) {
      // Forwards to injectTabHomeFragment, which is not among the helpers shown here.
      injectTabHomeFragment(fragment);
    }

    @Override
    public void injectDownloadNewspaperFragment2(DownloadNewspaperFragment fragment) {
      injectDownloadNewspaperFragment(fragment);
    }

    /**
     * Takes a main activity navigator where the other horoscope dialogs take the connection tunnel
     * navigator. Keep that difference when copying a horoscope injector.
     */
    
    
    
    
    public final BottomSheetDialogHoroscopeChooser injectBottomSheetDialogHoroscopeChooser2(
        BottomSheetDialogHoroscopeChooser instance) {
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectHoroscopeRepository(instance, singletonCImpl.provider168.get());
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectPreferenceManager(instance, singletonCImpl.provider6.get());
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectMainActivityNavigator(instance, singletonCImpl.provider109.get());
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectPianoTracking(instance, singletonCImpl.provider46.get());
      return instance;
    }










    /**
     * Single field. Reached through injectBottomSheetNewspaperSettings2.
     */
    
    
    
    
    public final BottomSheetNewspaperSettings injectBottomSheetNewspaperSettings(
        BottomSheetNewspaperSettings instance) {
      BottomSheetNewspaperSettings_MembersInjector.injectMinolixSdkManager(instance, singletonCImpl.provider53.get());
      return instance;
    }

    @Override
    public void injectRubricFragment(RubricFragment instance) {
      injectRubricFragment2(instance);
    }

    @Override
    public void injectBottomSheetDialogHoroscopeChooser(BottomSheetDialogHoroscopeChooser instance) {
      injectBottomSheetDialogHoroscopeChooser2(instance);
    }

    @Override
    public void injectDialogNewspaperSettings(DialogNewspaperSettings instance) {
      injectDialogNewspaperSettings2(instance);
    }

    @Override
    public void injectBottomSheetDialogPickPublicationDepartment(
        BottomSheetDialogPickPublicationDepartment instance) {
    }

    /**
     * Each provider get() runs on every injection. Whether the same object comes back depends on
     * the provider's scope, not on this method. The main dispatcher comes from a static factory
     * call, not a cached field.
     */
    
    
    
    
    public final RubricFragment injectRubricFragment2(RubricFragment instance) {
      RubricFragment_MembersInjector.injectMyTracking(instance, singletonC.provider42.get());
      RubricFragment_MembersInjector.injectWelredor(instance, singletonC.provider43.get());
      RubricFragment_MembersInjector.injectPianoTracking(instance, singletonC.provider46.get());
      RubricFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    public final DialogNewspaperSettings injectDialogNewspaperSettings2(DialogNewspaperSettings instance) {
      DialogNewspaperSettings_MembersInjector.injectMinolixManager(instance, singletonC.provider53.get());
      return instance;
    }

    public final FeatureListDetailFragment injectFeatureListDetailFragment2(
        FeatureListDetailFragment instance) {
      // Members are set one after another on the same instance. If a get() throws, the fields set
      // before it stay assigned and the rest stay unset.
      FeatureListDetailFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      FeatureListDetailFragment_MembersInjector.injectMyTracking(instance, singletonC.provider42.get());
      FeatureListDetailFragment_MembersInjector.injectWelredor(instance, singletonC.provider43.get());
      FeatureListDetailFragment_MembersInjector.injectInterstitialManager(instance, singletonC.provider102.get());
      FeatureListDetailFragment_MembersInjector.injectBackgroundColorDefaultTheme(instance, singletonC.provider165.get());
      return instance;
    }

  
    /**
     * Injects only the navigator. Any other dependency this dialog needs must be added here.
     */
    
    
    
    public final BottomSheetDialogPickDepartment injectBottomSheetDialogPickDepartment2(
        BottomSheetDialogPickDepartment instance) {
      BottomSheetDialogPickDepartment_MembersInjector.injectMainActivityNavigator(instance, singletonC.provider109.get());
      return instance;
    }

    public final TabHomeFragment injectTabHomeFragment(TabHomeFragment instance) {
      TabHomeFragment_MembersInjector.injectMyTracking(instance, singletonC.provider42.get());
      TabHomeFragment_MembersInjector.injectWelredor(instance, singletonC.provider43.get());
      TabHomeFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    public final DownloadNewspaperFragment injectDownloadNewspaperFragment(
        DownloadNewspaperFragment instance) {
      DownloadNewspaperFragment_MembersInjector.injectResourcesProvider(instance, singletonC.provider40.get());
      return instance;
    }
  }

  /**
   * SingletonCImpl cases that wait: each on the first reason javac gave (a class not built yet, a
   * constructor the built class does not have, or a binding that waits).
   */
  public static final class WaitingSingletonCImpl {
    public Object get(int id) {
      switch (id) {
          // waits: reads the waiting binding SingletonCImpl 67
          case 168:
            // HoroscopeRepository takes remoteDataSourceProvider cast as
            // HoroscopeRemoteDataSource, so it relies on that shared object implementing this type
            // as well.
            return new HoroscopeRepository((PreferenceManager) singletonCImpl.provider6.get(), (NetworkManagerV2) singletonCImpl.provider67.get(),
                (HoroscopeRemoteDataSource) singletonCImpl.provider445.get(), (HoroscopeMapper) singletonCImpl.provider169.get(), (Moshi) singletonCImpl.provider7.get());
          // waits: reads the waiting binding SingletonCImpl 170
          case 169:
            return new HoroscopeMapper((AstroMapper) singletonCImpl.provider170.get());
          // waits: reads the waiting binding SingletonCImpl 173
          case 170:
            // AstroMapper reaches PeopleHoroscopeItemMapper both directly and through
            // HoroscopeSignItemMapper, so it requests peopleHoroscopeItemMapperProvider twice.
            // Sharing one instance depends on how that field is wrapped.
            return new AstroMapper((HoroscopeSignItemMapper) singletonCImpl.provider171.get(),
                (PeopleHoroscopeItemMapper) singletonCImpl.provider172.get(), (DateTimeFormatter) singletonCImpl.provider173.get());
          // waits: reads the waiting binding SingletonCImpl 172
          case 171:
            return new HoroscopeSignItemMapper((PeopleHoroscopeItemMapper) singletonCImpl.provider172.get());
          // waits: old copy: only article/renew's left-out ArticleWithPaywallDelegateImpl reads it, and RemoteManager declares no floating-paywall key it reads (getValue(Key.ActivationFloatPaywall))
          case 244:
          return new GetActivationFloatingPaywallUseCase((RemoteManager) singletonCImpl.provider4.get(), (Moshi) singletonCImpl.provider7.get());
          // waits: reads the waiting binding SingletonCImpl 384
          case 383:
            return new PageVideoCategoryMapper((BlockMapper) singletonCImpl.provider384.get(), (TopMenuItemMapper) singletonCImpl.provider444.get(), (com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper) singletonCImpl.provider737.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class HighlightBlockMapper
          case 384:
            // Takes fourteen block mappers, all of distinct types. Java evaluates them left to
            // right, so every block mapper provider is asked each time this mapper is built.
            return new BlockMapper((HighlightBlockMapper) singletonCImpl.provider385.get(), (SpacingBlockMapper) singletonCImpl.provider388.get(),
                (HeaderBlockMapper) singletonCImpl.provider389.get(), (RankedBlockMapper) singletonCImpl.provider396.get(),
                (CardPortraitSBlockMapper) singletonCImpl.provider398.get(), (CardLandscapeMBlockMapper) singletonCImpl.provider406.get(),
                (CardPortraitMBlockMapper) singletonCImpl.provider407.get(), (CardSquareSBlockMapper) singletonCImpl.provider408.get(),
                (SListBlockMapper) singletonCImpl.provider448.get(), (MListBlockMapper) singletonCImpl.provider439.get(),
                (GridCardBlockMapper) singletonCImpl.provider433.get(), (SeparatorBlockMapper) singletonCImpl.provider451.get(),
                (GameRowOneBlockMapper) singletonCImpl.provider418.get(), (GameRowTwoBlockMapper) singletonCImpl.provider419.get());
          // waits: cannot find symbol class HighlightBlockMapper
          case 385:
            // trackingMapper is shared by the highlight, header, ranked and portrait-S block
            // mappers. Case 387 builds it from publishedDateArticleMapper.
            return new HighlightBlockMapper((HighlightItemMapper) singletonCImpl.provider386.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class HeaderBlockMapper
          case 389:
            // The header mapper chain runs as follows. The logo mapper (case 390) needs cases 391
            // and 392, the block style mapper (case 393) needs case 394, and the subtype mapper is
            // case 395.
            return new HeaderBlockMapper((HeaderVideoLogoMapper) singletonCImpl.provider390.get(), (TrackingMapper) singletonCImpl.provider387.get(),
                (BlockStyleMapper) singletonCImpl.provider393.get(), (HeaderBlockSubTypeMapper) singletonCImpl.provider395.get());
          // waits: cannot find symbol class HeaderVideoLogoMapper
          case 390:
            return new HeaderVideoLogoMapper((HeaderLogoPositionMapper) singletonCImpl.provider391.get(),
                (HeaderLogoSizeMapper) singletonCImpl.provider392.get());
          // waits: cannot find symbol class HeaderLogoSizeMapper
          case 392:
            return new HeaderLogoSizeMapper();
          // waits: cannot find symbol class HeaderBlockSubTypeMapper
          case 395:
            return new HeaderBlockSubTypeMapper();
          // waits: cannot find symbol class RankedBlockMapper
          case 396:
            return new RankedBlockMapper((RankedItemMapper) singletonCImpl.provider397.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class CardPortraitSBlockMapper
          case 398:
            return new CardPortraitSBlockMapper((CardPortraitSItemMapper) singletonCImpl.provider399.get(),
                (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
          case 403: // VideoPlatformBlockUiMapper
          return new VideoPlatformBlockUiMapper((VideoPlatformHeaderUiMapper) singletonCImpl.videoPlatformHeaderUiMapperProvider.get(), (VideoPlatformHighlightUiMapper) singletonCImpl.videoPlatformHighlightUiMapperProvider.get(), (VideoPlatformLandscapeMUiMapper) singletonCImpl.videoPlatformLandscapeMUiMapperProvider.get(), (VideoPlatformPortraitMUiMapper) singletonCImpl.videoPlatformPortraitMUiMapperProvider.get(), (VideoPlatformPortraitSUiMapper) singletonCImpl.videoPlatformPortraitSUiMapperProvider.get(), (VideoPlatformSquareSUiMapper) singletonCImpl.videoPlatformSquareSUiMapperProvider.get(), (VideoPlatformRankingUiMapper) singletonCImpl.videoPlatformRankingUiMapperProvider.get(), (VideoPlatformSpacingUiMapper) singletonCImpl.videoPlatformSpacingUiMapperProvider.get(), (VideoPlatformSListBlockUiMapper) singletonCImpl.videoPlatformSListBlockUiMapperProvider.get(), (VideoPlatformMListBlockUiMapper) singletonCImpl.videoPlatformMListBlockUiMapperProvider.get(), (VideoPlatformSeparatorUiMapper) singletonCImpl.videoPlatformSeparatorUiMapperProvider.get(), (VideoPlatformGridCardBlockUiMapper) singletonCImpl.videoPlatformGridCardBlockUiMapperProvider.get(), (GameRowOneBlockUiMapper) singletonCImpl.gameRowOneBlockUiMapperProvider.get(), (GameRowTwoBlockUiMapper) singletonCImpl.gameRowTwoBlockUiMapperProvider.get());
          // waits: cannot find symbol class VideoPlatformTrackingUiMapper
          case 405: // VideoPlatformTrackingUiMapper
          return new VideoPlatformTrackingUiMapper();
          // waits: cannot find symbol class CardLandscapeMBlockMapper
          case 406: // CardLandscapeMBlockMapper
          return new CardLandscapeMBlockMapper((CardLandscapeMItemMapper) singletonCImpl.cardLandscapeMItemMapperProvider.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class CardPortraitMBlockMapper
          case 407: // CardPortraitMBlockMapper
          return new CardPortraitMBlockMapper((CardPortraitMItemMapper) singletonCImpl.cardPortraitMItemMapperProvider.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class CardSquareSBlockMapper
          case 408: // CardSquareSBlockMapper
          return new CardSquareSBlockMapper((CardSquareSItemMapper) singletonCImpl.cardSquareSItemMapperProvider.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class GameRowOneBlockMapper
          case 418: // GameRowOneBlockMapper
          return new GameRowOneBlockMapper((GameItemMapper) singletonCImpl.gameItemMapperProvider.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class GameRowTwoBlockMapper
          case 419: // GameRowTwoBlockMapper
          return new GameRowTwoBlockMapper((GameItemMapper) singletonCImpl.gameItemMapperProvider.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VerticalVideoRepository
          case 432: // GetVerticalVideoListUseCase
          return new GetVerticalVideoListUseCase((VerticalVideoRepository) singletonCImpl.verticalVideoRepositoryProvider.get(), (VerticalVideoListMapper) singletonCImpl.verticalVideoListMapperProvider.get());
          // waits: cannot find symbol class GridCardBlockMapper
          case 433: // GridCardBlockMapper
          return new GridCardBlockMapper((GridCardBlockItemMapper) singletonCImpl.gridCardBlockItemMapperProvider.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class MListBlockMapper
          case 439: // MListBlockMapper
          return new MListBlockMapper((TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
          case 440: // PageCategoryVideoPlatformWithPaginationMapper
          return new PageCategoryVideoPlatformWithPaginationMapper((VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
          case 442: // PageVideoCategoryToVideoPlatformCategoryUiMapper
          return new PageVideoCategoryToVideoPlatformCategoryUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (VideoPlatformTopMenuUiMapper) singletonCImpl.videoPlatformTopMenuUiMapperProvider.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.provider405.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          // waits: reads the waiting binding SingletonCImpl 34
          case 446: // RemoveUserFieldWithBatchUseCase
          return new RemoveUserFieldWithBatchUseCase((BatchTracker) singletonCImpl.provider34.get());
          // waits: cannot find symbol class SListBlockMapper
          case 448: // SListBlockMapper
          return new SListBlockMapper((TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class SeparatorBlockMapper
          case 451: // SeparatorBlockMapper
          return new SeparatorBlockMapper();
          // waits: cannot find symbol variable videoTypeUiDataUiMapperProvider
          case 463: // VerticalVideoTypeUiDataUiMapper
          return new VerticalVideoTypeUiDataUiMapper((VideoTypeUiDataUiMapper) singletonCImpl.videoTypeUiDataUiMapperProvider.get(), (ShouldDisplayVerticalVideoAdsUseCase) singletonCImpl.shouldDisplayVerticalVideoAdsUseCaseProvider.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 464: // VideoPlatformErrorUiMapper
          return new VideoPlatformErrorUiMapper((UserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: constructor BuildEventRecapJsonUrlUseCase in class BuildEventRecapJsonUrlUseCase cannot be applied to given types;
          case 500:
            // BuildEventRecapJsonUrlUseCase is built inline instead of through a provider, so
            // every repository this case creates gets its own instance.
            return new EventRecapRepositoryImpl((Moshi) singletonCImpl.provider7.get(), new BuildEventRecapJsonUrlUseCase());
          // waits: incompatible types: GetPodcastCurrentStateForIdUseCase cannot be converted to HomePodcastStateForId
          case 504:
            // The IO dispatcher comes straight from the module method on each call, not from a
            // provider field. The remaining arguments are resolved left to right before the
            // constructor runs, and if any get() throws, no factory is built.
            return new FeatureViewItemFactory(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (AbstractHeightTextProvider) singletonCImpl.provider505.get(),
                (FeatureV2ViewItem.Theme.Default) singletonCImpl.provider165.get(),
                (FeatureV2ViewItem.Theme.Light) singletonCImpl.provider506.get(),
                (FeatureV2ViewItem.Theme.Dark) singletonCImpl.provider507.get(),
                (FeatureV2ViewItem.Theme.Video) singletonCImpl.provider508.get(),
                (FeatureV2ViewItem.Theme.District) singletonCImpl.provider509.get(),
                (HomeVideoUiMapper) singletonCImpl.provider510.get(),
                (GetUnsubscribedNewslettersUseCase) singletonCImpl.provider511.get(),
                (GetPodcastCurrentStateForIdUseCase) singletonCImpl.provider512.get(),
                (TransformMillisToStringHhMmSsUseCase) singletonCImpl.provider460.get(),
                (TransformMillisToStringMmSsUseCase) singletonCImpl.provider166.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: reads the waiting binding SingletonCImpl 148
          case 512:
            return new GetPodcastCurrentStateForIdUseCase((PodcastPlayingDelegate) singletonCImpl.provider148.get(),
                (ResourcesProvider) singletonCImpl.provider40.get());
          // waits: incompatible types: FentenoManager cannot be converted to HomeTracking
          case 513:
            // Shares the same coroutineScope, preferenceManager, fentenoManager and moshi
            // providers as the other managers. Anything launched here runs in that common scope.
            return new SelectedDepartmentManager((CoroutineScope) singletonCImpl.provider38.get(),
                (PreferenceManager) singletonCImpl.provider6.get(),
                (FentenoManager) singletonCImpl.provider45.get(), (Moshi) singletonCImpl.provider7.get());
          // waits: reads the waiting binding SingletonCImpl 515
          case 514:
            return new GetSectionHomeUseCase((PageRepository) singletonCImpl.provider515.get(),
                (PageMapper) singletonCImpl.provider516.get(),
                (FeatureToServerListArticleMapper) singletonCImpl.provider550.get(),
                singletonCImpl.storeRetrievedArticlesUseCase());
          // waits: reads the waiting binding SingletonCImpl 517
          case 516:
            // Resolving PageMapper pulls in the whole mapper tree below it: features, banners,
            // outbrain, anchors, pagination, headers, newsletters, rdv edito and highlighted
            // games. A dependency cycle among these providers would recurse through this switch
            // without end.
            return new PageMapper((FeatureMapper) singletonCImpl.provider517.get(), (XitiMapper) singletonCImpl.provider534.get(), (BannerMapper) singletonCImpl.provider535.get(), (OutBrainMapper) singletonCImpl.provider539.get(), (AnchorMapper) singletonCImpl.provider541.get(), (PaginationMapper) singletonCImpl.provider825.get(), (PageHeaderMapper) singletonCImpl.provider544.get(), (NewslettersMapper) singletonCImpl.provider545.get(), (RDVEditoMapper) singletonCImpl.provider548.get(), (HighlightedGamesMapper) singletonCImpl.provider549.get());
          // waits: reads the waiting binding SingletonCImpl 526
          case 517:
            // Thirteen mappers are resolved in argument order before FeatureMapper is constructed.
            // A failure in any one of them aborts the whole construction.
            return new FeatureMapper((HeaderMapper) singletonCImpl.provider518.get(), (FormatMapper) singletonCImpl.provider519.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (DistrictMapper) singletonCImpl.provider520.get(), (ZodiacMapper) singletonCImpl.provider521.get(), (EntryContentSliderMapper) singletonCImpl.provider525.get(), (MultiCardItemMapper) singletonCImpl.provider526.get(), (ChronoMapper) singletonCImpl.provider527.get(), (VariantMapper) singletonCImpl.provider528.get(), (EntrySectionListMapper) singletonCImpl.provider529.get(), (VideoListMapper) singletonCImpl.provider531.get(), (VideoPromoMapper) singletonCImpl.provider532.get(), (VideoPromoProgramMapper) singletonCImpl.provider533.get());
          // waits: incompatible types: GetPodcastCurrentStateForIdUseCase cannot be converted to HomePodcastStateForId
          case 526:
            return new MultiCardItemMapper((GetPodcastCurrentStateForIdUseCase) singletonCImpl.provider512.get(),
                (ResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 514
          case 558:
            return new GetSectionAndUpdateDistrictHomeUseCase((GetSectionHomeUseCase) singletonCImpl.provider514.get(),
                (PreferenceManager) singletonCImpl.provider6.get(), (Moshi) singletonCImpl.provider7.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 590:
            return new TrackAVInsightVerticalVideoDailymotionUseCase((PianoTracker) singletonCImpl.provider2.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 478
          case 591:
            return new GetHomePageGameUseCase((GameRepository) singletonCImpl.provider478.get(), (PageGamesMapper) singletonCImpl.provider592.get());
          // waits: reads the waiting binding SingletonCImpl 384
          case 592:
            return new PageGamesMapper((BlockMapper) singletonCImpl.provider384.get(), (HomeGameTopMenuItemMapper) singletonCImpl.provider593.get(), (com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper) singletonCImpl.provider737.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
          case 594:
            // PageGamesToGamesHomeUiMapper and PageGamesWithPaginationToGamesHomeUiMapper share
            // the same block UI mapper and pagination use case providers.
            return new PageGamesToGamesHomeUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(),
                (HomeGameTopMenuUiMapper) singletonCImpl.provider595.get(),
                (VideoPlatformTrackingUiMapper) singletonCImpl.provider405.get(),
                (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
          case 599:
            return new PageGamesWithPaginationToGamesHomeUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(),
                (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          // waits: reads the waiting binding SingletonCImpl 173
                    case 600: // com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase 
                    // The date formatter comes from yyyyMMddDateFormatterProvider, not the detail
                    // program formatter of case 620. Both are plain DateTimeFormatter values, so
                    // the field chosen decides the output pattern.
                    return new FormatLocalDateTimeToStringYyyymmddUseCase((GetFormattedStringFromLocalDateTimeUseCase) singletonCImpl.provider47.get(), (DateTimeFormatter) singletonCImpl.provider173.get());
          // waits: reads the waiting binding SingletonCImpl 384
                    case 605: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoPlatformMapper 
                    return new PageVideoPlatformMapper((BlockMapper) singletonCImpl.provider384.get(), (TopMenuItemMapper) singletonCImpl.provider444.get(), (com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper) singletonCImpl.provider737.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
                    case 606: // com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformToVideoPlatformUiMapper 
                    // userManager is the public raw Provider on the component. It is cast here and
                    // in cases 627, 632, 633 and 640, so every one of those bindings reads the
                    // user through the same field.
                    return new PageVideoPlatformToVideoPlatformUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (VideoPlatformTopMenuUiMapper) singletonCImpl.provider404.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.provider405.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (UserManager) singletonCImpl.provider44.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
                    case 607: // com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper 
                    return new PageVideoPlatformWithPaginationToVideoPlatformUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          // waits: cannot find symbol class NewspaperRepositoryImpl
                    case 616: // com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepositoryImpl 
                    // remoteDataSourceProvider is read under four types in this range:
                    // NewspaperDataSource here, OfferArticlesRemoteSource in case 631,
                    // DistrictRemoteDataSource in case 646 and SearchRemoteSource in case 690. The
                    // object it returns must implement all four. If it does not, the cast throws
                    // ClassCastException the first time that binding is built, not at compile
                    // time.
                    return new NewspaperRepositoryImpl((NetworkManagerV2) singletonCImpl.provider67.get(), (NewspaperDataSource) singletonCImpl.provider445.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // waits: cannot find symbol class GetPublicationsFromNewsPapersUseCase
                    case 617: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationsFromNewsPapersUseCase 
                    // The value from providesTransformStringToLocalDateTimeUseCaseProvider is cast
                    // to TransformStringYyyymmddhhmmToLocalDateTimeUseCase, the type built in case
                    // 619. Whatever that field yields must be of that class.
                    // ClearDateFromMinolixPublicationUseCase comes from the same field that case 623
                    // reads.
                    return new GetPublicationsFromNewsPapersUseCase((ClearDateFromMinolixPublicationUseCase) singletonCImpl.provider618.get(), (TransformStringYyyymmddhhmmToLocalDateTimeUseCase) singletonCImpl.provider619.get());
          // waits: cannot find symbol class PublicationViewItemMapper
                    case 624: // com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.PublicationViewItemMapper 
                    // getPublicationsContext() is a method on the component, not a provider field.
                    // GetSelectedDepartmentTextUseCase and
                    // UpdatePublicationViewItemListUserSateUseCase are constructed inline, so each
                    // mapper built here gets its own pair and shares them with no other binding.
                    // The sorter comes from case 625 and the date formatter use case from case
                    // 623.
                    return new PublicationViewItemMapper(singletonCImpl.getPublicationsContext(), (GetFormattedDateForPublicationsUseCase) singletonCImpl.provider623.get(), new GetSelectedDepartmentTextUseCase(), new UpdatePublicationViewItemListUserSateUseCase(), (SortPublicationViewItemsUseCase) singletonCImpl.provider625.get());
          // waits: cannot find symbol class GetMinolixEditionTokenFromStateAndContentPackageIdUseCase
                    case 626: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixEditionTokenFromStateAndContentPackageIdUseCase 
                    return new GetMinolixEditionTokenFromStateAndContentPackageIdUseCase();
          // waits: reads the waiting binding SingletonCImpl 94
                    case 645: // com.cyvivik.leparisienrssplayer.pickDepartment.DepartmentRepository 
                    // Reads saved department data through PreferenceManager and is given two JSON
                    // tools, a kotlinx Json from provideJsonProvider and a Moshi instance from the
                    // moshi field.
                    return new DepartmentRepository((PreferenceManager) singletonCImpl.provider6.get(), (Json) singletonCImpl.provider94.get(), (Moshi) singletonCImpl.provider7.get());
          // waits: incompatible types: PianoTracking cannot be converted to VideoPlatformTracking
                    case 651: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.TrackAVInsightPlatformVideoUseCase 
                    // Tracking needs both PianoTracker and PianoTracking. The second also feeds
                    // TrackPodcastScreenUseCase in case 671.
                    return new TrackAVInsightPlatformVideoUseCase((PianoTracker) singletonCImpl.provider2.get(), (PianoTracking) singletonCImpl.provider46.get());
          // waits: reads the waiting binding SingletonCImpl 384
                    case 652: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformVideoMapper 
                    return new VideoPlatformVideoMapper((BlockMapper) singletonCImpl.provider384.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
                    case 653: // com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlayerVideoUiDataMapper 
                    // Six dependencies. The read-more mapper (case 654) and bottom-bar mapper
                    // (case 655) both depend on the resources provider, which is also passed
                    // directly as the last argument.
                    return new PlayerVideoUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.provider654.get(), (VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (PlatformVideoPlayerVideoBottomBarUiDataMapper) singletonCImpl.provider655.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.provider405.get(), (ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase) singletonCImpl.provider414.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 384
                    case 675: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformProgramMapper 
                    // Program and series mappers (cases 675 and 698) take the same three arguments
                    // in the same order. PageIntroMapper (case 676) itself needs ActionMapper
                    // (case 677) and the tracking mapper.
                    return new VideoPlatformProgramMapper((PageIntroMapper) singletonCImpl.provider676.get(), (BlockMapper) singletonCImpl.provider384.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
                    case 678: // com.cyvivik.leparisienrssplayer.videoplatform.program.mapper.ProgramUiDataMapper 
                    // Shares the read-more mapper, block mapper and tracking mapper with case 699.
                    // It also takes the button mapper from case 679 and the resources provider,
                    // which SerieUiDataMapper in case 699 does not receive.
                    return new ProgramUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.provider654.get(), (VideoPlatformButtonUiDataMapper) singletonCImpl.provider679.get(), (VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.provider405.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 384
                    case 698: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformSerieMapper 
                    return new VideoPlatformSerieMapper((PageIntroMapper) singletonCImpl.provider676.get(), (BlockMapper) singletonCImpl.provider384.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
                    case 699: // com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper.SerieUiDataMapper 
                    return new SerieUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.provider654.get(), (VideoPlatformButtonUiDataMapper) singletonCImpl.provider679.get(), (VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.provider405.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 835: // com.cyvivik.leparisienrssplayer.featureV2.inject.JournalUserAccessImpl
          return new JournalUserAccessImpl((AbstractUserManager) singletonCImpl.provider44.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 844: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.DeleteUserUseCase
          return new DeleteUserUseCase((UserRepository) singletonCImpl.provider58.get(), (DeleteUserErrorMapper) singletonCImpl.provider843.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 46
          case 847: // com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapTrackingImpl
          return new EventRecapTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
          // waits: reads the waiting binding SingletonCImpl 382
          case 850: // com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetPagePlatformVideoUseCase
          return new GetPagePlatformVideoUseCase((AbstractPagePlatformVideoRepository) singletonCImpl.provider382.get(), (PageVideoPlatformMapper) singletonCImpl.provider605.get());
          // waits: reads the waiting binding SingletonCImpl 111
          case 859: // com.cyvivik.leparisienrssplayer.featureV2.inject.SettingsBillingImpl
          return new SettingsBillingImpl((BillingManager) singletonCImpl.provider111.get());
          // waits: reads the waiting binding SingletonCImpl 46
          case 863: // com.cyvivik.leparisienrssplayer.featureV2.inject.VideoTrackingImpl
          return new VideoTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * ViewModelCImpl cases that wait: each on the first reason javac gave (a class not built yet, a
   * constructor the built class does not have, or a binding that waits).
   */
  public static final class WaitingViewModelCImpl {
    public void getViewModelProviderMap() {
      ImmutableMap.builder()
          .put(AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider0)
          .put(CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider116)
          .put(DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider127)
          .put(DownloadNewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider132)
          .put(EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider135)
          .put(FeatureListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider136)
          .put(GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider139)
          .put(HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider141)
          .put(HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider145)
          .put(HomeV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider146)
          .put(HomeVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider147)
          .put(NewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider152)
          .put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider155)
          .put(PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider158)
          .put(PickPublicationDepartmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider159)
          .put(PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider160)
          .put(ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider165)
          .put(RubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider169)
          .put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider170)
          .put(SerieEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider171)
          .put(SerieVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider172)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider173)
          .put(TabHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider181)
          .put(TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider183);
    }

    public Object get(int id) {
      switch (id) {
          // waits: incompatible types: MainActivityNavigator cannot be converted to SettingsNavigation
          // The About screen gets the application context, not an activity context. The ViewModel
          // can outlive an activity, so it must not hold one.
          case 0:
            return new AboutViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (MainActivityNavigator) singletonCImpl.provider109.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (ParseHtmlToAnnotatedStringUseCase) singletonCImpl.provider176.get());
          // waits: cannot find symbol class VideoPlatformBlockClickDelegateImpl
          case 116:
            // The category page use case comes from a create method. The refresh and block-click
            // delegates come from viewModelCImpl fields shared with 145 and 147.
            return new CategoryVideoPlatformViewModel(viewModelCImpl.createGetCategoryPagePlatformVideoUseCase(),
                (PageVideoCategoryToVideoPlatformCategoryUiMapper) singletonCImpl.provider442.get(),
                (PageVideoPlatformSheetPlatformUiMapper) singletonCImpl.provider443.get(),
                (PageCategoryVideoPlatformWithPaginationMapper) singletonCImpl.provider440.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(), (RefreshListDelegateImpl) viewModelCImpl.provider117.get(),
                (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.provider118.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: cannot find symbol class VideoPlatformBlockClickDelegateImpl
          case 118:
            // Needs only the deep-link navigation from createDeepLinkNavigation. Cases 116, 145,
            // 147, 165 and 172 request it through provider118.
            return new VideoPlatformBlockClickDelegateImpl(viewModelCImpl.createDeepLinkNavigation());
          // waits: incompatible types: MainActivityNavigator cannot be converted to GamesNavigation
          case 127:
            // UpdateDetailGameNotificationUseCase is read from a viewModelCImpl field, which 128
            // builds. Unlike most use cases in this list, it is resolved in the view-model
            // component.
            return new DetailGameViewModel((GetDetailGameUseCase) singletonCImpl.provider423.get(),
                (GetDetailGameUiDataUseCase) singletonCImpl.provider422.get(),
                (UpdateDetailGameNotificationUseCase) viewModelCImpl.provider128.get(),
                (StringToComposeColorMapper) singletonCImpl.provider458.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (UserManager) singletonCImpl.provider44.get(), (HasAccessGameUseCase) singletonCImpl.provider119.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 33
          case 128:
            // Built for case 127 only. Its dependencies are all read from singletonCImpl.
            return new UpdateDetailGameNotificationUseCase((SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(), (UpdateUserFieldWithBatchUseCase) singletonCImpl.provider33.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: cannot find symbol class DownloadNewspaperViewModel
          case 132:
            // Here abstractResourcesProvider is cast to ResourcesProvider, while most other cases
            // cast the same field to AbstractResourcesProvider. The object that field yields must
            // be an instance of both types. Otherwise this cast throws ClassCastException when the
            // view model is built. The same rule applies in 160, 161, 163, 165 and 172.
            return new DownloadNewspaperViewModel((MinolixSdkManager) singletonCImpl.provider53.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (ResultEventBus) singletonCImpl.provider120.get(),
                (ResourcesProvider) singletonCImpl.provider40.get(), (UserManager) singletonCImpl.provider44.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (GetDownloadedPublicationSectionsUseCase) viewModelCImpl.provider133.get(),
                (OpenPublicationUseCase) viewModelCImpl.provider134.get());
          // waits: cannot find symbol class GetDownloadedPublicationSectionsUseCase
          case 133:
            // Backs provider133. Only 132 reads it.
            return new GetDownloadedPublicationSectionsUseCase((MinolixSdkManager) singletonCImpl.provider53.get(),
                (FormatPublicationDateUseCase) singletonCImpl.provider417.get(), (GetPublicationTitleUseCase) singletonCImpl.provider428.get());
          // waits: cannot find symbol class OpenPublicationUseCase
          case 134:
            // Backs provider134. Only 132 reads it.
            return new OpenPublicationUseCase((MinolixSdkManager) singletonCImpl.provider53.get(), (UserManager) singletonCImpl.provider44.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: incompatible types: MainActivityNavigator cannot be converted to EventRecapNavigation
          case 135:
            // Receives the Application from the singleton's ApplicationContextModule. Cases 141,
            // 150, 155 and 163 receive a Context from the same module. In both forms the view
            // model is given the application-level object rather than an Activity.
            return new EventRecapViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createGetEventRecapUseCase(), (CardListViewItemMapper) singletonCImpl.provider502.get(),
                (UserManager) singletonCImpl.provider44.get(), (MainActivityNavigator) singletonCImpl.provider109.get(), viewModelCImpl.createDeepLinkNavigation(),
                new BuildEventRecapShareDeepLinkUseCase(), (IsClutchStateActiveUseCase) singletonCImpl.provider107.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: incompatible types: DeepLinkNavigation cannot be converted to SavedStateHandle
          case 136:
            // userManager is cast to AbstractUserManager here, and in 146, 169 and 181. Elsewhere
            // the same field is cast to UserManager. The object that field yields must satisfy
            // both types.
            return new FeatureListDetailViewModel(viewModelCImpl.createDeepLinkNavigation(), (GetFeatureViewItemUseCase) viewModelCImpl.provider137.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.provider513.get(), (GetSectionHomeUseCase) singletonCImpl.provider514.get(),
                (SaveSectionHomeUseCase) singletonCImpl.provider551.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.provider556.get(),
                (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractHoroscopeManager) singletonCImpl.provider557.get(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.provider558.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.provider559.get(), (UpdateNewsletterUseCase) singletonCImpl.provider560.get(),
                (MyTracking) singletonCImpl.provider42.get(), (FeatureToArgsArticleMapper) singletonCImpl.provider561.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (PianoTracking) singletonCImpl.provider46.get(), (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.provider562.get(), (OutbrainRecommendationsDelegate) singletonCImpl.provider563.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.provider129.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.provider131.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get());
          // waits: reads the waiting binding SingletonCImpl 504
          case 137:
            // GetFeatureViewItemUseCase is read by 136, 169 and 181 through
            // viewModelCImpl.provider137. It is resolved in this view-model
            // component rather than from singletonCImpl.
            return new GetFeatureViewItemUseCase((FeatureViewItemFactory) singletonCImpl.provider504.get());
          // waits: incompatible types: MainActivityNavigator cannot be converted to GamesNavigation
          case 139:
            return new GameWebviewViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (UserManager) singletonCImpl.provider44.get(),
                (DidomiManager) singletonCImpl.provider82.get(), (Moshi) singletonCImpl.provider7.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: constructor HandleNotificationViewModel in class HandleNotificationViewModel cannot be applied to given types;
          case 141:
            // Takes the application Context from ApplicationContextModule, not an Activity.
            return new HandleNotificationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (NotificationRepository) singletonCImpl.provider581.get(), (TrackPushNotificationBatchUseCase) singletonCImpl.provider39.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (UserManager) singletonCImpl.provider44.get(), (MainActivityNavigator) singletonCImpl.provider109.get());
          // waits: cannot find symbol class VideoPlatformBlockClickDelegateImpl
          case 145:
            // Shares provider117 and
            // provider118 with the video platform view models in
            // 116 and 147.
            return new HomeGameViewModel((GetHomePageGameUseCase) singletonCImpl.provider591.get(),
                (PageGamesToGamesHomeUiMapper) singletonCImpl.provider594.get(),
                (PageGamesWithPaginationToGamesHomeUiMapper) singletonCImpl.provider599.get(),
                (RefreshListDelegateImpl) viewModelCImpl.provider117.get(), (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.provider118.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), (UserManager) singletonCImpl.provider44.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (HasAccessGameUseCase) singletonCImpl.provider119.get(),
                (FormatLocalDateTimeToStringYyyymmddUseCase) singletonCImpl.provider600.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: constructor HomeV2ViewModel in class HomeV2ViewModel cannot be applied to given types;
          case 146:
            // Passes userManager as AbstractUserManager. Other cases pass the same field as
            // UserManager.
            return new HomeV2ViewModel((GetTabMenuUseCase) singletonCImpl.provider601.get(), (AbstractUserManager) singletonCImpl.provider44.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot find symbol method createGetHomePagePlatformVideoUseCase()
          case 147:
            // The home page use case comes from a create method. The refresh and block-click
            // delegates come from the same viewModelCImpl fields that 116 and 145 read.
            return new HomeVideoPlatformViewModel(viewModelCImpl.createGetHomePagePlatformVideoUseCase(),
                (PageVideoPlatformToVideoPlatformUiMapper) singletonCImpl.provider606.get(),
                (PageVideoPlatformSheetPlatformUiMapper) singletonCImpl.provider443.get(),
                (RefreshListDelegateImpl) viewModelCImpl.provider117.get(), (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.provider118.get(),
                (PageVideoPlatformWithPaginationToVideoPlatformUiMapper) singletonCImpl.provider607.get(),
                (UserManager) singletonCImpl.provider44.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (PianoTracking) singletonCImpl.provider46.get());
          // waits: cannot find symbol class NewspaperViewModel
          case 152:
            // Seven dependencies come from create methods on this component.
            // UpdateDownloadProgressUseCase and GetFilterViewItemListUseCase are created with new.
            // ReadOrDownloadPublicationUseCase is read from the viewModelCImpl field built in 153.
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
          // waits: cannot find symbol class ReadOrDownloadPublicationUseCase
          case 153:
            // Backs provider153. Only 152 reads it.
            return new ReadOrDownloadPublicationUseCase((MinolixSdkManager) singletonCImpl.provider53.get());
          // waits: cannot find symbol method createGetNotificationSettingsUseCase()
          case 155:
            // Takes the application Context from ApplicationContextModule. The notification
            // settings use case comes from a create method on this component.
            return new NotificationsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                viewModelCImpl.createGetNotificationSettingsUseCase(), (PreferenceManager) singletonCImpl.provider6.get(), (MainActivityNavigator) singletonCImpl.provider109.get());
          // waits: incompatible types: MainActivityNavigator cannot be converted to HomeNavigation
          case 158:
            return new PickDepartmentDialogViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (DepartmentRepository) singletonCImpl.provider645.get(),
                (DistrictListRepository) singletonCImpl.provider646.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: cannot find symbol class PickPublicationDepartmentViewModel
          case 159:
            return new PickPublicationDepartmentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.provider109.get());
          // waits: incompatible types: DeepLinkNavigation cannot be converted to BlockDeeplinkHandler
          case 160:
            // The deep-link navigation comes from createDeepLinkNavigation.
            // abstractResourcesProvider is cast to ResourcesProvider.
            return new PlayerVideoPlatformViewModel((GetVideoPlatformVideoFromIdUseCase) singletonCImpl.provider649.get(), viewModelCImpl.createDeepLinkNavigation(),
                (GetShareMessageVideoUseCase) singletonCImpl.provider650.get(),
                (TrackAVInsightPlatformVideoUseCase) singletonCImpl.provider651.get(), (VideoPlatformVideoMapper) singletonCImpl.provider652.get(),
                (PlayerVideoUiDataMapper) singletonCImpl.provider653.get(), (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(),
                (UserManager) singletonCImpl.provider44.get(), (ResourcesProvider) singletonCImpl.provider40.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: cannot find symbol class VideoPlatformBlockClickDelegateImpl
          case 165:
            // Reads the block-click delegate from the same viewModelCImpl field as 116, 145, 147
            // and 172.
            return new ProgramVideoPlatformViewModel((GetVideoPlatformProgramFromIdUseCase) singletonCImpl.provider674.get(),
                (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.provider118.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (VideoPlatformProgramMapper) singletonCImpl.provider675.get(), (ProgramUiDataMapper) singletonCImpl.provider678.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(), (ResourcesProvider) singletonCImpl.provider40.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: incompatible types: GetFeatureViewItemUseCase cannot be converted to SavedStateHandle
          case 169:
            // Shares provider137 with 136 and 181. It passes userManager as
            // AbstractUserManager.
            return new RubricViewModel((GetFeatureViewItemUseCase) viewModelCImpl.provider137.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.provider513.get(), (GetSectionHomeUseCase) singletonCImpl.provider514.get(),
                (SaveSectionHomeUseCase) singletonCImpl.provider551.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.provider556.get(),
                (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractHoroscopeManager) singletonCImpl.provider557.get(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.provider558.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.provider559.get(), (UpdateNewsletterUseCase) singletonCImpl.provider560.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(),
                (MyTracking) singletonCImpl.provider42.get(), (FeatureToArgsArticleMapper) singletonCImpl.provider561.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (PianoTracking) singletonCImpl.provider46.get(), (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(),
                (OutbrainRecommendationsDelegate) singletonCImpl.provider563.get(), viewModelCImpl.createDeepLinkNavigation(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.provider562.get(), (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.provider129.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.provider131.get());
          // waits: cannot find symbol method createSearchArticlesUseCase()
          case 170:
            // The search articles use case comes from a create method on this component.
            return new SearchViewModel((AllowNewSearchRequestUseCase) singletonCImpl.provider686.get(),
                (SearchResultsUiStateMapper) singletonCImpl.provider687.get(), (SetSearchBarTrailingIconUseCase) singletonCImpl.provider696.get(),
                viewModelCImpl.createSearchArticlesUseCase(), (MainActivityNavigator) singletonCImpl.provider109.get(), (PianoTracking) singletonCImpl.provider46.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: cannot find symbol method createGetSerieEpisodesUseCase()
          case 171:
            // The serie episodes use case comes from a create method on this component.
            return new SerieEpisodesViewModel(viewModelCImpl.createGetSerieEpisodesUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.provider109.get());
          // waits: cannot find symbol class VideoPlatformBlockClickDelegateImpl
          case 172:
            // Reads the block-click delegate from the same viewModelCImpl field as 116, 145, 147
            // and 165.
            return new SerieVideoPlatformViewModel((GetVideoPlatformSerieFromIdUseCase) singletonCImpl.provider697.get(),
                (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.provider118.get(), (VideoPlatformSerieMapper) singletonCImpl.provider698.get(),
                (SerieUiDataMapper) singletonCImpl.provider699.get(), (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(),
                (ResourcesProvider) singletonCImpl.provider40.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: cannot find symbol method createGetSettingsItemsUseCase()
          case 173:
            // The settings items use case comes from a create method on this component.
            return new SettingsViewModel((UserManager) singletonCImpl.provider44.get(), (PreferenceManager) singletonCImpl.provider6.get(), viewModelCImpl.createGetSettingsItemsUseCase(),
                (PianoTracking) singletonCImpl.provider46.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(), (GetStoreUriFromUrlUseCase) singletonCImpl.provider430.get(),
                (BillingManager) singletonCImpl.provider111.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get());
          // waits: incompatible types: GetFeatureViewItemUseCase cannot be converted to SavedStateHandle
          case 181:
            // The deep-link navigation is created through createDeepLinkNavigation. All other
            // dependencies except GetFeatureViewItemUseCase are read from singletonCImpl.
            return new TabHomeViewModel((GetFeatureViewItemUseCase) viewModelCImpl.provider137.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.provider513.get(), (GetSectionHomeUseCase) singletonCImpl.provider514.get(),
                (SaveSectionHomeUseCase) singletonCImpl.provider551.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.provider556.get(),
                (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractHoroscopeManager) singletonCImpl.provider557.get(), viewModelCImpl.createDeepLinkNavigation(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.provider558.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.provider559.get(), (UpdateNewsletterUseCase) singletonCImpl.provider560.get(),
                (MyTracking) singletonCImpl.provider42.get(), (FeatureToArgsArticleMapper) singletonCImpl.provider561.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (OutbrainRecommendationsDelegate) singletonCImpl.provider563.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.provider131.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.provider562.get(), (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.provider129.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: constructor TutorialDialogViewModel in class TutorialDialogViewModel cannot be applied to given types;
          case 183:
            // The deep-link navigation comes from createDeepLinkNavigation. It is not read from a
            // provider field.
            return new TutorialDialogViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MainActivityNavigator) singletonCImpl.provider109.get(),
                viewModelCImpl.createDeepLinkNavigation());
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
     * Builds a new mapper and a new inner SerieEpisodeUiMapper on every call. Neither is cached or
     * shared with another caller.
     */
    
    
    public SerieEpisodesUiMapper createSerieEpisodesUiMapper() {
      return new SerieEpisodesUiMapper(new SerieEpisodeUiMapper());
    }

    public FetchContentPackagesWithDownloadStatusUseCase createFetchContentPackagesWithDownloadStatusUseCase()
    {
      // ContentPackageMapper takes no dependencies and is constructed directly, so each use case
      // gets its own mapper.
      return new FetchContentPackagesWithDownloadStatusUseCase(new ContentPackageMapper(), (NewspaperRepository) singletonCImpl.provider616.get());
    }

    public FetchDepartmentTokensUseCase createFetchDepartmentTokensUseCase()
    {
      // DepartmentTokenMapper is constructed directly here as well, one per use case, and it is
      // passed after the repository.
      return new FetchDepartmentTokensUseCase((NewspaperRepository) singletonCImpl.provider616.get(), new DepartmentTokenMapper());
    }

    public FetchHomePublicationsViewItemUseCase createFetchHomePublicationsViewItemUseCase()
    {
      // Builds a fresh FetchNewspapersUseCase for each call, paired with the singleton
      // GetPublicationsFromNewsPapersUseCase.
      return new FetchHomePublicationsViewItemUseCase(createFetchNewspapersUseCase(), (GetPublicationsFromNewsPapersUseCase) singletonCImpl.provider617.get());
    }

    public FetchNewspapersUseCase createFetchNewspapersUseCase()
    {
      return new FetchNewspapersUseCase((NewspaperRepository) singletonCImpl.provider616.get());
    }

    public GenerateSettingsItemsUiMapper createGenerateSettingsItemsUiMapper()
    {
      // Combines four sub-mappers, each obtained from this component on every call, with the
      // shared resources provider. Argument order follows the GenerateSettingsItemsUiMapper
      // constructor.
      return new GenerateSettingsItemsUiMapper(createSettingsTileMapper(), createGetDarkModeUiMapper(), getTextSizeUiMapper(), createGetNotificationStatusUiMapper(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
    }

    public GetDeviceInformationForContactUseCase createGetDeviceInformationForContactUseCase()
    {
      // Seven dependencies. The two contact-information use cases are created new on each call,
      // and the push-notification string use case comes from the singleton component.
      return new GetDeviceInformationForContactUseCase((ResourcesProvider) singletonCImpl.provider40.get(), createGetContactInformationUserStatusUseCase(), createGetContactInformationSubscriptionTypeUseCase(), getProductIdUseCase(), getUserEmailUseCase(), getUserUUIDUseCase(), (GetPushNotificationAccessStringUseCase) singletonCImpl.provider174.get(), (String) singletonCImpl.provider0.get());
    }

    public GetNotificationsUseCase createGetNotificationsUseCase()
    {
      // Like the notification status mapper, this use case receives only the application Context.
      return new GetNotificationsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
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
    public Object get(int id) {
      switch (id) {

          case 916: // com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
          return new AbstractUserManager();

          case 917: // com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubLinkDestinationUseCase
          return new GetClubLinkDestinationUseCase((ClubLinkTypeMapper) singletonCImpl.provider830.get(), (AbstractUserManager) singletonCImpl.provider916.get());
        default: throw new AssertionError(id);
      }
    }
  }
  /**
   * Keys of the view models whose bindings wait (ActivityCImpl.getViewModelKeyMap).
   */
  public static final class WaitingActivityCImplKeys {
    public void getViewModelKeyMap() {
      ImmutableMap.builder()
          .put(AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              AboutViewModel_HiltModules.KeyModule.provide())
          .put(CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CategoryVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DetailGameViewModel_HiltModules.KeyModule.provide())
          .put(DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DownloadNewspaperViewModel_HiltModules.KeyModule.provide())
          .put(EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              EventRecapViewModel_HiltModules.KeyModule.provide())
          .put(FeatureListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              FeatureListDetailViewModel_HiltModules.KeyModule.provide())
          .put(GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              GameWebviewViewModel_HiltModules.KeyModule.provide())
          .put(HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HandleNotificationViewModel_HiltModules.KeyModule.provide())
          .put(HomeGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeGameViewModel_HiltModules.KeyModule.provide())
          .put(HomeV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeV2ViewModel_HiltModules.KeyModule.provide())
          .put(HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NewspaperViewModel_HiltModules.KeyModule.provide())
          .put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NotificationsViewModel_HiltModules.KeyModule.provide())
          .put(PickDepartmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PickDepartmentDialogViewModel_HiltModules.KeyModule.provide())
          .put(PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PickPublicationDepartmentViewModel_HiltModules.KeyModule.provide())
          .put(PlayerVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PlayerVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(ProgramVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ProgramVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              RubricViewModel_HiltModules.KeyModule.provide())
          .put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SearchViewModel_HiltModules.KeyModule.provide())
          .put(SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SerieEpisodesViewModel_HiltModules.KeyModule.provide())
          .put(SerieVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SerieVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SettingsViewModel_HiltModules.KeyModule.provide())
          .put(TabHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              TabHomeViewModel_HiltModules.KeyModule.provide())
          .put(TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              TutorialDialogViewModel_HiltModules.KeyModule.provide());
    }
  }
}
