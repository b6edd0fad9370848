package com.cyvivik.leparisienrssplayer;

import androidx.lifecycle.SavedStateHandle;
import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.jaltevo.heimdall.batch3.BatchTracker;
import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleViewModel;
import com.cyvivik.leparisienrssplayer.article.articleList.usecase.GetLastReadArticlesUseCase;
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.article.pager.ArticleTypeToArticleClassMapper;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleXLViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.common.bookmark.HandlerBookmark;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithNativeDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.ArticleWithPremiumRecirculationDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.BottomBarArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.CappingCheckDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.HandleResultArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OfferedArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.OnResumeArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.StatusArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.SubNavigationArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.TrackingArticleWithVideoDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithCommentInArticleDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel.WithGiftInvitationDelegateImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithoutTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetStatusArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsClutchStateActiveUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveHeightScriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveTwitterScriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetErrorPseudoUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetHintNumberCharacterQuestionTypedUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetMessageSuccessToastQuestionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.HandleQuestionSuccessUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.IsPseudoAndQuestionValidOnSendingUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.IsPseudoValidUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.SendQuestionToLiveUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.HandleQuestionViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.TransportQuestionResultViewModel;
import com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowViewModel;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel;
import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.common.mapper.game.PageGamesToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.common.mapper.game.PageGamesWithPaginationToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.AllowNewSearchRequestUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.CheckIfUserHaveArticleInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.FindAndSaveHomeDetailVideoListFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticlePremiumRecirculationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetCappingFaqTextUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFAQLinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFollowingPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetNumberOfferedArticlesAvailableUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationUrlUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRemainingGiftArticlesToastUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRightArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTitleDialogShareBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTodayDateForSplashUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetVerticalVideoListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HandleOnFentenoPurchaseSuccessUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessGameUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationViewItemsMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.SearchResultsUiStateMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.SetSearchBarTrailingIconUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdateAnArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UseArticleInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.game.UpdateDetailGameNotificationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.AddPodcastContentsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastProviderUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackPodcastScreenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPlanNameUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.RemoveUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.HandleSaveUpdateUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SendAllEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.TrackHasNeverInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.CheckIfTokenInvitationIsValidUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.DeleteChildUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetErrorInvitationMessageUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleInvitationNotValidUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.ResendNewInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetShareMessageVideoUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformProgramFromIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformSerieFromIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformVideoFromIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.TrackAVInsightPlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.CheckEmailAndThirdPartyViewModel;
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.model.CheckEmailAndThirdPartyTabPool;
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ForgotPasswordViewModel;
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.mapper.ForgotPasswordUiDataMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.LogInViewModel;
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.mapper.LogInUiMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel;
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.mapper.PostSubscriptionWarningUiMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.SignUpViewModel;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.mapper.SignUpUiStateMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPEchosCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.HandleLPEchosPartnersCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.SignUpUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.usecase.VerifySignUpInformationValidityUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordViewModel;
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.mapper.ForgotPasswordSuccessUiMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.ThirdPartyConnectionDelegateImpl;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.SignInWithGoogleUseCase;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.BuildEventRecapShareDeepLinkUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.EventRecapViewModel;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.CardListViewItemMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractSelectedDepartmentManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.outbrain.OutbrainRecommendationsDelegate;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoViewModel;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.mapper.FentenoUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetFeatureViewItemUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetIsForegroundAppAfter5MinUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetPageFromOutOfTabUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionAndUpdateDistrictHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetTabMenuUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.SaveSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel;
import com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2ViewModel;
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeViewModel;
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureToArgsArticleMapper;
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory.FeatureViewItemFactory;
import com.cyvivik.leparisienrssplayer.handleNotification.HandleNotificationViewModel;
import com.cyvivik.leparisienrssplayer.handleNotification.NotificationRepository;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoViewModel;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel;
import com.cyvivik.leparisienrssplayer.mobile.podcast.PodcastsToMediaItemsMapper;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformProgramMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformSerieMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformVideoMapper;
import com.cyvivik.leparisienrssplayer.network.usecase.games.GetDetailGameUseCase;
import com.cyvivik.leparisienrssplayer.network.usecase.games.GetHomePageGameUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.FormatPublicationDateUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.GetDownloadedPublicationSectionsUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.GetPublicationTitleUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.OpenPublicationUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.ReadOrDownloadPublicationUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.PublicationViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFilterViewItemListUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixEditionTokenFromStateAndContentPackageIdUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdateDownloadProgressUseCase;
import com.cyvivik.leparisienrssplayer.pickDepartment.DepartmentRepository;
import com.cyvivik.leparisienrssplayer.pickDepartment.DistrictListRepository;
import com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel;
import com.cyvivik.leparisienrssplayer.podcast.PodcastFullscreenViewModel;
import com.cyvivik.leparisienrssplayer.podcast.PodcastPlayerButtonsDelegate;
import com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel;
import com.cyvivik.leparisienrssplayer.podcast.StickyPodcastEventStateHandler;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingViewModel;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastFullscreenUiMapper;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper;
import com.cyvivik.leparisienrssplayer.renew.bookmark.BookmarkListViewModel;
import com.cyvivik.leparisienrssplayer.renew.bookmark.mapper.BookmarkUiStateMapper;
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.renew.common.mapper.FacebookSignInExceptionMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CanEnableSendCommentButtonUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordsEqualityUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.EvaluateConnectionTunnelUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetCommentUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetModerationChartCommentUrlUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPodcastListUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetTutorialDialogDataUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.ReportCommentUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SendCommentUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SetUiModeUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.ShouldDisplayAndroidPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInWithThirdPartyUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.TransformBookmarkToViewItemUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.UpdateDisplayPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.VerifyEmailValidityUseCase;
import com.cyvivik.leparisienrssplayer.renew.onboarding.notification.PushNotificationRationalePermissionViewModel;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel;
import com.cyvivik.leparisienrssplayer.renew.search.SearchViewModel;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.HandleChildAccountViewModel;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper.DeleteChildUiMapper;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper.GetHandleChildAccountUiMapper;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel;
import com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet.CheckInvitationTokenViewModel;
import com.cyvivik.leparisienrssplayer.renew.user.signup.RedirectUserToPurchaseUseCase;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashNoWallViewModel;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashViewModel;
import com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.SuggestMultiAccountViewModel;
import com.cyvivik.leparisienrssplayer.serie.SerieEpisodesViewModel;
import com.cyvivik.leparisienrssplayer.settings.SettingsViewModel;
import com.cyvivik.leparisienrssplayer.settings.domain.GetStoreUriFromUrlUseCase;
import com.cyvivik.leparisienrssplayer.settings.notifications.NotificationsViewModel;
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialDialogViewModel;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.user.common.usescases.IncreaseNewslettersPromotionCountUseCase;
import com.cyvivik.leparisienrssplayer.user.common.usescases.UpdateNewsletterUseCase;
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel;
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.mapper.ConfirmationDeletionAccountUiMapper;
import com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountViewModel;
import com.cyvivik.leparisienrssplayer.user.deleteAccount.mapper.DeleteAccountUiMapper;
import com.cyvivik.leparisienrssplayer.user.detail.DetailUserViewModel;
import com.cyvivik.leparisienrssplayer.user.detail.delegate.DetailUserUiStateDelegateImpl;
import com.cyvivik.leparisienrssplayer.user.detail.delegate.HandleUserInputDelegateImpl;
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.CheckUserConditionFromUiUseCase;
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.GetErrorUpdatedUiMapper;
import com.cyvivik.leparisienrssplayer.user.detail.uimapper.GetInitUserUiStateUiUseCase;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.HandleOtherTypeSubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.NewsletterPremiumViewModel;
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.mapper.NewsletterPremiumUiMapper;
import com.cyvivik.leparisienrssplayer.user.resetPassword.ResetPasswordViewModel;
import com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordErrorUiMapper;
import com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordUiMapper;
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessViewModel;
import com.cyvivik.leparisienrssplayer.user.successFragment.mapper.SuccessUiMapper;
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdActionsViewModel;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel;
import com.cyvivik.leparisienrssplayer.video.vertical.mapper.VerticalVideoTypeUiDataUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.videoplatform.category.mapper.PageCategoryVideoPlatformWithPaginationMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.delegate.VideoPlatformBlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.StringToComposeColorMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.refresh.RefreshListDelegateImpl;
import com.cyvivik.leparisienrssplayer.videoplatform.home.HomeVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoCategoryToVideoPlatformCategoryUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformSheetPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformToVideoPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.program.ProgramVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.videoplatform.program.mapper.ProgramUiDataMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.serie.SerieVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper.SerieUiDataMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.video.PlayerVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlayerVideoUiDataMapper;
import com.cyvivik.leparisienrssplayer.view.game.detail.DetailGameViewModel;
import com.cyvivik.leparisienrssplayer.view.game.detail.GetDetailGameUiDataUseCase;
import com.cyvivik.leparisienrssplayer.view.game.home.HomeGameViewModel;
import com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  /**
   * A per-view-model component. Each instance holds one SavedStateHandle and its own provider
   * fields for bindings that belong to a single view model. Everything else is read from provider
   * fields on singletonCImpl.
   */
  public static final class ViewModelCImpl extends LeParisienApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are public and not final. Each one has to be assigned before any
     * SwitchingProvider reads it. Calling get() on a field that is still null throws
     * NullPointerException partway through building a view model. Their declaration order carries
     * no meaning in Java.
     */
    public Provider bindingProvider75;
    public Provider bindingProvider24;
    public Provider bindingProvider76;
    public Provider updateDetailGameNotificationUseCaseProvider;
    public Provider bindingProvider129;
    public Provider bindingProvider26;
    public Provider detailUserUiStateDelegateImplProvider;
    public Provider bindingProvider79;
    public Provider handleUserInputDelegateImplProvider;
    public Provider bindingProvider183;
    public Provider bindingProvider28;
    public Provider bindingProvider80;
    public Provider bindingProvider184;
    public Provider bindingProvider29;
    public Provider bindingProvider81;
    public Provider getDownloadedPublicationSectionsUseCaseProvider;
    public Provider openPublicationUseCaseProvider;
    public Provider bindingProvider31;
    public Provider bindingProvider33;
    public Provider getFeatureViewItemUseCaseProvider;
    public Provider bindingProvider35;
    public Provider bindingProvider140;
    public Provider bindingProvider37;
    public Provider bindingProvider38;
    public Provider bindingProvider91;
    public Provider bindingProvider40;
    public Provider bindingProvider144;
    public Provider articleDelegateImplProvider;
    public Provider bindingProvider42;
    public Provider bindingProvider94;
    public Provider bindingProvider43;
    public Provider statusArticleDelegateImplProvider;
    public Provider bindingProvider46;
    public Provider bindingProvider98;
    public Provider bindingProvider99;
    public Provider bindingProvider151;
    public Provider bindingProvider152;
    public Provider readOrDownloadPublicationUseCaseProvider;
    public Provider bindingProvider50;
    public Provider bindingProvider154;
    public Provider bindingProvider104;
    public Provider bindingProvider1;
    public Provider bindingProvider105;
    public Provider bindingProvider157;
    public Provider bindingProvider2;
    public Provider bindingProvider54;
    public Provider bindingProvider106;
    public Provider bindingProvider158;
    public Provider bindingProvider3;
    public Provider xlArticleDelegateImplProvider;
    public Provider bindingProvider159;
    public Provider handlerBookmarkProvider;
    public Provider bottomBarArticleDelegateImplProvider;
    public Provider bindingProvider160;
    public Provider xlStatusArticleDelegateImplProvider;
    public Provider bindingProvider161;
    public Provider bindingProvider6;
    public Provider onResumeArticleDelegateImplProvider;
    public Provider bindingProvider162;
    public Provider bindingProvider7;
    public Provider handleResultArticleDelegateImplProvider;
    public Provider bindingProvider8;
    public Provider subNavigationArticleDelegateImplProvider;
    public Provider withCommentInArticleDelegateImplProvider;
    public Provider bindingProvider11;
    public Provider bindingProvider167;
    public Provider bindingProvider12;
    public Provider bindingProvider116;
    public Provider refreshListDelegateImplProvider;
    public Provider videoPlatformBlockClickDelegateImplProvider;
    public Provider bindingProvider119;
    public Provider thirdPartyConnectionDelegateImplProvider;
    public Provider bindingProvider17;
    public Provider bindingProvider121;
    public Provider bindingProvider18;
    public Provider bindingProvider19;
    public Provider bindingProvider123;
    public Provider bindingProvider124;
    public Provider bindingProvider21;
    public Provider bindingProvider22;
    public Provider bindingProvider126;
    /**
     * Self-reference kept as a field. Calls such as
     * ViewModelCImpl.getSavedStateHandle(viewModelCImpl) then read the same whether they appear
     * inside this class or inside SwitchingProvider.
     */
    public final ViewModelCImpl viewModelCImpl = this;
    public final SingletonCImpl singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Final, so each component has exactly one handle. Every view model built here that takes a
     * SavedStateHandle gets it through getSavedStateHandle on this component.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * One Provider class serves many bindings. The final id picks which object get() builds, so
     * there is no separate provider class per binding. Adding a binding means adding a case with a
     * new id. An id with no case falls through to the default branch and throws AssertionError.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;
      public final ActivityRetainedCImpl activityRetainedCImpl;
      /**
       * Lets a case reach view-model-scoped provider fields such as xlArticleDelegateImplProvider.
       * singletonCImpl gives access to the singleton-level ones.
       */
      public final ViewModelCImpl viewModelCImpl;
      /**
       * Set once at construction and never changed. For this method it must lie between 100 and
       * 187 inclusive to hit a case.
       */
      public final int id;

      // Builds the binding for the switching ids 100 to 187.
      private Object getIdsFrom100() {
        // Copied to a local so the switch and the AssertionError in the default branch use the
        // same value.
        int id = this.id;
        // Provider is used as a raw type here, so every get() returns Object and is cast to the
        // constructor's parameter type. If a provider field yields the wrong type, nothing fails
        // at compile time. The cast throws ClassCastException at the moment this object is built.
        switch (id) {
          case 100:
            // Cases 100 to 105 all take articleDelegateImplProvider. ArticleXLViewModel (106) and
            // the delegates built in 108 to 111 take xlArticleDelegateImplProvider instead. These
            // are two separate fields. Swapping one for the other would give a delegate its
            // ArticleDelegateImpl from a different provider than the view model it is paired with.
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.articleDelegateImplProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 101:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.articleDelegateImplProvider.get(),
                (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.trackAVInsightVideoArticleDailymotionUseCase.get(), (PianoTracking) singletonCImpl.pianoTracking.get());
          case 102:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.userManager.get(),
                (ArticleDelegateImpl) viewModelCImpl.articleDelegateImplProvider.get(),
                (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.getErrorMessageToastOpenOfferArticleDialogUseCase.get(),
                (PianoTracker) singletonCImpl.pianoTracker.get(), (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 103:
            // The non-XL status and article delegates are used together here:
            // statusArticleDelegateImplProvider and articleDelegateImplProvider. The XL status
            // delegate built in 110 is reached only through xlStatusArticleDelegateImplProvider,
            // which 109 uses.
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.statusArticleDelegateImplProvider.get(),
                (ArticleDelegateImpl) viewModelCImpl.articleDelegateImplProvider.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 104:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.articleDelegateImplProvider.get(),
                (CheckCappingUseCase) singletonCImpl.checkCappingUseCase.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (ResultEventBus) singletonCImpl.resultEventBus.get());
          case 105:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.articleDelegateImplProvider.get(),
                (GetArticlePremiumRecirculationUseCase) singletonCImpl.getArticlePremiumRecirculationUseCase.get(),
                (PremiumRecirculationViewItemsMapper) singletonCImpl.premiumRecirculationViewItemsMapper.get(),
                (GetSubNavThemeForArticleUseCase) singletonCImpl.getSubNavThemeForArticleUseCase.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 106:
            // Every delegate this view model receives is read from a viewModelCImpl field, so all
            // of them resolve inside this view-model component. Its article delegate comes from
            // xlArticleDelegateImplProvider, the same field that cases 108 to 111 read. The
            // remaining arguments are read from singletonCImpl provider fields.
            return new ArticleXLViewModel((ArticleDelegateImpl) viewModelCImpl.xlArticleDelegateImplProvider.get(),
                (BottomBarArticleDelegateImpl) viewModelCImpl.bottomBarArticleDelegateImplProvider.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.onResumeArticleDelegateImplProvider.get(),
                (HandleResultArticleDelegateImpl) viewModelCImpl.handleResultArticleDelegateImplProvider.get(),
                (SubNavigationArticleDelegateImpl) viewModelCImpl.subNavigationArticleDelegateImplProvider.get(),
                (WithCommentInArticleDelegateImpl) viewModelCImpl.withCommentInArticleDelegateImplProvider.get(),
                (FentenoTrackNavigationArticleUseCase) singletonCImpl.fentenoTrackNavigationArticleUseCase.get(),
                (TrackReadArticleBatchUseCase) singletonCImpl.trackReadArticleBatchUseCase.get(), (GetWebviewJavascriptTextSize) singletonCImpl.getWebviewJavascriptTextSize.get(),
                (GetJavascriptDarkModeUseCase) singletonCImpl.getJavascriptDarkModeUseCase.get(),
                (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.getColorWebViewBackgroundFromArticleUseCase.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCase.get(),
                (SaveReadArticleUseCase) singletonCImpl.saveReadArticleUseCase.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 107:
            // This ArticleDelegateImpl takes the SavedStateHandle of this component. That handle
            // is a field of ViewModelCImpl, so the binding can only be resolved here and cannot be
            // served from singletonCImpl.
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.getArticleDeeplinkedUseCase.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.getRightArticleFromCachedArticleUseCase.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.updateAnArticleFromCachedArticleUseCase.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.articleTypeToArticleClassMapper.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 108:
            // Both 108 and 111 read handlerBookmarkProvider together with
            // xlArticleDelegateImplProvider. Both bookmark-related delegates of the XL article
            // screen therefore get their HandlerBookmark from the same field.
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.xlArticleDelegateImplProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(), (UserManager) singletonCImpl.userManager.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCase.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get());
          case 109:
            // Takes the XL status delegate from xlStatusArticleDelegateImplProvider, not
            // statusArticleDelegateImplProvider. That keeps it on the XL side together with the
            // article delegate it receives.
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.xlArticleDelegateImplProvider.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.xlStatusArticleDelegateImplProvider.get(), (MyTracking) singletonCImpl.myTracking.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (ChartbeatManager) singletonCImpl.chartbeatManager.get(),
                (InterstitialManager) singletonCImpl.interstitialManager.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCase.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCase.get(), (UserManager) singletonCImpl.userManager.get());
          case 110:
            // This is the XL status delegate. It gets its article delegate from
            // xlArticleDelegateImplProvider, like the other delegates in 108 to 111.
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.xlArticleDelegateImplProvider.get(),
                (UserManager) singletonCImpl.userManager.get(), (GetStatusArticleUseCase) singletonCImpl.getStatusArticleUseCase.get(),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.getTrackingArticleStatusStringUseCase.get(), (MyTracking) singletonCImpl.myTracking.get(),
                (ResultEventBus) singletonCImpl.resultEventBus.get(), (PianoTracking) singletonCImpl.pianoTracking.get());
          case 111:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.xlArticleDelegateImplProvider.get(),
                (HandlerBookmark) viewModelCImpl.handlerBookmarkProvider.get(), (UserManager) singletonCImpl.userManager.get());
          case 112:
            return new BookmarkListViewModel((DeleteBookmarkUseCase) singletonCImpl.deleteBookmarkUseCase.get(),
                (GetFollowingPageBookmarkArticleUseCase) singletonCImpl.getFollowingPageBookmarkArticleUseCase.get(),
                (TransformBookmarkToViewItemUseCase) singletonCImpl.transformBookmarkToViewItemUseCase.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.getShareMessageArticleUseCase.get(),
                (GetSuccessMessageToastRemoveBookmarkUseCase) singletonCImpl.getSuccessMessageToastRemoveBookmarkUseCase.get(),
                (GetErrorMessageToastRemoveBookmarkUseCase) singletonCImpl.getErrorMessageToastRemoveBookmarkUseCase.get(),
                (GetTitleDialogShareBookmarkUseCase) singletonCImpl.getTitleDialogShareBookmarkUseCase.get(),
                (RemoveArticlePodcastFromListUseCase) singletonCImpl.removeArticlePodcastFromListUseCase.get(), (BookmarkUiStateMapper) singletonCImpl.bookmarkUiStateMapper.get(),
                (ArticleToArticleTypeArgsMapper) singletonCImpl.articleToArticleTypeArgsMapper.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (UserManager) singletonCImpl.userManager.get());
          case 113:
            // The two mappers are obtained by calling create methods on this component while the
            // view model is built, not through Provider fields. The same pattern is used for the
            // use cases in 116, 126, 135, 147, 152, 155, 168, 170, 171, 173 and 187.
            return new CMPBottomSheetDialogViewModel((DidomiManager) singletonCImpl.didomiManager.get(), viewModelCImpl.createCmpNotSubscribedUiMapper(), viewModelCImpl.createCmpSubscribedUiMapper(),
                (UserManager) singletonCImpl.userManager.get(), (BillingManager) singletonCImpl.billingManager.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get());
          case 114:
            return new CappingFaqViewModel((GetCappingFaqTextUseCase) singletonCImpl.getCappingFaqTextUseCase.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 115:
            // The capping limit dialog mapper comes from a create method on this component.
            return new CappingLimitViewModel(viewModelCImpl.createCappingLimitDialogMapper(), (UserManager) singletonCImpl.userManager.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (PianoTracking) singletonCImpl.pianoTracking.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 116:
            // The category page use case comes from a create method. The refresh and block-click
            // delegates come from viewModelCImpl fields shared with 145 and 147.
            return new CategoryVideoPlatformViewModel(viewModelCImpl.createGetCategoryPagePlatformVideoUseCase(),
                (PageVideoCategoryToVideoPlatformCategoryUiMapper) singletonCImpl.pageVideoCategoryToVideoPlatformCategoryUiMapper.get(),
                (PageVideoPlatformSheetPlatformUiMapper) singletonCImpl.pageVideoPlatformSheetPlatformUiMapper.get(),
                (PageCategoryVideoPlatformWithPaginationMapper) singletonCImpl.pageCategoryVideoPlatformWithPaginationMapper.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.videoPlatformErrorUiMapper.get(), (RefreshListDelegateImpl) viewModelCImpl.refreshListDelegateImplProvider.get(),
                (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.videoPlatformBlockClickDelegateImplProvider.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 117:
            // Has no dependencies. Cases 116, 145 and 147 request it through
            // refreshListDelegateImplProvider.
            return new RefreshListDelegateImpl();
          case 118:
            // Needs only the deep-link navigation from createDeepLinkNavigation. Cases 116, 145,
            // 147, 165 and 172 request it through videoPlatformBlockClickDelegateImplProvider.
            return new VideoPlatformBlockClickDelegateImpl(viewModelCImpl.createDeepLinkNavigation());
          case 119:
            // VerifyEmailValidityUseCase is created with new here and again in 138 and 178. Each
            // of these view models therefore holds its own instance, and no state is shared
            // between them through it.
            return new CheckEmailAndThirdPartyViewModel(new VerifyEmailValidityUseCase(), viewModelCImpl.createVerifyEmailValidityNetworkUseCase(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(),
                (ThirdPartyConnectionDelegateImpl) viewModelCImpl.thirdPartyConnectionDelegateImplProvider.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.resultSuccessAccountFromBookmark.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (CheckEmailAndThirdPartyTabPool) singletonCImpl.checkEmailAndThirdPartyTabPool.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 120:
            // FacebookSignInExceptionMapper is created with new for each delegate built here. It
            // is not read from a provider field.
            return new ThirdPartyConnectionDelegateImpl((MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (SignInWithThirdPartyUseCase) singletonCImpl.signInWithThirdPartyUseCase.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (UserManager) singletonCImpl.userManager.get(), new FacebookSignInExceptionMapper(),
                (LogAndTrackUserOnFentenoUseCase) singletonCImpl.logAndTrackUserOnFentenoUseCase.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.setUserFieldWithBatchUseCase.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.checkIfEmailMatchesInvitationTokenUseCase.get(), (GetUserUseCase) singletonCImpl.getUserUseCase.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (SignInWithGoogleUseCase) singletonCImpl.signInWithGoogleUseCase.get());
          case 121:
            return new CheckInvitationTokenViewModel((UserManager) singletonCImpl.userManager.get(),
                (CheckIfTokenInvitationIsValidUseCase) singletonCImpl.checkIfTokenInvitationIsValidUseCase.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.checkIfEmailMatchesInvitationTokenUseCase.get(), (GetUserUseCase) singletonCImpl.getUserUseCase.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 122:
            // CanEnableSendCommentButtonUseCase is created with new each time this view model is
            // built. All other use cases here come from singletonCImpl fields.
            return new CommentViewModel((GetCommentUseCase) singletonCImpl.getCommentUseCase.get(),
                (GetModerationChartCommentUrlUseCase) singletonCImpl.getModerationChartCommentUrlUseCase.get(), (SendCommentUseCase) singletonCImpl.sendCommentUseCase.get(),
                (UserManager) singletonCImpl.userManager.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (GetArticleWithoutTypeByIdUseCase) singletonCImpl.getArticleWithoutTypeByIdUseCase.get(), new CanEnableSendCommentButtonUseCase(),
                (ReportCommentUseCase) singletonCImpl.reportCommentUseCase.get(), (PianoTracking) singletonCImpl.pianoTracking.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get());
          case 123:
            return new ConfirmationDeletionAccountViewModel((ConfirmationDeletionAccountUiMapper) singletonCImpl.confirmationDeletionAccountUiMapper.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get());
          case 124:
            return new ConfirmationDialogViewModel((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 125:
            // Depends only on this component's SavedStateHandle.
            return new DailymotionVideoViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 126:
            // The delete account use case comes from a create method on this component. Everything
            // else is read from singletonCImpl.
            return new DeleteAccountViewModel(viewModelCImpl.createDeleteAccountUseCase(), (DeleteAccountUiMapper) singletonCImpl.deleteAccountUiMapper.get(),
                (UserManager) singletonCImpl.userManager.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 127:
            // UpdateDetailGameNotificationUseCase is read from a viewModelCImpl field, which 128
            // builds. Unlike most use cases in this list, it is resolved in the view-model
            // component.
            return new DetailGameViewModel((GetDetailGameUseCase) singletonCImpl.getDetailGameUseCase.get(),
                (GetDetailGameUiDataUseCase) singletonCImpl.getDetailGameUiDataUseCase.get(),
                (UpdateDetailGameNotificationUseCase) viewModelCImpl.updateDetailGameNotificationUseCaseProvider.get(),
                (StringToComposeColorMapper) singletonCImpl.stringToComposeColorMapper.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (UserManager) singletonCImpl.userManager.get(), (HasAccessGameUseCase) singletonCImpl.hasAccessGameUseCase.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 128:
            // Built for case 127 only. Its dependencies are all read from singletonCImpl.
            return new UpdateDetailGameNotificationUseCase((SetUserFieldWithBatchUseCase) singletonCImpl.setUserFieldWithBatchUseCase.get(),
                (RemoveUserFieldWithBatchUseCase) singletonCImpl.removeUserFieldWithBatchUseCase.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 129:
            // This view model and HandleUserInputDelegateImpl (131) both receive the object from
            // detailUserUiStateDelegateImplProvider.
            return new DetailUserViewModel((UserManager) singletonCImpl.userManager.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (GetInitUserUiStateUiUseCase) singletonCImpl.getInitUserUiStateUiUseCase.get(),
                (SendAllEmailChildAccountInvitationUseCase) singletonCImpl.sendAllEmailChildAccountInvitationUseCase.get(),
                (HandleSaveUpdateUserUseCase) singletonCImpl.handleSaveUpdateUserUseCase.get(), (GetErrorUpdatedUiMapper) singletonCImpl.getErrorUpdatedUiMapper.get(),
                (DetailUserUiStateDelegateImpl) viewModelCImpl.detailUserUiStateDelegateImplProvider.get(), (HandleUserInputDelegateImpl) viewModelCImpl.handleUserInputDelegateImplProvider.get(),
                (CheckUserConditionFromUiUseCase) singletonCImpl.checkUserConditionFromUiUseCase.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 130:
            // Has no dependencies. It is read through detailUserUiStateDelegateImplProvider by 129
            // and 131.
            return new DetailUserUiStateDelegateImpl();
          case 131:
            // Takes the UI state delegate from the same field that DetailUserViewModel (129)
            // reads.
            return new HandleUserInputDelegateImpl((DetailUserUiStateDelegateImpl) viewModelCImpl.detailUserUiStateDelegateImplProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 132:
            // Here abstractResourcesProvider is cast to ResourcesProvider, while most other cases
            // cast the same field to AbstractResourcesProvider. The object that field yields must
            // be an instance of both types. Otherwise this cast throws ClassCastException when the
            // view model is built. The same rule applies in 160, 161, 163, 165 and 172.
            return new DownloadNewspaperViewModel((MinolixSdkManager) singletonCImpl.minolixSdkManager.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ResultEventBus) singletonCImpl.resultEventBus.get(),
                (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (UserManager) singletonCImpl.userManager.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (GetDownloadedPublicationSectionsUseCase) viewModelCImpl.getDownloadedPublicationSectionsUseCaseProvider.get(),
                (OpenPublicationUseCase) viewModelCImpl.openPublicationUseCaseProvider.get());
          case 133:
            // Backs getDownloadedPublicationSectionsUseCaseProvider. Only 132 reads it.
            return new GetDownloadedPublicationSectionsUseCase((MinolixSdkManager) singletonCImpl.minolixSdkManager.get(),
                (FormatPublicationDateUseCase) singletonCImpl.formatPublicationDateUseCase.get(), (GetPublicationTitleUseCase) singletonCImpl.getPublicationTitleUseCase.get());
          case 134:
            // Backs openPublicationUseCaseProvider. Only 132 reads it.
            return new OpenPublicationUseCase((MinolixSdkManager) singletonCImpl.minolixSdkManager.get(), (UserManager) singletonCImpl.userManager.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get());
          case 135:
            // Receives the Application from the singleton's ApplicationContextModule. Cases 141,
            // 150, 155 and 163 receive a Context from the same module. In both forms the view
            // model is given the application-level object rather than an Activity.
            return new EventRecapViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createGetEventRecapUseCase(), (CardListViewItemMapper) singletonCImpl.cardListViewItemMapper.get(),
                (UserManager) singletonCImpl.userManager.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), viewModelCImpl.createDeepLinkNavigation(),
                new BuildEventRecapShareDeepLinkUseCase(), (IsClutchStateActiveUseCase) singletonCImpl.isClutchStateActiveUseCase.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get());
          case 136:
            // userManager is cast to AbstractUserManager here, and in 146, 169 and 181. Elsewhere
            // the same field is cast to UserManager. The object that field yields must satisfy
            // both types.
            return new FeatureListDetailViewModel(viewModelCImpl.createDeepLinkNavigation(), (GetFeatureViewItemUseCase) viewModelCImpl.getFeatureViewItemUseCaseProvider.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.abstractSelectedDepartmentManager.get(), (GetSectionHomeUseCase) singletonCImpl.getSectionHomeUseCase.get(),
                (SaveSectionHomeUseCase) singletonCImpl.saveSectionHomeUseCase.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.findAndSaveHomeDetailVideoListFromLocalUseCase.get(),
                (AbstractUserManager) singletonCImpl.userManager.get(), (AbstractHoroscopeManager) singletonCImpl.abstractHoroscopeManager.get(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.getSectionAndUpdateDistrictHomeUseCase.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.getIsForegroundAppAfter5MinUseCase.get(), (UpdateNewsletterUseCase) singletonCImpl.updateNewsletterUseCase.get(),
                (MyTracking) singletonCImpl.myTracking.get(), (FeatureToArgsArticleMapper) singletonCImpl.featureToArgsArticleMapper.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (TrackEventWithBatchUseCase) singletonCImpl.trackEventWithBatchUseCase.get(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.getPageFromOutOfTabUseCase.get(), (OutbrainRecommendationsDelegate) singletonCImpl.outbrainRecommendationsDelegate.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.getRdvEditoDeeplinkPathSegmentsUseCase.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.platformVideoDeeplinkApplinkNavigationUseCase.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCase.get());
          case 137:
            // GetFeatureViewItemUseCase is read by 136, 169 and 181 through
            // viewModelCImpl.getFeatureViewItemUseCaseProvider. It is resolved in this view-model
            // component rather than from singletonCImpl.
            return new GetFeatureViewItemUseCase((FeatureViewItemFactory) singletonCImpl.featureViewItemFactory.get());
          case 138:
            // VerifyEmailValidityUseCase is created with new, as in 119 and 178. It is not shared
            // with those view models.
            return new ForgotPasswordViewModel((ResetPasswordUseCase) singletonCImpl.resetPasswordUseCase.get(),
                new VerifyEmailValidityUseCase(), (ForgotPasswordUiDataMapper) singletonCImpl.forgotPasswordUiDataMapper.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (UserManager) singletonCImpl.userManager.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 139:
            return new GameWebviewViewModel((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), (UserManager) singletonCImpl.userManager.get(),
                (DidomiManager) singletonCImpl.didomiManager.get(), (Moshi) singletonCImpl.moshi.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 140:
            return new HandleChildAccountViewModel((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (GetErrorInvitationMessageUseCase) singletonCImpl.getErrorInvitationMessageUseCase.get(),
                (SendAllEmailChildAccountInvitationUseCase) singletonCImpl.sendAllEmailChildAccountInvitationUseCase.get(),
                (ResendNewInvitationUseCase) singletonCImpl.resendNewInvitationUseCase.get(), (DeleteChildUseCase) singletonCImpl.deleteChildUseCase.get(),
                (GetInvitationListChildAccountUseCase) singletonCImpl.getInvitationListChildAccountUseCase.get(), (UserManager) singletonCImpl.userManager.get(),
                (GetHandleChildAccountUiMapper) singletonCImpl.getHandleChildAccountUiMapper.get(), (HandleSuccessInvitationUseCase) singletonCImpl.handleSuccessInvitationUseCase.get(),
                (DeleteChildUiMapper) singletonCImpl.deleteChildUiMapper.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (HandleInvitationNotValidUseCase) singletonCImpl.handleInvitationNotValidUseCase.get(), (HandleSuccessListUseCase) singletonCImpl.handleSuccessListUseCase.get(),
                (TrackHasNeverInvitationUseCase) singletonCImpl.trackHasNeverInvitationUseCase.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 141:
            // Takes the application Context from ApplicationContextModule, not an Activity.
            return new HandleNotificationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (NotificationRepository) singletonCImpl.notificationRepository.get(), (TrackPushNotificationBatchUseCase) singletonCImpl.trackPushNotificationBatchUseCase.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (UserManager) singletonCImpl.userManager.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 142:
            // Depends only on this component's SavedStateHandle.
            return new HandleOtherTypeSubscriptionViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 143:
            return new HandleQuestionViewModel((GetHintNumberCharacterQuestionTypedUseCase) singletonCImpl.getHintNumberCharacterQuestionTypedUseCase.get(),
                (IsPseudoValidUseCase) singletonCImpl.isPseudoValidUseCase.get(),
                (IsPseudoAndQuestionValidOnSendingUseCase) singletonCImpl.isPseudoAndQuestionValidOnSendingUseCase.get(),
                (GetErrorPseudoUseCase) singletonCImpl.getErrorPseudoUseCase.get(), (SendQuestionToLiveUseCase) singletonCImpl.sendQuestionToLiveUseCase.get(),
                (HandleQuestionSuccessUseCase) singletonCImpl.handleQuestionSuccessUseCase.get(),
                (GetMessageSuccessToastQuestionUseCase) singletonCImpl.getMessageSuccessToastQuestionUseCase.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 144:
            return new HomeDetailVideoViewModel((TrackAVInsightVerticalVideoDailymotionUseCase) singletonCImpl.trackAVInsightVerticalVideoDailymotionUseCase.get());
          case 145:
            // Shares refreshListDelegateImplProvider and
            // videoPlatformBlockClickDelegateImplProvider with the video platform view models in
            // 116 and 147.
            return new HomeGameViewModel((GetHomePageGameUseCase) singletonCImpl.getHomePageGameUseCase.get(),
                (PageGamesToGamesHomeUiMapper) singletonCImpl.pageGamesToGamesHomeUiMapper.get(),
                (PageGamesWithPaginationToGamesHomeUiMapper) singletonCImpl.pageGamesWithPaginationToGamesHomeUiMapper.get(),
                (RefreshListDelegateImpl) viewModelCImpl.refreshListDelegateImplProvider.get(), (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.videoPlatformBlockClickDelegateImplProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (UserManager) singletonCImpl.userManager.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (HasAccessGameUseCase) singletonCImpl.hasAccessGameUseCase.get(),
                (FormatLocalDateTimeToStringYyyymmddUseCase) singletonCImpl.formatLocalDateTimeToStringYyyymmddUseCase.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 146:
            // Passes userManager as AbstractUserManager. Other cases pass the same field as
            // UserManager.
            return new HomeV2ViewModel((GetTabMenuUseCase) singletonCImpl.getTabMenuUseCase.get(), (AbstractUserManager) singletonCImpl.userManager.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get());
          case 147:
            // The home page use case comes from a create method. The refresh and block-click
            // delegates come from the same viewModelCImpl fields that 116 and 145 read.
            return new HomeVideoPlatformViewModel(viewModelCImpl.createGetHomePagePlatformVideoUseCase(),
                (PageVideoPlatformToVideoPlatformUiMapper) singletonCImpl.pageVideoPlatformToVideoPlatformUiMapper.get(),
                (PageVideoPlatformSheetPlatformUiMapper) singletonCImpl.pageVideoPlatformSheetPlatformUiMapper.get(),
                (RefreshListDelegateImpl) viewModelCImpl.refreshListDelegateImplProvider.get(), (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.videoPlatformBlockClickDelegateImplProvider.get(),
                (PageVideoPlatformWithPaginationToVideoPlatformUiMapper) singletonCImpl.pageVideoPlatformWithPaginationToVideoPlatformUiMapper.get(),
                (UserManager) singletonCImpl.userManager.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.videoPlatformErrorUiMapper.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get());
          case 148:
            return new LastReadArticleViewModel((GetLastReadArticlesUseCase) singletonCImpl.getLastReadArticlesUseCase.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ArticleToArticleTypeArgsMapper) singletonCImpl.articleToArticleTypeArgsMapper.get(),
                (RemoveArticlePodcastFromListUseCase) singletonCImpl.removeArticlePodcastFromListUseCase.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (UserManager) singletonCImpl.userManager.get());
          case 149:
            return new LogInViewModel((SignInUseCase) singletonCImpl.signInUseCase.get(),
                (LogAndTrackUserOnFentenoUseCase) singletonCImpl.logAndTrackUserOnFentenoUseCase.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.setUserFieldWithBatchUseCase.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.checkIfEmailMatchesInvitationTokenUseCase.get(), (GetUserUseCase) singletonCImpl.getUserUseCase.get(),
                (RedirectUserToPurchaseUseCase) singletonCImpl.redirectUserToPurchaseUseCase.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.resultSuccessAccountFromBookmark.get(), (LogInUiMapper) singletonCImpl.logInUiMapper.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (UserManager) singletonCImpl.userManager.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 150:
            // Gets both navigators from singletonCImpl and a deep-link navigation from
            // createDeepLinkNavigation. Cases 118, 135, 136, 160, 169, 181 and 183 call the same
            // method, once for each object they build.
            return new MainActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (GetLiveTwitterScriptUseCase) singletonCImpl.getLiveTwitterScriptUseCase.get(), (GetLiveHeightScriptUseCase) singletonCImpl.getLiveHeightScriptUseCase.get(),
                (FentenoManager) singletonCImpl.fentenoManager.get(), (BillingManager) singletonCImpl.billingManager.get(), (UserManager) singletonCImpl.userManager.get(),
                (PreferenceManager) singletonCImpl.preferenceManager.get(), (HandleOnFentenoPurchaseSuccessUseCase) singletonCImpl.handleOnFentenoPurchaseSuccessUseCase.get(),
                (GetTutorialDialogDataUseCase) singletonCImpl.getTutorialDialogDataUseCase.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), viewModelCImpl.createDeepLinkNavigation(),
                (RemoteManager) singletonCImpl.remoteManager.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ResultEventBus) singletonCImpl.resultEventBus.get(),
                (InterstitialManager) singletonCImpl.interstitialManager.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (EvaluateConnectionTunnelUseCase) singletonCImpl.evaluateConnectionTunnelUseCase.get(), (DidomiManager) singletonCImpl.didomiManager.get(),
                (SetupPodcastProviderUseCase) singletonCImpl.setupPodcastProviderUseCase.get(),
                (SetEdgeToEdgeForDestinationUseCase) singletonCImpl.setEdgeToEdgeForDestinationUseCase.get(),
                (GetFentenoPlanNameUseCase) singletonCImpl.getFentenoPlanNameUseCase.get());
          case 151:
            return new NewsletterPremiumViewModel((NewsletterPremiumUiMapper) singletonCImpl.newsletterPremiumUiMapper.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 152:
            // Seven dependencies come from create methods on this component.
            // UpdateDownloadProgressUseCase and GetFilterViewItemListUseCase are created with new.
            // ReadOrDownloadPublicationUseCase is read from the viewModelCImpl field built in 153.
            return new NewspaperViewModel((MinolixSdkManager) singletonCImpl.minolixSdkManager.get(), viewModelCImpl.createGetPublicationsUseCase(),
                viewModelCImpl.createDownloadPublicationUseCase(), viewModelCImpl.createDeletePublicationUseCase(), viewModelCImpl.createRefreshPublicationsUseCase(),
                new UpdateDownloadProgressUseCase(), viewModelCImpl.createGetNewspaperFiltersUseCase(), viewModelCImpl.createGetNewspaperEditionsUseCase(), new GetFilterViewItemListUseCase(),
                (ContentPackageViewItemMapper) singletonCImpl.contentPackageViewItemMapper.get(), (PublicationViewItemMapper) singletonCImpl.publicationViewItemMapper.get(),
                (PreferenceManager) singletonCImpl.preferenceManager.get(), (UserManager) singletonCImpl.userManager.get(),
                (CheckCappingUseCase) singletonCImpl.checkCappingUseCase.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (ResultEventBus) singletonCImpl.resultEventBus.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (GetMinolixEditionTokenFromStateAndContentPackageIdUseCase) singletonCImpl.getMinolixEditionTokenFromStateAndContentPackageIdUseCase.get(),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCase.get(),
                (ReadOrDownloadPublicationUseCase) viewModelCImpl.readOrDownloadPublicationUseCaseProvider.get(), (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 153:
            // Backs readOrDownloadPublicationUseCaseProvider. Only 152 reads it.
            return new ReadOrDownloadPublicationUseCase((MinolixSdkManager) singletonCImpl.minolixSdkManager.get());
          case 154:
            return new NotSubscribedForMultiBottomSheetViewModel((MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 155:
            // Takes the application Context from ApplicationContextModule. The notification
            // settings use case comes from a create method on this component.
            return new NotificationsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                viewModelCImpl.createGetNotificationSettingsUseCase(), (PreferenceManager) singletonCImpl.preferenceManager.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 156:
            return new OfferArticleViewModel((GetNumberOfferedArticlesAvailableUseCase) singletonCImpl.getNumberOfferedArticlesAvailableUseCase.get(),
                (GetOfferedArticleInvitationUrlUseCase) singletonCImpl.getOfferedArticleInvitationUrlUseCase.get(),
                (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.getErrorMessageToastOpenOfferArticleDialogUseCase.get(),
                (GetRemainingGiftArticlesToastUseCase) singletonCImpl.getRemainingGiftArticlesToastUseCase.get(),
                (InvitationArticlesAvailableDialogMapper) singletonCImpl.invitationArticlesAvailableDialogMapper.get(),
                (NoMoreInvitationArticlesAvailableDialogMapper) singletonCImpl.noMoreInvitationArticlesAvailableDialogMapper.get(),
                (GetFAQLinkUseCase) singletonCImpl.getFAQLinkUseCase.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 157:
            return new OfferedArticleViewModel((UserManager) singletonCImpl.userManager.get(),
                (UseArticleInvitationTokenUseCase) singletonCImpl.useArticleInvitationTokenUseCase.get(),
                (CheckIfUserHaveArticleInvitationUseCase) singletonCImpl.checkIfUserHaveArticleInvitationUseCase.get(),
                (OfferedArticleDialogMapper) singletonCImpl.offeredArticleDialogMapper.get(),
                (UserNotLoggedOfferedArticleDialogMapper) singletonCImpl.userNotLoggedOfferedArticleDialogMapper.get(),
                (InvitationExpiredOfferedArticleDialogMapper) singletonCImpl.invitationExpiredOfferedArticleDialogMapper.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get());
          case 158:
            return new PickDepartmentDialogViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (DepartmentRepository) singletonCImpl.departmentRepository.get(),
                (DistrictListRepository) singletonCImpl.districtListRepository.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (SetUserFieldWithBatchUseCase) singletonCImpl.setUserFieldWithBatchUseCase.get(),
                (UserManager) singletonCImpl.userManager.get());
          case 159:
            return new PickPublicationDepartmentViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 160:
            // The deep-link navigation comes from createDeepLinkNavigation.
            // abstractResourcesProvider is cast to ResourcesProvider.
            return new PlayerVideoPlatformViewModel((GetVideoPlatformVideoFromIdUseCase) singletonCImpl.getVideoPlatformVideoFromIdUseCase.get(), viewModelCImpl.createDeepLinkNavigation(),
                (GetShareMessageVideoUseCase) singletonCImpl.getShareMessageVideoUseCase.get(),
                (TrackAVInsightPlatformVideoUseCase) singletonCImpl.trackAVInsightPlatformVideoUseCase.get(), (VideoPlatformVideoMapper) singletonCImpl.videoPlatformVideoMapper.get(),
                (PlayerVideoUiDataMapper) singletonCImpl.playerVideoUiDataMapper.get(), (VideoPlatformErrorUiMapper) singletonCImpl.videoPlatformErrorUiMapper.get(),
                (UserManager) singletonCImpl.userManager.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 161:
            return new PodcastFullscreenViewModel((PodcastFullscreenUiMapper) singletonCImpl.podcastFullscreenUiMapper.get(),
                (TransformMillisToStringMmSsUseCase) singletonCImpl.transformMillisToStringMmSsUseCase.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.getTypeClassicRedirectionFromUriUseCase.get(), (StarlordController) singletonCImpl.starlordController.get(),
                (PodcastPlayerButtonsDelegate) singletonCImpl.podcastPlayerButtonsDelegate.get(), (PodcastPlayingDelegate) singletonCImpl.podcastPlayingDelegate.get(),
                (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 162:
            return new PodcastPlayingViewModel((PodcastPlayingDelegate) singletonCImpl.podcastPlayingDelegate.get());
          case 163:
            // Takes the application Context from ApplicationContextModule. The podcast controller,
            // delegates and mappers are read from singletonCImpl.
            return new PodcastStickyViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (GetPodcastListUseCase) singletonCImpl.getPodcastListUseCase.get(), (AddPodcastContentsUseCase) singletonCImpl.addPodcastContentsUseCase.get(),
                (StarlordController) singletonCImpl.starlordController.get(), (PodcastsToMediaItemsMapper) singletonCImpl.podcastsToMediaItemsMapper.get(),
                (PodcastStickyUiMapper) singletonCImpl.podcastStickyUiMapper.get(), (PodcastPlayerButtonsDelegate) singletonCImpl.podcastPlayerButtonsDelegate.get(),
                (PodcastPlayingDelegate) singletonCImpl.podcastPlayingDelegate.get(), (TrackPodcastScreenUseCase) singletonCImpl.trackPodcastScreenUseCase.get(),
                (StickyPodcastEventStateHandler) singletonCImpl.stickyPodcastEventStateHandler.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ResultEventBus) singletonCImpl.resultEventBus.get());
          case 164:
            return new PostSubscriptionWarningViewModel((PostSubscriptionWarningUiMapper) singletonCImpl.postSubscriptionWarningUiMapper.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get());
          case 165:
            // Reads the block-click delegate from the same viewModelCImpl field as 116, 145, 147
            // and 172.
            return new ProgramVideoPlatformViewModel((GetVideoPlatformProgramFromIdUseCase) singletonCImpl.getVideoPlatformProgramFromIdUseCase.get(),
                (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.videoPlatformBlockClickDelegateImplProvider.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (VideoPlatformProgramMapper) singletonCImpl.videoPlatformProgramMapper.get(), (ProgramUiDataMapper) singletonCImpl.programUiDataMapper.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.videoPlatformErrorUiMapper.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 166:
            return new FentenoViewModel((PianoTracking) singletonCImpl.pianoTracking.get(), (MyTracking) singletonCImpl.myTracking.get(),
                (UserManager) singletonCImpl.userManager.get(), (TrackEventWithBatchUseCase) singletonCImpl.trackEventWithBatchUseCase.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.setUserFieldWithBatchUseCase.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (BillingManager) singletonCImpl.billingManager.get(), (FentenoUiMapper) singletonCImpl.fentenoUiMapper.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(),
                (FentenoManager) singletonCImpl.fentenoManager.get(), (GetFentenoPlanNameUseCase) singletonCImpl.getFentenoPlanNameUseCase.get());
          case 167:
            return new PushNotificationRationalePermissionViewModel((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (UpdateDisplayPushNotificationPermissionUseCase) singletonCImpl.updateDisplayPushNotificationPermissionUseCase.get(),
                (OnboardingActivityNavigator) singletonCImpl.onboardingActivityNavigator.get(), (PianoTracking) singletonCImpl.pianoTracking.get());
          case 168:
            // Both the change-password and token-validation use cases come from create methods on
            // this component. The password checks are read from singletonCImpl.
            return new ResetPasswordViewModel(viewModelCImpl.createChangePasswordUseCase(), viewModelCImpl.createValidateResetPasswordTokenUseCase(),
                (CheckPasswordValidityUseCase) singletonCImpl.checkPasswordValidityUseCase.get(),
                (CheckPasswordsEqualityUseCase) singletonCImpl.checkPasswordsEqualityUseCase.get(), (ResetPasswordUiMapper) singletonCImpl.resetPasswordUiMapper.get(),
                (ResetPasswordErrorUiMapper) singletonCImpl.resetPasswordErrorUiMapper.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 169:
            // Shares getFeatureViewItemUseCaseProvider with 136 and 181. It passes userManager as
            // AbstractUserManager.
            return new RubricViewModel((GetFeatureViewItemUseCase) viewModelCImpl.getFeatureViewItemUseCaseProvider.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.abstractSelectedDepartmentManager.get(), (GetSectionHomeUseCase) singletonCImpl.getSectionHomeUseCase.get(),
                (SaveSectionHomeUseCase) singletonCImpl.saveSectionHomeUseCase.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.findAndSaveHomeDetailVideoListFromLocalUseCase.get(),
                (AbstractUserManager) singletonCImpl.userManager.get(), (AbstractHoroscopeManager) singletonCImpl.abstractHoroscopeManager.get(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.getSectionAndUpdateDistrictHomeUseCase.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.getIsForegroundAppAfter5MinUseCase.get(), (UpdateNewsletterUseCase) singletonCImpl.updateNewsletterUseCase.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(),
                (MyTracking) singletonCImpl.myTracking.get(), (FeatureToArgsArticleMapper) singletonCImpl.featureToArgsArticleMapper.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (TrackEventWithBatchUseCase) singletonCImpl.trackEventWithBatchUseCase.get(),
                (OutbrainRecommendationsDelegate) singletonCImpl.outbrainRecommendationsDelegate.get(), viewModelCImpl.createDeepLinkNavigation(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.getPageFromOutOfTabUseCase.get(), (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCase.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.getRdvEditoDeeplinkPathSegmentsUseCase.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.platformVideoDeeplinkApplinkNavigationUseCase.get());
          case 170:
            // The search articles use case comes from a create method on this component.
            return new SearchViewModel((AllowNewSearchRequestUseCase) singletonCImpl.allowNewSearchRequestUseCase.get(),
                (SearchResultsUiStateMapper) singletonCImpl.searchResultsUiStateMapper.get(), (SetSearchBarTrailingIconUseCase) singletonCImpl.setSearchBarTrailingIconUseCase.get(),
                viewModelCImpl.createSearchArticlesUseCase(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 171:
            // The serie episodes use case comes from a create method on this component.
            return new SerieEpisodesViewModel(viewModelCImpl.createGetSerieEpisodesUseCase(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 172:
            // Reads the block-click delegate from the same viewModelCImpl field as 116, 145, 147
            // and 165.
            return new SerieVideoPlatformViewModel((GetVideoPlatformSerieFromIdUseCase) singletonCImpl.getVideoPlatformSerieFromIdUseCase.get(),
                (VideoPlatformBlockClickDelegateImpl) viewModelCImpl.videoPlatformBlockClickDelegateImplProvider.get(), (VideoPlatformSerieMapper) singletonCImpl.videoPlatformSerieMapper.get(),
                (SerieUiDataMapper) singletonCImpl.serieUiDataMapper.get(), (VideoPlatformErrorUiMapper) singletonCImpl.videoPlatformErrorUiMapper.get(),
                (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 173:
            // The settings items use case comes from a create method on this component.
            return new SettingsViewModel((UserManager) singletonCImpl.userManager.get(), (PreferenceManager) singletonCImpl.preferenceManager.get(), viewModelCImpl.createGetSettingsItemsUseCase(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.setUserFieldWithBatchUseCase.get(), (GetStoreUriFromUrlUseCase) singletonCImpl.getStoreUriFromUrlUseCase.get(),
                (BillingManager) singletonCImpl.billingManager.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get());
          case 174:
            // ThirdPartyConnectionDelegateImpl is read from the viewModelCImpl field built in 120,
            // the same field CheckEmailAndThirdPartyViewModel (119) reads.
            return new SignUpViewModel((HandleLPEchosCommercialOffersUseCase) singletonCImpl.handleLPEchosCommercialOffersUseCase.get(),
                (HandleLPEchosPartnersCommercialOffersUseCase) singletonCImpl.handleLPEchosPartnersCommercialOffersUseCase.get(),
                (HandleLPCommercialOffersUseCase) singletonCImpl.handleLPCommercialOffersUseCase.get(),
                (VerifySignUpInformationValidityUseCase) singletonCImpl.verifySignUpInformationValidityUseCase.get(),
                (CheckPasswordValidityUseCase) singletonCImpl.checkPasswordValidityUseCase.get(), (SignUpUseCase) singletonCImpl.signUpUseCase.get(),
                (LogAndTrackUserOnFentenoUseCase) singletonCImpl.logAndTrackUserOnFentenoUseCase.get(), (BatchTracker) singletonCImpl.batchTracker.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.checkIfEmailMatchesInvitationTokenUseCase.get(), (GetUserUseCase) singletonCImpl.getUserUseCase.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.resultSuccessAccountFromBookmark.get(), (UserManager) singletonCImpl.userManager.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (ThirdPartyConnectionDelegateImpl) viewModelCImpl.thirdPartyConnectionDelegateImplProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (SignUpUiStateMapper) singletonCImpl.signUpUiStateMapper.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 175:
            // Needs only the SavedStateHandle of this component and the main navigator.
            return new SlideshowViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());
          case 176:
            // Its single dependency is read from singletonCImpl. It does not take a
            // SavedStateHandle.
            return new SplashNoWallViewModel((GetTodayDateForSplashUseCase) singletonCImpl.getTodayDateForSplashUseCase.get());
          case 177:
            return new SplashViewModel((ShouldDisplayAndroidPushNotificationPermissionUseCase) singletonCImpl.shouldDisplayAndroidPushNotificationPermissionUseCase.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (UserManager) singletonCImpl.userManager.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (DidomiManager) singletonCImpl.didomiManager.get(),
                (IncreaseNewslettersPromotionCountUseCase) singletonCImpl.increaseNewslettersPromotionCountUseCase.get(),
                (SplashActivityNavigator) singletonCImpl.splashActivityNavigator.get(), (SetUiModeUseCase) singletonCImpl.setUiModeUseCase.get(),
                (FentenoManager) singletonCImpl.fentenoManager.get());
          case 178:
            // VerifyEmailValidityUseCase is created with new, as in 119 and 138. It is not shared
            // with those view models.
            return new SuccessForgotPasswordViewModel(new VerifyEmailValidityUseCase(),
                (ResetPasswordUseCase) singletonCImpl.resetPasswordUseCase.get(), (ForgotPasswordSuccessUiMapper) singletonCImpl.forgotPasswordSuccessUiMapper.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (UserManager) singletonCImpl.userManager.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 179:
            return new SuccessViewModel((MyTracking) singletonCImpl.myTracking.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (SuccessUiMapper) singletonCImpl.successUiMapper.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 180:
            return new SuggestMultiAccountViewModel((GetNewUserFromLocalUseCase) singletonCImpl.getNewUserFromLocalUseCase.get(),
                (GetInvitationListChildAccountUseCase) singletonCImpl.getInvitationListChildAccountUseCase.get(),
                (SendAllEmailChildAccountInvitationUseCase) singletonCImpl.sendAllEmailChildAccountInvitationUseCase.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                (UserManager) singletonCImpl.userManager.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 181:
            // The deep-link navigation is created through createDeepLinkNavigation. All other
            // dependencies except GetFeatureViewItemUseCase are read from singletonCImpl.
            return new TabHomeViewModel((GetFeatureViewItemUseCase) viewModelCImpl.getFeatureViewItemUseCaseProvider.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.abstractSelectedDepartmentManager.get(), (GetSectionHomeUseCase) singletonCImpl.getSectionHomeUseCase.get(),
                (SaveSectionHomeUseCase) singletonCImpl.saveSectionHomeUseCase.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.findAndSaveHomeDetailVideoListFromLocalUseCase.get(),
                (AbstractUserManager) singletonCImpl.userManager.get(), (AbstractHoroscopeManager) singletonCImpl.abstractHoroscopeManager.get(), viewModelCImpl.createDeepLinkNavigation(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.getSectionAndUpdateDistrictHomeUseCase.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.getIsForegroundAppAfter5MinUseCase.get(), (UpdateNewsletterUseCase) singletonCImpl.updateNewsletterUseCase.get(),
                (MyTracking) singletonCImpl.myTracking.get(), (FeatureToArgsArticleMapper) singletonCImpl.featureToArgsArticleMapper.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (OutbrainRecommendationsDelegate) singletonCImpl.outbrainRecommendationsDelegate.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.platformVideoDeeplinkApplinkNavigationUseCase.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(), (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(),
                (PianoTracking) singletonCImpl.pianoTracking.get(), (TrackEventWithBatchUseCase) singletonCImpl.trackEventWithBatchUseCase.get(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.getPageFromOutOfTabUseCase.get(), (IsFloatingWindowDisplayedUseCase) singletonCImpl.isFloatingWindowDisplayedUseCase.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.getRdvEditoDeeplinkPathSegmentsUseCase.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 182:
            // Has no dependencies.
            return new TransportQuestionResultViewModel();
          case 183:
            // The deep-link navigation comes from createDeepLinkNavigation. It is not read from a
            // provider field.
            return new TutorialDialogViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get(),
                viewModelCImpl.createDeepLinkNavigation());
          case 184:
            return new VerticalVideoAdActionsViewModel((HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get(),
                (UserManager) singletonCImpl.userManager.get());
          case 185:
            return new VerticalVideoPagerViewModel((GetVerticalVideoListUseCase) singletonCImpl.getVerticalVideoListUseCase.get(),
                (VerticalVideoTypeUiDataUiMapper) singletonCImpl.verticalVideoTypeUiDataUiMapper.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 186:
            // Has no dependencies.
            return new VideoPagerViewModel();
          case 187:
            // The UI mapper comes from a create method on this component. The resources provider
            // is read from singletonCImpl.
            return new WrongTypeSubscriptionForMultiViewModel(viewModelCImpl.createWrongTypeSubscriptionUiMapper(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          default:
            // Any id without a case in this method ends here. The AssertionError carries the id,
            // so the missing or misrouted binding can be found from the error alone. It is thrown
            // while the dependent object is being built, not when the SwitchingProvider is
            // created.
            throw new AssertionError(id);
        }
      }
    }
  }
}
