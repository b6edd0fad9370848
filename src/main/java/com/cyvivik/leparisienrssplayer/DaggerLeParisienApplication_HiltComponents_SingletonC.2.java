package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoPlatformBridgeModule;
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
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastProvider_ProvidesStarlordControllerFactory;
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
import com.cyvivik.leparisienrssplayer.featureV2.common.outbrain.OutbrainRecommendationsDelegateImpl;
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
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;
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
     * Fields declared by the ArticleFragment base are set first, then the
     * AbstractArticleClassicFragment ones (Welredor, sticky lead-art player). Each value is
     * fetched from its provider at injection time, not when the component is created.
     */
    
    
    
    
    public final ArticleEtudiantFragment injectArticleEtudiantFragmentMembers(
        ArticleEtudiantFragment instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.provider162.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.provider110.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, (Welredor) singletonC.provider43.get());
      AbstractArticleClassicFragment_MembersInjector.injectLeadArtPlayerSticky(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get());
      return instance;
    }

    /**
     * Same field set and order as the Etudiant variant: the base article fields plus the two
     * fields of the classic abstract layer.
     */
    
    
    
    
    public final ArticleClassicFragment injectArticleClassicFragmentMembers(ArticleClassicFragment instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.provider162.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.provider110.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, (Welredor) singletonC.provider43.get());
      AbstractArticleClassicFragment_MembersInjector.injectLeadArtPlayerSticky(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get());
      return instance;
    }

    /**
     * Grand-format variants share the base article fields but take only the sticky lead-art use
     * case, through AbstractArticleGrandFormatFragment_MembersInjector, and get no Welredor
     * instance.
     */
    
    
    
    
    public final ArticleGrandFormatDarkFragment injectArticleGrandFormatDarkFragmentMembers(
        ArticleGrandFormatDarkFragment instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.provider162.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.provider110.get());
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get());
      return instance;
    }

    /**
     * Same injection sequence as the dark grand-format variant.
     */
    
    
    
    
    public final ArticleGrandFormatFragment injectArticleGrandFormatFragmentMembers(
        ArticleGrandFormatFragment instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.provider162.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.provider110.get());
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get());
      return instance;
    }

    /**
     * Same injection sequence as the other grand-format variants.
     */
    
    
    
    
    public final ArticleGrandFormatFragmentBiColor injectArticleGrandFormatFragmentBiColorMembers(
        ArticleGrandFormatFragmentBiColor instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.provider162.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.provider110.get());
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get());
      return instance;
    }


    @Override
    public void injectEventRecapFragment(EventRecapFragment eventRecapFragment) {
    }

    @Override
    public void injectNewspaperFragment(NewspaperFragment newspaperFragment) {
    }


    /**
     * Routes to the explicit Members method above, so the Etudiant fragment receives the base and
     * classic article fields in that order.
     */
    
    
    
    
    @Override
    public void injectArticleEtudiantFragment(ArticleEtudiantFragment articleEtudiantFragment) {
      injectArticleEtudiantFragmentMembers(articleEtudiantFragment);
    }

    /**
     * Same routing as the Etudiant fragment, into the classic member-injection method.
     */
    
    
    
    
    @Override
    public void injectArticleClassicFragment(ArticleClassicFragment articleFragment) {
      injectArticleClassicFragmentMembers(articleFragment);
    }

    /**
     * The live, jardin, serie, XL, sponsored and live-sport overrides each forward to a method
     * named after the fragment without the "Fragment" suffix.
     */
    
    
    
    
    @Override
    public void injectArticleLiveFragment(ArticleLiveFragment articleLiveFragment) {
      injectArticleLive(articleLiveFragment);
    }

    @Override
    public void injectArticleJardinFragment(ArticleJardinFragment articleJardinFragment) {
      injectArticleJardin(articleJardinFragment);
    }

    @Override
    public void injectArticleSerieFragment(ArticleSerieFragment articleSerieFragment) {
      injectArticleSerie(articleSerieFragment);
    }

    @Override
    public void injectArticleXLFragment(ArticleXLFragment articleXLFragment) {
      injectArticleXL(articleXLFragment);
    }

    @Override
    public void injectArticleSponsoredFragment(ArticleSponsoredFragment articleSponsoredFragment) {
      injectArticleSponsored(articleSponsoredFragment);
    }

    @Override
    public void injectArticleLiveSportFragment(ArticleLiveSportFragment articleLiveSportFragment) {
      injectArticleLiveSport(articleLiveSportFragment);
    }

    @Override
    public void injectArticleGrandFormatFragment2(ArticleGrandFormatFragment articleGrandFormatFragment) {
      injectArticleGrandFormatFragmentMembers(articleGrandFormatFragment);
    }

    @Override
    public void injectArticleGrandFormatDarkFragment2(
        ArticleGrandFormatDarkFragment articleGrandFormatDarkFragment) {
      injectArticleGrandFormatDarkFragmentMembers(articleGrandFormatDarkFragment);
    }

    @Override
    public void injectArticleGrandFormatFragmentBiColor2(
        ArticleGrandFormatFragmentBiColor articleGrandFormatFragmentBiColor) {
      injectArticleGrandFormatFragmentBiColorMembers(articleGrandFormatFragmentBiColor);
    }

    @Override
    public void injectBottomSheetNewspaperSettings2(BottomSheetNewspaperSettings settings) {
      // Delegates to the helper that sets only the newspaper SDK manager.
      injectBottomSheetNewspaperSettings(settings);
    }

    @Override
    public void injectSuccessFragmentV2(SuccessFragmentV2 fragment) {
    }


    @Override
    public void injectDownloadNewspaperFragment2(DownloadNewspaperFragment fragment) {
      injectDownloadNewspaperFragment(fragment);
    }

    @Override
    public void injectArticleGuideShopping2(ArticleGuideShoppingFragment fragment) {
      injectArticleGuideShopping(fragment);
    }

    @Override
    public void injectArticlePager2(ArticlePagerFragment fragment) {
      // Forwards to injectArticlePager, which sets a single analytics manager field.
      injectArticlePager(fragment);
    }


    /**
     * Same member set as injectArticleLiveSport2. The live variants use
     * AbstractArticleLiveFragment_MembersInjector in place of the classic one, and receive a main
     * dispatcher instead of the lead-art sticky use case.
     */
    
    
    
    
    public final ArticleLiveFragment injectArticleLive2(ArticleLiveFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.provider162.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.provider110.get());
      AbstractArticleLiveFragment_MembersInjector.injectWelredor(instance, singletonCImpl.provider43.get());
      // The dispatcher comes from a direct call to the module's static factory method, not from a
      // provider field. That call runs again on every injection.
      AbstractArticleLiveFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    /**
     * Keep in step with injectArticleLive2. Both live fragments share the same base and live-level
     * members.
     */
    
    
    
    
    public final ArticleLiveSportFragment injectArticleLiveSport2(ArticleLiveSportFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.provider162.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.provider110.get());
      AbstractArticleLiveFragment_MembersInjector.injectWelredor(instance, singletonCImpl.provider43.get());
      AbstractArticleLiveFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }

    public final ArticlePagerFragment injectArticlePager(ArticlePagerFragment instance) {
      ArticlePagerFragment_MembersInjector.injectChartbeatManager(instance, singletonCImpl.provider81.get());
      return instance;
    }

    /**
     * Members are set from the top of the class hierarchy down: ArticleFragment, then
     * AbstractArticleClassicFragment, then this class's own two fields. A new superclass
     * dependency goes into its group so all subclasses stay aligned.
     */
    
    
    
    
    public final ArticleSerieFragment injectArticleSerie(ArticleSerieFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.provider162.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.provider110.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.provider43.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.provider163.get());
      ArticleSerieFragment_MembersInjector.injectGetFontFamilyFromStyleUseCase(instance, singletonCImpl.provider164.get());
      // The value comes from resourcesProviderImpl, not from a field ending in Provider like the
      // others. Renaming that binding changes this line.
      ArticleSerieFragment_MembersInjector.injectResourcesProvider(instance, singletonCImpl.provider40.get());
      return instance;
    }

    /**
     * Guide shopping, jardin, like and sponsored fragments share the same seven members, up to the
     * classic base level. None of them has class-specific fields.
     */
    
    
    
    
    public final ArticleGuideShoppingFragment injectArticleGuideShopping(
        ArticleGuideShoppingFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.provider162.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.provider110.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.provider43.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.provider163.get());
      return instance;
    }

    public final ArticleJardinFragment injectArticleJardin(ArticleJardinFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.provider162.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.provider110.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.provider43.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.provider163.get());
      return instance;
    }

    public final ArticleLikeFragment injectArticleLike2(ArticleLikeFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.provider162.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.provider110.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.provider43.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.provider163.get());
      return instance;
    }

    public final ArticleSponsoredFragment injectArticleSponsored(ArticleSponsoredFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.provider162.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.provider110.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.provider43.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.provider163.get());
      return instance;
    }

    /**
     * Sets only the five ArticleFragment members. Unlike the other classic article injectors, it
     * sets neither Welredor nor the lead-art sticky use case. If this fragment gains dependencies
     * from AbstractArticleClassicFragment, they must be added here, or those fields stay unset.
     */
    
    
    
    
    public final ArticleXLFragment injectArticleXL(ArticleXLFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.provider42.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provider44.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.provider36.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.provider162.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.provider110.get());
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
    public void injectDialogNewspaperSettings(DialogNewspaperSettings instance) {
      injectDialogNewspaperSettings2(instance);
    }

    @Override
    public void injectBottomSheetDialogPickPublicationDepartment(
        BottomSheetDialogPickPublicationDepartment instance) {
    }

    @Override
    public void injectResetPasswordFragmentV2(ResetPasswordFragmentV2 instance) {
    }


    public final DialogNewspaperSettings injectDialogNewspaperSettings2(DialogNewspaperSettings instance) {
      DialogNewspaperSettings_MembersInjector.injectMinolixManager(instance, singletonC.provider53.get());
      return instance;
    }



    @Override
    public void injectArticleLike(ArticleLikeFragment instance) {
      injectArticleLike2(instance);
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
          // waits: cannot find symbol variable CommonNetworkModule_ProvideTypeKeyTypeFactory
                    case 30: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTypeKeyTypeFactory
                    return CommonNetworkModule_ProvideTypeKeyTypeFactory.provideTypeKeyType();
          // waits: cannot find symbol variable CommonNetworkModule_ProvideTemplateKeyTypeFactory
                    case 31: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTemplateKeyTypeFactory
                    return CommonNetworkModule_ProvideTemplateKeyTypeFactory.provideTemplateKeyType();
          // waits: reads the waiting binding SingletonCImpl 33
                    case 39: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase
                    // Same pattern as case 37: shared scope field, dispatcher fetched from the
                    // module call at construction time.
                    return new TrackPushNotificationBatchUseCase((CoroutineScope) singletonCImpl.provider38.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (PreferenceManager) singletonCImpl.provider6.get(), (UpdateUserFieldWithBatchUseCase) singletonCImpl.provider33.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 44
                    case 42: // com.cyvivik.leparisienrssplayer.tracking.MyTracking
                    // UserManager is passed wrapped rather than resolved, so creating MyTracking
                    // does not by itself build UserManager.
                    return new MyTracking(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Welredor) singletonCImpl.provider43.get(), DoubleCheck.lazy(singletonCImpl.provider44));
          // waits: reads the waiting binding SingletonCImpl 45
                    case 44: // com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
                    // UserManager and the FentenoManager built in case 45 need each other: case
                    // 45 calls userManager.get(). Here FentenoManager is passed through
                    // DoubleCheck.b instead of get(). If both sides used get(), each construction
                    // would request the other again without end.
                    return new UserManager((CoroutineScope) singletonCImpl.provider38.get(), (PreferenceManager) singletonCImpl.provider6.get(), DoubleCheck.lazy(singletonCImpl.provider45), (MinolixSdkManager) singletonCImpl.provider53.get(), (LogoutUserUseCase) singletonCImpl.provider57.get(), (GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(), DoubleCheck.lazy(singletonCImpl.provider78), (GetUserNewslettersUseCase) singletonCImpl.provider727.get(), (TrackUserWithBatchUseCase) singletonCImpl.provider32.get(), DoubleCheck.lazy(singletonCImpl.provider0), (ClearWebSessionCookiesUseCase) singletonCImpl.provider728.get(), (Moshi) singletonCImpl.provider7.get());
          // waits: incompatible types: PianoTracking cannot be converted to SubscriptionTracking
                    case 45: // com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
                    // This side resolves UserManager with get(), so building FentenoManager
                    // builds UserManager first. That only terminates because UserManager receives
                    // FentenoManager wrapped.
                    return new FentenoManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserManager) singletonCImpl.provider44.get(), (PianoTracking) singletonCImpl.provider46.get(), (GetUserProductIdFromSubscriptionOsUseCase) singletonCImpl.provider50.get(), (GetFentenoPeriodUnitUseCase) singletonCImpl.provider51.get(), (GetSubscriptionPeriodFormattedUseCase) singletonCImpl.provider52.get(), (CoroutineScope) singletonCImpl.provider38.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // waits: reads the waiting binding SingletonCImpl 49
                    case 46: // com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl
                    // GetTrackingStatusLogUseCase is created fresh for each PianoTrackingImpl
                    // rather than taken from a field.
                    return new PianoTrackingImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PianoTracker) singletonCImpl.provider2.get(), (GetFormattedStringFromLocalDateTimeUseCase) singletonCImpl.provider47.get(), (TrackPianoScreenUseCase) singletonCImpl.provider48.get(), (DateTimeFormatter) singletonCImpl.provider49.get(), new GetTrackingStatusLogUseCase());
          // waits: cannot find symbol method provideHHmmTimeFormatter(AbstractResourcesProvider)
                    case 49: // java.time.format.DateTimeFormatter
                    // The formatter is built from the resources provider, so it needs that
                    // provider's Context-based instance to exist first.
                    return DateModule_ProvideHHmmTimeFormatterFactory.provideHHmmTimeFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 58
                    case 57: // com.cyvivik.leparisienrssplayer.common.useCase.user.LogoutUserUseCase
                    return new LogoutUserUseCase((UserRepository) singletonCImpl.provider58.get());
          // waits: reads the waiting binding SingletonCImpl 59
                    case 58: // com.cyvivik.leparisienrssplayer.network.repository.UserRepositoryImpl
                    // remoteDataSource is cast here to UserRemoteDataSource. Cases 67 and 98 cast
                    // the same provider to other interfaces, so its product has to satisfy all of
                    // them.
                    return new UserRepositoryImpl((String) singletonCImpl.provider0.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (UserRemoteDataSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: cannot find symbol variable CommonNetworkModule_ProvideMoshiLeParisienApiFactory
                    case 59: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiLeParisienApiFactory
                    return CommonNetworkModule_ProvideMoshiLeParisienApiFactory.provideLeParisienApi((Retrofit) singletonCImpl.provider60.get());
          // waits: constructor NetworkManagerV2 in class NetworkManagerV2 cannot be applied to given types;
                    case 67: // com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
                    // UserManager pulls LogoutUserUseCase, which takes a UserRepository. The
                    // repository of case 58 takes this NetworkManagerV2. UserManager is therefore
                    // passed wrapped here; resolving it with get() would lead back into this
                    // construction.
                    return new NetworkManagerV2((PreferenceManager) singletonCImpl.provider6.get(), DoubleCheck.lazy(singletonCImpl.provider44), (ApiTokenRemoteDataSource) singletonCImpl.provider59.get(), (UserRemoteDataSource) singletonCImpl.provider59.get(), (TokenServerToSendV2) singletonCImpl.provider68.get(), (Fingerprinter) singletonCImpl.provider69.get(), (SaveAccessTokenUseCase) singletonCImpl.provider70.get(), (GetRefreshTokenFromLocalUseCase) singletonCImpl.provider54.get(), (GetAccessTokenUseCase) singletonCImpl.provider71.get(), (Interceptor) singletonCImpl.provider66.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
          // waits: cannot find symbol variable AppModule_ProvideFingerPrinterFactory
                    case 69: // com.fingerprintjs.android.fingerprint.Fingerprinter
                    return AppModule_ProvideFingerPrinterFactory.provideFingerPrinter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // waits: reads the waiting binding SingletonCImpl 45
                    case 78: // com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase
                    return new LogAndTrackUserOnFentenoUseCase((FentenoManager) singletonCImpl.provider45.get());
          // waits: reads the waiting binding SingletonCImpl 82
                    case 81: // com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager
                    // ChartbeatManager and DidomiManager depend on each other, and case 82 calls
                    // chartbeatManager.get(). DidomiManager is passed wrapped here so the two
                    // constructions do not request each other in a loop.
                    return new ChartbeatManager(DoubleCheck.lazy(singletonCImpl.provider82));
          // waits: reads the waiting binding SingletonCImpl 46
                    case 82: // com.cyvivik.leparisienrssplayer.cmp.DidomiManager
                    // This side takes ChartbeatManager and PianoTracking resolved. Keep case 81
                    // wrapping didomiManager, or this pair recurses.
                    return new DidomiManager((PianoTracking) singletonCImpl.provider46.get(), (DidomiConfig) singletonCImpl.provider730.get());
          // waits: cannot find symbol method bindBatchInbox(Context)
                    case 83: // com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_BindBatchInboxFactory
                    return AppModule_BindBatchInboxFactory.bindBatchInbox(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // waits: reads the waiting binding SingletonCImpl 44
                    case 85: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleMigrationUserToOAuthUseCase
                    // Takes UserManager resolved with get(). Building this use case therefore
                    // builds UserManager and, through it, the user and token chain.
                    return new HandleMigrationUserToOAuthUseCase((UpdateUserWithNoOAuthToOAuthUseCase) singletonCImpl.provider86.get(), (UserManager) singletonCImpl.provider44.get(), (PreferenceManager) singletonCImpl.provider6.get(), (SaveOAuth2UseCase) singletonCImpl.provider87.get(), (GetAccessTokenFromOldUserUseCase) singletonCImpl.provider89.get(), (GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(), (UserWithOAuthMapper) singletonCImpl.provider90.get(), (GetRefreshTokenFromLocalUseCase) singletonCImpl.provider54.get(), (GetAccessTokenUseCase) singletonCImpl.provider71.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // waits: reads the waiting binding SingletonCImpl 58
                    case 86: // com.cyvivik.leparisienrssplayer.common.useCase.user.UpdateUserWithNoOAuthToOAuthUseCase
                    return new UpdateUserWithNoOAuthToOAuthUseCase((UserRepository) singletonCImpl.provider58.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 92: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase
                    return new SetupPodcastPlayerUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: cannot find symbol method providesStarlordController(Context)
                    case 93: // com.jaltevo.android.gauntlet.starlord.api.StarlordController
                    return PodcastProvider_ProvidesStarlordControllerFactory.providesStarlordController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // waits: cannot find symbol variable CommonNetworkModule_ProvideJsonSerializationFactory
                    case 94: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideJsonSerializationFactory
                    return CommonNetworkModule_ProvideJsonSerializationFactory.provideJsonSerialization();
          // waits: reads the waiting binding SingletonCImpl 44
                    case 95: // com.cyvivik.leparisienrssplayer.common.useCase.user.FetchLastUserAndInvitationUseCase
                    // Also resolves UserManager eagerly. Requesting this use case constructs
                    // UserManager first if it does not exist yet.
                    return new FetchLastUserAndInvitationUseCase((UserManager) singletonCImpl.provider44.get(), (GetUserUseCase) singletonCImpl.provider96.get(), (GetInvitationListChildAccountUseCase) singletonCImpl.provider97.get(), (TrackHasNeverInvitationUseCase) singletonCImpl.provider101.get());
          // waits: reads the waiting binding SingletonCImpl 58
                    case 96: // com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
                    return new GetUserUseCase((UserRepository) singletonCImpl.provider58.get(), (UserMapper) singletonCImpl.provider73.get());
          // waits: reads the waiting binding SingletonCImpl 98
                    case 97: // com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase
                    return new GetInvitationListChildAccountUseCase((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(), (UserInvitationRepository) singletonCImpl.provider98.get(), (InvitationChildUserAccountMapper) singletonCImpl.provider99.get());
          // waits: reads the waiting binding SingletonCImpl 59
                    case 98: // com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepositoryImpl
                    // Third interface cast of the shared remoteDataSource provider, alongside the
                    // two in case 67.
                    return new UserInvitationRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (UserInvitationRemoteDataSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: reads the waiting binding SingletonCImpl 33
          case 101:
            return new TrackHasNeverInvitationUseCase((UpdateUserFieldWithBatchUseCase) singletonCImpl.provider33.get());
          // waits: reads the waiting binding SingletonCImpl 45
          case 102:
            // This construction alone requests eight provider fields plus the context. Each get()
            // can build further bindings from this switch first, so one request can construct a
            // whole chain.
            return new InterstitialManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                (UserManager) singletonCImpl.provider44.get(), (ForegroundApplicationProvider) singletonCImpl.provider103.get(),
                (GetInterstitialConfigurationUseCase) singletonCImpl.provider104.get(),
                (IsMusicPlayerPlayingUseCase) singletonCImpl.provider105.get(), (Welredor) singletonCImpl.provider43.get(),
                (DidomiManager) singletonCImpl.provider82.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(),
                (FentenoManager) singletonCImpl.provider45.get());
          // waits: reads the waiting binding SingletonCImpl 93
          case 105:
            return new IsMusicPlayerPlayingUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: incompatible types: PianoTracking cannot be converted to SubscriptionTracking
          case 108:
            // SubscriptionViewModel is built here like any other binding, and each call yields a
            // new instance.
            return new SubscriptionViewModel((FentenoManager) singletonCImpl.provider45.get(), (ResourcesProvider) singletonCImpl.provider40.get(),
                (PianoTracking) singletonCImpl.provider46.get());
          // waits: reads the waiting binding SingletonCImpl 45
          case 111:
            // Eleven arguments, with the main dispatcher before the IO dispatcher. The order must
            // match the BillingManager constructor, and both dispatchers come from direct static
            // calls rather than provider fields.
            return new BillingManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (CoroutineScope) singletonCImpl.provider38.get(),
                (PreferenceManager) singletonCImpl.provider6.get(), (SubscribeUseCase) singletonCImpl.provider112.get(),
                (HandleOAuth2UserUseCase) singletonCImpl.provider114.get(), (FentenoManager) singletonCImpl.provider45.get(),
                (UserManager) singletonCImpl.provider44.get(), (IsUserSubscriptionFromPlayStoreUseCase) singletonCImpl.provider117.get(),
                (HasAllAccessUseCase) singletonCImpl.provider118.get());
          // waits: reads the waiting binding SingletonCImpl 58
          case 112:
            return new SubscribeUseCase((UserRepository) singletonCImpl.provider58.get(), (OAuth2Mapper) singletonCImpl.provider113.get());
          // waits: reads the waiting binding SingletonCImpl 96
          case 114:
            return new HandleOAuth2UserUseCase((GetUserUseCase) singletonCImpl.provider96.get(),
                (DecodeOAuth2ToGetUserIdUseCase) singletonCImpl.provider115.get(), (SaveOAuth2UseCase) singletonCImpl.provider87.get(),
                (SyncSaveUserUseCase) singletonCImpl.provider116.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 116:
            return new SyncSaveUserUseCase((UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 122
          case 121:
            return new GetLiveTwitterScriptUseCase((LiveRepository) singletonCImpl.provider122.get());
          // waits: reads the waiting binding SingletonCImpl 67
          case 122:
            // LiveRepository takes PreferenceManager and NetworkManagerV2; the same pair appears
            // in cases 124, 146, 168 and 186.
            return new LiveRepository((PreferenceManager) singletonCImpl.provider6.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: reads the waiting binding SingletonCImpl 124
          case 123:
            return new GetLiveHeightScriptUseCase((LiveEmbedHeightRepository) singletonCImpl.provider124.get());
          // waits: reads the waiting binding SingletonCImpl 67
          case 124:
            // The same remoteDataSourceProvider is cast here to
            // LiveScriptHeightJsRemoteDataSource. Other cases cast it to PodcastRemoteDataSource,
            // HoroscopeRemoteDataSource and ArticleRemoteDataSource. The one object it yields must
            // implement all four types, or the cast throws ClassCastException when this binding is
            // built; the compiler cannot catch it.
            return new LiveEmbedHeightRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (PreferenceManager) singletonCImpl.provider6.get(), (LiveScriptHeightJsRemoteDataSource) singletonCImpl.provider445.get(),
                (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: incompatible types: ConnexionTunnelNavigator cannot be converted to SubscriptionNavigation
          case 125:
            return new HandleOnFentenoPurchaseSuccessUseCase((SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(),
                (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(), (UserManager) singletonCImpl.provider44.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get());
          // waits: reads the waiting binding SingletonCImpl 93
          case 140:
            return new SetupPodcastProviderUseCase((StarlordController) singletonCImpl.provider93.get(),
                (PodcastMediaItemProvider) singletonCImpl.provider141.get());
          // waits: reads the waiting binding SingletonCImpl 147
          case 141:
            // podcastPlayingDelegateImplProvider is passed wrapped rather than read with get().
            // Building the media item provider does not itself request the delegate, whose
            // constructor needs eight arguments.
            return new PodcastMediaItemProvider((AddPodcastContentsUseCase) singletonCImpl.provider142.get(), (GetPodcastListUseCase) singletonCImpl.provider144.get(), (GetCurrentPlayedPodcastIdUseCase) singletonCImpl.provider147.get(), DoubleCheck.lazy(singletonCImpl.provider148), (PodcastsToMediaItemsMapper) singletonCImpl.provider154.get());
          // waits: reads the waiting binding SingletonCImpl 146
          case 144:
            return new GetPodcastListUseCase((PodcastMapper) singletonCImpl.provider145.get(), (PodcastRepository) singletonCImpl.provider146.get());
          // waits: reads the waiting binding SingletonCImpl 67
          case 146:
            return new PodcastRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (NetworkManagerV2) singletonCImpl.provider67.get(), (PodcastRemoteDataSource) singletonCImpl.provider445.get());
          // waits: reads the waiting binding SingletonCImpl 93
          case 147:
            // Like case 143, this passes the wrapped starlordControllerProvider instead of calling
            // get() on it here.
            return new GetCurrentPlayedPodcastIdUseCase(DoubleCheck.lazy(singletonCImpl.provider93));
          // waits: reads the waiting binding SingletonCImpl 93
          case 148:
            return new PodcastPlayingDelegateImpl((StarlordController) singletonCImpl.provider93.get(),
                (GetPlayerCurrentContentDurationForIdUseCase) singletonCImpl.provider149.get(),
                (GetPodcastTrackingPlayerStateUseCase) singletonCImpl.provider150.get(),
                (TrackAVInsightPodcastUseCase) singletonCImpl.provider151.get(), (IsPodcastAutoModeEnabledUseCase) singletonCImpl.provider152.get(),
                (GetCurrentPodcastPositionUseCase) singletonCImpl.provider153.get(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (ResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 93
          case 149:
            return new GetPlayerCurrentContentDurationForIdUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 733
          case 151:
            return new TrackAVInsightPodcastUseCase((PianoTracker) singletonCImpl.provider2.get(), (PodcastTracking) singletonCImpl.provider733.get());
          // waits: reads the waiting binding SingletonCImpl 93
          case 152:
            return new IsPodcastAutoModeEnabledUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
          case 153:
            return new GetCurrentPodcastPositionUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 157
          case 155:
            return new EvaluateConnectionTunnelUseCase((PreferenceManager) singletonCImpl.provider6.get(),
                (UserManager) singletonCImpl.provider44.get(), (GetWallConnectionRulesUseCase) singletonCImpl.provider156.get(),
                (ShouldDisplayConnectionWallUseCase) singletonCImpl.provider157.get());
          // waits: constructor ShouldDisplayConnectionWallUseCase in class ShouldDisplayConnectionWallUseCase cannot be applied to given types;
          case 157:
            return new ShouldDisplayConnectionWallUseCase((PreferenceManager) singletonCImpl.provider6.get());
          // waits: cannot find symbol class IsLeadArtPlayerStickyEnabledUseCase
          case 163:
            return new IsLeadArtPlayerStickyEnabledUseCase((RemoteManager) singletonCImpl.provider4.get());
          // waits: reads the waiting binding SingletonCImpl 167
          case 166:
            // Reads hhmmDateFormatterProvider. That field and yyyyMMddDateFormatterProvider both
            // yield DateTimeFormatter, so swapping them would pass the cast silently.
            return new TransformMillisToStringMmSsUseCase((DateTimeFormatter) singletonCImpl.provider167.get());
          // waits: cannot find symbol method provideHHmmDateFormatter(AbstractResourcesProvider)
          case 167:
            // The resources provider is cast to AbstractResourcesProvider here and in cases 173,
            // 180 and 195, but to ResourcesProvider in cases 108, 148, 174 and 176. The one object
            // behind resourcesProviderProvider has to satisfy both types.
            return DateModule_ProvideHHmmDateFormatterFactory.provideHHmmDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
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
          // waits: reads the waiting binding SingletonCImpl 173
          case 172:
            return new PeopleHoroscopeItemMapper((DateTimeFormatter) singletonCImpl.provider173.get());
          // waits: cannot find symbol method provideyyyyMMddDateFormatter(AbstractResourcesProvider)
          case 173:
            return DateModule_ProvideyyyyMMddDateFormatterFactory.provideyyyyMMddDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 182
          case 181:
            return new FentenoTrackNavigationArticleUseCase((FentenoTrackNavigationUseCase) singletonCImpl.provider182.get(),
                (IsArticleBlockedUseCase) singletonCImpl.provider183.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 182:
            return new FentenoTrackNavigationUseCase((ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 36
          case 184:
            return new TrackReadArticleBatchUseCase((IsArticleBlockedUseCase) singletonCImpl.provider183.get(),
                (TrackEventWithBatchUseCase) singletonCImpl.provider36.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 185:
            // The diamond infers the type argument from raw-cast arguments, so no generic type
            // check happens at this construction.
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithType) singletonCImpl.provider354.get());
          // waits: constructor ArticleRepositoryImpl in class ArticleRepositoryImpl cannot be applied to given types;
          case 186:
            // ArticleRepositoryImpl and GetArticlesFromPreferencesUseCase both read
            // articleJsonAdapterProvider. The raw JsonAdapter cast does not check the adapter's
            // element type, because generics are erased, so a mismatch shows up only when JSON is
            // read or written.
            return new ArticleRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (ArticleRemoteDataSource) singletonCImpl.provider445.get(), (NetworkManagerV2) singletonCImpl.provider67.get(),
                (PreferenceManager) singletonCImpl.provider6.get(), (GetArticlesFromPreferencesUseCase) singletonCImpl.provider187.get(),
                (JsonAdapter) singletonCImpl.provider400.get());
          // waits: reads the waiting binding SingletonCImpl 400
          case 187:
            return new GetArticlesFromPreferencesUseCase((PreferenceManager) singletonCImpl.provider6.get(),
                (JsonAdapter) singletonCImpl.provider400.get());
          // waits: cannot find symbol method provideMoshiArticleAdapter(Moshi)
          case 188:
            return CommonNetworkModule_ProvideMoshiArticleAdapterFactory.provideMoshiArticleAdapter((Moshi) singletonCImpl.provider7.get());
          // waits: cannot find symbol class PublishedDateArticleMapper
          case 200: // com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper
          // The formatter comes from the dateTimeFormatter field, not from case 201 directly.
          // Whichever binding fills that field decides the formatter this mapper receives.
          return new PublishedDateArticleMapper((DateTimeFormatter) singletonCImpl.provider201.get());
          // waits: cannot find symbol method provideYYYYMMddhhmmssxDateFormatter(AbstractResourcesProvider)
          case 201:
          // Made by a static factory that takes the resources provider as input, so the formatter
          // depends on what that field supplies.
          return DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory.provideYYYYMMddhhmmssxDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 217:
          // Built the same way as cases 266, 270 and 274, all over the same cached-articles
          // repository field and article mapper field.
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: incompatible types: CrashAnalyticsManager cannot be converted to ArticleCrashReporter
          case 218: // com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository
          // Returned as the implementation class. Callers that read it as CachedArticlesRepository
          // rely on this class implementing that interface.
          return new CachedArticlesRepositoryImpl((CrashAnalyticsManager) singletonCImpl.provider84.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 219: // com.cyvivik.leparisienrssplayer.common.useCase.UpdateAnArticleFromCachedArticleUseCase
          return new UpdateAnArticleFromCachedArticleUseCase((CachedArticlesRepository) singletonCImpl.provider218.get());
          // waits: reads the waiting binding SingletonCImpl 222
          case 221: // com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdUseCase
          return new IsArticleInBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.provider222.get());
          // waits: incompatible types: com.cyvivik.leparisienrssplayer.BookmarkingRemoteDataSource cannot be converted to com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRemoteDataSource
          case 222: // com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepositoryImpl
          // The IO dispatcher comes from a static factory call made each time this case runs, not
          // from a Provider field. Cases 255, 257 and 276 get theirs the same way.
          return new BookmarkingRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (BookmarkingRemoteDataSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: reads the waiting binding SingletonCImpl 222
          case 225: // com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkWithIdUseCase
          return new DeleteBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.provider222.get());
          // waits: reads the waiting binding SingletonCImpl 222
          case 226: // com.cyvivik.leparisienrssplayer.common.useCase.AddArticleToBookmarkWithIdUseCase
          return new AddArticleToBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.provider222.get());
          // waits: reads the waiting binding SingletonCImpl 36
          case 243: // com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase
          // Draws on both MyTracking and PianoTracking. It also takes the floating paywall use
          // case, whose own constructor (case 244) needs a RemoteManager and Moshi.
          return new TrackBlockedArticlePaywallUseCase((MyTracking) singletonCImpl.provider42.get(), (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(), (PianoTracking) singletonCImpl.provider46.get());
          // waits: cannot find symbol class GetActivationFloatingPaywallUseCase
          case 244:
          return new GetActivationFloatingPaywallUseCase((RemoteManager) singletonCImpl.provider4.get(), (Moshi) singletonCImpl.provider7.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 248: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
          return new SaveReadArticleUseCase((ArticleRepository) singletonCImpl.provider186.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 251: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase
          return new TrackAVInsightVideoArticleDailymotionUseCase((PianoTracker) singletonCImpl.provider2.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 253: // com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase
          // Takes four dependencies. userManager is also read by case 254, so both capping use
          // cases hold the same user manager only if that field hands out one shared instance.
          return new CheckCappingUseCase((CheckCappingErrorStateUseCase) singletonCImpl.provider254.get(),
              (CappingRepository) singletonCImpl.provider255.get(), (UserManager) singletonCImpl.provider44.get(), (PreferenceManager) singletonCImpl.provider6.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 254: // com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingErrorStateUseCase
          return new CheckCappingErrorStateUseCase((UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 59
          case 255: // com.cyvivik.leparisienrssplayer.network.repository.capping.CappingRepository
          return new CappingRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (CappingRemoteSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: reads the waiting binding SingletonCImpl 257
          case 256: // com.cyvivik.leparisienrssplayer.common.useCase.GetArticlePremiumRecirculationUseCase
          return new GetArticlePremiumRecirculationUseCase((ArticlePremiumRecirculationRepository) singletonCImpl.provider257.get(),
              (ArticlePremiumRecirculationMapper) singletonCImpl.provider258.get());
          // waits: reads the waiting binding SingletonCImpl 59
          case 257: // com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation.ArticlePremiumRecirculationRepository
          return new ArticleArticlePremiumRecirculationRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (NetworkManagerV2) singletonCImpl.provider67.get(), (PremiumRecirculationRemoteSource) singletonCImpl.provider59.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 263:
          // Paired with articleMapperWithType. Cases 267, 271 and 289 are paired with the numbered
          // variants instead.
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
              (ArticleMapperWithType) singletonCImpl.provider264.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 266:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 267:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
              (ArticleMapperWithType) singletonCImpl.provider268.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 270:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 271:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
              (ArticleMapperWithType) singletonCImpl.provider272.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 274:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 276
          case 275: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetFootFixtureByIdUseCase
          return new GetFootFixtureByIdUseCase((FootFixtureRepository) singletonCImpl.provider276.get(),
              (FootFixtureMapper) singletonCImpl.provider277.get());
          // waits: reads the waiting binding SingletonCImpl 59
          case 276:
          return new FootFixtureRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (NetworkManagerV2) singletonCImpl.provider67.get(), (FixtureFootRemoteDataSource) singletonCImpl.provider59.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 289:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
              (ArticleMapperWithType) singletonCImpl.provider290.get());
          // waits: reads the waiting binding SingletonCImpl 292
          case 291: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase
          // Needs the Apollo wrapper, the live-card domain mapper and the ordering use case. The
          // ordering use case in turn takes a CheckIfLiveCardHasRightStatusUseCase (case 299).
          return new GetInitialCardListUseCase((ApolloWrapper) singletonCImpl.provider292.get(),
              (QueryLiveCardDomainMapper) singletonCImpl.provider295.get(), (OrderCardListUseCase) singletonCImpl.provider299.get());
          // waits: reads the waiting binding SingletonCImpl 293
          case 292: // com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
          return new ApolloWrapperImpl((ApolloClient) singletonCImpl.provider293.get());
          // waits: cannot find symbol variable CommonNetworkModule_ProvideApolloClientFactory
          case 293: // com.apollographql.apollo.ApolloClient
          // The ApolloClient is built from whatever OkHttpClient the okHttpClient field supplies.
          // Changing that binding changes the client this one is built on.
          return CommonNetworkModule_ProvideApolloClientFactory.provideApolloClient((OkHttpClient) singletonCImpl.provider294.get());
          // waits: cannot find symbol method provideLiveOkHttpClient()
          case 294: // okhttp3.OkHttpClient
          // A static factory with no arguments, so the client it returns cannot depend on any
          // other binding of this component.
          return NetworkModule_ProvideLiveOkHttpClientFactory.provideLiveOkHttpClient();
          // waits: reads the waiting binding SingletonCImpl 292
          // The subscription use case needs SubscriptionLiveCardMapper, which case 301 builds from
          // the config, type and status mappers. Case 302 is the config mapper and has no
          // dependencies.
          case 300:
            return new SubscribeLiveToNewCardUseCase((ApolloWrapper) singletonCImpl.provider292.get(),
                (SubscriptionLiveCardMapper) singletonCImpl.provider301.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 303:
            // This use case pulls the widest set of live-card dependencies:
            // LiveCardViewItemListMapper (built in case 304), the two script use cases,
            // ScoreBoardViewItemMapper (built in case 325) and the access check. Java evaluates
            // the arguments left to right, so these providers are asked in the listed order.
            return new GetArticleWithLiveCardViewItemUseCase((UserManager) singletonCImpl.provider44.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), (LiveCardViewItemListMapper) singletonCImpl.provider304.get(),
                (GetLiveTwitterScriptUseCase) singletonCImpl.provider121.get(), (GetLiveHeightScriptUseCase) singletonCImpl.provider123.get(),
                (ScoreBoardViewItemMapper) singletonCImpl.provider325.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: reads the waiting binding SingletonCImpl 305
          case 304:
            // Building this mapper also asks for GetBannerLiveConfigUseCase, which case 323 builds
            // from RemoteManager and Moshi.
            return new LiveCardViewItemListMapper((ThemeCardViewItemMapper) singletonCImpl.provider305.get(),
                (LiveCardHourViewItemMapper) singletonCImpl.provider307.get(), (LiveCardHeaderLabelViewItemMapper) singletonCImpl.provider308.get(),
                (LiveCardContentViewItemMapper) singletonCImpl.provider309.get(),
                (LiveCardAuthorShareViewItemMapper) singletonCImpl.provider322.get(), (GetBannerLiveConfigUseCase) singletonCImpl.provider323.get(),
                (LiveCardContentBackgroundMapper) singletonCImpl.provider324.get());
          // waits: reads the waiting binding SingletonCImpl 306
          case 305:
            return new ThemeCardViewItemMapper((AbstractConfigurationProvider) singletonCImpl.provider306.get());
          // waits: cannot find symbol class ConfigurationProvider
          case 306:
            // No Provider field is read here. The argument comes from getModule on singletonCImpl,
            // passed through the context factory.
            return new ConfigurationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // waits: reads the waiting binding SingletonCImpl 306
          case 325:
            // Built from the mappers of cases 326 to 332. The penalty shoot-out and goal mappers
            // share getPlayerNameForScoreBoardUseCase with the event card mapper.
            return new ScoreBoardViewItemMapper((AbstractConfigurationProvider) singletonCImpl.provider306.get(),
                (EventCardViewItemMapper) singletonCImpl.provider326.get(), (PenaltyShoutOutViewItemMapper) singletonCImpl.provider328.get(),
                (GoalViewItemMapper) singletonCImpl.provider329.get(), (ScoreViewItemMapper) singletonCImpl.provider330.get(),
                (StatusScoreViewItemMapper) singletonCImpl.provider332.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 340:
            // Cases 340, 344, 356, 360 and 362 repeat this construction from the same
            // cachedArticlesRepository and articleMapperWithoutType providers.
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 341:
            // Pairs the use case with articleMapperWithType. Cases 353 and 357 pair it with
            // articleMapperWithType2 and articleMapperWithType3 instead, so each of the three
            // keeps its own mapper.
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithType) singletonCImpl.provider264.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 344:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 345:
            return new GetArticleWithoutTypeByIdUseCase((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 346:
            return new GetArticleByUrlUseCase((ArticleRepository) singletonCImpl.provider186.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 353:
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithType) singletonCImpl.provider268.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 356:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 357:
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithType) singletonCImpl.provider272.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 360:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 362:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 222
          case 363:
            return new DeleteBookmarkUseCase((BookmarkingRepository) singletonCImpl.provider222.get());
          // waits: reads the waiting binding SingletonCImpl 365
          case 364:
            // The following-page counterpart of case 377. Unlike case 377, it also takes the raw
            // cached bookmarks.
            return new GetFollowingPageBookmarkArticleUseCase((GetFollowingPageBookmarkByIdUseCase) singletonCImpl.provider365.get(), (GetArticleListByIdUseCase) singletonCImpl.provider368.get(), (AssociateBookmarkWithArticleUseCase) singletonCImpl.provider369.get(), (SaveBookmarkToCacheUseCase) singletonCImpl.provider370.get(), (GetRawBookmarkFromCacheUseCase) singletonCImpl.provider224.get());
          // waits: reads the waiting binding SingletonCImpl 222
          case 365:
            return new GetFollowingPageBookmarkByIdUseCase((ConvertLocalDateDateToEpochUseCase) singletonCImpl.provider366.get(),
                (BookmarkingRepository) singletonCImpl.provider222.get(), (BookmarkMapper) singletonCImpl.provider367.get());
          // waits: reads the waiting binding SingletonCImpl 186
          case 368:
            // storeRetrievedArticlesUseCase() is called directly on singletonCImpl rather than
            // read through a Provider field.
            return new GetArticleListByIdUseCase((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), singletonCImpl.storeRetrievedArticlesUseCase());
          // waits: reads the waiting binding SingletonCImpl 377
          case 376:
            return new BookmarkUiStateMapper((GetFirstPageBookmarkArticleUseCase) singletonCImpl.provider377.get(), (GetBookmarkFromCacheUseCase) singletonCImpl.provider379.get(), (TransformBookmarkToViewItemUseCase) singletonCImpl.provider371.get());
          // waits: reads the waiting binding SingletonCImpl 368
          case 377:
            // Shares getArticleListByIdUseCase, associateBookmarkWithArticleUseCase and
            // saveBookmarkToCacheUseCase with case 364.
            return new GetFirstPageBookmarkArticleUseCase((GetFirstPageBookmarkUseCase) singletonCImpl.provider378.get(),
                (GetArticleListByIdUseCase) singletonCImpl.provider368.get(),
                (AssociateBookmarkWithArticleUseCase) singletonCImpl.provider369.get(),
                (SaveBookmarkToCacheUseCase) singletonCImpl.provider370.get());
          // waits: reads the waiting binding SingletonCImpl 222
          case 378:
            return new GetFirstPageBookmarkUseCase((BookmarkingRepository) singletonCImpl.provider222.get(),
                (BookmarkMapper) singletonCImpl.provider367.get());
          // waits: reads the waiting binding SingletonCImpl 67
          case 382:
            // The dispatcher comes from a static factory call rather than a Provider field, so
            // singletonCImpl needs no field for it.
            return new PagePlatformVideoRepository((NetworkManagerV2) singletonCImpl.provider67.get(), (PagePlatformVideoRemoteDataSource) singletonCImpl.provider441.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // waits: reads the waiting binding SingletonCImpl 384
          case 383:
            return new PageVideoCategoryMapper((BlockMapper) singletonCImpl.provider384.get(), (TopMenuItemMapper) singletonCImpl.provider444.get(), (com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper) singletonCImpl.provider737.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: JsonAdapter is abstract; cannot be instantiated
          case 400: // JsonAdapter
          return new JsonAdapter();
          // waits: reads the waiting binding SingletonCImpl 44
          case 401: // GetAnonymousSubscribedUserIdUseCase
          return new GetAnonymousSubscribedUserIdUseCase((UserManager) singletonCImpl.provider44.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
          case 403: // VideoPlatformBlockUiMapper
          return new VideoPlatformBlockUiMapper((VideoPlatformHeaderUiMapper) singletonCImpl.videoPlatformHeaderUiMapperProvider.get(), (VideoPlatformHighlightUiMapper) singletonCImpl.videoPlatformHighlightUiMapperProvider.get(), (VideoPlatformLandscapeMUiMapper) singletonCImpl.videoPlatformLandscapeMUiMapperProvider.get(), (VideoPlatformPortraitMUiMapper) singletonCImpl.videoPlatformPortraitMUiMapperProvider.get(), (VideoPlatformPortraitSUiMapper) singletonCImpl.videoPlatformPortraitSUiMapperProvider.get(), (VideoPlatformSquareSUiMapper) singletonCImpl.videoPlatformSquareSUiMapperProvider.get(), (VideoPlatformRankingUiMapper) singletonCImpl.videoPlatformRankingUiMapperProvider.get(), (VideoPlatformSpacingUiMapper) singletonCImpl.videoPlatformSpacingUiMapperProvider.get(), (VideoPlatformSListBlockUiMapper) singletonCImpl.videoPlatformSListBlockUiMapperProvider.get(), (VideoPlatformMListBlockUiMapper) singletonCImpl.videoPlatformMListBlockUiMapperProvider.get(), (VideoPlatformSeparatorUiMapper) singletonCImpl.videoPlatformSeparatorUiMapperProvider.get(), (VideoPlatformGridCardBlockUiMapper) singletonCImpl.videoPlatformGridCardBlockUiMapperProvider.get(), (GameRowOneBlockUiMapper) singletonCImpl.gameRowOneBlockUiMapperProvider.get(), (GameRowTwoBlockUiMapper) singletonCImpl.gameRowTwoBlockUiMapperProvider.get());
          // waits: cannot find symbol class VideoPlatformTrackingUiMapper
          case 405: // VideoPlatformTrackingUiMapper
          return new VideoPlatformTrackingUiMapper();
          // waits: reads the waiting binding SingletonCImpl 98
          case 410: // CheckIfEmailMatchesInvitationTokenUseCase
          return new CheckIfEmailMatchesInvitationTokenUseCase((UserInvitationRepository) singletonCImpl.provider98.get(), (LinkParentChildMapper) singletonCImpl.provider760.get());
          // waits: reads the waiting binding SingletonCImpl 98
          case 411: // CheckIfTokenInvitationIsValidUseCase
          return new CheckIfTokenInvitationIsValidUseCase((UserInvitationRepository) singletonCImpl.provider98.get());
          // waits: cannot find symbol class SimpleDateFormat
          case 412: // CheckUserConditionFromUiUseCase
          return new CheckUserConditionFromUiUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.provider133.get(), (SimpleDateFormat) singletonCImpl.simpleDateFormatProvider.get());
          // waits: cannot find symbol class ForgotPasswordSuccessUiMapper
          case 416: // ForgotPasswordSuccessUiMapper
          return new ForgotPasswordSuccessUiMapper((ForgotPasswordSuccessResendButtonUiMapper) singletonCImpl.forgotPasswordSuccessResendButtonUiMapperProvider.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProviderProvider.get());
          // waits: cannot find symbol class GameRowOneBlockMapper
          case 418: // GameRowOneBlockMapper
          return new GameRowOneBlockMapper((GameItemMapper) singletonCImpl.gameItemMapperProvider.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class GameRowTwoBlockMapper
          case 419: // GameRowTwoBlockMapper
          return new GameRowTwoBlockMapper((GameItemMapper) singletonCImpl.gameItemMapperProvider.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: reads the waiting binding SingletonCImpl 762
          case 421: // GetCommentUseCase
          return new GetCommentUseCase((CommentRepository) singletonCImpl.provider762.get(), (CommentMapperV2) singletonCImpl.provider764.get(), (GetCommentTypeListUseCase) singletonCImpl.provider765.get());
          // waits: reads the waiting binding SingletonCImpl 478
          case 423: // GetDetailGameUseCase
          return new GetDetailGameUseCase((GameRepository) singletonCImpl.provider478.get(), (DetailGameMapper) singletonCImpl.provider772.get());
          // waits: cannot find symbol variable abstractResourcesProviderProvider
          case 425: // GetInitUserUiStateUiUseCase
          return new GetInitUserUiStateUiUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProviderProvider.get(), (GetUserForDetailUseCase) singletonCImpl.getUserForDetailUseCaseProvider.get(), (SimpleDateFormat) singletonCImpl.simpleDateFormatProvider.get(), (GetInvitationListChildAccountUseCase) singletonCImpl.provider97.get(), (TrackHasNeverInvitationUseCase) singletonCImpl.provider101.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 429: // GetRightArticleFromCachedArticleUseCase
          return new GetRightArticleFromCachedArticleUseCase((CachedArticlesRepository) singletonCImpl.provider218.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: cannot find symbol class VerticalVideoRepository
          case 432: // GetVerticalVideoListUseCase
          return new GetVerticalVideoListUseCase((VerticalVideoRepository) singletonCImpl.verticalVideoRepositoryProvider.get(), (VerticalVideoListMapper) singletonCImpl.verticalVideoListMapperProvider.get());
          // waits: cannot find symbol variable updateUserUseCaseProvider
          case 437: // HandleSaveUpdateUserUseCase
          return new HandleSaveUpdateUserUseCase((UpdateUserUseCase) singletonCImpl.updateUserUseCaseProvider.get(), (UserManager) singletonCImpl.provider44.get(), (PianoTracking) singletonCImpl.provider46.get(), (FentenoManager) singletonCImpl.provider45.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
          case 440: // PageCategoryVideoPlatformWithPaginationMapper
          return new PageCategoryVideoPlatformWithPaginationMapper((VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          // waits: PagePlatformVideoRemoteDataSource is abstract; cannot be instantiated
          case 441: // PagePlatformVideoRemoteDataSource
          return new PagePlatformVideoRemoteDataSource();
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
          case 442: // PageVideoCategoryToVideoPlatformCategoryUiMapper
          return new PageVideoCategoryToVideoPlatformCategoryUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (VideoPlatformTopMenuUiMapper) singletonCImpl.videoPlatformTopMenuUiMapperProvider.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.provider405.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          // waits: ArticleRemoteDataSource is abstract; cannot be instantiated
          case 445: // ArticleRemoteDataSource
          return new ArticleRemoteDataSource();
          // waits: reads the waiting binding SingletonCImpl 34
          case 446: // RemoveUserFieldWithBatchUseCase
          return new RemoveUserFieldWithBatchUseCase((BatchTracker) singletonCImpl.provider34.get());
          // waits: reads the waiting binding SingletonCImpl 762
          case 447: // ReportCommentUseCase
          return new ReportCommentUseCase((CommentRepository) singletonCImpl.provider762.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 810
          case 449: // SendAllEmailChildAccountInvitationUseCase
          return new SendAllEmailChildAccountInvitationUseCase((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(), (SendEmailChildAccountInvitationUseCase) singletonCImpl.provider810.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // waits: reads the waiting binding SingletonCImpl 762
          case 450: // SendCommentUseCase
          return new SendCommentUseCase((CommentRepository) singletonCImpl.provider762.get(), (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 114
          case 455: // SignInWithThirdPartyUseCase
          return new SignInWithThirdPartyUseCase((SignUpBySocialUseCase) singletonCImpl.provider811.get(), (HandleOAuth2UserUseCase) singletonCImpl.provider114.get(), (GetAnonymousSubscribedUserIdUseCase) singletonCImpl.provider401.get());
          // waits: reads the waiting binding SingletonCImpl 114
          case 457: // SignUpUseCase
          return new SignUpUseCase((SignUpByEmailUseCase) singletonCImpl.provider814.get(), (HandleOAuth2UserUseCase) singletonCImpl.provider114.get(), (GetAnonymousSubscribedUserIdUseCase) singletonCImpl.provider401.get(), (TransformSignUpFilledDataToSignUpToSendUseCase) singletonCImpl.provider815.get());
          // waits: cannot find symbol variable videoTypeUiDataUiMapperProvider
          case 463: // VerticalVideoTypeUiDataUiMapper
          return new VerticalVideoTypeUiDataUiMapper((VideoTypeUiDataUiMapper) singletonCImpl.videoTypeUiDataUiMapperProvider.get(), (ShouldDisplayVerticalVideoAdsUseCase) singletonCImpl.shouldDisplayVerticalVideoAdsUseCaseProvider.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 464: // VideoPlatformErrorUiMapper
          return new VideoPlatformErrorUiMapper((UserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: GameRepository is abstract; cannot be instantiated
          case 478: // GameRepository
          return new GameRepository();
          // waits: constructor BuildEventRecapJsonUrlUseCase in class BuildEventRecapJsonUrlUseCase cannot be applied to given types;
          case 500:
            // BuildEventRecapJsonUrlUseCase is built inline instead of through a provider, so
            // every repository this case creates gets its own instance.
            return new EventRecapRepositoryImpl((Moshi) singletonCImpl.provider7.get(), new BuildEventRecapJsonUrlUseCase());
          // waits: reads the waiting binding SingletonCImpl 565
          case 564:
            return new ResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.provider565.get(),
                (ResetPasswordErrorMapper) singletonCImpl.provider566.get());
          // waits: reads the waiting binding SingletonCImpl 59
          case 565:
            return new ForgotPasswordRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (ResetPasswordDataSource) singletonCImpl.provider59.get(),
                (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: reads the waiting binding SingletonCImpl 98
          case 569:
            // ForegroundApplicationProvider is the only input; the use case reads app foreground
            // state from it.
            return new ResendNewInvitationUseCase((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(),
                (UserInvitationRepository) singletonCImpl.provider98.get(),
                (InvitationChildUserAccountMapper) singletonCImpl.provider99.get());
          // waits: reads the waiting binding SingletonCImpl 98
          case 570:
            return new DeleteChildUseCase((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(),
                (UserInvitationRepository) singletonCImpl.provider98.get());
          // waits: reads the waiting binding SingletonCImpl 292
          case 587:
            return new SendQuestionToLiveUseCase((ApolloWrapper) singletonCImpl.provider292.get());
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
          // waits: reads the waiting binding SingletonCImpl 598
          case 597:
            // The formatter comes through its provider and is cast to java.time DateTimeFormatter,
            // so the module method must return that type.
            return new TransformLocalDateTimeEEEdToStringUseCase((DateTimeFormatter) singletonCImpl.provider598.get());
          // waits: cannot find symbol method provideEEEdDateFormatter(AbstractResourcesProvider)
          case 598:
            // Returns whatever the module method gives and does not construct anything itself. The
            // formatter is built from the resources provider.
            return DateModule_ProvideEEEdDateFormatterFactory.provideEEEdDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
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
          // waits: reads the waiting binding SingletonCImpl 609
                    case 608: // com.cyvivik.leparisienrssplayer.article.articleList.usecase.GetLastReadArticlesUseCase 
                    return new GetLastReadArticlesUseCase((LastReadArticleRepository) singletonCImpl.provider609.get());
          // waits: reads the waiting binding SingletonCImpl 610
                    case 609: // com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleRepository 
                    // Unlike the other two arguments, the read-articles delegate comes from
                    // getReadArticlesDelegate(), a component method, rather than a provider field.
                    // provideMarkArticleAsReadProvider is cast to
                    // HandleReadArticlesFromPreferencesUseCase, the type case 610 builds, so
                    // whatever that field yields must be of that class.
                    return new LastReadArticleRepository((PreferenceManager) singletonCImpl.provider6.get(), (HandleReadArticlesFromPreferencesUseCase) singletonCImpl.provider610.get(), (StoreRetrievedArticlesUseCase) singletonCImpl.provider827.get());
          // waits: reads the waiting binding SingletonCImpl 400
                    case 610: // com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase 
                    // Takes a raw JsonAdapter with no element type, so the adapter from
                    // jsonAdapterProvider is not checked against what it parses until it runs.
                    return new HandleReadArticlesFromPreferencesUseCase((PreferenceManager) singletonCImpl.provider6.get(), (JsonAdapter) singletonCImpl.provider400.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          // waits: reads the waiting binding SingletonCImpl 114
                    case 611: // com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase 
                    return new SignInUseCase((LoginUserUseCase) singletonCImpl.provider612.get(), (HandleOAuth2UserUseCase) singletonCImpl.provider114.get(), (GetAnonymousSubscribedUserIdUseCase) singletonCImpl.provider401.get());
          // waits: reads the waiting binding SingletonCImpl 58
                    case 612: // com.cyvivik.leparisienrssplayer.common.useCase.user.LoginUserUseCase 
                    return new LoginUserUseCase((UserRepository) singletonCImpl.provider58.get(), (OAuth2Mapper) singletonCImpl.provider113.get());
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
          // waits: reads the waiting binding SingletonCImpl 620
                    case 619: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCase 
                    // Takes the string-to-date use case through
                    // bindTransformStringToLocalDateTimeUseCaseProvider and the detail program
                    // formatter from case 620. The formatter is built from the resources provider,
                    // so it needs that provider to be available first.
                    return new TransformStringYyyymmddhhmmToLocalDateTimeUseCase((TransformStringToLocalDateTimeUseCase) singletonCImpl.provider402.get(), (DateTimeFormatter) singletonCImpl.provider620.get());
          // waits: cannot find symbol method provideDetailProgramDateFormatter(AbstractResourcesProvider)
                    case 620: // java.time.format.DateTimeFormatter 
                    // The case comment names only the type, but two DateTimeFormatter bindings are
                    // read in this range. yyyyMMddDateFormatterProvider feeds case 600, and
                    // provideDetailProgramDateFormatterProvider feeds case 619. Both are cast to
                    // DateTimeFormatter, so swapping the fields still compiles but changes the
                    // dates that are produced.
                    return DateModule_ProvideDetailProgramDateFormatterFactory.provideDetailProgramDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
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
          // waits: reads the waiting binding SingletonCImpl 44
                    case 627: // com.cyvivik.leparisienrssplayer.common.useCase.GetNumberOfferedArticlesAvailableUseCase 
                    // The available offered-article count is built from the initial quota (case
                    // 628, which wraps case 629 and so needs the user use case) and the number of
                    // invitations already sent (case 630, through the offer repository). It also
                    // takes the user manager.
                    return new GetNumberOfferedArticlesAvailableUseCase((GetInitialQuotaUseCase) singletonCImpl.provider628.get(), (GetUserNbInvitationsFreeArticlesSentUseCase) singletonCImpl.provider630.get(), (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 629
                    case 628: // com.cyvivik.leparisienrssplayer.common.useCase.GetInitialQuotaUseCase 
                    return new GetInitialQuotaUseCase((GetGiftArticlesQuotaUseCase) singletonCImpl.provider629.get());
          // waits: incompatible types: GetUserUseCase cannot be converted to ArticleUserFetcher
                    case 629: // com.cyvivik.leparisienrssplayer.common.useCase.GetGiftArticlesQuotaUseCase 
                    return new GetGiftArticlesQuotaUseCase((GetUserUseCase) singletonCImpl.provider96.get());
          // waits: reads the waiting binding SingletonCImpl 631
                    case 630: // com.cyvivik.leparisienrssplayer.common.useCase.GetUserNbInvitationsFreeArticlesSentUseCase 
                    return new GetUserNbInvitationsFreeArticlesSentUseCase((OfferArticlesRepository) singletonCImpl.provider631.get());
          // waits: reads the waiting binding SingletonCImpl 67
                    case 631: // com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepositoryImpl 
                    // The case comment names the implementation, but its consumers in cases 630,
                    // 633 and 641 read offerArticlesRepositoryProvider cast to
                    // OfferArticlesRepository. This class must keep implementing that type, or
                    // those casts fail at runtime.
                    return new OfferArticlesRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (OfferArticlesRemoteSource) singletonCImpl.provider445.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: reads the waiting binding SingletonCImpl 44
                    case 632: // com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationUrlUseCase 
                    // abstractResourcesProvider is read as ResourcesProvider here and in cases
                    // 635, 637, 642 to 644, 654, 656 and 670. Most other cases read it as
                    // AbstractResourcesProvider, so the one object it returns must satisfy both
                    // types.
                    return new GetOfferedArticleInvitationUrlUseCase((GetOfferedArticleInvitationTokenUseCase) singletonCImpl.provider633.get(), (UserManager) singletonCImpl.provider44.get(), (ResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 44
                    case 633: // com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationTokenUseCase 
                    // InvitationTokenMapper is constructed inline, so every token use case built
                    // here owns its own mapper. The repository and user manager arrive through
                    // shared provider fields.
                    return new GetOfferedArticleInvitationTokenUseCase((OfferArticlesRepository) singletonCImpl.provider631.get(), new InvitationTokenMapper(), (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
                    case 640: // com.cyvivik.leparisienrssplayer.common.useCase.UseArticleInvitationTokenUseCase 
                    return new UseArticleInvitationTokenUseCase((UpdateUserWithInvitationTokenUseCase) singletonCImpl.provider641.get(), (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 631
                    case 641: // com.cyvivik.leparisienrssplayer.common.useCase.UpdateUserWithInvitationTokenUseCase 
                    return new UpdateUserWithInvitationTokenUseCase((OfferArticlesRepository) singletonCImpl.provider631.get(), (UserMapper) singletonCImpl.provider73.get());
          // waits: reads the waiting binding SingletonCImpl 382
                    case 649: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformVideoFromIdUseCase 
                    return new GetVideoPlatformVideoFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.provider382.get());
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
          // waits: reads the waiting binding SingletonCImpl 657
                    case 656: // com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastFullscreenUiMapper 
                    return new PodcastFullscreenUiMapper((ParseHtmlToAnnotatedStringUseCase) singletonCImpl.provider176.get(), (ResourcesProvider) singletonCImpl.provider40.get(), (PodcastPlayerButtonsDelegate) singletonCImpl.provider657.get());
          // waits: reads the waiting binding SingletonCImpl 122
                    case 657: // com.cyvivik.leparisienrssplayer.podcast.PodcastPlayerButtonsDelegateImpl 
                    // The argument order follows the constructor's seventeen parameters.
                    // liveRepositoryProvider is cast to
                    // GetPlayerCurrentContentDurationForIdUseCase, so the object behind it must
                    // implement that type. The IO dispatcher comes from a direct static module
                    // call and the coroutine scope from coroutineScopeProvider, not from this
                    // switch.
                    return new PodcastPlayerButtonsDelegateImpl((MusicPlayerPlayUseCase) singletonCImpl.provider658.get(), (com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase) singletonCImpl.provider829.get(), (MusicPlayerPauseUseCase) singletonCImpl.provider660.get(), (MusicPlayerStopUseCase) singletonCImpl.provider661.get(), (MusicPlayerFastForwardUseCase) singletonCImpl.provider662.get(), (MusicPlayerFastBackwardUseCase) singletonCImpl.provider663.get(), (MusicPlayerSeekToUseCase) singletonCImpl.provider664.get(), (MusicPlayerSetSpeedUseCase) singletonCImpl.provider665.get(), (IsMusicPlayerPausedUsedCase) singletonCImpl.provider666.get(), (IsMusicPlayerEndedUsedCase) singletonCImpl.provider667.get(), (TrackAVInsightPodcastUseCase) singletonCImpl.provider151.get(), (GetPodcastTrackingPlayerStateUseCase) singletonCImpl.provider150.get(), (GetPlayerCurrentContentDurationForIdUseCase) singletonCImpl.provider122.get(), (GetPodcastViewStateUseCase) singletonCImpl.provider668.get(), (GetPodcastForIdUseCase) singletonCImpl.provider669.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (CoroutineScope) singletonCImpl.provider38.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 658: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayUseCase 
                    // Cases 658 to 667 all wrap starlordControllerProvider. Play, pause, stop,
                    // seek, speed and the paused and ended checks reach one controller only if
                    // that field returns the same instance on every get().
                    return new MusicPlayerPlayUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 659: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase 
                    return new MusicPlayerPlayWithUrlUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 660: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPauseUseCase 
                    return new MusicPlayerPauseUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 661: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerStopUseCase 
                    return new MusicPlayerStopUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 662: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastForwardUseCase 
                    return new MusicPlayerFastForwardUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 663: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastBackwardUseCase 
                    return new MusicPlayerFastBackwardUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 664: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSeekToUseCase 
                    return new MusicPlayerSeekToUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 665: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSetSpeedUseCase 
                    return new MusicPlayerSetSpeedUseCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 666: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPausedUsedCase 
                    return new IsMusicPlayerPausedUsedCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 93
                    case 667: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerEndedUsedCase 
                    return new IsMusicPlayerEndedUsedCase((StarlordController) singletonCImpl.provider93.get());
          // waits: reads the waiting binding SingletonCImpl 148
                    case 668: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastViewStateUseCase 
                    // podcastMediaItemSourceProvider is cast to PodcastPlayingDelegate here and in
                    // case 669. The object behind it must implement that type for both the
                    // view-state and the podcast-by-id use cases.
                    return new GetPodcastViewStateUseCase((PodcastPlayingDelegate) singletonCImpl.provider148.get());
          // waits: reads the waiting binding SingletonCImpl 148
                    case 669: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastForIdUseCase 
                    return new GetPodcastForIdUseCase((PodcastPlayingDelegate) singletonCImpl.provider148.get());
          // waits: reads the waiting binding SingletonCImpl 733
                    case 671: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackPodcastScreenUseCase 
                    return new TrackPodcastScreenUseCase((PodcastTracking) singletonCImpl.provider733.get());
          // waits: reads the waiting binding SingletonCImpl 382
                    case 674: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformProgramFromIdUseCase 
                    return new GetVideoPlatformProgramFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.provider382.get());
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
          // waits: reads the waiting binding SingletonCImpl 689
                    case 687: // com.cyvivik.leparisienrssplayer.common.useCase.SearchResultsUiStateMapper 
                    // Combines the filter list (case 688), the results (case 689), the
                    // article-to-view-item mapper (case 694) and resources. Each is read through a
                    // bind field cast to the type the constructor declares.
                    return new SearchResultsUiStateMapper((GetSearchFiltersUseCase) singletonCImpl.provider688.get(), (GetSearchResultsUseCase) singletonCImpl.provider689.get(), (SearchArticleToViewItemMapper) singletonCImpl.provider694.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // waits: reads the waiting binding SingletonCImpl 690
                    case 689: // com.cyvivik.leparisienrssplayer.common.useCase.GetSearchResultsUseCase 
                    return new GetSearchResultsUseCase((SearchRepository) singletonCImpl.provider690.get(), (SearchResultMapper) singletonCImpl.provider691.get());
          // waits: incompatible types: com.cyvivik.leparisienrssplayer.SearchRemoteSource cannot be converted to com.cyvivik.leparisienrssplayer.feature.search.data.SearchRemoteSource
                    case 690: // com.cyvivik.leparisienrssplayer.network.repository.SearchRepositoryImpl 
                    // The search remote source is the fourth type read from
                    // remoteDataSourceProvider. The dispatcher is passed first here, unlike
                    // NewspaperRepositoryImpl in case 616, which takes it last, so the order of
                    // arguments follows each constructor.
                    return new SearchRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (SearchRemoteSource) singletonCImpl.provider445.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          // waits: reads the waiting binding SingletonCImpl 382
                    case 697: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformSerieFromIdUseCase 
                    return new GetVideoPlatformSerieFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.provider382.get());
          // waits: reads the waiting binding SingletonCImpl 384
                    case 698: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformSerieMapper 
                    return new VideoPlatformSerieMapper((PageIntroMapper) singletonCImpl.provider676.get(), (BlockMapper) singletonCImpl.provider384.get(), (TrackingMapper) singletonCImpl.provider387.get());
          // waits: cannot find symbol class VideoPlatformBlockUiMapper
                    case 699: // com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper.SerieUiDataMapper 
                    return new SerieUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.provider654.get(), (VideoPlatformButtonUiDataMapper) singletonCImpl.provider679.get(), (VideoPlatformBlockUiMapper) singletonCImpl.provider403.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.provider405.get());
          // waits: reads the waiting binding SingletonCImpl 58
          case 727: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.GetUserNewslettersUseCase
          return new GetUserNewslettersUseCase((UserRepository) singletonCImpl.provider58.get(), (NewslettersProfileMapper) singletonCImpl.provider79.get());
          // waits: reads the waiting binding SingletonCImpl 46
          case 733: // com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastTrackingImpl
          return new PodcastTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
          // waits: reads the waiting binding SingletonCImpl 45
          case 735: // com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleTrackingImpl
          return new ArticleTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42), (FentenoManager) singletonCImpl.provider45.get(), (TrackBlockedArticlePaywallUseCase) singletonCImpl.provider243.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          // waits: CommentRepository is abstract; cannot be instantiated
          case 762: // com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepository
          return new CommentRepository();
          // waits: reads the waiting binding SingletonCImpl 44
          case 773: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserForDetailUseCase
          return new GetUserForDetailUseCase((GetUserUseCase) singletonCImpl.provider96.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 58
          case 776: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserUseCase
          return new UpdateUserUseCase((UserRepository) singletonCImpl.provider58.get(), (UserMapper) singletonCImpl.provider73.get());
          // waits: reads the waiting binding SingletonCImpl 98
          case 810: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendEmailChildAccountInvitationUseCase
          return new SendEmailChildAccountInvitationUseCase((UserInvitationRepository) singletonCImpl.provider98.get(), (InvitationChildUserAccountMapper) singletonCImpl.provider99.get());
          // waits: reads the waiting binding SingletonCImpl 58
          case 811: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpBySocialUseCase
          return new SignUpBySocialUseCase((UserRepository) singletonCImpl.provider58.get(), (OAuth2Mapper) singletonCImpl.provider113.get());
          // waits: reads the waiting binding SingletonCImpl 58
          case 814: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpByEmailUseCase
          return new SignUpByEmailUseCase((UserRepository) singletonCImpl.provider58.get(), (OAuth2Mapper) singletonCImpl.provider113.get());
          // waits: reads the waiting binding SingletonCImpl 218
          case 827: // com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
          return new StoreRetrievedArticlesUseCase((CachedArticlesRepository) singletonCImpl.provider218.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 832: // com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubLinkDestinationUseCase
          return new GetClubLinkDestinationUseCase((ClubLinkTypeMapper) singletonCImpl.provider830.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 835: // com.cyvivik.leparisienrssplayer.featureV2.inject.JournalUserAccessImpl
          return new JournalUserAccessImpl((AbstractUserManager) singletonCImpl.provider44.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: reads the waiting binding SingletonCImpl 46
          case 839: // com.cyvivik.leparisienrssplayer.featureV2.inject.CmpTrackingImpl
          return new CmpTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 844: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.DeleteUserUseCase
          return new DeleteUserUseCase((UserRepository) singletonCImpl.provider58.get(), (DeleteUserErrorMapper) singletonCImpl.provider843.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 46
          case 847: // com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapTrackingImpl
          return new EventRecapTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
          // waits: reads the waiting binding SingletonCImpl 382
          case 850: // com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetPagePlatformVideoUseCase
          return new GetPagePlatformVideoUseCase((AbstractPagePlatformVideoRepository) singletonCImpl.provider382.get(), (PageVideoPlatformMapper) singletonCImpl.provider605.get());
          // waits: reads the waiting binding SingletonCImpl 46
          case 853: // com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking
          return com.cyvivik.leparisienrssplayer.featureV2.inject.OnboardingBridgeModule.INSTANCE.provideOnboardingTracking((PianoTracking) singletonCImpl.provider46.get());
          // waits: reads the waiting binding SingletonCImpl 565
          case 854: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ConfirmResetPasswordUseCase
          return new ConfirmResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.provider565.get(), (ResetPasswordErrorMapper) singletonCImpl.provider566.get());
          // waits: reads the waiting binding SingletonCImpl 565
          case 855: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ValidateResetPasswordUseCase
          return new ValidateResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.provider565.get(), (ResetPasswordErrorMapper) singletonCImpl.provider566.get());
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
          .put(ArticleClassicViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider2)
          .put(ArticleGrandFormatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider20)
          .put(ArticleGuideShoppingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider35)
          .put(ArticleLikeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider49)
          .put(ArticleLiveSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider63)
          .put(ArticleLiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider69)
          .put(ArticlePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider75)
          .put(ArticleSerieViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider78)
          .put(ArticleSponsoredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider92)
          .put(ArticleXLViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider106)
          .put(BookmarkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider112)
          .put(CappingLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider115)
          .put(CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider116)
          .put(CheckEmailAndThirdPartyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider119)
          .put(CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider121)
          .put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider126)
          .put(DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider127)
          .put(DownloadNewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider132)
          .put(EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider135)
          .put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider138)
          .put(GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider139)
          .put(HandleChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider140)
          .put(HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider141)
          .put(HandleQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider143)
          .put(HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider145)
          .put(HomeVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider147)
          .put(LastReadArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider148)
          .put(LogInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider149)
          .put(NewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider152)
          .put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider155)
          .put(OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider156)
          .put(OfferedArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider157)
          .put(PickPublicationDepartmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider159)
          .put(PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider160)
          .put(PodcastFullscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider161)
          .put(PodcastPlayingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider162)
          .put(PodcastStickyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider163)
          .put(ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider165)
          .put(FentenoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider166)
          .put(PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider167)
          .put(ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider168)
          .put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider170)
          .put(SerieEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider171)
          .put(SerieVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider172)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider173)
          .put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider174)
          .put(SuccessForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider178)
          .put(SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider179)
          .put(SuggestMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider180)
          .put(TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider183)
          .put(WrongTypeSubscriptionForMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider187);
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
          // waits: incompatible types: MainActivityNavigator cannot be converted to SettingsNavigation
          // waits: reads the waiting binding ViewModelCImpl 6
          // Classic article view model. Its delegates come from the `classic*` providers, except
          // sub-navigation, comment and outbrained, which every flavour shares. The article-by-id
          // use case is also a classic-specific singleton binding; the other flavours each have
          // their own.
          case 2:
            model = new ArticleClassicViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider263.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider3.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider13.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider12.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider19.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider11.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider4.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider18.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider8.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider17.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider6.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider7.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider15.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider16.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
            // Falls through to `return model` at the end of the switch instead of returning here.
            break;
          // waits: reads the waiting binding SingletonCImpl 219
          // The classic article delegate is the root of the classic group. Cases 4, 6–8, 11, 13
          // and 15–19 all read it, and it depends on no other view-model-level provider. That
          // keeps the dependency graph acyclic. If it ever asked for a delegate that itself asks
          // for the article delegate, construction would depend on itself.
          case 3:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider265.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider266.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          // The bottom bar pairs the classic article delegate with the bookmark handler shared by
          // all flavours. Bookmark state therefore follows whichever article this flavour's
          // delegate currently holds.
          case 4:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: reads the waiting binding SingletonCImpl 44
          // Built once for all flavours, since only `provider5` points here. It is
          // the only binding in this switch that takes a coroutine dispatcher. That dispatcher is
          // fetched from a static factory call each time this case runs, not from a field.
          case 5:
            return new HandlerBookmarkImpl((UserManager) singletonCImpl.provider44.get(), (IsArticleInBookmarkWithIdUseCase) singletonCImpl.provider221.get(), (IsArticleInBookmarkWithIdFromCacheUseCase) singletonCImpl.provider223.get(), (DeleteBookmarkWithIdUseCase) singletonCImpl.provider225.get(), (AddArticleToBookmarkWithIdUseCase) singletonCImpl.provider226.get(), (GetSuccessMessageToastAddBookmarkUseCase) singletonCImpl.provider227.get(), (GetSuccessMessageToastRemoveBookmarkUseCase) singletonCImpl.provider228.get(), (GetErrorMessageToastAddBookmarkUseCase) singletonCImpl.provider229.get(), (GetErrorMessageToastRemoveBookmarkUseCase) singletonCImpl.provider230.get(), (ArticleTracking) singletonCImpl.provider735.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          // Reads both the article delegate and the status delegate. Status must therefore stay
          // free of any dependency on on-resume, or the two would require each other to be built
          // first.
          case 6:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider7.get(),
                (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(),
                (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          // Status depends only on the article delegate among view-model-level providers.
          // On-resume (6), WebView (11) and offered (17) all depend on status, so status sits
          // between the article root and those three.
          case 7:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          // Uses the same shared bookmark handler as the bottom bar, so results from screens
          // opened by the bottom bar update the same bookmark handler.
          case 8:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: incompatible types: MainActivityNavigator cannot be converted to ArticleNavigation
          // Shared by all flavours, which is why it uses the classic redirection use case even for
          // grand-format, serie and the others. A fresh deep-link navigation object is created
          // each time this binding is built.
          case 9:
            return new SubNavigationArticleDelegateImpl((IsDeeplinkUrlUseCase) singletonCImpl.provider237.get(),
                (IsUrlHostLeParisienUseCase) singletonCImpl.provider238.get(),
                (FormatProperlyLeParisienUrlUseCase) singletonCImpl.provider239.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(),
                viewModelCImpl.createDeepLinkNavigation());
          // waits: reads the waiting binding SingletonCImpl 735
          // Shared comment delegate. It only needs a tracker and the main navigator, so it carries
          // no article flavour.
          case 10:
            return new WithCommentInArticleDelegateImpl((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 44
          // The widest delegate. It reads status (7), article (3) and paywall (12) from the
          // classic group, plus the consent manager and several JavaScript-producing use cases.
          // Paywall must not start depending on the WebView delegate, or this case would depend on
          // itself.
          case 11:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider7.get(), (ArticleDelegateImpl) viewModelCImpl.provider3.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          // A leaf. Paywall depends only on singleton-level bindings, which lets the WebView
          // delegate depend on it without a cycle.
          case 12:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding ViewModelCImpl 3
          // Needs only the classic article delegate and the main navigator.
          case 13:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          // Video tracking is tied to the classic article delegate, so the tracking it reports
          // follows that flavour's current article.
          case 15:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          // Gift invitation takes `PianoTracker` from `pianoTrackerProvider`, while the other
          // delegates take `PianoTracking` from `pianoTrackingProvider`. The two providers and
          // types are distinct and must not be swapped.
          case 16:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider3.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 3
          // Offered reads status before article. Both come from the classic group, so status is
          // built, and through it the article delegate, before this delegate exists.
          case 17:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider7.get(), (ArticleDelegateImpl) viewModelCImpl.provider3.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 253
          // Capping check shares the result event bus with the view model and the status delegate.
          // All three see the same bus from the singleton component.
          case 18:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // waits: reads the waiting binding ViewModelCImpl 3
          // Premium recirculation reuses the same sub-nav theme use case as the view model.
          // Recirculated items are themed with the same use case the view model uses.
          case 19:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 9
          // Same constructor as classic, plus the hideable-caption delegate in the slot after
          // outbrained. Only this flavour passes it, and its position must stay aligned with the
          // ArticleGrandFormatViewModel constructor.
          case 20:
            model = new ArticleGrandFormatViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider267.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider21.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithHideableCaptionImpl) viewModelCImpl.provider29.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider28.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider27.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider34.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider26.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider22.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider33.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider25.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider32.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider23.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider24.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider30.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider31.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
            break;
          // waits: reads the waiting binding SingletonCImpl 219
          // Grand-format article delegate. It uses grand-format variants of the deeplinked and
          // cached-article use cases, while the update-from-cache use case is one binding shared
          // by all flavours.
          case 21:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider269.get(), (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider270.get(), (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(), (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          // Cases 22–34 mirror classic cases 4–19, reading `grandFormat*` providers in place of
          // `classic*`. Keep the two blocks aligned when a delegate's constructor changes.
          case 22:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          case 23:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider24.get(),
                (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(),
                (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 24:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 25:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 26:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider24.get(), (ArticleDelegateImpl) viewModelCImpl.provider21.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 27:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding ViewModelCImpl 21
          case 28:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 30:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 31:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider21.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 21
          case 32:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider24.get(), (ArticleDelegateImpl) viewModelCImpl.provider21.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 253
          case 33:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // waits: reads the waiting binding ViewModelCImpl 21
          case 34:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 9
          // Guide-shopping view model. It has the same parameter list as classic, minus the
          // hideable-caption slot that only grand format uses.
          case 35:
            model = new ArticleGuideShoppingViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider271.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider36.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider43.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider42.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider48.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider41.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider37.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider47.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider40.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider46.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider38.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider39.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider44.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider45.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
            break;
          // waits: reads the waiting binding SingletonCImpl 219
          // Guide-shopping article delegate. Cases 37–48 mirror the classic block, reading
          // `guideShopping*` providers throughout.
          case 36:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider273.get(), (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider274.get(), (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(), (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          case 37:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          case 38:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider39.get(),
                (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(),
                (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 39:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 40:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 41:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider39.get(), (ArticleDelegateImpl) viewModelCImpl.provider36.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 42:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding ViewModelCImpl 36
          case 43:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 44:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 45:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider36.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 36
          case 46:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider39.get(), (ArticleDelegateImpl) viewModelCImpl.provider36.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 253
          case 47:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // waits: reads the waiting binding ViewModelCImpl 36
          case 48:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 9
          // Like view model, with the same parameter list as classic. Cases 50–62 mirror the
          // classic delegates using the `like*` providers.
          case 49:
            model = new ArticleLikeViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider289.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider50.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider57.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider56.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider62.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider55.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider51.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider61.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider54.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider60.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider52.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider53.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider58.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider59.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
            break;
          // waits: reads the waiting binding SingletonCImpl 219
          // Like-flavour article delegate, built from the like-specific deeplinked and
          // cached-article use cases.
          case 50:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider355.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider356.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          case 51:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          case 52:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider53.get(),
                (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(),
                (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 53:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 54:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 55:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider53.get(), (ArticleDelegateImpl) viewModelCImpl.provider50.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 56:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding ViewModelCImpl 50
          case 57:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 58:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 59:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider50.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 50
          case 60:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider53.get(), (ArticleDelegateImpl) viewModelCImpl.provider50.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 253
          case 61:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // waits: reads the waiting binding ViewModelCImpl 50
          case 62:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 9
          // Live-sport takes the application context first and the resources provider second; live
          // (case 69) takes them in the opposite order. It uses the general redirection use case,
          // not the classic one, and only four of its own delegates plus the shared sub-navigation
          // and comment delegates. It has no WebView or paywall delegate.
          case 63:
            model = new ArticleLiveSportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (GetFootFixtureByIdUseCase) singletonCImpl.provider275.get(), (CheckIfLiveCardHasRightStatusUseCase) singletonCImpl.provider287.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (GetMessageNewBannerNewCardUseCase) singletonCImpl.provider288.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider357.get(), (GetInitialCardListUseCase) singletonCImpl.provider291.get(), (SubscribeLiveToNewCardUseCase) singletonCImpl.provider300.get(), (GetArticleWithLiveCardViewItemUseCase) singletonCImpl.provider303.get(), (HandleNewLiveCardUseCase) singletonCImpl.provider333.get(), (CheckIfUserCanSendQuestionUseCase) singletonCImpl.provider334.get(), (ShouldShowBannerUseCase) singletonCImpl.provider335.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (GetTypeRedirectionFromUriUseCase) singletonCImpl.provider336.get(), (ArticleDelegateImpl) viewModelCImpl.provider64.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider65.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider66.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider68.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (ArticleNavigation) singletonCImpl.provider837.get());
            break;
          // waits: reads the waiting binding SingletonCImpl 219
          // Cases 64–68 build only article, bottom bar, on-resume, status and handle-result for
          // live sport. Status has no direct consumer in the view model; on-resume (66) is the
          // only reader.
          case 64:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider361.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider362.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          // Bottom bar for live sport, sharing the bookmark handler with every other flavour.
          case 65:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider64.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          case 66:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider64.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider67.get(),
                (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(),
                (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 67:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider64.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 68:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider64.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding ViewModelCImpl 9
          // Live view model. Its constructor order differs from live sport's: resources comes
          // before context, and save-read-article comes third instead of later. Copying live
          // sport's argument list here would not match this constructor.
          case 69:
            model = new ArticleLiveViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (CheckIfLiveCardHasRightStatusUseCase) singletonCImpl.provider287.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (GetMessageNewBannerNewCardUseCase) singletonCImpl.provider288.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider353.get(), (GetInitialCardListUseCase) singletonCImpl.provider291.get(), (SubscribeLiveToNewCardUseCase) singletonCImpl.provider300.get(), (GetArticleWithLiveCardViewItemUseCase) singletonCImpl.provider303.get(), (HandleNewLiveCardUseCase) singletonCImpl.provider333.get(), (CheckIfUserCanSendQuestionUseCase) singletonCImpl.provider334.get(), (ShouldShowBannerUseCase) singletonCImpl.provider335.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (GetTypeRedirectionFromUriUseCase) singletonCImpl.provider336.get(), (ArticleDelegateImpl) viewModelCImpl.provider70.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider71.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider72.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider74.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (ArticleNavigation) singletonCImpl.provider837.get());
            break;
          // waits: reads the waiting binding SingletonCImpl 219
          // Cases 70–74 mirror the live-sport delegates, reading `live*` providers. Status (73) is
          // again reached only through on-resume (72).
          case 70:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider359.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider360.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          case 71:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider70.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          case 72:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider70.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider73.get(),
                (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(),
                (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 73:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider70.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 74:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider70.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding ViewModelCImpl 77
          // The pager sits outside the flavour groups. It takes the invitation-token reader and
          // the single-article use case from view-model-level providers (cases 76 and 77), not
          // from the singleton. It shares this ViewModel's SavedStateHandle with nothing else
          // built for the pager.
          case 75:
            return new ArticlePagerViewModel((GetInvitationTokenFromArticleUrl) viewModelCImpl.provider76.get(), (GetSingleArticleUseCase) viewModelCImpl.provider77.get(), (SaveArticleDeeplinkedUseCase) singletonCImpl.provider347.get(), (GetWebsiteUrlUseCase) singletonCImpl.provider348.get(), (GetErrorArticleNotFoundMessageUseCase) singletonCImpl.provider349.get(), (RemoveSharpFromCardIdUseCase) singletonCImpl.provider338.get(), (GetArticleArgsFromSingleArticleUseCase) singletonCImpl.provider350.get(), (GetArticleArgsFromPagerArticleUseCase) singletonCImpl.provider352.get(), (ArticleNavigation) singletonCImpl.provider837.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 345
          // Combines the id-based and the URL-based article lookups. Both lookups come from
          // singleton-level bindings.
          case 77:
            return new GetSingleArticleUseCase((GetArticleWithoutTypeByIdUseCase) singletonCImpl.provider345.get(),
                (GetArticleByUrlUseCase) singletonCImpl.provider346.get());
          // waits: reads the waiting binding ViewModelCImpl 9
          // The serie view model passes the main navigator before the result event bus and
          // resources provider. That is one more argument than the other WebView-style flavours,
          // and its place must match ArticleSerieViewModel's constructor.
          case 78:
            model = new ArticleSerieViewModel((AbstractUserManager) singletonCImpl.provider44.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider263.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleDelegateImpl) viewModelCImpl.provider79.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider80.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider81.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider83.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider84.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider85.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider86.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider87.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider88.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider89.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider82.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider90.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider91.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
            break;
          // waits: reads the waiting binding SingletonCImpl 219
          // Serie article delegate. Cases 80–91 mirror the classic delegates with `serie*`
          // providers.
          case 79:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider265.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider266.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          case 80:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          case 81:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider82.get(),
                (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(),
                (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 82:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 83:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 84:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider82.get(), (ArticleDelegateImpl) viewModelCImpl.provider79.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 85:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding ViewModelCImpl 79
          case 86:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 87:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 88:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider79.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 79
          case 89:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider82.get(), (ArticleDelegateImpl) viewModelCImpl.provider79.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 253
          case 90:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // waits: reads the waiting binding ViewModelCImpl 79
          case 91:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 9
          // Sponsored view model, with the same parameter list as classic. Cases 93–99 build its
          // article through paywall delegates. Its native, video, gift, offered, capping and
          // premium-recirculation providers are read here but built by no case in this switch.
          case 92:
            model = new ArticleSponsoredViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider267.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider93.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider100.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider99.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider105.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider98.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider94.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider104.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider97.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider103.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider95.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider96.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider101.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider102.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
            break;
          // waits: reads the waiting binding SingletonCImpl 219
          // Sponsored article delegate, built from sponsored-specific deeplinked and
          // cached-article use cases and this ViewModel's saved state.
          case 93:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider269.get(), (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider270.get(), (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(), (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          case 94:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          case 95:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider96.get(),
                (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(),
                (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 96:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 97:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 98:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider96.get(), (ArticleDelegateImpl) viewModelCImpl.provider93.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 99:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding ViewModelCImpl 93
          case 100:
            // Cases 100 to 105 all take provider93. ArticleXLViewModel (106) and
            // the delegates built in 108 to 111 take provider107 instead. These
            // are two separate fields. Swapping one for the other would give a delegate its
            // ArticleDelegateImpl from a different provider than the view model it is paired with.
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 735
          case 101:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 102:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider93.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 93
          case 103:
            // The non-XL status and article delegates are used together here:
            // provider96 and provider93. The XL status
            // delegate built in 110 is reached only through provider110,
            // which 109 uses.
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider96.get(), (ArticleDelegateImpl) viewModelCImpl.provider93.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 253
          case 104:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // waits: reads the waiting binding ViewModelCImpl 93
          case 105:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding ViewModelCImpl 9
          case 106:
            // Every delegate this view model receives is read from a viewModelCImpl field, so all
            // of them resolve inside this view-model component. Its article delegate comes from
            // provider107, the same field that cases 108 to 111 read. The
            // remaining arguments are read from singletonCImpl provider fields.
            return new ArticleXLViewModel((ArticleDelegateImpl) viewModelCImpl.provider107.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider94.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider95.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider97.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: reads the waiting binding SingletonCImpl 219
          case 107:
            // This ArticleDelegateImpl takes the SavedStateHandle of this component. That handle
            // is a field of ViewModelCImpl, so the binding can only be resolved here and cannot be
            // served from singletonCImpl.
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider420.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider429.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          case 108:
            // Both 108 and 111 read provider5 together with
            // provider107. Both bookmark-related delegates of the XL article
            // screen therefore get their HandlerBookmark from the same field.
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider107.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // waits: cannot infer type arguments for OnResumeArticleDelegateImpl<>
          case 109:
            // Takes the XL status delegate from provider110, not
            // provider96. That keeps it on the XL side together with the
            // article delegate it receives.
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider107.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider110.get(), (MyTracking) singletonCImpl.provider42.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (ChartbeatManager) singletonCImpl.provider81.get(),
                (InterstitialManager) singletonCImpl.provider102.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(), (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 110:
            // This is the XL status delegate. It gets its article delegate from
            // provider107, like the other delegates in 108 to 111.
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider107.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 111:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider107.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get());
          // waits: incompatible types: MainActivityNavigator cannot be converted to BookmarkNavigation
          case 112:
            return new BookmarkListViewModel((DeleteBookmarkUseCase) singletonCImpl.provider363.get(),
                (GetFollowingPageBookmarkArticleUseCase) singletonCImpl.provider364.get(),
                (TransformBookmarkToViewItemUseCase) singletonCImpl.provider371.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(),
                (GetSuccessMessageToastRemoveBookmarkUseCase) singletonCImpl.provider228.get(),
                (GetErrorMessageToastRemoveBookmarkUseCase) singletonCImpl.provider230.get(),
                (GetTitleDialogShareBookmarkUseCase) singletonCImpl.provider374.get(),
                (RemoveArticlePodcastFromListUseCase) singletonCImpl.provider375.get(), (BookmarkUiStateMapper) singletonCImpl.provider376.get(),
                (ArticleToArticleTypeArgsMapper) singletonCImpl.provider351.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (UserManager) singletonCImpl.provider44.get());
          // waits: reads the waiting binding SingletonCImpl 44
          case 115:
            // The capping limit dialog mapper comes from a create method on this component.
            return new CappingLimitViewModel(viewModelCImpl.createCappingLimitDialogMapper(), (UserManager) singletonCImpl.provider44.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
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
          // waits: incompatible types: PianoTracking cannot be converted to UserTracking
          case 119:
            // VerifyEmailValidityUseCase is created with new here and again in 138 and 178. Each
            // of these view models therefore holds its own instance, and no state is shared
            // between them through it.
            return new CheckEmailAndThirdPartyViewModel(new VerifyEmailValidityUseCase(), viewModelCImpl.createVerifyEmailValidityNetworkUseCase(),
                (PianoTracking) singletonCImpl.provider46.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(),
                (ThirdPartyConnectionDelegateImpl) viewModelCImpl.provider120.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.provider162.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (CheckEmailAndThirdPartyTabPool) singletonCImpl.provider409.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: constructor ThirdPartyConnectionDelegateImpl in class ThirdPartyConnectionDelegateImpl cannot be applied to given types;
          case 120:
            // FacebookSignInExceptionMapper is created with new for each delegate built here. It
            // is not read from a provider field.
            return new ThirdPartyConnectionDelegateImpl((MainActivityNavigator) singletonCImpl.provider109.get(),
                (SignInWithThirdPartyUseCase) singletonCImpl.provider455.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (UserManager) singletonCImpl.provider44.get(), new FacebookSignInExceptionMapper(),
                (LogAndTrackUserOnFentenoUseCase) singletonCImpl.provider78.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.provider410.get(), (GetUserUseCase) singletonCImpl.provider96.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (SignInWithGoogleUseCase) singletonCImpl.provider454.get());
          // waits: incompatible types: PianoTracking cannot be converted to UserTracking
          case 121:
            return new CheckInvitationTokenViewModel((UserManager) singletonCImpl.provider44.get(),
                (CheckIfTokenInvitationIsValidUseCase) singletonCImpl.provider411.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.provider410.get(), (GetUserUseCase) singletonCImpl.provider96.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          case 126:
            // The delete account use case comes from a create method on this component. Everything
            // else is read from singletonCImpl.
            return new DeleteAccountViewModel((DeleteUserUseCase) singletonCImpl.provider844.get(), (DeleteAccountUiMapper) singletonCImpl.provider415.get(), (UserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (UserMainNavigation) singletonCImpl.provider841.get());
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
          // waits: incompatible types: PianoTracking cannot be converted to UserTracking
          case 138:
            // VerifyEmailValidityUseCase is created with new, as in 119 and 178. It is not shared
            // with those view models.
            return new ForgotPasswordViewModel((ResetPasswordUseCase) singletonCImpl.provider564.get(),
                new VerifyEmailValidityUseCase(), (ForgotPasswordUiDataMapper) singletonCImpl.provider567.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (UserManager) singletonCImpl.provider44.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: incompatible types: MainActivityNavigator cannot be converted to GamesNavigation
          case 139:
            return new GameWebviewViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (UserManager) singletonCImpl.provider44.get(),
                (DidomiManager) singletonCImpl.provider82.get(), (Moshi) singletonCImpl.provider7.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: incompatible types: PianoTracking cannot be converted to UserTracking
          case 140:
            return new HandleChildAccountViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (GetErrorInvitationMessageUseCase) singletonCImpl.provider568.get(),
                (SendAllEmailChildAccountInvitationUseCase) singletonCImpl.provider449.get(),
                (ResendNewInvitationUseCase) singletonCImpl.provider569.get(), (DeleteChildUseCase) singletonCImpl.provider570.get(),
                (GetInvitationListChildAccountUseCase) singletonCImpl.provider97.get(), (UserManager) singletonCImpl.provider44.get(),
                (GetHandleChildAccountUiMapper) singletonCImpl.provider571.get(), (HandleSuccessInvitationUseCase) singletonCImpl.provider576.get(),
                (DeleteChildUiMapper) singletonCImpl.provider577.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (HandleInvitationNotValidUseCase) singletonCImpl.provider578.get(), (HandleSuccessListUseCase) singletonCImpl.provider579.get(),
                (TrackHasNeverInvitationUseCase) singletonCImpl.provider101.get(), (MainActivityNavigator) singletonCImpl.provider109.get());
          // waits: constructor HandleNotificationViewModel in class HandleNotificationViewModel cannot be applied to given types;
          case 141:
            // Takes the application Context from ApplicationContextModule, not an Activity.
            return new HandleNotificationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (NotificationRepository) singletonCImpl.provider581.get(), (TrackPushNotificationBatchUseCase) singletonCImpl.provider39.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (UserManager) singletonCImpl.provider44.get(), (MainActivityNavigator) singletonCImpl.provider109.get());
          // waits: reads the waiting binding SingletonCImpl 587
          case 143:
            return new HandleQuestionViewModel((GetHintNumberCharacterQuestionTypedUseCase) singletonCImpl.provider582.get(), (IsPseudoValidUseCase) singletonCImpl.provider583.get(), (IsPseudoAndQuestionValidOnSendingUseCase) singletonCImpl.provider585.get(), (GetErrorPseudoUseCase) singletonCImpl.provider586.get(), (SendQuestionToLiveUseCase) singletonCImpl.provider587.get(), (HandleQuestionSuccessUseCase) singletonCImpl.provider588.get(), (GetMessageSuccessToastQuestionUseCase) singletonCImpl.provider589.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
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
          // waits: reads the waiting binding SingletonCImpl 44
          case 148:
            return new LastReadArticleViewModel((GetLastReadArticlesUseCase) singletonCImpl.provider608.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleToArticleTypeArgsMapper) singletonCImpl.provider351.get(), (RemoveArticlePodcastFromListUseCase) singletonCImpl.provider375.get(), (ArticleTracking) singletonCImpl.provider735.get(), (UserManager) singletonCImpl.provider44.get());
          // waits: incompatible types: LogAndTrackUserOnFentenoUseCase cannot be converted to UserFentenoSync
          case 149:
            return new LogInViewModel((SignInUseCase) singletonCImpl.provider611.get(),
                (LogAndTrackUserOnFentenoUseCase) singletonCImpl.provider78.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.provider410.get(), (GetUserUseCase) singletonCImpl.provider96.get(),
                (RedirectUserToPurchaseUseCase) singletonCImpl.provider613.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.provider162.get(), (LogInUiMapper) singletonCImpl.provider614.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (UserManager) singletonCImpl.provider44.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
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
          // waits: reads the waiting binding SingletonCImpl 627
          case 156:
            return new OfferArticleViewModel((GetNumberOfferedArticlesAvailableUseCase) singletonCImpl.provider627.get(), (GetOfferedArticleInvitationUrlUseCase) singletonCImpl.provider632.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (GetRemainingGiftArticlesToastUseCase) singletonCImpl.provider634.get(), (InvitationArticlesAvailableDialogMapper) singletonCImpl.provider635.get(), (NoMoreInvitationArticlesAvailableDialogMapper) singletonCImpl.provider637.get(), (GetFAQLinkUseCase) singletonCImpl.provider639.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 44
          case 157:
            return new OfferedArticleViewModel((UserManager) singletonCImpl.provider44.get(), (UseArticleInvitationTokenUseCase) singletonCImpl.provider640.get(), (CheckIfUserHaveArticleInvitationUseCase) singletonCImpl.provider234.get(), (OfferedArticleDialogMapper) singletonCImpl.provider642.get(), (UserNotLoggedOfferedArticleDialogMapper) singletonCImpl.provider643.get(), (InvitationExpiredOfferedArticleDialogMapper) singletonCImpl.provider644.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // waits: cannot find symbol class PickPublicationDepartmentViewModel
          case 159:
            return new PickPublicationDepartmentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.provider109.get());
          // waits: incompatible types: PianoTracking cannot be converted to VideoPlatformTracking
          case 160:
            // The deep links go through VideoPlatformBridgeModule's handler on createDeepLinkNavigation.
            // abstractResourcesProvider is cast to ResourcesProvider.
            return new PlayerVideoPlatformViewModel((GetVideoPlatformVideoFromIdUseCase) singletonCImpl.provider649.get(),
                VideoPlatformBridgeModule_ProvideBlockDeeplinkHandlerFactory.provideBlockDeeplinkHandler(new VideoPlatformBridgeModule(), viewModelCImpl.createDeepLinkNavigation()),
                (GetShareMessageVideoUseCase) singletonCImpl.provider650.get(),
                (TrackAVInsightPlatformVideoUseCase) singletonCImpl.provider651.get(), (VideoPlatformVideoMapper) singletonCImpl.provider652.get(),
                (PlayerVideoUiDataMapper) singletonCImpl.provider653.get(), (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(),
                (UserManager) singletonCImpl.provider44.get(), (ResourcesProvider) singletonCImpl.provider40.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (MainActivityNavigator) singletonCImpl.provider109.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: reads the waiting binding SingletonCImpl 93
          case 161:
            return new PodcastFullscreenViewModel((PodcastFullscreenUiMapper) singletonCImpl.provider656.get(), (TransformMillisToStringMmSsUseCase) singletonCImpl.provider166.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (StarlordController) singletonCImpl.provider93.get(), (PodcastPlayerButtonsDelegate) singletonCImpl.provider657.get(), (PodcastPlayingDelegate) singletonCImpl.provider148.get(), (ResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (PodcastNavigation) singletonCImpl.provider851.get());
          // waits: reads the waiting binding SingletonCImpl 148
          case 162:
            return new PodcastPlayingViewModel((PodcastPlayingDelegate) singletonCImpl.provider148.get());
          // waits: reads the waiting binding SingletonCImpl 93
          case 163:
            // Takes the application Context from ApplicationContextModule. The podcast controller,
            // delegates and mappers are read from singletonCImpl.
            return new PodcastStickyViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (GetPodcastListUseCase) singletonCImpl.provider144.get(), (AddPodcastContentsUseCase) singletonCImpl.provider142.get(), (StarlordController) singletonCImpl.provider93.get(), (PodcastsToMediaItemsMapper) singletonCImpl.provider154.get(), (PodcastStickyUiMapper) singletonCImpl.provider670.get(), (PodcastPlayerButtonsDelegate) singletonCImpl.provider657.get(), (PodcastPlayingDelegate) singletonCImpl.provider148.get(), (TrackPodcastScreenUseCase) singletonCImpl.provider671.get(), (StickyPodcastEventStateHandler) singletonCImpl.provider672.get(), (ResourcesProvider) singletonCImpl.provider40.get(), (PodcastNavigation) singletonCImpl.provider851.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // waits: cannot find symbol class VideoPlatformBlockClickDelegateImpl
          case 165:
            // Reads the block-click delegate from the same viewModelCImpl field as 116, 145, 147
            // and 172.
            return new ProgramVideoPlatformViewModel((GetVideoPlatformProgramFromIdUseCase) singletonCImpl.provider674.get(),
                (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.provider118.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (VideoPlatformProgramMapper) singletonCImpl.provider675.get(), (ProgramUiDataMapper) singletonCImpl.provider678.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(), (ResourcesProvider) singletonCImpl.provider40.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: incompatible types: PianoTracking cannot be converted to SubscriptionTracking
          case 166:
            return new FentenoViewModel((PianoTracking) singletonCImpl.provider46.get(), (MyTracking) singletonCImpl.provider42.get(),
                (UserManager) singletonCImpl.provider44.get(), (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (BillingManager) singletonCImpl.provider111.get(), (FentenoUiMapper) singletonCImpl.provider680.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(),
                (FentenoManager) singletonCImpl.provider45.get(), (GetFentenoPlanNameUseCase) singletonCImpl.provider159.get());
          // waits: reads the waiting binding SingletonCImpl 853
          case 167:
            return new PushNotificationRationalePermissionViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (UpdateDisplayPushNotificationPermissionUseCase) singletonCImpl.provider681.get(), (OnboardingNavigation) singletonCImpl.provider852.get(), (OnboardingTracking) singletonCImpl.provider853.get());
          // waits: reads the waiting binding SingletonCImpl 46
          case 168:
            // Both the change-password and token-validation use cases come from create methods on
            // this component. The password checks are read from singletonCImpl.
            return new ResetPasswordViewModel((ConfirmResetPasswordUseCase) singletonCImpl.provider854.get(), (ValidateResetPasswordUseCase) singletonCImpl.provider855.get(), (CheckPasswordValidityUseCase) singletonCImpl.provider682.get(), (CheckPasswordsEqualityUseCase) singletonCImpl.provider683.get(), (ResetPasswordUiMapper) singletonCImpl.provider684.get(), (ResetPasswordErrorUiMapper) singletonCImpl.provider685.get(), (PianoTracking) singletonCImpl.provider46.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (MainActivityNavigator) singletonCImpl.provider109.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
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
          // waits: incompatible types: LogAndTrackUserOnFentenoUseCase cannot be converted to UserFentenoSync
          case 174:
            // ThirdPartyConnectionDelegateImpl is read from the viewModelCImpl field built in 120,
            // the same field CheckEmailAndThirdPartyViewModel (119) reads.
            return new SignUpViewModel((HandleLPEchosCommercialOffersUseCase) singletonCImpl.provider435.get(),
                (HandleLPEchosPartnersCommercialOffersUseCase) singletonCImpl.provider436.get(),
                (HandleLPCommercialOffersUseCase) singletonCImpl.provider434.get(),
                (VerifySignUpInformationValidityUseCase) singletonCImpl.provider462.get(),
                (CheckPasswordValidityUseCase) singletonCImpl.provider682.get(), (SignUpUseCase) singletonCImpl.provider457.get(),
                (LogAndTrackUserOnFentenoUseCase) singletonCImpl.provider78.get(), (BatchTracker) singletonCImpl.provider34.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.provider410.get(), (GetUserUseCase) singletonCImpl.provider96.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.provider162.get(), (UserManager) singletonCImpl.provider44.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (ThirdPartyConnectionDelegateImpl) viewModelCImpl.provider120.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), (SignUpUiStateMapper) singletonCImpl.provider456.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: cannot find symbol class SuccessForgotPasswordViewModel
          case 178:
            // VerifyEmailValidityUseCase is created with new, as in 119 and 138. It is not shared
            // with those view models.
            return new SuccessForgotPasswordViewModel(new VerifyEmailValidityUseCase(),
                (ResetPasswordUseCase) singletonCImpl.provider564.get(), (ForgotPasswordSuccessUiMapper) singletonCImpl.provider416.get(),
                (PianoTracking) singletonCImpl.provider46.get(), (UserManager) singletonCImpl.provider44.get(),
                (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: incompatible types: MyTracking cannot be converted to UserTracking
          case 179:
            return new SuccessViewModel((MyTracking) singletonCImpl.provider42.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (SuccessUiMapper) singletonCImpl.provider459.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: incompatible types: PianoTracking cannot be converted to UserTracking
          case 180:
            return new SuggestMultiAccountViewModel((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(),
                (GetInvitationListChildAccountUseCase) singletonCImpl.provider97.get(),
                (SendAllEmailChildAccountInvitationUseCase) singletonCImpl.provider449.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (UserManager) singletonCImpl.provider44.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // waits: constructor TutorialDialogViewModel in class TutorialDialogViewModel cannot be applied to given types;
          case 183:
            // The deep-link navigation comes from createDeepLinkNavigation. It is not read from a
            // provider field.
            return new TutorialDialogViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MainActivityNavigator) singletonCImpl.provider109.get(),
                viewModelCImpl.createDeepLinkNavigation());
          // waits: cannot find symbol method createWrongTypeSubscriptionUiMapper()
          case 187:
            // The UI mapper comes from a create method on this component. The resources provider
            // is read from singletonCImpl.
            return new WrongTypeSubscriptionForMultiViewModel(viewModelCImpl.createWrongTypeSubscriptionUiMapper(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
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
          .put(ArticleClassicViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleClassicViewModel_HiltModules.KeyModule.provide())
          .put(ArticleGrandFormatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleGrandFormatViewModel_HiltModules.KeyModule.provide())
          .put(ArticleGuideShoppingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleGuideShoppingViewModel_HiltModules.KeyModule.provide())
          .put(ArticleLikeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleLikeViewModel_HiltModules.KeyModule.provide())
          .put(ArticleLiveSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleLiveSportViewModel_HiltModules.KeyModule.provide())
          .put(ArticleLiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleLiveViewModel_HiltModules.KeyModule.provide())
          .put(ArticlePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticlePagerViewModel_HiltModules.KeyModule.provide())
          .put(ArticleSerieViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleSerieViewModel_HiltModules.KeyModule.provide())
          .put(ArticleSponsoredViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleSponsoredViewModel_HiltModules.KeyModule.provide())
          .put(ArticleXLViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ArticleXLViewModel_HiltModules.KeyModule.provide())
          .put(BookmarkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              BookmarkListViewModel_HiltModules.KeyModule.provide())
          .put(CappingLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CappingLimitViewModel_HiltModules.KeyModule.provide())
          .put(CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CategoryVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CheckEmailAndThirdPartyViewModel_HiltModules.KeyModule.provide())
          .put(CheckInvitationTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CheckInvitationTokenViewModel_HiltModules.KeyModule.provide())
          .put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DeleteAccountViewModel_HiltModules.KeyModule.provide())
          .put(DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DetailGameViewModel_HiltModules.KeyModule.provide())
          .put(DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DownloadNewspaperViewModel_HiltModules.KeyModule.provide())
          .put(EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              EventRecapViewModel_HiltModules.KeyModule.provide())
          .put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ForgotPasswordViewModel_HiltModules.KeyModule.provide())
          .put(GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              GameWebviewViewModel_HiltModules.KeyModule.provide())
          .put(HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HandleChildAccountViewModel_HiltModules.KeyModule.provide())
          .put(HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HandleNotificationViewModel_HiltModules.KeyModule.provide())
          .put(HandleQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HandleQuestionViewModel_HiltModules.KeyModule.provide())
          .put(HomeGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeGameViewModel_HiltModules.KeyModule.provide())
          .put(HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(LastReadArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              LastReadArticleViewModel_HiltModules.KeyModule.provide())
          .put(LogInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              LogInViewModel_HiltModules.KeyModule.provide())
          .put(NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NewspaperViewModel_HiltModules.KeyModule.provide())
          .put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NotificationsViewModel_HiltModules.KeyModule.provide())
          .put(OfferArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              OfferArticleViewModel_HiltModules.KeyModule.provide())
          .put(OfferedArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              OfferedArticleViewModel_HiltModules.KeyModule.provide())
          .put(PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PickPublicationDepartmentViewModel_HiltModules.KeyModule.provide())
          .put(PlayerVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PlayerVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(PodcastFullscreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PodcastFullscreenViewModel_HiltModules.KeyModule.provide())
          .put(PodcastPlayingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PodcastPlayingViewModel_HiltModules.KeyModule.provide())
          .put(PodcastStickyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PodcastStickyViewModel_HiltModules.KeyModule.provide())
          .put(ProgramVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ProgramVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              FentenoViewModel_HiltModules.KeyModule.provide())
          .put(PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PushNotificationRationalePermissionViewModel_HiltModules.KeyModule.provide())
          .put(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ResetPasswordViewModel_HiltModules.KeyModule.provide())
          .put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SearchViewModel_HiltModules.KeyModule.provide())
          .put(SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SerieEpisodesViewModel_HiltModules.KeyModule.provide())
          .put(SerieVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SerieVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SettingsViewModel_HiltModules.KeyModule.provide())
          .put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SignUpViewModel_HiltModules.KeyModule.provide())
          .put(SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SuccessForgotPasswordViewModel_HiltModules.KeyModule.provide())
          .put(SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SuccessViewModel_HiltModules.KeyModule.provide())
          .put(SuggestMultiAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SuggestMultiAccountViewModel_HiltModules.KeyModule.provide())
          .put(TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              TutorialDialogViewModel_HiltModules.KeyModule.provide())
          .put(WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              WrongTypeSubscriptionForMultiViewModel_HiltModules.KeyModule.provide());
    }
  }
}
