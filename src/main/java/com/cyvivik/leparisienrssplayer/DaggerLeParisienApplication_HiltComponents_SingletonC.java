package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionOpener;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.edition.BlockEditionOpenerImpl;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveEditionDownloadStatusUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspaperEditionClickNameUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.EditionDownloadProgressMapper;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.club.ui.ClubWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewViewModel;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.club.ui.quiz.ClubQuizWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubPageUseCase;
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubSessionScriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubPageMapper;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ClubConfigurationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ClubTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ClubCmpImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.AbstractArticleLiveFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.AbstractArticleGrandFormatFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.AbstractArticleClassicFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveSportFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleXLFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragmentBiColor;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatDarkFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGrandFormatFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSerieFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleSponsoredFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleLikeFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleJardinFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleGuideShoppingFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleEtudiantFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.ArticleClassicFragment;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegateImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserBridgeModule_Companion_ProvideConnectionWallCalendarFieldFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleBridgeModule;
import com.cyvivik.leparisienrssplayer.featureV2.inject.BookmarkNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.BookmarkTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserBridgeModule_Companion_ProvideConnectionWallCalendarFieldFactory;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessFragmentV2;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordFragmentV2;
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserBridgeModule;
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserDeviceInformation;
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserFentenoSyncImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SubscriptionTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SubscriptionBridgeModule;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideddMMyyyySimpleDateFormatFactory;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.mapper.ForgotPasswordSuccessUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.mapper.ForgotPasswordSuccessResendButtonUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideDdMMMMDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideDdMMMMyyyyDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideHHhmmDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideHHmmssDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SubscriptionTrackingImpl;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.NewspapersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadViewModel;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.NewspapersRecentlyReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.recentlyread.mapper.NewspapersRecentlyReadItemUiMapper;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.mapper.NewspapersTopMenuUiMapper;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.home.mapper.NewspapersSectionTabUiMapper;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalTracking;
import com.cyvivik.leparisienrssplayer.featureV2.inject.JournalTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspaperPublicationIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.OpenNewspaperEditionUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersSectionTabsUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersPageTrackingUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveDownloadedEditionsUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.DeleteDownloadedEditionUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.DownloadedEditionMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.delegate.BlockClickDelegateImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapDeeplinkHandlerImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.GamesTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SearchTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoPlatformBridgeModule;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoPlatformNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoPlatformTrackingImpl;
import com.cyvivik.leparisienrssplayer.blocks.domain.ObserveBlockVisibilityChangesUseCase;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCtaUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCtaIconUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCtaIconPositionUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SettingsBridgeModule;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SettingsNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.TutorialBridgeModule;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoBridgeModule;
import com.cyvivik.leparisienrssplayer.feature.video.data.VideoDataModule;
import com.cyvivik.leparisienrssplayer.feature.video.domain.ShouldDisplayVerticalVideoAdsUseCase;
import unnamed.DeeplinkPathChecker;
import com.cyvivik.leparisienrssplayer.blocks.domain.GetVisibleBlocksUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ConditionsModule;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleDataModule_ProvideArticleCrashReporterFactory;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.games.data.GamesRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepositoryImpl;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ConfigurationProvider;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule_ProvideOAuth2ClientIdFactory;
import unnamed.InterstitialShower;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.BottomSheetDialogPickDepartment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser.BottomSheetDialogHoroscopeChooser;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2Fragment;
import com.cyvivik.leparisienrssplayer.featureV2.inject.HomeDeeplinkHandlerImpl;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerViewModel;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.sheet.LocalEditionPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeFloatingWindowChecker;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ConditionsModule_ProvideConditionLoggerFactory;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight.BlockHighlightMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSpacingMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.ranked.BlockRankedMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitS.BlockCardPortraitSMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.landscapeM.BlockCardLandscapeMMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitM.BlockCardPortraitMMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.squareS.BlockCardSquareSMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSListMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockMListMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockGridCardMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockSeparatorMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.block.BlockGameRowOneMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.block.BlockGameRowTwoMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockReadMoreMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockListNewspaperLMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockCardPortraitNewspaperMMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockGridNewspaperMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockListRedirectionSMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaMapper;
import com.cyvivik.leparisienrssplayer.featureV2.inject.HomeTrackingImpl;
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.HandleOtherTypeSubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordFragment;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule_ProvideAppVersionNameFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule_ProvideEnvironmentFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CmpNavigationImpl;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment;
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.NewspapersTopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.NewspapersTopMenuMapper;
import com.cyvivik.leparisienrssplayer.feature.journal.data.JournalDataModule;
import com.cyvivik.leparisienrssplayer.feature.journal.data.repository.NewspapersRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersTopMenuUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackAdjustAttributionWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.club.domain.NavigateToClubLinkUseCase;
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity_MembersInjector;
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoActivity;
import com.cyvivik.leparisienrssplayer.renew.onboarding.OnboardingActivity_MembersInjector;
import com.cyvivik.leparisienrssplayer.renew.onboarding.OnboardingActivity;
import unnamed.NoOpCookiesInjector;
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserTrackingImpl;
import com.cyvivik.leparisienrssplayer.feature.user.domain.UserTracking;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.DialogHandleOtherTypeSubscription_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.BottomSheetHandleOtherTypeSubscription_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.DialogHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.BottomSheetHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountFragment;
import com.cyvivik.leparisienrssplayer.main.MainActivity;
import com.cyvivik.leparisienrssplayer.main.MainActivity_MembersInjector;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashActivityV2_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoActivity;
import com.cyvivik.leparisienrssplayer.article.video.YoutubeVideoActivity;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHeaderServerV3;
import com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2;
import com.cyvivik.leparisienrssplayer.core.localedition.data.mapper.LocalEditionMapper;
import com.cyvivik.leparisienrssplayer.core.localedition.data.repository.LocalEditionRepository;
import com.cyvivik.leparisienrssplayer.core.localedition.data.repository.LocalEditionRepositoryImpl;
import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.ObserveLocalEditionUseCase;
import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.SelectLocalEditionUseCase;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegateImpl;
import com.cyvivik.leparisienrssplayer.core.localedition.ui.mapper.LocalEditionUiMapper;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video;
import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockGridCardItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaIconMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaIconPositionMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoPositionMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoSizeMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderSubTypeMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight.BlockHighlightItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.landscapeM.BlockCardLandscapeMItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitM.BlockCardPortraitMItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitS.BlockCardPortraitSItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.ranked.BlockRankedItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.squareS.BlockCardSquareSItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockLightDarkColorMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.item.BlockGameItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.item.BlockNewspaperEditionMapper;
import com.cyvivik.leparisienrssplayer.blocks.domain.ConvertBlockLocalDateTimeToDailyFormattedStringUseCase;
import com.cyvivik.leparisienrssplayer.blocks.domain.GenerateBlockSubtitleUseCase;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCardPortraitNewspaperMUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameItemUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameRowOneUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameRowTwoUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridCardItemUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridCardUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridNewspaperUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHeaderSubTypeUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHeaderUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHighlightUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockLandscapeMUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockListNewspaperLUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockListRedirectionSUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockMListUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockNewspaperEditionUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitMUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitSItemUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitSUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockRankingUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSListUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSeparatorUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSpacingUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSquareSUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.ThemedColorUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockHighlightItemUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockLandscapeMItemUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockPortraitMItemUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockRankingItemUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockSquareSItemUiMapper;
import com.cyvivik.leparisienrssplayer.cmp.DidomiConfig;
import com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueProvider;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentMapperV2;
import com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepository;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleCmp;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ArticleTracking;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view.common.ArticleFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleWrittenElapsedTimeUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentTypeListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.navigation.ArticleNavigation;
import com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper;
import com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubLinkDestinationUseCase;
import com.cyvivik.leparisienrssplayer.feature.club.ui.navigation.ClubNavigation;
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.CmpTracking;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.EventRecapTracking;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.navigation.EventRecapNavigation;
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.DetailGameForceMapper;
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.DetailGameMapper;
import com.cyvivik.leparisienrssplayer.feature.games.domain.FetchUserTagSuspendUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GamesCmp;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetDateForDetailGameUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.ui.navigation.GamesNavigation;
import com.cyvivik.leparisienrssplayer.feature.home.domain.StartClubBadgeSessionUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video;
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.EditionDownloadDateLocalDataSource;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.JournalUserAccess;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.NewspapersDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.ui.navigation.JournalNavigation;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingAdsInitializer;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingDeeplinkHandler;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingNavigation;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.SplashNavigation;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.PodcastTracking;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.PodcastNavigation;
import com.cyvivik.leparisienrssplayer.feature.search.ui.navigation.SearchNavigation;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetTextSizeUiMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsBilling;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.LinkParentChildMapper;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ClearWebSessionCookiesUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IsAndroidUserSubscriberUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserForDetailUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpByEmailUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpBySocialUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TransformSignUpFilledDataToSignUpToSendUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpCguPdcValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpFirstNameValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpLastNameValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserMainNavigation;
import com.cyvivik.leparisienrssplayer.feature.user.ui.navigation.UserTunnelNavigation;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper.SignUpCgPdcMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper.SignUpCommercialMapper;
import com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoContentMapper;
import com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoListMapper;
import com.cyvivik.leparisienrssplayer.feature.video.domain.VideoTracking;
import com.cyvivik.leparisienrssplayer.feature.video.ui.navigation.VideoNavigation;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VideoTypeUiDataUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.SubTabItemMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu.VideoPlatformTopMenuItemUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu.VideoPlatformTopMenuSubItemUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleCmpImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.ClubNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CmpTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.GamesCmpImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.GamesNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.HomeNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.JournalNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.JournalUserAccessImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.OnboardingAdsInitializerImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastTrackingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SearchNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.SettingsBillingImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserMainNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.UserTunnelNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoNavigationImpl;
import com.cyvivik.leparisienrssplayer.featureV2.inject.VideoTrackingImpl;
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ComparatorMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.FieldMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.conditions.ValueMapper;
import com.jaltevo.android.gauntlet.starlord.StarlordControllerImpl;
import java.lang.String;
import kotlin.jvm.functions.Function0;
import dagger.internal.SingleCheck;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import androidx.lifecycle.ViewModel;
import android.app.Activity;
import android.app.Service;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistryOwner;
import com.apollographql.apollo.ApolloClient;
import com.batch.android.BatchInboxFetcher;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.churn.SubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.PagerArticleListManager;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleRepository;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.domain.articleList.usecase.GetLastReadArticlesUseCase;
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.viewmodel.common.AbstractArticleViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.LiveRepository;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.HandlerBookmark;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.bookmark.HandlerBookmarkImpl;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.CappingLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping.cappingFaq.CappingFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleBottomSheetDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleDialog;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureToServerListArticleMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.ArticleRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.common.repository.CachedArticlesRepositoryImpl;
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
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetHexaValueFromResourceColorUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetJavascriptDarkModeUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSegmentsFromLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetStatusArticleWhenUserNotSubscribedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetSubNavThemeForArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetTypeRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.GetWebviewJavascriptTextSize;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.HandleRedirectionUriUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsArticleBlockedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsArticleFromLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsDeeplinkUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsUriACardIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsUrlHostLeParisienUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.RemoveSharpFromCardIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.TrackReadArticleBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimerBroadcastReceiver;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question.QuestionTimerBroadcastReceiver_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.FootFixtureRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.FootFixtureRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.LiveEmbedHeightRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.renew.live.repository.LiveEmbedHeightRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetArticleWithLiveCardViewItemUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetBannerLiveConfigUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetInitialCardListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveHeightScriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetLiveTwitterScriptUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.GetMessageNewBannerNewCardUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.HandleNewLiveCardUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.OrderCardListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.ParseColorMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.ShouldShowBannerUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.SubscribeLiveToNewCardUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot.GetFootFixtureByIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.foot.GetPlayerNameForScoreBoardUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckIfUserCanSendQuestionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.CheckPseudoIsValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetErrorPseudoUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetHintNumberCharacterQuestionTypedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.GetMessageSuccessToastQuestionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.HandleQuestionSuccessUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.IsPseudoAndQuestionValidOnSendingUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.IsPseudoValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.live.usecase.question.SendQuestionToLiveUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.DialogAskQuestion;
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
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.TransportQuestionResultViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.TransportQuestionResultViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.TransportQuestionResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.TransportQuestionResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.LiveCardHourViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.ScoreBoardViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.ThemeCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.EventCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.GoalViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.PenaltyShoutOutViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.ScoreViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.foot.StatusScoreViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardAuthorQuestionViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardAuthorShareViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentBackgroundMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentImageViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentOrderedViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentParagraphViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentTitleViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentUnorderedViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardContentViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardDailymotionViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardEmbedViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardHeaderLabelViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardSectionViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardTwitterViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardViewItemListMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.LiveCardYoutubeViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.viewmodel.mapper.incard.SectionLiveCardViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper.CmpNotSubscribedUiMapper;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper.CmpSubscribedUiMapper;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.HomeGameTopItemTitleUiMapper;
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.HomeGameTopMenuUiMapper;
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.PageGamesToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.feature.games.ui.mapper.PageGamesWithPaginationToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.AddArticleToBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.AllowNewSearchRequestUseCase;
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.AreSameMajorAndMinorVersionUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.AssociateBookmarkWithArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingErrorStateUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckCappingUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CheckIfUserHaveArticleInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ConvertLocalDateDateToEpochUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.DeleteBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.DeleteBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.FindAndSaveHomeDetailVideoListFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlePremiumRecirculationUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCappingFaqTextUseCase;
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase.GetCmpSubscribedSubtitleAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase.GetCmpTopRightSubscribeAndRefuseTextUseCase;
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetDateFormattedHeaderBookmarkingUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetDefaultSearchFilterUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorArticleNotFoundMessageUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastOpenOfferArticleDialogUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetErrorMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetErrorVoiceMessageSearchNotAvailableUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFAQLinkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFirstPageBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFollowingPageBookmarkArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFollowingPageBookmarkByIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFontFamilyFromStyleUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetFormattedDateForSearchResultsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetGiftArticlesQuotaUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetInitialQuotaUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetInvitationTokenFromArticleUrl;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetNumberOfferedArticlesAvailableUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetOfferedArticleInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetOfferedArticleInvitationUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastCurrentStateForIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRawBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRemainingGiftArticlesToastUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetRightArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchFiltersUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.domain.GetSearchResultsUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetShareMessageArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSingleArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSubtitleNoMoreOfferArticleAvailableUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSubtitleOfferArticleAvailableUseCaseUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSuccessMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSuccessMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSystemLocaleUseCase;
import com.cyvivik.leparisienrssplayer.feature.bookmark.domain.GetTitleDialogShareBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.GetTodayDateForSplashUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetTrackingArticleStatusStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingMediumUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingParametersFromDeeplinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingUserCategoryUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetUserNbInvitationsFreeArticlesSentUseCase;
import com.cyvivik.leparisienrssplayer.feature.video.domain.GetVerticalVideoListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetWebsiteUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.HandleOnFentenoPurchaseSuccessUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAllAccessUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.IsArticleInBookmarkWithIdFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.IsArticleInBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.PremiumRecirculationHeaderMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.PremiumRecirculationViewItemsMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.SaveArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.SaveBookmarkToCacheUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveHomeDetailVideoListUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.ui.mapper.SearchResultsUiStateMapper;
import com.cyvivik.leparisienrssplayer.feature.search.domain.SetSearchBarTrailingIconUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateAnArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.UpdateUserWithInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.UseArticleInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GameDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.domain.UpdateDetailGameNotificationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.AddPodcastContentsUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetCurrentPlayedPodcastIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetCurrentPodcastPositionUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPlayerCurrentContentDurationForIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastForIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastTrackingPlayerStateUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastViewStateUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerEndedUsedCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerPausedUsedCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsMusicPlayerPlayingUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.IsPodcastAutoModeEnabledUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerAddContentsToPlaylistUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerFastBackwardUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerFastForwardUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerPauseUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerPlayUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerPlayWithUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerSeekToUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerSetSpeedUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.MusicPlayerStopUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastPlayerUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastProviderUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.TrackAVInsightPodcastUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.TrackPodcastScreenUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPeriodUnitUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPlanNameUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetSubscriptionPeriodFormattedUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetUserProductIdFromSubscriptionOsUseCase;
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.IsUserSubscriptionFromPlayStoreUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.RemoveUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.TrackPushNotificationBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackUserWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.UpdateUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.FetchLastUserAndInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetAnonymousSubscribedUserIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.HandleSaveUpdateUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LoginUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LogoutUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendAllEmailChildAccountInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SubscribeUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TrackHasNeverInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserWithNoOAuthToOAuthUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfEmailMatchesInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.CheckIfTokenInvitationIsValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.DeleteChildUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetCountValidInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetErrorInvitationMessageUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetFormatedNumberInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleInvitationNotValidUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessListInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.HandleSuccessListUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.IsInvitationAddEnabledUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.ResendNewInvitationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.invitation.StateChildUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.GetAccessTokenFromOldUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleMigrationUserToOAuthUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveRefreshTokenUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetShareMessageVideoUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformProgramFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformSerieFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetVideoPlatformVideoFromIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.IsVideoPlatformVideoDeeplinkUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.PlatformVideoDeeplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.TrackAVInsightPlatformVideoUseCase;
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
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.mapper.PostSubscriptionWarningUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper.SignUpUiStateMapper;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPEchosCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.HandleLPEchosPartnersCommercialOffersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.SignUpUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.signup.VerifySignUpInformationValidityUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.ThirdPartyConnectionDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.usecase.LogAndTrackUserOnFentenoUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.thirdparty.SignInWithGoogleUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView;
import com.cyvivik.leparisienrssplayer.feature.article.ui.SubNavView_MembersInjector;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.BottomSheetConfirmationDialog;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialog;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.di.ThirdPartyModule_ProvideBatchTrackerFactory;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.ContentItemServer;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.PagerItemServer;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.data.repository.EventRecapRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.repository.EventRecapRepository;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.BuildEventRecapJsonUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.BuildEventRecapShareDeepLinkUseCase;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.DetectStickyImageUseCase;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.GetCardAnimationTypeUseCase;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.domain.usecase.GetEventRecapUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.rdvedito.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.ArticleTitleAnnotatedStringMapper;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.CardListViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.mapper.EventRecapMapper;
import com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.AbstractHoroscopeManager;
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.AbstractSelectedDepartmentManager;
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.HoroscopeManager;
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.SelectedDepartmentManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoFragment;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.mapper.FentenoUiMapper;
import com.cyvivik.leparisienrssplayer.feature.home.ui.outbrain.OutbrainRecommendationsDelegate;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractConfigurationProvider;
import com.cyvivik.leparisienrssplayer.feature.home.ui.AbstractHeightTextProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;
import com.cyvivik.leparisienrssplayer.feature.home.ui.HeightTextProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetFeatureViewItemUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetIsForegroundAppAfter5MinUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetPageFromOutOfTabUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionAndUpdateDistrictHomeUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase.GetTabMenuUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.SaveSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TrackBlockedArticlePaywallUseCase;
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
import com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_BindBatchInboxFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_ProvideWelredorFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoroutineScopeModule_ProvidesCoroutineScopeFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideDetailProgramDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideEEEdDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideHHmmDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideHHmmTimeFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideyyyyMMddDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesMainDispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastProvider_ProvidesStarlordControllerFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule_ProvidePianoTrackerFactory;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.ResetPasswordErrorMapper;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.factory.FeatureViewItemFactory;
import com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.viewholder.home.videos.HomeVideoUiMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.NotificationRepository;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.BottomSheetDialogHoroscope;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.BottomSheetDialogHoroscope_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.DialogHoroscope;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.DialogHoroscope_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.HoroscopeRepository;
import com.cyvivik.leparisienrssplayer.interstitial.GetInterstitialConfigurationUseCase;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.main.MainSavedStateViewModelFactory;
import com.cyvivik.leparisienrssplayer.main.MainViewModelAssistedFactory;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mobile.PodcastsToMediaItemsMapper;
import com.cyvivik.leparisienrssplayer.navigation.NavigationModule_ProvideConnexionTunnelNavigatorFactory;
import com.cyvivik.leparisienrssplayer.navigation.NavigationModule_ProvideMainNavigatorFactory;
import com.cyvivik.leparisienrssplayer.navigation.NavigationModule_ProvideOnboardingNavigatorFactory;
import com.cyvivik.leparisienrssplayer.navigation.NavigationModule_ProvideSplashNavigatorFactory;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.onboardingNavigation.OnboardingActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.navigation.splashNavigation.SplashActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.AuthInterceptor;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2;
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter;
import com.cyvivik.leparisienrssplayer.network.datasource.ApiTokenRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.CappingRemoteSource;
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.FixtureFootRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoDataSource;
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoDataSourceImpl;
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.LiveScriptHeightJsRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.NewspaperDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.OfferArticlesRemoteSource;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.PagePlatformVideoRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.PodcastRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationRemoteSource;
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.ResetPasswordDataSource;
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserInvitationRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.user.data.datasource.UserRemoteDataSource;
import com.cyvivik.leparisienrssplayer.feature.home.data.AnchorMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.AnchorParamMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticlePremiumRecirculationMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.BannerConfigurationMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.BannerMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.ChronoMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.EntryContentSliderMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.EntrySectionListMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.FormatMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.HeaderMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.HighlightedGamesMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopePeopleMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.HoroscopeSignMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationTokenMapper;
import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.IsSearchResultPremiumMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.LifeCategoryMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.LightLogoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMeasureMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.MenuMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.MultiCardItemMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.NewsletterProfileMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.NewslettersContentMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.NewslettersMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.NewslettersProfileMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.OutBrainConfigurationMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.OutBrainMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageHeaderMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PositionSlotMapper;
import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.SearchImageUrlMapper;
import com.cyvivik.leparisienrssplayer.feature.search.data.mapper.SearchResultMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.TabMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.TypeBannerMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.VariantMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoListMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoPromoMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.VideoPromoProgramMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.XitiMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.ZodiacMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleLightMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithType;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleMapperWithoutType;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ArticleTrackingMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.AuthorArticleMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.BreadCrumbMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.CommentMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ConditionMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentElementMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.ContentRestrictionsMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.DirectSubNavigationMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.FilArianeMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.HeaderArianeMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.LeadArtMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.PodcastConfigMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.PremiumBarMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.QuestionLiveMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.RecirculationBlocMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SerieDataItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SerieDataMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.StickerMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.SubNavigationMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.TitleUrlMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.VideoPlatformConfigMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.article.XitiObjectMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.DistrictListMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.SectionDistrictPathMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.FootFixtureMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.GoalMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.InnerFixtureMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.LineUpMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.PlayerMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.StatusFixtureMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.TeamMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.event.EventMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.event.PlayerEventMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.fixture.event.TimeEventMapper;
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.PageGamesMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockStyleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.common.LightDarkColorMapper;
import com.cyvivik.leparisienrssplayer.feature.games.data.mapper.menu.HomeGameTopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.AstroMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.HoroscopeSignItemMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.PeopleHoroscopeItemMapper;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.mapper.PodcastMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.rdvedito.RDVEditoMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildStatusMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.InvitationChildUserAccountMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuthFromUserMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.SubscriptionMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.TypeSubscriptionMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserGenderMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserWithOAuthMapper;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.XitiUserMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.ActionMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.BlockMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageIntroMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageVideoCategoryMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.PageVideoPlatformMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PaginationMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformProgramMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformSerieMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.VideoPlatformVideoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.SpacingBlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header.HeaderLogoPositionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.highlight.HighlightItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.portraitS.CardPortraitSItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.ranked.RankedItemMapper;
import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.TopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.LiveCardStatusDomainMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.LiveCardTypeDomainMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.QueryLiveCardConfigDomainMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.QueryLiveCardDomainMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.SubscriptionLiveCardConfigDomainMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.websocket.SubscriptionLiveCardMapper;
import com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer;
import com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2;
import com.cyvivik.leparisienrssplayer.feature.home.data.MenuServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2;
import com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer;
import com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer;
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMultiCardsServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.GrantTypeAccessAdapter;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.StatusInvitationServer;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm;
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial;
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer;
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HeaderBlockServer;
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.home.data.MenuRepository;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageRepository;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepository;
import com.cyvivik.leparisienrssplayer.feature.search.data.repository.SearchRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.capping.CappingRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.capping.CappingRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepository;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.ForgotPasswordRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.games.data.repository.GameRepository;
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoRepository;
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.home.data.HomeDetailVideoStorageImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles.OfferArticlesRepository;
import com.cyvivik.leparisienrssplayer.feature.article.data.offerArticles.OfferArticlesRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepository;
import com.cyvivik.leparisienrssplayer.feature.podcast.data.repository.PodcastRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation.ArticleArticlePremiumRecirculationRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.article.data.premiumRecirculation.ArticlePremiumRecirculationRepository;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepository;
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserInvitationRepositoryImpl;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.AbstractPagePlatformVideoRepository;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.data.repository.PagePlatformVideoRepository;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetDetailGameUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.domain.GetHomePageGameUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetCategoryPagePlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.blocks.domain.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetPagePlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapperImpl;
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.FormatPublicationDateUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.domain.usecase.GetPublicationTitleUseCase;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepository;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.ClearDateFromMinolixPublicationUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetMinolixErrorMessageUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationNameUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetSelectedDepartmentTextUseCase;
import com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.MinolixDownloadErrorUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.SortPublicationViewItemsUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformLocalDateTimeEEEdToStringUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringToLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdatePublicationViewItemListUserSateUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentRepository;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DialogPickDepartment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DistrictListRepository;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenFragment;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastFullscreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastPlayerButtonsDelegate;
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.PodcastPlayerButtonsDelegateImpl;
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
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.viewitem.mapper.PodcastFullscreenUiMapper;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper.BookmarkUiStateMapper;
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmarkImpl;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.FacebookSignInExceptionMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.CanEnableSendCommentButtonUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordValidityUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.CheckPasswordsEqualityUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.EvaluateConnectionTunnelUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticlesFromPreferencesUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetContactInformationSubscriptionTypeUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetContactInformationUserStatusUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetDeviceInformationForContactUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetModerationChartCommentUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.GetPodcastListUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetProductIdUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetPushNotificationAccessStringUseCase;
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.GetTutorialDialogDataUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetUserEmailUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.contact.GetUserUUIDUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.GetWallConnectionRulesUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.HandleReadArticlesFromPreferencesUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsPushNotificationAccessGrantedUseCase;
import com.cyvivik.leparisienrssplayer.feature.article.domain.ReportCommentUseCase;
import com.cyvivik.leparisienrssplayer.feature.search.ui.mapper.SearchArticleToViewItemMapper;
import com.cyvivik.leparisienrssplayer.feature.article.domain.SendCommentUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.SetUiModeUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.ShouldDisplayAndroidPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SignInWithThirdPartyUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.mapper.TransformBookmarkToViewItemUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.domain.usecase.UpdateDisplayPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.VerifyEmailValidityNetworkUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.VerifyEmailValidityUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.connectionwall.ShouldDisplayConnectionWallUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionFragment;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.notification.PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper.DeleteChildUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.mapper.GetHandleChildAccountUiMapper;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.RedirectUserToPurchaseUseCase;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashFragment;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashNoWallViewModel;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashNoWallViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashNoWallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashNoWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.onboarding.ui.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesBottomSheetFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.serie.viewitem.SerieEpisodesUiMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.about.ui.AboutFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.mapper.AppearanceUiMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase.GetAppUiModeFromAppearanceUiDataUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase.GetSystemUiModelFromAppUiModeUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase.UpdateAppearanceUiUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GenerateSettingsItemsUiMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetDarkModeUiMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetNotificationStatusUiMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetNotificationsUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetStoreUriFromUrlUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsTileMapper;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoUserDelegateImpl;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogFragment;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.tutorial.ui.TutorialPageFragment;
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.DeleteUserErrorMapper;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ConfirmResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ValidateResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.DeleteUserUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.domain.GetUnsubscribedNewslettersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.GetUserNewslettersUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IncreaseNewslettersPromotionCountUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IsNewslettersPromotionRunningUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.UpdateNewsletterUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.mapper.ConfirmationDeletionAccountUiMapper;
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
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumViewModel;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.mapper.NewsletterPremiumUiMapper;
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
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.VideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VerticalVideoTypeUiDataUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.mapper.PageCategoryVideoPlatformWithPaginationMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformButtonUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformErrorUiMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.common.mapper.VideoPlatformReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.mapper.StringToComposeColorMapper;
import com.cyvivik.leparisienrssplayer.blocks.ui.refresh.RefreshListDelegateImpl;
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
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.PlayerVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlatformVideoPlayerVideoBottomBarUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlayerVideoUiDataMapper;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.GetDetailGameUiDataUseCase;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.cyvivik.leparisienrssplayer.app.featureV2.inject.NetworkModule_ProvideLiveOkHttpClientFactory;
import com.jaltevo.heimdall.batch3.BatchTracker;
import com.jaltevo.heimdall.piano.PianoTracker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.welredor.android.Welredor;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * This is the Hilt singleton component for LeParisienApplication. Its only public entry point is
 * builder(), and a component can be created only after an ApplicationContextModule is set.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {
  /**
   * Returns a new builder on each call, so separate builders never share a module.
   */
  
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The module field is public and mutable. Whatever it holds when build() runs is what the
   * component keeps.
   */
  
  public static final class Builder {
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Returns this so the call can be chained before build(). Calling it again replaces the
      // module set earlier, and only the last one reaches the component.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public LeParisienApplication_HiltComponents.SingletonC build() {
      // Dagger's checkBuilderRequirement throws IllegalStateException when the module was never
      // supplied. Through this path, a SingletonCImpl is therefore always created with a non-null
      // module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Every build() call creates a new SingletonCImpl with its own provider fields and
      // DoubleCheck caches. Two builds give two independent sets of singleton-scoped objects, so
      // the application should build this once and keep it.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * This is the singleton-scoped component for the whole application. It holds one Provider field
   * per binding and fills them all in the constructor through thirty ordered initialize steps,
   * each passed the same module.
   */
  
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
    /**
     * One field per binding, named after the SwitchingProvider id it wraps. Each is assigned once by
     * the initialize step that holds its id and stays null until that step has run.
     */
    
    
    public Provider provider0;

    public Provider provider1;

    public Provider provider2;

    public Provider provider3;

    public Provider provider4;

    public Provider provider5;

    public Provider provider6;

    public Provider provider7;

    public Provider provider8;

    public Provider provider9;

    public Provider provider10;

    public Provider provider11;

    public Provider provider12;

    public Provider provider13;

    public Provider provider14;

    public Provider provider15;

    public Provider provider16;

    public Provider provider17;

    public Provider provider18;

    public Provider provider19;

    public Provider provider20;

    public Provider provider21;

    public Provider provider22;

    public Provider provider23;

    public Provider provider24;

    public Provider provider25;

    public Provider provider26;

    public Provider provider27;

    public Provider provider28;

    public Provider provider29;

    public Provider provider30;

    public Provider provider31;

    public Provider provider32;

    public Provider provider33;

    public Provider provider34;

    public Provider provider35;

    public Provider provider36;

    public Provider provider37;

    public Provider provider38;

    public Provider provider39;

    public Provider provider40;

    public Provider provider41;

    public Provider provider43;

    public Provider provider46;

    public Provider provider47;

    public Provider provider48;

    public Provider provider49;

    public Provider provider50;

    public Provider provider51;

    public Provider provider72;

    public Provider provider140;

    public Provider provider141;

    public Provider unscopedProvider146;

    public Provider provider148;

    public Provider provider150;

    public Provider provider151;

    public Provider provider152;

    public Provider provider153;

    public Provider provider154;

    public Provider provider155;

    public Provider provider156;

    public Provider provider157;

    public Provider provider158;

    public Provider provider159;

    public Provider provider160;

    public Provider provider161;

    public Provider provider162;

    public Provider provider163;

    public Provider provider164;

    public Provider provider165;

    public Provider provider166;

    public Provider provider167;

    public Provider provider168;

    public Provider provider169;

    public Provider provider170;

    public Provider provider171;

    public Provider provider172;

    public Provider provider173;

    public Provider provider174;

    public Provider provider175;

    public Provider provider176;

    public Provider provider177;

    public Provider provider178;

    public Provider provider179;

    public Provider provider180;

    public Provider provider181;

    public Provider provider182;

    public Provider provider183;

    public Provider provider184;

    public Provider provider185;

    public Provider provider186;

    public Provider provider187;

    public Provider provider188;

    public Provider provider189;

    public Provider provider190;

    public Provider provider191;

    public Provider provider192;

    public Provider provider193;

    public Provider provider194;

    public Provider provider195;

    public Provider provider196;

    public Provider provider197;

    public Provider provider198;

    public Provider provider199;

    public Provider provider200;

    public Provider provider201;

    public Provider provider202;

    public Provider provider203;

    public Provider provider204;

    public Provider provider205;

    public Provider provider206;

    public Provider provider207;

    public Provider provider208;

    public Provider provider209;

    public Provider provider210;

    public Provider provider211;

    public Provider provider212;

    public Provider provider213;

    public Provider provider214;

    public Provider provider215;

    public Provider provider216;

    public Provider provider217;

    public Provider provider218;

    public Provider provider219;

    public Provider provider220;

    public Provider provider221;

    public Provider provider222;

    public Provider provider223;

    public Provider provider224;

    public Provider provider225;

    public Provider provider226;

    public Provider provider227;

    public Provider provider228;

    public Provider provider229;

    public Provider provider230;

    public Provider provider231;

    public Provider provider232;

    public Provider provider233;

    public Provider provider234;

    public Provider provider235;

    public Provider provider236;

    public Provider provider237;

    public Provider provider238;

    public Provider provider239;

    public Provider provider240;

    public Provider provider241;

    public Provider provider242;

    public Provider provider243;

    public Provider provider244;

    public Provider provider245;

    public Provider provider246;

    public Provider provider247;

    public Provider provider248;

    public Provider provider249;

    public Provider provider250;

    public Provider provider251;

    public Provider provider252;

    public Provider provider253;

    public Provider provider254;

    public Provider provider255;

    public Provider provider256;

    public Provider provider257;

    public Provider provider258;

    public Provider provider259;

    public Provider provider260;

    public Provider provider261;

    public Provider provider262;

    public Provider provider263;

    public Provider provider264;

    public Provider provider265;

    public Provider provider266;

    public Provider provider267;

    public Provider provider268;

    public Provider provider269;

    public Provider provider270;

    public Provider provider271;

    public Provider provider272;

    public Provider provider273;

    public Provider provider274;

    public Provider provider275;

    public Provider provider276;

    public Provider provider277;

    public Provider provider278;

    public Provider provider279;

    public Provider provider280;

    public Provider provider281;

    public Provider provider282;

    public Provider provider283;

    public Provider provider284;

    public Provider provider285;

    public Provider provider286;

    public Provider provider287;

    public Provider provider288;

    public Provider provider289;

    public Provider provider290;

    public Provider provider291;

    public Provider provider292;

    public Provider provider293;

    public Provider provider294;

    public Provider provider295;

    public Provider provider296;

    public Provider provider297;

    public Provider provider298;

    public Provider provider299;

    public Provider provider300;

    public Provider provider301;

    public Provider provider302;

    public Provider provider303;

    public Provider provider304;

    public Provider provider305;

    public Provider provider306;

    public Provider provider307;

    public Provider provider308;

    public Provider provider309;

    public Provider provider310;

    public Provider provider311;

    public Provider provider312;

    public Provider provider313;

    public Provider provider314;

    public Provider provider315;

    public Provider provider316;

    public Provider provider317;

    public Provider provider318;

    public Provider provider319;

    public Provider provider320;

    public Provider provider321;

    public Provider provider322;

    public Provider provider323;

    public Provider provider324;

    public Provider provider325;

    public Provider provider326;

    public Provider provider327;

    public Provider provider328;

    public Provider provider329;

    public Provider provider330;

    public Provider provider331;

    public Provider provider332;

    public Provider provider333;

    public Provider provider334;

    public Provider provider335;

    public Provider provider336;

    public Provider provider337;

    public Provider provider338;

    public Provider provider339;

    public Provider provider340;

    public Provider provider341;

    public Provider provider342;

    public Provider provider343;

    public Provider provider344;

    public Provider provider345;

    public Provider provider346;

    public Provider provider347;

    public Provider provider348;

    public Provider provider349;

    public Provider provider350;

    public Provider provider351;

    public Provider provider352;

    public Provider provider353;

    public Provider provider354;

    public Provider provider355;

    public Provider provider356;

    public Provider provider357;

    public Provider provider358;

    public Provider provider359;

    public Provider provider360;

    public Provider provider361;

    public Provider provider362;

    public Provider provider363;

    public Provider provider364;

    public Provider provider365;

    public Provider provider366;

    public Provider provider367;

    public Provider provider368;

    public Provider provider369;

    public Provider provider370;

    public Provider provider371;

    public Provider provider372;

    public Provider provider373;

    public Provider provider374;

    public Provider provider375;

    public Provider provider376;

    public Provider provider377;

    public Provider provider378;

    public Provider provider379;

    public Provider provider380;

    public Provider provider381;

    public Provider provider382;

    public Provider provider383;

    public Provider provider384;

    public Provider provider385;

    public Provider provider386;

    public Provider provider387;

    public Provider provider388;

    public Provider provider389;

    public Provider provider390;

    public Provider provider391;

    public Provider provider392;

    public Provider provider393;

    public Provider provider394;

    public Provider provider395;

    public Provider provider396;

    public Provider provider397;

    public Provider provider398;

    public Provider provider399;

    public Provider provider400;

    public Provider provider401;

    public Provider provider402;

    public Provider provider403;

    public Provider provider404;

    public Provider provider405;

    public Provider provider406;

    public Provider provider407;

    public Provider provider408;

    public Provider provider409;

    public Provider provider410;

    public Provider provider411;

    public Provider provider412;

    public Provider provider413;

    public Provider provider414;

    public Provider provider415;

    public Provider provider416;

    public Provider provider417;

    public Provider provider418;

    public Provider provider419;

    public Provider provider420;

    public Provider provider421;

    public Provider provider422;

    public Provider provider423;

    public Provider provider424;

    public Provider provider425;

    public Provider provider426;

    public Provider provider427;

    public Provider provider428;

    public Provider provider429;

    public Provider provider430;

    public Provider provider431;

    public Provider provider432;

    public Provider provider433;

    public Provider provider434;

    public Provider provider435;

    public Provider provider436;

    public Provider provider437;

    public Provider provider438;

    public Provider provider439;

    public Provider provider440;

    public Provider provider441;

    public Provider provider442;

    public Provider provider443;

    public Provider provider444;

    public Provider provider445;

    public Provider provider446;

    public Provider provider447;

    public Provider provider448;

    public Provider provider449;

    public Provider provider450;

    public Provider provider451;

    public Provider provider452;

    public Provider provider453;

    public Provider provider454;

    public Provider provider455;

    public Provider provider456;

    public Provider provider457;

    public Provider provider458;

    public Provider provider459;

    public Provider provider460;

    public Provider provider461;

    public Provider provider462;

    public Provider provider463;

    public Provider provider464;

    public Provider provider465;

    public Provider provider466;

    public Provider provider467;

    public Provider provider468;

    public Provider provider469;

    public Provider provider470;

    public Provider provider471;

    public Provider provider472;

    public Provider provider473;

    public Provider provider474;

    public Provider provider475;

    public Provider provider476;

    public Provider provider477;

    public Provider provider478;

    public Provider provider479;

    public Provider provider480;

    public Provider provider481;

    public Provider provider482;

    public Provider provider483;

    public Provider provider484;

    public Provider provider485;

    public Provider provider486;

    public Provider provider487;

    public Provider provider488;

    public Provider provider489;

    public Provider provider490;

    public Provider provider491;

    public Provider provider492;

    public Provider provider493;

    public Provider provider494;

    public Provider provider495;

    public Provider provider496;

    public Provider provider497;

    public Provider provider498;

    public Provider provider499;

    public Provider provider500;

    public Provider unscopedProvider500;

    public Provider provider501;

    public Provider provider502;

    public Provider provider503;

    public Provider provider504;

    public Provider provider505;

    public Provider provider506;

    public Provider provider507;

    public Provider provider508;

    public Provider provider509;

    public Provider provider510;

    public Provider provider511;

    public Provider provider512;

    public Provider provider513;

    public Provider provider514;

    public Provider provider515;

    public Provider provider516;

    public Provider provider517;

    public Provider provider518;

    public Provider provider519;

    public Provider provider520;

    public Provider provider521;

    public Provider provider522;

    public Provider provider523;

    public Provider provider524;

    public Provider provider525;

    public Provider provider526;

    public Provider provider527;

    public Provider provider528;

    public Provider provider529;

    public Provider provider530;

    public Provider provider531;

    public Provider provider532;

    public Provider provider533;

    public Provider provider534;

    public Provider provider535;

    public Provider provider536;

    public Provider provider537;

    public Provider provider538;

    public Provider provider539;

    public Provider provider540;

    public Provider provider541;

    public Provider provider542;

    public Provider provider543;

    public Provider provider544;

    public Provider provider545;

    public Provider provider546;

    public Provider provider547;

    public Provider provider548;

    public Provider provider549;

    public Provider provider550;

    public Provider provider551;

    public Provider provider552;

    public Provider provider553;

    public Provider unscopedProvider553;

    public Provider provider554;

    public Provider provider555;

    public Provider provider556;

    public Provider provider557;

    public Provider provider558;

    public Provider provider559;

    public Provider provider560;

    public Provider provider561;

    public Provider provider562;

    public Provider provider563;

    public Provider provider564;

    public Provider provider565;

    public Provider provider566;

    public Provider provider567;

    public Provider provider568;

    public Provider provider569;

    public Provider provider570;

    public Provider provider571;

    public Provider provider572;

    public Provider provider573;

    public Provider provider574;

    public Provider provider575;

    public Provider provider576;

    public Provider provider577;

    public Provider provider578;

    public Provider provider579;

    public Provider provider580;

    public Provider provider581;

    public Provider provider582;

    public Provider provider583;

    public Provider provider584;

    public Provider provider585;

    public Provider provider586;

    public Provider provider587;

    public Provider provider588;

    public Provider provider589;

    public Provider provider590;

    public Provider provider591;

    public Provider provider592;

    public Provider provider593;

    public Provider provider594;

    public Provider provider595;

    public Provider provider596;

    public Provider provider597;

    public Provider provider598;

    public Provider provider599;

    public Provider provider600;

    public Provider provider601;

    public Provider provider602;

    public Provider provider603;

    public Provider provider604;

    public Provider provider605;

    public Provider provider606;

    public Provider provider607;

    public Provider provider608;

    public Provider provider609;

    public Provider provider610;

    public Provider provider611;

    public Provider provider612;

    public Provider provider613;

    public Provider provider614;

    public Provider provider615;

    public Provider provider616;

    public Provider provider617;

    public Provider provider618;

    public Provider provider619;

    public Provider provider620;

    public Provider provider621;

    public Provider provider622;

    public Provider provider623;

    public Provider provider624;

    public Provider provider625;

    public Provider provider626;

    public Provider provider627;

    public Provider provider628;

    public Provider provider629;

    public Provider provider630;

    public Provider provider631;

    public Provider provider632;

    public Provider provider633;

    public Provider provider634;

    public Provider provider635;

    public Provider provider636;

    public Provider provider637;

    public Provider provider638;

    public Provider provider639;

    public Provider provider640;

    public Provider provider641;

    public Provider provider642;

    public Provider provider643;

    /**
     * This field initializer runs before the constructor body, so every SwitchingProvider created
     * in the initialize steps receives a fully assigned component reference. It does not depend on
     * this line coming after the provider fields, because none of them has an initializer.
     */
    
    
    
    public Provider provider727;

    public Provider provider728;

    public Provider provider729;

    public Provider provider730;

    public Provider provider731;

    public Provider provider732;

    public Provider provider733;

    public Provider provider734;

    public Provider provider735;

    public Provider provider736;

    public Provider provider737;

    public Provider provider738;

    public Provider provider739;

    public Provider provider740;

    public Provider provider741;

    public Provider provider742;

    public Provider provider743;

    public Provider provider744;

    public Provider provider745;

    public Provider provider746;

    public Provider provider747;

    public Provider provider748;

    public Provider provider749;

    public Provider provider750;

    public Provider provider751;

    public Provider provider752;

    public Provider provider753;

    public Provider provider754;

    public Provider provider755;

    public Provider provider756;

    public Provider provider757;

    public Provider provider758;

    public Provider provider759;

    public Provider provider760;

    public Provider provider761;

    public Provider provider762;

    public Provider provider763;

    public Provider provider764;

    public Provider provider765;

    public Provider provider766;

    public Provider provider767;

    public Provider provider768;

    public Provider provider769;

    public Provider provider770;

    public Provider provider771;

    public Provider provider772;

    public Provider provider773;

    public Provider provider774;

    public Provider provider775;

    public Provider provider776;

    public Provider provider777;

    public Provider provider778;

    public Provider provider779;

    public Provider provider780;

    public Provider provider781;

    public Provider provider782;

    public Provider provider783;

    public Provider provider784;

    public Provider provider785;

    public Provider provider786;

    public Provider provider787;

    public Provider provider788;

    public Provider provider789;

    public Provider provider790;

    public Provider provider791;

    public Provider provider792;

    public Provider provider793;

    public Provider provider794;

    public Provider provider795;

    public Provider provider796;

    public Provider provider797;

    public Provider provider798;

    public Provider provider799;

    public Provider provider800;

    public Provider provider801;

    public Provider provider802;

    public Provider provider803;

    public Provider provider804;

    public Provider provider805;

    public Provider provider806;

    public Provider provider807;

    public Provider provider808;

    public Provider provider809;

    public Provider provider810;

    public Provider provider811;

    public Provider provider812;

    public Provider provider813;

    public Provider provider814;

    public Provider provider815;

    public Provider provider816;

    public Provider provider817;

    public Provider provider818;

    public Provider provider819;

    public Provider provider820;

    public Provider provider821;

    public Provider provider822;

    public Provider provider823;

    public Provider provider824;

    public Provider provider825;

    public Provider provider826;

    public Provider provider827;

    public Provider provider828;

    public Provider provider829;

    public Provider provider830;

    public Provider provider831;

    public Provider provider832;

    public Provider provider833;

    public Provider provider834;

    public Provider provider835;

    public Provider provider836;

    public Provider provider837;

    public Provider provider838;

    public Provider provider839;

    public Provider provider840;

    public Provider provider841;

    public Provider provider842;

    public Provider provider843;

    public Provider provider844;

    public Provider provider845;

    public Provider provider846;

    public Provider provider847;

    public Provider provider848;

    public Provider provider849;

    public Provider provider850;

    public Provider provider851;

    public Provider provider852;

    public Provider provider853;

    public Provider provider854;

    public Provider provider855;

    public Provider provider856;

    public Provider provider857;

    public Provider provider858;

    public Provider provider859;

    public Provider provider860;

    public Provider provider861;

    public Provider provider862;

    public Provider provider863;

    public Provider provider864;

    public Provider provider865;

    public Provider provider866;

    public Provider provider867;

    public Provider provider868;

    public Provider provider869;

    public Provider provider870;

    public Provider provider871;

    public Provider provider872;

    public Provider provider873;

    public Provider provider874;

    public Provider provider875;

    public Provider provider876;

    public Provider provider877;

    public Provider provider878;

    public Provider provider879;

    public Provider provider880;

    public Provider provider881;

    public Provider provider882;

    public Provider provider883;

    public Provider provider884;

    public Provider provider885;

    public Provider provider886;

    public Provider provider887;

    public Provider provider888;

    public Provider provider889;

    public Provider provider890;

    public Provider provider891;

    public Provider provider892;

    public Provider provider893;

    public Provider provider894;

    public Provider provider895;

    public Provider provider896;

    public Provider provider897;

    public Provider provider898;

    public Provider provider899;

    public Provider provider900;

    public Provider provider901;

    public Provider provider902;

    public Provider provider903;

    public Provider provider904;

    public Provider provider905;

    public Provider provider906;

    public Provider provider907;

    public Provider provider908;

    public Provider provider909;

    public Provider provider910;

    public Provider provider911;

    public Provider provider912;

    public Provider provider913;

    public Provider provider914;

    public Provider provider915;

    public Provider provider916;

    public Provider provider917;

    public Provider provider918;

    public Provider provider919;

    public Provider provider920;

    public Provider provider921;

    public Provider provider922;

    public Provider provider923;

    public Provider provider924;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * This is final and set exactly once in the constructor. It is the same module every
     * initialize step receives as its parameter.
     */
    
    
    
    public final ApplicationContextModule applicationContextModule;

    /**
     * Construction does all provider wiring at once, so the object is complete when the
     * constructor returns. No provider is asked for a value here, because each one is wrapped in
     * DoubleCheck.
     */
    
    
    
    public SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored before any step runs. Code that reads it through
      // getApplicationContextModule during or after setup therefore never sees the default null.
      this.applicationContextModule = applicationContextModuleParam;
      // Provider setup is split into steps that must run in this order.
      initializeStep1(applicationContextModuleParam);
      initializeStep2(applicationContextModuleParam);
      initializeStep3(applicationContextModuleParam);
      initializeStep4(applicationContextModuleParam);
      initializeStep5(applicationContextModuleParam);
      initializeStep6(applicationContextModuleParam);
      initializeStep7(applicationContextModuleParam);
      initializeStep8(applicationContextModuleParam);
      initializeStep9(applicationContextModuleParam);
      initializeStep10(applicationContextModuleParam);
      initializeStep11(applicationContextModuleParam);
      initializeStep12(applicationContextModuleParam);
      initializeStep13(applicationContextModuleParam);
      initializeStep14(applicationContextModuleParam);
      initializeStep15(applicationContextModuleParam);
      initializeStep16(applicationContextModuleParam);
      initializeStep17(applicationContextModuleParam);
      initializeStep18(applicationContextModuleParam);
      initializeStep19(applicationContextModuleParam);
      initializeStep20(applicationContextModuleParam);
      initializeStep21(applicationContextModuleParam);
      initializeStep22(applicationContextModuleParam);
      initializeStep23(applicationContextModuleParam);
      initializeStep24(applicationContextModuleParam);
      initializeStep25(applicationContextModuleParam);
      initializeStep26(applicationContextModuleParam);
      initializeStep27(applicationContextModuleParam);
      initializeStep28(applicationContextModuleParam);
      initializeStep29(applicationContextModuleParam);
      initializeStep30(applicationContextModuleParam);
    }

    /**
     * This is a static accessor for the module passed to the constructor. It returns null only if
     * the constructor was called directly with null, because build() rejects a missing module.
     */
    
    
    
    /** The blocks' visibility: each block's display condition resolved against the reader and the device. */
    public GetVisibleBlocksUseCase getVisibleBlocksUseCase() {
      ConditionsModule conditions = new ConditionsModule();
      return new GetVisibleBlocksUseCase(conditions.provideConditionResolver((ConditionValueProvider) provider808.get(), conditions.provideConditionLogger()));
    }

    /** The blocks' screens map their blocks again whenever the reader's status changes. */
    public ObserveBlockVisibilityChangesUseCase getObserveBlockVisibilityChangesUseCase() {
      return new ObserveBlockVisibilityChangesUseCase(new ConditionsModule().provideConditionValueChanges(DoubleCheck.lazy(provider44)));
    }

    public static ApplicationContextModule getApplicationContextModule(SingletonCImpl impl) {
      return impl.applicationContextModule;
    }

    /**
     * Fills the lowest ids, including the named providers the application injection reads first.
     * Like the other initializeProvidersFrom methods, it must have run before
     * injectLeParisienApplicationMembers, or those get() calls hit null fields.
     */
    
    
    
    public final void initializeStep1(ApplicationContextModule applicationContextModuleParam) {
      provider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      provider1 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      provider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // Unlike every other provider assigned here, this one is not wrapped in DoubleCheck. It is
      // unscoped, so each get() builds a fresh use case instead of returning a shared instance.
      provider0 = new SwitchingProvider<>(singletonCImpl, 0);
      provider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      provider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      provider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      provider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      provider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      provider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      provider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      provider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      provider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      provider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      provider17 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      provider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      provider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      provider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      provider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      provider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      provider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      provider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      provider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      provider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      provider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
    }

    /**
     * This batch covers ids 5 to 51, including the DelegateFactory placeholder. The ids are not in
     * ascending order; for example 7, 6 and 5 follow 31.
     */
    
    
    
    public final void initializeStep2(ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider rejects a null delegate. The wrapper builds the value on the first
      // get() under a lock and returns that same instance afterwards, including to threads racing
      // on that first call. If building throws, nothing is stored and the next get() tries again.
      // A recursive get() that yields a different object makes DoubleCheck throw
      // IllegalStateException.
      provider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
      provider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
      provider30 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
      provider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
      provider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      provider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      provider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      provider34 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));
      provider33 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
      provider35 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
      provider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
      provider36 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
      provider38 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
      provider40 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
      provider39 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
      provider37 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
      provider41 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
      provider43 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
      // Its delegate is set once the bindings that depend on it exist.
      provider44 = new DelegateFactory<>();
      // Providers assigned from here on may refer to delegateFactoryProvider. A get() on any of
      // them that reaches the placeholder before its delegate is set fails with
      // IllegalStateException.
      provider47 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
      provider48 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
      provider49 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
      provider46 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));
      provider50 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
      provider51 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
    }

    /**
     * Wraps 45, every id from 52 to 71, and 74 to 77. Ids 72 and 73 are left to
     * initializeProviders73, which must still run before anything is resolved.
     */
    
    
    
    public final void initializeStep3(ApplicationContextModule applicationContextModuleParam) {
      provider52 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
      provider45 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
      provider54 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
      provider55 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
      provider56 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
      provider53 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
      provider62 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
      provider64 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
      provider65 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
      provider63 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
      provider66 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
      provider61 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
      provider60 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
      provider59 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
      provider68 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
      provider69 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
      provider70 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
      provider71 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
      provider67 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
      provider58 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));
      provider57 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
      provider74 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
      provider75 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
      provider77 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
      provider76 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
    }

    /**
     * This batch contains the only cycle handling shown. The empty DelegateFactory for provider81
     * has to be assigned before its setDelegate call, and provider44 must already hold its own
     * empty factory. Moving either setDelegate above its factory assignment would fail inside
     * setDelegate. Moving a resolution ahead of setDelegate would fail at get().
     */
    
    
    
    public final void initializeStep4(ApplicationContextModule applicationContextModuleParam) {
      provider73 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));
      provider72 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
      provider78 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
      provider80 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
      provider79 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
      // Delegate factories break dependency cycles; their delegates are set once created.
      provider81 = new DelegateFactory<>();
      // provider82 is created between the empty factory and the setDelegate call. That is
      // acceptable only because DoubleCheck.provider does not call get(), so provider82 is not
      // built here and cannot yet reach the unset provider81.
      provider82 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
      // Until this call, get() on provider81 throws IllegalStateException because its delegate is
      // still unset, so nothing may be resolved through provider81 before this point. The delegate
      // is the DoubleCheck wrapper, so every path that goes through provider81 shares that single
      // cached instance.
      DelegateFactory.setDelegate(provider81, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81)));
      // provider44 must already hold a DelegateFactory with no delegate when this runs, because
      // setDelegate casts its first argument to DelegateFactory. A null field throws
      // NullPointerException, any other Provider type throws ClassCastException, and setting a
      // delegate a second time throws IllegalStateException.
      DelegateFactory.setDelegate(provider44, DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44)));
      provider42 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
      provider83 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
      provider84 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
      provider86 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
      provider88 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
      provider87 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
      provider89 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
      provider91 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
      provider90 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
      provider85 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
      provider93 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
      provider92 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));
      provider94 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
      provider96 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
      provider98 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
      provider100 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
    }

    /**
     * Wraps ids 95 to 122, except 98 and 100, which come from initializeProviders73. The
     * assignments are plain DoubleCheck wrappers, so their order within the batch has no effect on
     * when objects are built.
     */
    
    
    
    public final void initializeStep5(ApplicationContextModule applicationContextModuleParam) {
      provider99 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
      provider97 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
      provider101 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
      provider95 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
      provider103 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
      provider104 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
      provider105 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
      provider107 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
      provider106 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
      provider102 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
      provider108 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
      provider109 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
      provider110 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
      provider113 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
      provider112 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
      provider115 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
      provider116 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
      provider114 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
      provider117 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
      provider119 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
      provider118 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
      provider111 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
      provider120 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
      provider122 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
      provider121 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
    }

    /**
     * Wraps ids 123 to 149, except 140, 141 and 148, which this batch does not assign. Id 146 is
     * the one binding kept in two forms, cached and uncached.
     */
    
    
    
    public final void initializeStep6(ApplicationContextModule applicationContextModuleParam) {
      provider124 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
      provider123 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
      provider125 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
      provider127 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
      provider126 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
      provider128 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
      provider130 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
      provider129 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
      provider133 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
      provider132 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
      provider135 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
      provider134 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
      provider137 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));
      provider138 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
      provider136 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
      provider131 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
      provider139 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
      provider143 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
      provider142 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
      provider145 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
      // The raw SwitchingProvider for id 146 is stored in unscopedProvider146 and also wrapped to
      // make provider146. Both use id 146, but only provider146 goes through the DoubleCheck
      // cache. A get() on unscopedProvider146 skips that cache.
      provider146 = DoubleCheck.provider(unscopedProvider146 = new SwitchingProvider<>(singletonCImpl, 146));
      provider144 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
      provider147 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
      provider149 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
    }

    /**
     * Each DoubleCheck.provider wrapper caches the first value its SwitchingProvider returns. It
     * hands back that one instance for the rest of the component's life, and the first build is
     * guarded so concurrent callers cannot create two instances. Wrapping does not call get(), so
     * the order of assignments within these methods does not matter. What matters is that every
     * field is assigned before any injection or accessor method reads it. A field still null at
     * that point throws NullPointerException on get().
     */
    
    
    
    public final void initializeStep7(ApplicationContextModule applicationContextModuleParam) {
      provider150 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
      provider151 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
      provider152 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      provider153 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
      provider148 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      provider154 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
      provider141 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      provider140 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      provider156 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));
      provider157 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
      provider155 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
      provider158 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
      provider159 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));
      provider160 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      provider161 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 161));
      provider162 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
      provider163 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
      provider164 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));
      provider165 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 165));
      provider167 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));
      provider166 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));
      provider173 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 173));
      provider172 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 172));
      provider171 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));
      provider170 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
    }

    /**
     * Another batch of scoped providers. The ids here are not in numeric order, and they do not
     * need to be, because wrapping is lazy.
     */
    
    
    
    public final void initializeStep8(ApplicationContextModule applicationContextModuleParam) {
      provider169 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));
      provider168 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 168));
      provider175 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 175));
      provider174 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 174));
      provider176 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 176));
      provider178 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 178));
      provider179 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
      provider177 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));
      provider180 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 180));
      provider182 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 182));
      provider183 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 183));
      provider181 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 181));
      provider184 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 184));
      provider188 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 188));
      provider187 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 187));
      provider186 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 186));
      provider190 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 190));
      provider192 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 192));
      provider191 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 191));
      provider194 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 194));
      provider195 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 195));
      provider193 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 193));
      provider196 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 196));
      provider197 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 197));
      provider198 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 198));
    }

    /**
     * Assigns the provider backing storeRetrievedArticlesUseCase() along with its neighbours. That
     * accessor fails until this method has run.
     */
    
    
    
    public final void initializeStep9(ApplicationContextModule applicationContextModuleParam) {
      provider201 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 201));
      provider200 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 200));
      provider202 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 202));
      provider204 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
      provider203 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 203));
      provider205 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 205));
      provider199 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 199));
      provider206 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
      provider208 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 208));
      provider207 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 207));
      provider210 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 210));
      provider211 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 211));
      provider209 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 209));
      provider213 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 213));
      provider214 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 214));
      provider212 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 212));
      provider189 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 189));
      provider185 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 185));
      provider215 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 215));
      provider216 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 216));
      // This field takes SwitchingProvider id 218 rather than following the numbered naming.
      // Changing the id changes which binding storeRetrievedArticlesUseCase() receives.
      provider218 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 218));
      provider217 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 217));
      provider219 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 219));
      provider220 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 220));
      provider222 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 222));
    }

    /**
     * Covers the highest ids. Like the other batches, it must finish before anything reads fields
     * such as provider247.
     */
    
    
    
    public final void initializeStep10(ApplicationContextModule applicationContextModuleParam) {
      provider221 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 221));
      provider224 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 224));
      provider223 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 223));
      provider225 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 225));
      provider226 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 226));
      provider227 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 227));
      provider228 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 228));
      provider229 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 229));
      provider230 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 230));
      provider231 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 231));
      provider234 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 234));
      provider233 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 233));
      provider232 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 232));
      provider235 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 235));
      provider236 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 236));
      provider237 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 237));
      provider238 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 238));
      provider239 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 239));
      provider241 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 241));
      provider240 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 240));
      provider242 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 242));
      provider244 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 244));
      provider243 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 243));
      provider245 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 245));
      provider247 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 247));
    }

    public final void initializeStep11(ApplicationContextModule applicationContextModuleParam) {
      provider246 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 246));
      provider248 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 248));
      provider249 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 249));
      provider250 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 250));
      provider251 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 251));
      provider252 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 252));
      provider253 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 253));
      provider254 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 254));
      provider255 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 255));
      provider256 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 256));
      provider257 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 257));
      provider258 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 258));
      provider259 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 259));
      provider260 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 260));
      provider261 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 261));
      provider262 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 262));
      provider263 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 263));
      provider264 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 264));
      provider265 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 265));
      provider266 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 266));
      provider267 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 267));
      provider268 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 268));
      provider269 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 269));
      provider270 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 270));
      provider271 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 271));
    }

    public final void initializeStep12(ApplicationContextModule applicationContextModuleParam) {
      provider272 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 272));
      provider273 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 273));
      provider274 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 274));
      provider275 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 275));
      provider276 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 276));
      provider277 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 277));
      provider278 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 278));
      provider279 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 279));
      provider280 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 280));
      provider281 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 281));
      provider282 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 282));
      provider283 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 283));
      provider284 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 284));
      provider285 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 285));
      provider286 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 286));
      provider287 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 287));
      provider288 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 288));
      provider289 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 289));
      provider290 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 290));
      provider291 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 291));
      provider292 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 292));
      provider293 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 293));
      provider294 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 294));
      provider295 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 295));
      provider296 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 296));
    }

    public final void initializeStep13(ApplicationContextModule applicationContextModuleParam) {
      provider297 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 297));
      provider298 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 298));
      provider299 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 299));
      provider300 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 300));
      provider301 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 301));
      provider302 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 302));
      provider303 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 303));
      provider304 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 304));
      provider305 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 305));
      provider306 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 306));
      provider307 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 307));
      provider308 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 308));
      provider309 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 309));
      provider310 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 310));
      provider311 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 311));
      provider312 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 312));
      provider313 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 313));
      provider314 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 314));
      provider315 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 315));
      provider316 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 316));
      provider317 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 317));
      provider318 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 318));
      provider319 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 319));
      provider320 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 320));
      provider321 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 321));
    }

    public final void initializeStep14(ApplicationContextModule applicationContextModuleParam) {
      provider322 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 322));
      provider323 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 323));
      provider324 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 324));
      provider325 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 325));
      provider326 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 326));
      provider327 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 327));
      provider328 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 328));
      provider329 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 329));
      provider330 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 330));
      provider331 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 331));
      provider332 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 332));
      provider333 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 333));
      provider334 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 334));
      provider335 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 335));
      provider336 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 336));
      provider337 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 337));
      provider338 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 338));
      provider339 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 339));
      provider340 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 340));
      provider341 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 341));
      provider342 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 342));
      provider343 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 343));
      provider344 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 344));
      provider345 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 345));
      provider346 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 346));
    }

    public final void initializeStep15(ApplicationContextModule applicationContextModuleParam) {
      provider347 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 347));
      provider348 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 348));
      provider349 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 349));
      provider350 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 350));
      provider351 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 351));
      provider352 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 352));
      provider353 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 353));
      provider354 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 354));
      provider355 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 355));
      provider356 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 356));
      provider357 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 357));
      provider358 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 358));
      provider359 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 359));
      provider360 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 360));
      provider361 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 361));
      provider362 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 362));
      provider363 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 363));
      provider364 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 364));
      provider365 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 365));
      provider366 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 366));
      provider367 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 367));
      provider368 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 368));
      provider369 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 369));
      provider370 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 370));
      provider371 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 371));
    }

    public final void initializeStep16(ApplicationContextModule applicationContextModuleParam) {
      provider372 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 372));
      provider373 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 373));
      provider374 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 374));
      provider375 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 375));
      provider376 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 376));
      provider377 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 377));
      provider378 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 378));
      provider379 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 379));
      provider380 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 380));
      provider381 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 381));
      provider382 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 382));
      provider383 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 383));
      provider384 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 384));
      provider385 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 385));
      provider386 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 386));
      provider387 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 387));
      provider388 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 388));
      provider389 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 389));
      provider390 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 390));
      provider391 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 391));
      provider392 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 392));
      provider393 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 393));
      provider394 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 394));
      provider395 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 395));
      provider396 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 396));
    }

    public final void initializeStep17(ApplicationContextModule applicationContextModuleParam) {
      provider397 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 397));
      provider398 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 398));
      provider399 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 399));
      provider400 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 400));
      provider401 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 401));
      provider402 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 402));
      provider403 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 403));
      provider404 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 404));
      provider405 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 405));
      provider406 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 406));
      provider407 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 407));
      provider408 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 408));
      provider409 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 409));
      provider410 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 410));
      provider411 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 411));
      provider412 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 412));
      provider413 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 413));
      provider414 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 414));
      provider415 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 415));
      provider416 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 416));
      provider419 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 419));
      provider420 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 420));
      provider421 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 421));
      provider422 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 422));
      provider423 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 423));
    }

    public final void initializeStep18(ApplicationContextModule applicationContextModuleParam) {
      provider424 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 424));
      provider425 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 425));
      provider426 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 426));
      provider427 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 427));
      provider428 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 428));
      provider429 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 429));
      provider430 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 430));
      provider431 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 431));
      provider432 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 432));
      provider433 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 433));
      provider434 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 434));
      provider435 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 435));
      provider436 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 436));
      provider437 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 437));
      provider438 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 438));
      provider439 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 439));
      provider440 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 440));
      provider441 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 441));
      provider442 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 442));
      provider443 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 443));
      provider444 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 444));
      provider445 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 445));
      provider446 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 446));
      provider448 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 448));
    }

    /**
     * This batch covers ids 417 to 470. Ids 417 and 418 appear among the 450s, so a field's
     * position in this method says nothing about its id. Like every batch here, it sets 25 fields.
     */
    
    
    
    public final void initializeStep19(ApplicationContextModule applicationContextModuleParam) {
      // Nothing in any batch calls get(). No binding is built while these assignments run, and
      // each one is built on its first get() in whatever order callers ask. The order of
      // assignments below therefore does not decide the order in which instances are created.
      provider447 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 447));
      provider449 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 449));
      provider418 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 418));
      provider452 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 452));
      provider451 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 451));
      provider450 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 450));
      provider453 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 453));
      provider417 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 417));
      provider454 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 454));
      provider455 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 455));
      provider456 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 456));
      provider458 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 458));
      provider459 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 459));
      provider457 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 457));
      provider461 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 461));
      provider460 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 460));
      provider462 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 462));
      provider463 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 463));
      provider464 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 464));
      provider467 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 467));
      provider466 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 466));
      provider469 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 469));
      // Id 468 goes to a named field rather than providerBinding468. The int passed here, not the
      // field name, selects the binding.
      provider468 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 468));
      provider465 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 465));
      provider470 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 470));
    }

    /**
     * This batch covers ids 471 to 495. About half of its fields are named, and for those the id
     * appears only in the constructor argument. For example, dateTimeFormatter3 is id 476,
     * gameRepositoryProvider is id 478 and cardTypeAdapter is id 491.
     */
    
    
    
    public final void initializeStep20(ApplicationContextModule applicationContextModuleParam) {
      provider471 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 471));
      provider472 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 472));
      provider473 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 473));
      provider475 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 475));
      provider476 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 476));
      provider474 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 474));
      provider478 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 478));
      // Id 480 goes to detailGameForceMapperProvider, and id 479 goes to detailGameMapperProvider
      // a few lines later. Swapping the two ints would silently swap the bindings these fields
      // return.
      provider480 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 480));
      provider482 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 482));
      provider483 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 483));
      provider481 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 481));
      provider479 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 479));
      provider477 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 477));
      // Id 486 goes to getDateForDetailGameDateTimeFormatterProvider and id 485 to
      // getDateForDetailGameUseCaseProvider. The higher id comes first.
      provider486 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 486));
      provider485 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 485));
      provider487 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 487));
      provider484 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 484));
      provider488 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 488));
      // Id 490 goes to getUserForDetailUseCaseProvider. Ids 489 and 491 are set on the next two
      // lines.
      provider490 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 490));
      provider491 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 491));
      provider489 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 489));
      provider493 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 493));
      provider492 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 492));
      provider495 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 495));
      provider494 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 494));
    }

    /**
     * This batch covers ids 496 to 524. Id 504 is set after 512, and ids 514, 516 and 517 are left
     * to later batches.
     */
    
    
    
    public final void initializeStep21(ApplicationContextModule applicationContextModuleParam) {
      provider496 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 496));
      provider497 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 497));
      provider498 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 498));
      provider499 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 499));
      // Both the plain provider and its cached wrapper are kept.
      provider500 = DoubleCheck.provider(unscopedProvider500 = new SwitchingProvider<>(singletonCImpl, 500));
      provider501 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 501));
      provider503 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 503));
      provider502 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 502));
      provider505 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 505));
      provider506 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 506));
      provider507 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 507));
      provider508 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 508));
      provider509 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 509));
      provider510 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 510));
      provider511 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 511));
      provider512 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 512));
      provider504 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 504));
      provider513 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 513));
      provider515 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 515));
      provider518 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 518));
      provider519 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 519));
      provider520 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 520));
      provider523 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 523));
      provider524 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 524));
    }

    /**
     * This batch covers ids 517 to 547. Id 517 is set after 533.
     */
    
    
    
    public final void initializeStep22(ApplicationContextModule applicationContextModuleParam) {
      provider522 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 522));
      provider521 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 521));
      provider525 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 525));
      provider526 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 526));
      provider527 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 527));
      provider528 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 528));
      provider530 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 530));
      provider529 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 529));
      provider531 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 531));
      provider532 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 532));
      provider533 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 533));
      provider517 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 517));
      provider534 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 534));
      provider536 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 536));
      provider537 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 537));
      provider538 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 538));
      provider535 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 535));
      provider540 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 540));
      provider539 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 539));
      provider542 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 542));
      provider541 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 541));
      provider543 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 543));
      provider544 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 544));
      provider547 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 547));
      provider546 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 546));
    }

    /**
     * This batch covers ids 514 to 568. Ids 514 and 516 are set here even though higher ids appear
     * in earlier batches.
     */
    
    
    
    public final void initializeStep23(ApplicationContextModule applicationContextModuleParam) {
      provider545 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 545));
      provider548 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 548));
      provider549 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 549));
      provider516 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 516));
      provider550 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 550));
      provider514 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 514));
      provider555 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 555));
      provider554 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 554));
      // Both the plain provider and its cached wrapper are kept.
      provider553 = DoubleCheck.provider(unscopedProvider553 = new SwitchingProvider<>(singletonCImpl, 553));
      provider552 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 552));
      provider551 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 551));
      provider556 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 556));
      provider557 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 557));
      provider558 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 558));
      provider559 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 559));
      provider560 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 560));
      provider561 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 561));
      provider562 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 562));
      provider563 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 563));
      provider565 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 565));
      provider566 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 566));
      provider564 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 564));
      provider567 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 567));
      provider568 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 568));
    }

    /**
     * This batch covers ids 569 to 593. Id 571 is set after 575, and 593, 592 and 591 are set in
     * descending order.
     */
    
    
    
    public final void initializeStep24(ApplicationContextModule applicationContextModuleParam) {
      provider569 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 569));
      provider570 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 570));
      provider573 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 573));
      provider572 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 572));
      provider574 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 574));
      provider575 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 575));
      provider571 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 571));
      provider576 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 576));
      provider577 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 577));
      provider578 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 578));
      provider580 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 580));
      provider579 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 579));
      provider581 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 581));
      provider582 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 582));
      provider584 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 584));
      provider583 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 583));
      provider585 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 585));
      provider586 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 586));
      provider587 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 587));
      provider588 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 588));
      provider589 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 589));
      provider590 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 590));
      provider593 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 593));
      provider592 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 592));
      provider591 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 591));
    }

    /**
     * This batch covers ids 594 to 620. The run from 598 down to 594 and the run from 604 down to
     * 601 are set in descending order.
     */
    
    
    
    public final void initializeStep25(ApplicationContextModule applicationContextModuleParam) {
      provider598 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 598));
      provider597 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 597));
      provider596 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 596));
      provider595 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 595));
      provider594 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 594));
      provider599 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 599));
      provider600 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 600));
      provider604 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 604));
      provider603 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 603));
      provider602 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 602));
      provider601 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 601));
      provider605 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 605));
      provider606 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 606));
      provider607 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 607));
      provider610 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 610));
      provider609 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 609));
      provider608 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 608));
      provider612 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 612));
      provider611 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 611));
      provider613 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 613));
      provider614 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 614));
      provider615 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 615));
      provider616 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 616));
      provider618 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 618));
      provider620 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 620));
    }

    /**
     * Assigns the 25 providers whose fields are named after their SwitchingProvider ids, 617
     * through 643. The id passed in must match the field name, for example provider630 gets id
     * 630. A mismatch would make that field produce a different binding without any compile error.
     */
    
    
    
    public final void initializeStep26(ApplicationContextModule applicationContextModuleParam) {
      // Each slot is wrapped in DoubleCheck, which calls the wrapped SwitchingProvider only on the
      // first get() and returns that same cached object afterwards, with locking so concurrent
      // first calls still produce one instance. The cache lives in this component, so provider619
      // yields one object per SingletonCImpl, built lazily rather than here.
      provider619 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 619));
      // The ids are not assigned in numeric order (619, then 617, then 621). That is harmless
      // within this method: each wrapper only stores the component and its id, and nothing is
      // resolved until a later get().
      provider617 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 617));
      provider621 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 621));
      provider623 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 623));
      provider622 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 622));
      provider625 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 625));
      provider624 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 624));
      provider626 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 626));
      provider629 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 629));
      provider628 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 628));
      provider631 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 631));
      provider630 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 630));
      provider627 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 627));
      provider633 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 633));
      provider632 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 632));
      provider634 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 634));
      provider636 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 636));
      provider635 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 635));
      provider638 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 638));
      provider637 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 637));
      provider639 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 639));
      provider641 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 641));
      provider640 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 640));
      provider642 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 642));
      provider643 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 643));
    }

    /**
     * Wraps the bindings for ids 644 to 669 except 656, which initializeProviders656 handles. The
     * ids inside are not sorted; for example 648 comes before 647. DoubleCheck.provider does not
     * call get(), so nothing is instantiated here, and each object is built on its first get().
     * Every initializeProviders method has to finish before the first get(). Otherwise any binding
     * that reads another provider field may find it still null.
     */
    
    
    
    public final void initializeStep27(ApplicationContextModule applicationContextModuleParam) {
      provider644 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 644));
      provider645 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 645));
      provider648 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 648));
      provider647 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 647));
      provider646 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 646));
      provider649 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 649));
      provider650 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 650));
      provider651 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 651));
      provider652 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 652));
      provider654 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 654));
      provider655 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 655));
      provider653 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 653));
      provider658 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 658));
      provider659 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 659));
      provider660 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 660));
      provider661 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 661));
      provider662 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 662));
      provider663 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 663));
      provider664 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 664));
      provider665 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 665));
      provider666 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 666));
      provider667 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 667));
      provider668 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 668));
      provider669 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 669));
      provider657 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 657));
    }

    /**
     * Wraps 656 and the ids from 670 to 695, except 687 and 694, which initializeProviders694
     * assigns. Each method is named after the first id it assigns, not after its lowest id.
     */
    
    
    
    public final void initializeStep28(ApplicationContextModule applicationContextModuleParam) {
      provider656 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 656));
      provider670 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 670));
      provider671 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 671));
      provider672 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 672));
      provider673 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 673));
      provider674 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 674));
      provider677 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 677));
      provider676 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 676));
      provider675 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 675));
      provider679 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 679));
      provider678 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 678));
      provider680 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 680));
      provider681 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 681));
      provider682 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 682));
      provider683 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 683));
      provider684 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 684));
      provider685 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 685));
      provider686 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 686));
      provider688 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 688));
      provider690 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 690));
      provider692 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 692));
      provider693 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 693));
      provider691 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 691));
      provider689 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 689));
      provider695 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 695));
    }

    /**
     * Wraps 687, 694 and every id from 696 to 718. Like the other batches, this holds at most 25
     * assignments. The split into batches does not change behaviour as long as every batch
     * completes before any provider is read.
     */
    
    
    
    public final void initializeStep29(ApplicationContextModule applicationContextModuleParam) {
      provider694 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 694));
      provider687 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 687));
      provider696 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 696));
      provider697 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 697));
      provider698 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 698));
      provider699 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 699));
      provider700 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 700));
      provider701 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 701));
      provider702 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 702));
      provider703 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 703));
      provider705 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 705));
      provider706 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 706));
      provider704 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 704));
      provider708 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 708));
      provider709 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 709));
      provider707 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 707));
      provider711 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 711));
      provider712 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 712));
      provider710 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 710));
      provider713 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 713));
      provider714 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 714));
      provider715 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 715));
      provider716 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 716));
      provider718 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 718));
      provider717 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 717));
    }

    /**
     * Wraps ids 719 to 726. At 8 assignments this is the smallest batch; adding ids here does not
     * affect the others.
     */
    
    
    
    public final void initializeStep30(ApplicationContextModule applicationContextModuleParam) {
      provider915 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 915));
      provider916 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 916));
      provider917 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 917));
      provider918 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 918));
      provider919 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 919));
      provider920 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 920));
      provider921 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 921));
      provider922 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 922));
      provider923 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 923));
      provider924 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 924));
      provider914 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 914));
      provider913 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 913));
      provider912 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 912));
      provider911 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 911));
      provider910 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 910));
      provider909 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 909));
      provider908 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 908));
      provider907 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 907));
      provider906 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 906));
      provider905 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 905));
      provider904 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 904));
      provider903 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 903));
      provider902 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 902));
      provider901 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 901));
      provider900 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 900));
      provider899 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 899));
      provider898 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 898));
      provider897 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 897));
      provider896 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 896));
      provider895 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 895));
      provider894 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 894));
      provider893 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 893));
      provider892 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 892));
      provider891 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 891));
      provider890 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 890));
      provider889 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 889));
      provider888 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 888));
      provider887 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 887));
      provider886 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 886));
      provider885 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 885));
      provider884 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 884));
      provider883 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 883));
      provider882 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 882));
      provider881 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 881));
      provider880 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 880));
      provider879 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 879));
      provider878 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 878));
      provider877 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 877));
      provider876 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 876));
      provider875 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 875));
      provider874 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 874));
      provider873 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 873));
      provider872 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 872));
      provider871 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 871));
      provider870 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 870));
      provider869 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 869));
      provider868 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 868));
      provider867 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 867));
      provider866 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 866));
      provider865 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 865));
      provider864 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 864));
      provider863 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 863));
      provider862 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 862));
      provider861 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 861));
      provider860 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 860));
      provider859 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 859));
      provider858 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 858));
      provider857 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 857));
      provider856 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 856));
      provider855 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 855));
      provider854 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 854));
      provider853 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 853));
      provider852 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 852));
      provider851 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 851));
      provider850 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 850));
      provider849 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 849));
      provider848 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 848));
      provider847 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 847));
      provider846 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 846));
      provider845 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 845));
      provider844 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 844));
      provider843 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 843));
      provider842 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 842));
      provider841 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 841));
      provider840 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 840));
      provider839 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 839));
      provider838 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 838));
      provider837 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 837));
      provider836 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 836));
      provider835 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 835));
      provider834 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 834));
      provider833 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 833));
      provider832 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 832));
      provider831 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 831));
      provider830 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 830));
      provider829 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 829));
      provider828 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 828));
      provider827 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 827));
      provider826 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 826));
      provider825 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 825));
      provider824 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 824));
      provider823 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 823));
      provider822 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 822));
      provider821 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 821));
      provider820 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 820));
      provider819 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 819));
      provider818 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 818));
      provider817 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 817));
      provider816 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 816));
      provider815 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 815));
      provider814 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 814));
      provider813 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 813));
      provider812 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 812));
      provider811 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 811));
      provider810 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 810));
      provider809 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 809));
      provider808 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 808));
      provider807 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 807));
      provider806 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 806));
      provider805 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 805));
      provider804 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 804));
      provider803 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 803));
      provider802 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 802));
      provider801 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 801));
      provider800 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 800));
      provider799 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 799));
      provider798 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 798));
      provider797 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 797));
      provider796 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 796));
      provider795 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 795));
      provider794 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 794));
      provider793 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 793));
      provider792 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 792));
      provider791 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 791));
      provider790 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 790));
      provider789 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 789));
      provider788 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 788));
      provider787 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 787));
      provider786 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 786));
      provider785 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 785));
      provider784 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 784));
      provider783 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 783));
      provider782 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 782));
      provider781 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 781));
      provider780 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 780));
      provider779 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 779));
      provider778 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 778));
      provider777 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 777));
      provider776 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 776));
      provider775 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 775));
      provider774 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 774));
      provider773 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 773));
      provider772 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 772));
      provider771 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 771));
      provider770 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 770));
      provider769 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 769));
      provider768 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 768));
      provider767 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 767));
      provider766 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 766));
      provider765 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 765));
      provider764 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 764));
      provider763 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 763));
      provider762 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 762));
      provider761 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 761));
      provider760 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 760));
      provider759 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 759));
      provider758 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 758));
      provider757 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 757));
      provider756 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 756));
      provider755 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 755));
      provider754 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 754));
      provider753 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 753));
      provider752 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 752));
      provider751 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 751));
      provider750 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 750));
      provider749 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 749));
      provider748 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 748));
      provider747 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 747));
      provider746 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 746));
      provider745 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 745));
      provider744 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 744));
      provider743 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 743));
      provider742 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 742));
      provider741 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 741));
      provider740 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 740));
      provider739 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 739));
      provider738 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 738));
      provider737 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 737));
      provider736 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 736));
      provider735 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 735));
      provider734 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 734));
      provider733 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 733));
      provider732 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 732));
      provider731 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 731));
      provider730 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 730));
      provider729 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 729));
      provider728 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 728));
      provider727 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 727));
      provider719 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 719));
      provider721 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 721));
      provider723 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 723));
      provider722 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 722));
      provider720 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 720));
      provider725 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 725));
      provider726 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 726));
      provider724 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 724));
    }

    @Override
    public void injectLeParisienApplication(LeParisienApplication leParisienApplication) {
      injectLeParisienApplicationMembers(leParisienApplication);
    }

    /**
     * Fills the application's own fields. The use cases wrapped in Lazy are built on their first
     * get(); the unused Lazy<Object> is handed the application itself, the one Object the graph
     * binds without a qualifier.
     */
    public final LeParisienApplication injectLeParisienApplicationMembers(LeParisienApplication application) {
      LeParisienApplication_MembersInjector.injectUpdatePianoUserContextPropertiesUseCase(application, (UpdatePianoUserContextPropertiesUseCase) provider0.get());
      LeParisienApplication_MembersInjector.injectRemoteManager(application, (RemoteManager) provider4.get());
      LeParisienApplication_MembersInjector.injectPagerArticleListManager(application, (PagerArticleListManager) provider5.get());
      LeParisienApplication_MembersInjector.injectTrackUserWithBatchUseCase(application, (TrackUserWithBatchUseCase) provider32.get());
      LeParisienApplication_MembersInjector.injectTrackEventWithBatchUseCase(application, (TrackEventWithBatchUseCase) provider36.get());
      LeParisienApplication_MembersInjector.injectTrackPushNotificationBatchFromApplicationUseCase(application, (TrackPushNotificationBatchFromApplicationUseCase) provider37.get());
      LeParisienApplication_MembersInjector.injectTrackAdjustAttributionWithBatchUseCase(application, new TrackAdjustAttributionWithBatchUseCase((UpdateUserFieldWithBatchUseCase) provider33.get()));
      LeParisienApplication_MembersInjector.injectGetSoundUriFromRawUseCase(application, (GetSoundUriFromRawUseCase) provider41.get());
      LeParisienApplication_MembersInjector.injectPreferenceManager(application, (PreferenceManager) provider6.get());
      LeParisienApplication_MembersInjector.injectLazyUnusedDependency(application, DoubleCheck.lazy(() -> (Object) ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule)));
      LeParisienApplication_MembersInjector.injectMinolixSdkManager(application, (MinolixSdkManager) provider53.get());
      LeParisienApplication_MembersInjector.injectUserManager(application, DoubleCheck.lazy(provider44));
      LeParisienApplication_MembersInjector.injectAppCoroutineScope(application, (CoroutineScope) provider38.get());
      LeParisienApplication_MembersInjector.injectHandleMigrationUserToOAuthUseCase(application, DoubleCheck.lazy(provider85));
      LeParisienApplication_MembersInjector.injectGetNewspapersTopMenuUseCase(application, DoubleCheck.lazy(this::getNewspapersTopMenuUseCase));
      LeParisienApplication_MembersInjector.injectDidomiManager(application, (DidomiManager) provider82.get());
      LeParisienApplication_MembersInjector.injectSetupPodcastPlayerUseCase(application, (SetupPodcastPlayerUseCase) provider92.get());
      return application;
    }

    /**
     * The newspapers' top menu, read from the newspapers service through the Moshi Retrofit.
     */
    public GetNewspapersTopMenuUseCase getNewspapersTopMenuUseCase() {
      return new GetNewspapersTopMenuUseCase(new NewspapersRepositoryImpl((NetworkManagerV2) provider67.get(), new JournalDataModule().provideNewspapersRemoteDataSource((Retrofit) provider60.get()), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher()), new NewspapersTopMenuMapper(new NewspapersTopMenuItemMapper((TrackingMapper) provider387.get()), (TrackingMapper) provider387.get()));
    }

    /**
     * The receiver reads the same preferenceManagerProvider field as the application injection.
     * Any caching that provider applies is therefore shared between the two.
     */
    
    
    
    public final QuestionTimerBroadcastReceiver injectQuestionTimerBroadcastReceiverMembers(QuestionTimerBroadcastReceiver receiver) {
      QuestionTimerBroadcastReceiver_MembersInjector.injectPreferenceManager(receiver, (PreferenceManager) provider6.get());
      return receiver;
    }

    /**
     * Builds a new mapper and a new item mapper on every call. Neither is cached, so callers never
     * share state through them.
     */
    
    
    
    public SerieDataMapper serieDataMapper() {
      return new SerieDataMapper(new SerieDataItemMapper());
    }

    /**
     * Each call creates a new use case. The repository comes from a DoubleCheck provider, so every
     * use case wraps the same CachedArticlesRepository instance.
     */
    
    
    
    public StoreRetrievedArticlesUseCase storeRetrievedArticlesUseCase() {
      return new StoreRetrievedArticlesUseCase((CachedArticlesRepository) singletonCImpl.provider218.get());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components get this singleton component as their parent. Their bindings can
      // therefore reach the same application-scoped instances.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectQuestionTimerBroadcastReceiver(QuestionTimerBroadcastReceiver receiver) {
      // Delegates to the members method; the returned receiver is not needed here.
      injectQuestionTimerBroadcastReceiverMembers(receiver);
    }

    @Override
    public PageRepository pageRepository() {
      return (PageRepository) singletonCImpl.provider515.get();
    }

    @Override
    public Moshi moshi() {
      return (Moshi) singletonCImpl.provider7.get();
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // An empty set means no binding opts out of Hilt's fragment getContext fix.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Activity-retained components are also built from this singleton component. Retained and
      // lower scopes share its singletons.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new use case on every call. Whether the resources provider behind it is shared depends on
     * how resourcesProviderProvider was built.
     */
    
    
    
    public GetPublicationNameUseCase getPublicationNameUseCase() {
      return new GetPublicationNameUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
    }

    /**
     * A new use case on every call, built from the current values of the user repository and
     * newsletters mapper providers.
     */
    
    
    
    public GetUserNewslettersUseCase getUserNewslettersUseCase() {
      return new GetUserNewslettersUseCase((UserRepository) singletonCImpl.provider58.get(), (NewslettersProfileMapper) singletonCImpl.provider79.get());
    }

    /**
     * Builds the binding of its id. One class serves every binding of this component; get()
     * hands the id to the method that holds its hundred.
     */
    
    
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id / 100) {
          case 0: return (T) get0To99();
          case 1: return (T) get100To199();
          case 2: return (T) get200To299();
          case 3: return (T) get300To399();
          case 4: return (T) get400To499();
          case 5: return (T) get500To599();
          case 6: return (T) get600To699();
          case 8: return (T) get800To899();
          case 9: return (T) get900To999();
          case 7: return (T) get700To726();
          default: throw new AssertionError(id);
        }
      }

            // Builds the instance bound to this provider's id (ids 0 to 99).
            
      private Object get0To99() {
                int providerId = this.id;
                // Each case builds its dependencies first, through get() on other fields.
                // Requesting one object can therefore build a whole chain. For example, case 6
                // builds Moshi, and Moshi builds 22 adapters and two Strings.
                switch (providerId) {
                    case 95: // com.cyvivik.leparisienrssplayer.common.useCase.user.FetchLastUserAndInvitationUseCase
                    // Also resolves UserManager eagerly. Requesting this use case constructs
                    // UserManager first if it does not exist yet.
                    return new FetchLastUserAndInvitationUseCase((UserManager) singletonCImpl.provider44.get(), (GetUserUseCase) singletonCImpl.provider96.get(), (GetInvitationListChildAccountUseCase) singletonCImpl.provider97.get(), (TrackHasNeverInvitationUseCase) singletonCImpl.provider101.get());
                    case 78: // com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase
                    return new LogAndTrackUserOnFentenoUseCase((FentenoManager) singletonCImpl.provider45.get());
                    case 85: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleMigrationUserToOAuthUseCase
                    // Takes UserManager resolved with get(). Building this use case therefore
                    // builds UserManager and, through it, the user and token chain.
                    return new HandleMigrationUserToOAuthUseCase((UpdateUserWithNoOAuthToOAuthUseCase) singletonCImpl.provider86.get(), (UserManager) singletonCImpl.provider44.get(), (PreferenceManager) singletonCImpl.provider6.get(), (SaveOAuth2UseCase) singletonCImpl.provider87.get(), (GetAccessTokenFromOldUserUseCase) singletonCImpl.provider89.get(), (GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(), (UserWithOAuthMapper) singletonCImpl.provider90.get(), (GetRefreshTokenFromLocalUseCase) singletonCImpl.provider54.get(), (GetAccessTokenUseCase) singletonCImpl.provider71.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
                    case 39: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase
                    // Same pattern as case 37: shared scope field, dispatcher fetched from the
                    // module call at construction time.
                    return new TrackPushNotificationBatchUseCase((CoroutineScope) singletonCImpl.provider38.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (PreferenceManager) singletonCImpl.provider6.get(), (UpdateUserFieldWithBatchUseCase) singletonCImpl.provider33.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
                    case 42: // com.cyvivik.leparisienrssplayer.tracking.MyTracking
                    // UserManager is passed wrapped rather than resolved, so creating MyTracking
                    // does not by itself build UserManager.
                    return new MyTracking(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Welredor) singletonCImpl.provider43.get(), DoubleCheck.lazy(singletonCImpl.provider44));
                    case 44: // com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
                    // UserManager and the FentenoManager built in case 45 need each other: case
                    // 45 calls userManager.get(). Here FentenoManager is passed through
                    // DoubleCheck.b instead of get(). If both sides used get(), each construction
                    // would request the other again without end.
                    return new UserManager((CoroutineScope) singletonCImpl.provider38.get(), (PreferenceManager) singletonCImpl.provider6.get(), DoubleCheck.lazy(singletonCImpl.provider45), (MinolixSdkManager) singletonCImpl.provider53.get(), (LogoutUserUseCase) singletonCImpl.provider57.get(), (GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(), DoubleCheck.lazy(singletonCImpl.provider78), (GetUserNewslettersUseCase) singletonCImpl.provider727.get(), (TrackUserWithBatchUseCase) singletonCImpl.provider32.get(), DoubleCheck.lazy(singletonCImpl.provider0), (ClearWebSessionCookiesUseCase) singletonCImpl.provider728.get(), (Moshi) singletonCImpl.provider7.get());
                    case 45: // com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
                    // This side resolves UserManager with get(), so building FentenoManager
                    // builds UserManager first. That only terminates because UserManager receives
                    // FentenoManager wrapped.
                    return new FentenoManager(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (UserManager) singletonCImpl.provider44.get(), new SubscriptionTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (GetUserProductIdFromSubscriptionOsUseCase) singletonCImpl.provider50.get(), (GetFentenoPeriodUnitUseCase) singletonCImpl.provider51.get(), (GetSubscriptionPeriodFormattedUseCase) singletonCImpl.provider52.get(), (CoroutineScope) singletonCImpl.provider38.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
                    case 83: // com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_BindBatchInboxFactory
                    return AppModule_BindBatchInboxFactory.bindBatchInbox(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    case 92: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase
                    return new SetupPodcastPlayerUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 93: // com.jaltevo.android.gauntlet.starlord.api.StarlordController
                    return PodcastProvider_ProvidesStarlordControllerFactory.providesStarlordController(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    case 81: // com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager
                    // ChartbeatManager and DidomiManager depend on each other, and case 82 calls
                    // chartbeatManager.get(). DidomiManager is passed wrapped here so the two
                    // constructions do not request each other in a loop.
                    return new ChartbeatManager(DoubleCheck.lazy(singletonCImpl.provider82));
                    case 82: // com.cyvivik.leparisienrssplayer.cmp.DidomiManager
                    // This side takes ChartbeatManager and PianoTracking resolved. Keep case 81
                    // wrapping didomiManager, or this pair recurses.
                    return new DidomiManager((PianoTracking) singletonCImpl.provider46.get(), (DidomiConfig) singletonCImpl.provider730.get());
                    case 46: // com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl
                    // GetTrackingStatusLogUseCase is created fresh for each PianoTrackingImpl
                    // rather than taken from a field.
                    return new PianoTrackingImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PianoTracker) singletonCImpl.provider2.get(), (GetFormattedStringFromLocalDateTimeUseCase) singletonCImpl.provider47.get(), (TrackPianoScreenUseCase) singletonCImpl.provider48.get(), (DateTimeFormatter) singletonCImpl.provider49.get(), new GetTrackingStatusLogUseCase());
                    case 49: // java.time.format.DateTimeFormatter
                    // The formatter is built from the resources provider, so it needs that
                    // provider's Context-based instance to exist first.
                    return DateModule_ProvideHHmmTimeFormatterFactory.provideHHmmTimeFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
                    case 69: // com.fingerprintjs.android.fingerprint.Fingerprinter
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideFingerPrinter(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    case 97: // com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase
                    return new GetInvitationListChildAccountUseCase((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(), (UserInvitationRepository) singletonCImpl.provider98.get(), (InvitationChildUserAccountMapper) singletonCImpl.provider99.get());
                    case 96: // com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
                    return new GetUserUseCase((UserRepository) singletonCImpl.provider58.get(), (UserMapper) singletonCImpl.provider73.get());
                    case 86: // com.cyvivik.leparisienrssplayer.common.useCase.user.UpdateUserWithNoOAuthToOAuthUseCase
                    return new UpdateUserWithNoOAuthToOAuthUseCase((UserRepository) singletonCImpl.provider58.get());
                    case 57: // com.cyvivik.leparisienrssplayer.common.useCase.user.LogoutUserUseCase
                    return new LogoutUserUseCase((UserRepository) singletonCImpl.provider58.get());
                    case 98: // com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepositoryImpl
                    // Third interface cast of the shared remoteDataSource provider, alongside the
                    // two in case 67.
                    return new UserInvitationRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (UserInvitationRemoteDataSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
                    case 58: // com.cyvivik.leparisienrssplayer.network.repository.UserRepositoryImpl
                    // remoteDataSource is cast here to UserRemoteDataSource. Cases 67 and 98 cast
                    // the same provider to other interfaces, so its product has to satisfy all of
                    // them.
                    return new UserRepositoryImpl(new CoreNetworkBridgeModule_ProvideOAuth2ClientIdFactory().get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (UserRemoteDataSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
                    case 67: // com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
                    // UserManager pulls LogoutUserUseCase, which takes a UserRepository. The
                    // repository of case 58 takes this NetworkManagerV2. UserManager is therefore
                    // passed wrapped here; resolving it with get() would lead back into this
                    // construction.
                    return new NetworkManagerV2((PreferenceManager) singletonCImpl.provider6.get(), com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule.INSTANCE.provideSessionExpirationHandler(DoubleCheck.lazy(singletonCImpl.provider44)), (ApiTokenRemoteDataSource) singletonCImpl.provider59.get(), com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkBridgeModule.INSTANCE.provideOAuthTokenRefresher((UserRemoteDataSource) singletonCImpl.provider59.get()), new CoreNetworkBridgeModule_ProvideEnvironmentFactory().get(), (TokenServerToSendV2) singletonCImpl.provider68.get(), (Fingerprinter) singletonCImpl.provider69.get(), (SaveAccessTokenUseCase) singletonCImpl.provider70.get(), (GetRefreshTokenFromLocalUseCase) singletonCImpl.provider54.get(), (GetAccessTokenUseCase) singletonCImpl.provider71.get(), (Interceptor) singletonCImpl.provider66.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
                    case 94: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideJsonSerializationFactory
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule.INSTANCE.provideJson();
                    case 59: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiLeParisienApiFactory
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule.INSTANCE.provideLeParisienApi((Retrofit) singletonCImpl.provider60.get());
                    case 31: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTemplateKeyTypeFactory
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideTemplateKeyType();
                    case 30: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTypeKeyTypeFactory
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideTypeKeyType();
                    case 60: // retrofit2.Retrofit
                    // Uses the same moshi provider as PreferenceManager, so HTTP bodies and stored
                    // data are read with one adapter set.
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideMoshiRetrofit((OkHttpClient) singletonCImpl.provider61.get(), (Moshi) singletonCImpl.provider7.get(), new CoreNetworkBridgeModule_ProvideEnvironmentFactory().get());
                    case 61: // okhttp3.OkHttpClient
                    // newVersionInterceptor and emptyInterceptor are both typed Interceptor. Only
                    // their field names keep them apart, so a swap would not be caught by the
                    // casts.
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideOkHttpClient((AuthInterceptor) singletonCImpl.provider62.get(), (Interceptor) singletonCImpl.provider63.get(), (Interceptor) singletonCImpl.provider66.get());
                    case 53: // com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
                    // The main dispatcher is fetched directly from the module here, while the
                    // other managers in this switch use the IO or default dispatcher.
                    return new MinolixSdkManager((PreferenceManager) singletonCImpl.provider6.get(), (GetRefreshTokenFromLocalUseCase) singletonCImpl.provider54.get(), (CoroutineScope) singletonCImpl.provider38.get(), DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), new CoreNetworkBridgeModule_ProvideEnvironmentFactory().get(), (IsDarkModeEnableUseCase) singletonCImpl.provider55.get(), (ColorResourceToStringWithoutAlphaMapper) singletonCImpl.provider56.get(), (EditionDownloadDateLocalDataSource) singletonCImpl.provider729.get());
                    case 37: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase
                    // The coroutine scope comes from the shared coroutineScope field. The
                    // dispatcher, by contrast, is obtained by calling the module directly on each
                    // construction.
                    return new TrackPushNotificationBatchFromApplicationUseCase((CoroutineScope) singletonCImpl.provider38.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (PreferenceManager) singletonCImpl.provider6.get(), new com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase((CoroutineScope) singletonCImpl.provider38.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), (PreferenceManager) singletonCImpl.provider6.get(), new com.cyvivik.leparisienrssplayer.common.useCase.tracking.UpdateUserFieldWithBatchUseCase((BatchTracker) singletonCImpl.provider34.get()), (AbstractResourcesProvider) singletonCImpl.provider40.get()));
                    case 36: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
                    return new TrackEventWithBatchUseCase((BatchTracker) singletonCImpl.provider34.get());
                    case 32: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackUserWithBatchUseCase
                    return new TrackUserWithBatchUseCase((UpdateUserFieldWithBatchUseCase) singletonCImpl.provider33.get(), (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
                    case 35: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
                    return new SetUserFieldWithBatchUseCase((BatchTracker) singletonCImpl.provider34.get());
                    case 33: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.UpdateUserFieldWithBatchUseCase
                    return new UpdateUserFieldWithBatchUseCase((BatchTracker) singletonCImpl.provider34.get());
                    case 34: // com.jaltevo.heimdall.batch3.BatchTracker
                    // ThirdPartyModule declares no provider; the tracker wraps the Batch SDK itself.
                    return new BatchTracker();
                    case 0: // com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase
                    // GetTrackingMediumUseCase and GetTrackingUserCategoryUseCase are created with
                    // new on every call. Unlike the delegates, they are not shared through a
                    // provider field.
                    return new UpdatePianoUserContextPropertiesUseCase(new GetTrackingMediumUseCase(), new GetTrackingUserCategoryUseCase(), DoubleCheck.lazy(singletonCImpl.provider1), DoubleCheck.lazy(singletonCImpl.provider3));

                    case 1: // com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl
                    // This delegate and the one in case 3 wrap the same pianoTracker provider, so
                    // both reach the tracker that field hands out.
                    return new PianoContextPropertiesDelegateImpl(DoubleCheck.lazy(singletonCImpl.provider2));

                    case 2: // com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule_ProvidePianoTrackerFactory
                    return TrackingModule_ProvidePianoTrackerFactory.providePianoTracker();

                    case 3: // com.cyvivik.leparisienrssplayer.tracking.piano.PianoUserDelegateImpl
                    return new PianoUserDelegateImpl(DoubleCheck.lazy(singletonCImpl.provider2));

                    case 4: // com.cyvivik.leparisienrssplayer.network.RemoteManager
                    return new RemoteManager();

                    case 5: // com.cyvivik.leparisienrssplayer.article.PagerArticleListManager
                    return new PagerArticleListManager((PreferenceManager) singletonCImpl.provider6.get());

                    case 6: // com.cyvivik.leparisienrssplayer.PreferenceManager
                    // PreferenceManager cannot exist before Moshi. Most cases below ask for
                    // preferenceManager, so almost any request first builds the Moshi chain of
                    // case 7.
                    return new PreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                    case 7: // com.squareup.moshi.Moshi
                    // Takes 24 arguments: 22 enum or value adapters, then typeKeyType and
                    // templateKeyType. Both of those are plain Strings, so swapping their order or
                    // their fields compiles and runs but passes the wrong value.
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideMoshi(ImmutableSet.of(), ImmutableSet.of(new com.cyvivik.leparisienrssplayer.feature.user.data.UserMoshiModule().provideUserMoshiConfigurator((GrantTypeAccessAdapter) singletonCImpl.provider15.get(), (AbstractUserServer.GenderServer.Adapter) singletonCImpl.provider869.get(), (UserToSignUpBySocial.TypeSocialSignUp.Adapter) singletonCImpl.provider870.get(), (Crm.SourceCreateAccount.Adapter) singletonCImpl.provider871.get(), (StatusInvitationServer.Adapter) singletonCImpl.provider872.get(), (String) singletonCImpl.provider30.get()), new com.cyvivik.leparisienrssplayer.feature.search.data.SearchMoshiModule().provideSearchMoshiConfigurator((SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter) singletonCImpl.provider873.get()), new com.cyvivik.leparisienrssplayer.feature.tutorial.data.TutorialMoshiModule().provideTutorialMoshiConfigurator(), new com.cyvivik.leparisienrssplayer.feature.article.data.ArticleMoshiModule().provideArticleMoshiConfigurator((ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter) singletonCImpl.provider874.get(), (AdvantagesServer.AdvantageSlug.Adapter) singletonCImpl.provider875.get(), (PremiumRecirculationServer.Story.Type.Adapter) singletonCImpl.provider876.get(), (PremiumRecirculationServer.Story.Size.Adapter) singletonCImpl.provider877.get()), new com.cyvivik.leparisienrssplayer.feature.eventrecap.data.EventRecapMoshiModule().provideEventRecapMoshiConfigurator((PagerItemServer.CardType.Adapter) singletonCImpl.provider878.get(), (ContentItemServer.ContentItemType.Adapter) singletonCImpl.provider879.get()), new com.cyvivik.leparisienrssplayer.feature.home.data.HomeMoshiModule().provideHomeMoshiConfigurator((FeatureServerV2.Template.Adapter) singletonCImpl.provider880.get(), (FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter) singletonCImpl.provider881.get(), (FeatureServerV2.StoriesConfigServer.FormatServer.Adapter) singletonCImpl.provider882.get(), (PageServerV2.BannerServer.BannerTypeServer.Adapter) singletonCImpl.provider883.get(), (MenuServer.Companion.Adapter) singletonCImpl.provider884.get(), (FeatureMultiCardsServer.VariantServer.Adapter) singletonCImpl.provider885.get(), (String) singletonCImpl.provider31.get()), new com.cyvivik.leparisienrssplayer.feature.video.data.VideoMoshiModule().provideVideoMoshiConfigurator(), new com.cyvivik.leparisienrssplayer.blocks.di.BlocksMoshiModule().provideBlocksMoshiConfigurator((BlockServerV3.BlockType.Adapter) singletonCImpl.provider886.get(), (BlockHeaderServerV3.SubType.Adapter) singletonCImpl.provider887.get()), com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule.INSTANCE.provideAppMoshiConfigurator((BooleanInFullStringAdapter) singletonCImpl.provider11.get(), (InterstitialData.Adapter) singletonCImpl.provider888.get())));

                    case 8: // com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.Template.Adapter
                    return new FeatureServerV2.Template.Adapter();

                    case 9: // com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter
                    return new FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter();

                    case 10: // com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer.FormatServer.Adapter
                    // Gets the same sizeAdapter provider that is passed to Moshi above. The format
                    // adapter and Moshi thus share whatever instance that provider returns.
                    return new FeatureServerV2.StoriesConfigServer.FormatServer.Adapter((FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter) singletonCImpl.provider9.get());

                    case 11: // com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter
                    return new BooleanInFullStringAdapter();

                    case 12: // com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter
                    return new ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter();

                    case 13: // com.cyvivik.leparisienrssplayer.network.model.PageServerV2.BannerServer.BannerTypeServer.Adapter
                    return new PageServerV2.BannerServer.BannerTypeServer.Adapter();

                    case 14: // com.cyvivik.leparisienrssplayer.network.model.MenuServer.Companion.Adapter
                    return new MenuServer.Companion.Adapter();

                    case 15: // com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.GrantTypeAccessAdapter
                    return new GrantTypeAccessAdapter();

                    case 16: // com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer.GenderServer.Adapter
                    return new AbstractUserServer.GenderServer.Adapter();

                    case 17: // com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial.TypeSocialSignUp.Adapter
                    return new UserToSignUpBySocial.TypeSocialSignUp.Adapter();

                    case 18: // com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm.SourceCreateAccount.Adapter
                    return new Crm.SourceCreateAccount.Adapter();

                    case 19: // com.cyvivik.leparisienrssplayer.network.model.feature.FeatureMultiCardsServer.VariantServer.Adapter
                    return new FeatureMultiCardsServer.VariantServer.Adapter();

                    case 20: // com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter
                    return new SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter();

                    case 21: // com.cyvivik.leparisienrssplayer.network.model.AdvantagesServer.AdvantageSlug.Adapter
                    return new AdvantagesServer.AdvantageSlug.Adapter();

                    case 22: // com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer.Story.Type.Adapter
                    return new PremiumRecirculationServer.Story.Type.Adapter();

                    case 23: // com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer.Story.Size.Adapter
                    return new PremiumRecirculationServer.Story.Size.Adapter();

                    case 24: // com.cyvivik.leparisienrssplayer.interstitial.InterstitialData.Adapter
                    return new InterstitialData.Adapter();

                    case 25: // com.cyvivik.leparisienrssplayer.network.model.user.StatusInvitationServer.Adapter
                    return new StatusInvitationServer.Adapter();

                    case 26: // com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.PagerItemServer.CardType.Adapter
                    return new PagerItemServer.CardType.Adapter();

                    case 27: // com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.ContentItemServer.ContentItemType.Adapter
                    return new ContentItemServer.ContentItemType.Adapter();

                    case 28: // com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer.BlockType.Adapter
                    return new BlockVideoServer.BlockType.Adapter();

                    case 29: // com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HeaderBlockServer.SubType.Adapter
                    return new HeaderBlockServer.SubType.Adapter();

                    case 38: // kotlinx.coroutines.CoroutineScope
                    return CoroutineScopeModule_ProvidesCoroutineScopeFactory.providesCoroutineScope();

                    case 40: // com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
                    return new ResourcesProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                    case 41: // com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase
                    return new GetSoundUriFromRawUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                    case 43: // com.welredor.android.Welredor
                    return AppModule_ProvideWelredorFactory.provideWelredor(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

                    case 47: // com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
                    return new GetFormattedStringFromLocalDateTimeUseCase();

                    case 48: // com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
                    return new TrackPianoScreenUseCase((PianoTracker) singletonCImpl.provider2.get(), (PianoContextPropertiesDelegate) singletonCImpl.provider1.get());

                    case 50: // com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetUserProductIdFromSubscriptionOsUseCase
                    // Reads through the remoteManager field. Case 4 builds RemoteManager with no
                    // arguments, so this dependency pulls in nothing else.
                    return new GetUserProductIdFromSubscriptionOsUseCase((RemoteManager) singletonCImpl.provider4.get(), (Moshi) singletonCImpl.provider7.get());

                    case 51: // com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPeriodUnitUseCase
                    return new GetFentenoPeriodUnitUseCase();

                    case 52: // com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetSubscriptionPeriodFormattedUseCase
                    return new GetSubscriptionPeriodFormattedUseCase();

                    case 54: // com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
                    return new GetRefreshTokenFromLocalUseCase((PreferenceManager) singletonCImpl.provider6.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

                    case 55: // com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase
                    // Receives the Application from the context module rather than a plain
                    // Context, as FentenoManager does in case 45.
                    return new IsDarkModeEnableUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PreferenceManager) singletonCImpl.provider6.get());

                    case 56: // com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper
                    return new ColorResourceToStringWithoutAlphaMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 62: // com.cyvivik.leparisienrssplayer.network.AuthInterceptor
                    // AuthInterceptor needs PreferenceManager. Building the OkHttpClient therefore
                    // also builds Moshi and all of its adapters.
                    return new AuthInterceptor((PreferenceManager) singletonCImpl.provider6.get());

                    case 63: // okhttp3.Interceptor
                    // Both arguments are Strings from cases 64 and 65. The casts cannot tell them
                    // apart, so their order must match the module method's parameters.
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideNewVersionInterceptor((String) singletonCImpl.provider64.get(), (String) singletonCImpl.provider65.get(), new CoreNetworkBridgeModule_ProvideAppVersionNameFactory().get());

                    case 64: // java.lang.String
                    // Cases 64 and 65 both yield java.lang.String. Which one reaches a receiver
                    // depends only on whether it reads headerVersionKey or osValuePrefix.
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideHeaderVersionKey();

                    case 65: // java.lang.String
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideHeaderOsValuePrefix();

                    case 66: // okhttp3.Interceptor
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideEmptyInterceptor();

                    case 68: // com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2
                    return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideTokenToSend();

                    case 70: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
                    return new SaveAccessTokenUseCase((PreferenceManager) singletonCImpl.provider6.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

                    case 71: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
                    return new GetAccessTokenUseCase((PreferenceManager) singletonCImpl.provider6.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

                    case 72: // com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase
                    // Needs PreferenceManager, Moshi and UserMapper. UserMapper in turn builds the
                    // gender, Xiti and subscription mappers of cases 74 to 77.
                    return new GetNewUserFromLocalUseCase((PreferenceManager) singletonCImpl.provider6.get(), (Moshi) singletonCImpl.provider7.get(), (UserMapper) singletonCImpl.provider73.get());

                    case 73: // com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper
                    return new UserMapper((UserGenderMapper) singletonCImpl.provider74.get(), (XitiUserMapper) singletonCImpl.provider75.get(), (SubscriptionMapper) singletonCImpl.provider76.get());

                    case 74: // com.cyvivik.leparisienrssplayer.network.mapper.user.UserGenderMapper
                    return new UserGenderMapper();

                    case 75: // com.cyvivik.leparisienrssplayer.network.mapper.user.XitiUserMapper
                    return new XitiUserMapper();

                    case 76: // com.cyvivik.leparisienrssplayer.network.mapper.user.SubscriptionMapper
                    return new SubscriptionMapper((TypeSubscriptionMapper) singletonCImpl.provider77.get());

                    case 77: // com.cyvivik.leparisienrssplayer.network.mapper.user.TypeSubscriptionMapper
                    return new TypeSubscriptionMapper();

                    case 79: // com.cyvivik.leparisienrssplayer.network.mapper.NewslettersProfileMapper
                    return new NewslettersProfileMapper((NewsletterProfileMapper) singletonCImpl.provider80.get());

                    case 80: // com.cyvivik.leparisienrssplayer.network.mapper.NewsletterProfileMapper
                    return new NewsletterProfileMapper();

                    case 84: // com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager
                    return new CrashAnalyticsManager();

                    case 87: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveOAuth2UseCase
                    // The access token saver here is the same saveAccessTokenUseCase field that
                    // NetworkManagerV2 receives in case 67.
                    return new SaveOAuth2UseCase((SaveRefreshTokenUseCase) singletonCImpl.provider88.get(), (SaveAccessTokenUseCase) singletonCImpl.provider70.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

                    case 88: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveRefreshTokenUseCase
                    return new SaveRefreshTokenUseCase((PreferenceManager) singletonCImpl.provider6.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

                    case 89: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenFromOldUserUseCase
                    return new GetAccessTokenFromOldUserUseCase((PreferenceManager) singletonCImpl.provider6.get(), (Moshi) singletonCImpl.provider7.get());

                    case 90: // com.cyvivik.leparisienrssplayer.network.mapper.user.UserWithOAuthMapper
                    // Shares the userMapper provider with cases 72 and 96, so all three read users
                    // through the one mapper that field returns.
                    return new UserWithOAuthMapper((UserMapper) singletonCImpl.provider73.get(), (OAuthFromUserMapper) singletonCImpl.provider91.get());

                    case 91: // com.cyvivik.leparisienrssplayer.network.mapper.user.OAuthFromUserMapper
                    return new OAuthFromUserMapper();

                    case 99: // com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper
                    return new InvitationChildUserAccountMapper((InvitationChildStatusMapper) singletonCImpl.provider100.get());

                    // Any id outside 0 to 99 is a wiring error. It fails immediately with the
                    // offending id instead of returning null.
                    default: throw new AssertionError(providerId);
                }
            }

      // Builds the bindings with ids 100 to 199.
      
      private Object get100To199() {
        // The id is final, so a given SwitchingProvider always builds the same binding. Each call
        // runs the matching constructor or module method again, and nothing here caches the
        // result.
        int id = this.id;
        switch (id) {
          case 171:
            return new HoroscopeSignItemMapper((PeopleHoroscopeItemMapper) singletonCImpl.provider172.get());
          case 170:
            // AstroMapper reaches PeopleHoroscopeItemMapper both directly and through
            // HoroscopeSignItemMapper, so it requests peopleHoroscopeItemMapperProvider twice.
            // Sharing one instance depends on how that field is wrapped.
            return new AstroMapper((HoroscopeSignItemMapper) singletonCImpl.provider171.get(),
                (PeopleHoroscopeItemMapper) singletonCImpl.provider172.get(), (DateTimeFormatter) singletonCImpl.provider173.get());
          case 169:
            return new HoroscopeMapper((AstroMapper) singletonCImpl.provider170.get());
          case 168:
            // HoroscopeRepository takes remoteDataSourceProvider cast as
            // HoroscopeRemoteDataSource, so it relies on that shared object implementing this type
            // as well.
            return new HoroscopeRepository((PreferenceManager) singletonCImpl.provider6.get(), (NetworkManagerV2) singletonCImpl.provider67.get(),
                (HoroscopeRemoteDataSource) singletonCImpl.provider445.get(), (HoroscopeMapper) singletonCImpl.provider169.get(), (Moshi) singletonCImpl.provider7.get());
          case 184:
            return new TrackReadArticleBatchUseCase((IsArticleBlockedUseCase) singletonCImpl.provider183.get(),
                (TrackEventWithBatchUseCase) singletonCImpl.provider36.get());
          case 182:
            return new FentenoTrackNavigationUseCase((ArticleTracking) singletonCImpl.provider735.get());
          case 181:
            return new FentenoTrackNavigationArticleUseCase((FentenoTrackNavigationUseCase) singletonCImpl.provider182.get(),
                (IsArticleBlockedUseCase) singletonCImpl.provider183.get());
          case 163:
            return new IsLeadArtPlayerStickyEnabledUseCase((RemoteManager) singletonCImpl.provider4.get());
          case 157:
            return new ShouldDisplayConnectionWallUseCase((PreferenceManager) singletonCImpl.provider6.get(), new UserBridgeModule_Companion_ProvideConnectionWallCalendarFieldFactory().get());
          case 101:
            return new TrackHasNeverInvitationUseCase((UpdateUserFieldWithBatchUseCase) singletonCImpl.provider33.get());
          case 172:
            return new PeopleHoroscopeItemMapper((DateTimeFormatter) singletonCImpl.provider173.get());
          case 166:
            // Reads hhmmDateFormatterProvider. That field and yyyyMMddDateFormatterProvider both
            // yield DateTimeFormatter, so swapping them would pass the cast silently.
            return new TransformMillisToStringMmSsUseCase((DateTimeFormatter) singletonCImpl.provider167.get());
          case 116:
            return new SyncSaveUserUseCase((UserManager) singletonCImpl.provider44.get());
          case 114:
            return new HandleOAuth2UserUseCase((GetUserUseCase) singletonCImpl.provider96.get(),
                (DecodeOAuth2ToGetUserIdUseCase) singletonCImpl.provider115.get(), (SaveOAuth2UseCase) singletonCImpl.provider87.get(),
                (SyncSaveUserUseCase) singletonCImpl.provider116.get());
          case 125:
            return new HandleOnFentenoPurchaseSuccessUseCase((SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(),
                (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(), (UserManager) singletonCImpl.provider44.get(),
                new SubscriptionBridgeModule().provideSubscriptionNavigation((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()), new SubscriptionTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)),
                new SubscriptionTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)));
          case 155:
            return new EvaluateConnectionTunnelUseCase((PreferenceManager) singletonCImpl.provider6.get(),
                (UserManager) singletonCImpl.provider44.get(), (GetWallConnectionRulesUseCase) singletonCImpl.provider156.get(),
                (ShouldDisplayConnectionWallUseCase) singletonCImpl.provider157.get());
          case 153:
            return new GetCurrentPodcastPositionUseCase((StarlordController) singletonCImpl.provider93.get());
          case 152:
            return new IsPodcastAutoModeEnabledUseCase((StarlordController) singletonCImpl.provider93.get());
          case 151:
            return new TrackAVInsightPodcastUseCase((PianoTracker) singletonCImpl.provider2.get(), (PodcastTracking) singletonCImpl.provider733.get());
          case 149:
            return new GetPlayerCurrentContentDurationForIdUseCase((StarlordController) singletonCImpl.provider93.get());
          case 148:
            return new PodcastPlayingDelegateImpl((StarlordController) singletonCImpl.provider93.get(),
                (GetPlayerCurrentContentDurationForIdUseCase) singletonCImpl.provider149.get(),
                (GetPodcastTrackingPlayerStateUseCase) singletonCImpl.provider150.get(),
                (TrackAVInsightPodcastUseCase) singletonCImpl.provider151.get(), (IsPodcastAutoModeEnabledUseCase) singletonCImpl.provider152.get(),
                (GetCurrentPodcastPositionUseCase) singletonCImpl.provider153.get(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (ResourcesProvider) singletonCImpl.provider40.get());
          case 147:
            // Like case 143, this passes the wrapped starlordControllerProvider instead of calling
            // get() on it here.
            return new GetCurrentPlayedPodcastIdUseCase(DoubleCheck.lazy(singletonCImpl.provider93));
          case 141:
            // podcastPlayingDelegateImplProvider is passed wrapped rather than read with get().
            // Building the media item provider does not itself request the delegate, whose
            // constructor needs eight arguments.
            return new PodcastMediaItemProvider((AddPodcastContentsUseCase) singletonCImpl.provider142.get(), (GetPodcastListUseCase) singletonCImpl.provider144.get(), (GetCurrentPlayedPodcastIdUseCase) singletonCImpl.provider147.get(), DoubleCheck.lazy(singletonCImpl.provider148), (PodcastsToMediaItemsMapper) singletonCImpl.provider154.get());
          case 140:
            return new SetupPodcastProviderUseCase((StarlordController) singletonCImpl.provider93.get(),
                (PodcastMediaItemProvider) singletonCImpl.provider141.get());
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
          case 105:
            return new IsMusicPlayerPlayingUseCase((StarlordController) singletonCImpl.provider93.get());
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
          case 173:
            return DateModule_ProvideyyyyMMddDateFormatterFactory.provideyyyyMMddDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 167:
            // The resources provider is cast to AbstractResourcesProvider here and in cases 173,
            // 180 and 195, but to ResourcesProvider in cases 108, 148, 174 and 176. The one object
            // behind resourcesProviderProvider has to satisfy both types.
            return DateModule_ProvideHHmmDateFormatterFactory.provideHHmmDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 108:
            // SubscriptionViewModel is built here like any other binding, and each call yields a
            // new instance.
            return new SubscriptionViewModel((FentenoManager) singletonCImpl.provider45.get(), (ResourcesProvider) singletonCImpl.provider40.get(),
                new SubscriptionTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)));
          case 144:
            return new GetPodcastListUseCase((PodcastMapper) singletonCImpl.provider145.get(), (PodcastRepository) singletonCImpl.provider146.get());
          case 123:
            return new GetLiveHeightScriptUseCase((LiveEmbedHeightRepository) singletonCImpl.provider124.get());
          case 121:
            return new GetLiveTwitterScriptUseCase((LiveRepository) singletonCImpl.provider122.get());
          case 185:
            // The diamond infers the type argument from raw-cast arguments, so no generic type
            // check happens at this construction.
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithType) singletonCImpl.provider354.get());
          case 146:
            return new PodcastRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (NetworkManagerV2) singletonCImpl.provider67.get(), (PodcastRemoteDataSource) singletonCImpl.provider445.get());
          case 124:
            // The same remoteDataSourceProvider is cast here to
            // LiveScriptHeightJsRemoteDataSource. Other cases cast it to PodcastRemoteDataSource,
            // HoroscopeRemoteDataSource and ArticleRemoteDataSource. The one object it yields must
            // implement all four types, or the cast throws ClassCastException when this binding is
            // built; the compiler cannot catch it.
            return new LiveEmbedHeightRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (PreferenceManager) singletonCImpl.provider6.get(), (LiveScriptHeightJsRemoteDataSource) singletonCImpl.provider445.get(),
                (NetworkManagerV2) singletonCImpl.provider67.get());
          case 122:
            // LiveRepository takes PreferenceManager and NetworkManagerV2; the same pair appears
            // in cases 124, 146, 168 and 186.
            return new LiveRepository((PreferenceManager) singletonCImpl.provider6.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          case 112:
            return new SubscribeUseCase((UserRepository) singletonCImpl.provider58.get(), (OAuth2Mapper) singletonCImpl.provider113.get());
          case 188:
            return com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule.INSTANCE.provideMoshiArticleAdapter((Moshi) singletonCImpl.provider7.get());
          case 187:
            return new GetArticlesFromPreferencesUseCase((PreferenceManager) singletonCImpl.provider6.get(),
                (JsonAdapter) singletonCImpl.provider400.get());
          case 186:
            // ArticleRepositoryImpl and GetArticlesFromPreferencesUseCase both read
            // articleJsonAdapterProvider. The raw JsonAdapter cast does not check the adapter's
            // element type, because generics are erased, so a mismatch shows up only when JSON is
            // read or written.
            return new ArticleRepositoryImpl(new com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleBridgeModule_Companion_ProvideArticleSavedNotifierFactory().get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (ArticleRemoteDataSource) singletonCImpl.provider445.get(), (NetworkManagerV2) singletonCImpl.provider67.get(),
                (PreferenceManager) singletonCImpl.provider6.get(), (GetArticlesFromPreferencesUseCase) singletonCImpl.provider187.get(),
                (JsonAdapter) singletonCImpl.provider400.get());
          case 100:
            return new InvitationChildStatusMapper();
          case 103:
            // The main dispatcher comes from a static module call made on every construction, not
            // from a field. The IO dispatcher is obtained the same way in cases 111, 124, 146, 148
            // and 186.
            return new ForegroundApplicationProvider((CoroutineScope) singletonCImpl.provider38.get(),
                DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          case 104:
            return new GetInterstitialConfigurationUseCase((RemoteManager) singletonCImpl.provider4.get(), (Moshi) singletonCImpl.provider7.get());
          case 106:
            return new HasAccessArticleUseCase((IsClutchStateActiveUseCase) singletonCImpl.provider107.get());
          case 107:
            return new IsClutchStateActiveUseCase((RemoteManager) singletonCImpl.provider4.get());
          case 109:
            // Navigator bindings 109, 110, 160 and 161 come from static NavigationModule methods
            // with no arguments. This switch adds no caching, so callers share a navigator only if
            // the field holding this provider is wrapped for that.
            return NavigationModule_ProvideMainNavigatorFactory.provideMainNavigator();
          case 110:
            return NavigationModule_ProvideConnexionTunnelNavigatorFactory.provideConnexionTunnelNavigator();
          case 113:
            return new OAuth2Mapper();
          case 115:
            return new DecodeOAuth2ToGetUserIdUseCase();
          case 117:
            return new IsUserSubscriptionFromPlayStoreUseCase();
          case 118:
            // HasAccessGameUseCase and HasAccessArticleUseCase each take
            // IsClutchStateActiveUseCase, and this constructor takes it directly too. One
            // construction therefore asks isClutchStateActiveUseCaseProvider for a value three
            // times, and whether that means one instance or three depends on how that field is
            // wrapped.
            return new HasAllAccessUseCase((HasAccessGameUseCase) singletonCImpl.provider119.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (IsClutchStateActiveUseCase) singletonCImpl.provider107.get());
          case 119:
            return new HasAccessGameUseCase((IsClutchStateActiveUseCase) singletonCImpl.provider107.get());
          case 120:
            return new ResultEventBus();
          case 126:
            return new GetTutorialDialogDataUseCase((RemoteManager) singletonCImpl.provider4.get(), (Moshi) singletonCImpl.provider7.get(), (AreSameMajorAndMinorVersionUseCase) singletonCImpl.provider127.get());
          case 127:
            return new AreSameMajorAndMinorVersionUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 128:
            return new GetTrackingParametersFromDeeplinkUseCase();
          case 129:
            return new GetRdvEditoDeeplinkPathSegmentsUseCase((GetDeeplinkPathSegmentUseCase) singletonCImpl.provider130.get());
          case 130:
            return new GetDeeplinkPathSegmentUseCase();
          case 131:
            return new PlatformVideoDeeplinkApplinkNavigationUseCase((IsLPWebserviceUrlUseCase) singletonCImpl.provider132.get(),
                (PlatformVideoDeeplinkNavigationUseCase) singletonCImpl.provider134.get(),
                (PlatformVideoApplinkNavigationUseCase) singletonCImpl.provider136.get());
          case 132:
            return new IsLPWebserviceUrlUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.provider133.get());
          case 133:
            return new IsContentCompliantWithRegexUseCase();
          case 134:
            return new PlatformVideoDeeplinkNavigationUseCase((IsVideoPlatformVideoDeeplinkUseCase) singletonCImpl.provider135.get(), (HomeNavigation) singletonCImpl.provider731.get());
          case 135:
            return new IsVideoPlatformVideoDeeplinkUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.provider133.get());
          case 136:
            return new PlatformVideoApplinkNavigationUseCase((GetSegmentsFromLPWebserviceUrlUseCase) singletonCImpl.provider137.get(), (IsArticleFromLPWebserviceUrlUseCase) singletonCImpl.provider138.get(), (HomeNavigation) singletonCImpl.provider731.get());
          case 137:
            return new GetSegmentsFromLPWebserviceUrlUseCase();
          case 138:
            return new IsArticleFromLPWebserviceUrlUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.provider133.get());
          case 139:
            return new GameDeeplinkApplinkNavigationUseCase((GamesNavigation) singletonCImpl.provider732.get());
          case 142:
            return new AddPodcastContentsUseCase((MusicPlayerAddContentsToPlaylistUseCase) singletonCImpl.provider143.get());
          case 143:
            // The starlord controller is handed over wrapped, as the provider field itself, so
            // this case never calls get() on starlordControllerProvider. Case 105 calls get() on
            // that same field while constructing.
            return new MusicPlayerAddContentsToPlaylistUseCase(DoubleCheck.lazy(singletonCImpl.provider93));
          case 145:
            return new PodcastMapper();
          case 150:
            return new GetPodcastTrackingPlayerStateUseCase((ForegroundApplicationProvider) singletonCImpl.provider103.get());
          case 154:
            return new PodcastsToMediaItemsMapper();
          case 156:
            return new GetWallConnectionRulesUseCase((RemoteManager) singletonCImpl.provider4.get(), (Moshi) singletonCImpl.provider7.get());
          case 158:
            return new SetEdgeToEdgeForDestinationUseCase((IsDarkModeEnableUseCase) singletonCImpl.provider55.get());
          case 159:
            return new GetFentenoPlanNameUseCase();
          case 160:
            return NavigationModule_ProvideOnboardingNavigatorFactory.provideOnboardingNavigator();
          case 161:
            return NavigationModule_ProvideSplashNavigatorFactory.provideSplashNavigator();
          case 162:
            return new ResultSuccessAccountFromBookmarkImpl((CoroutineScope) singletonCImpl.provider38.get());
          case 164:
            return new GetFontFamilyFromStyleUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 165:
            return new FeatureV2ViewItem.Theme.Default();
          case 174:
            return new GetPushNotificationAccessStringUseCase((com.cyvivik.leparisienrssplayer.common.useCase.IsPushNotificationAccessGrantedUseCase) singletonCImpl.provider734.get(), (ResourcesProvider) singletonCImpl.provider40.get());
          case 175:
            return new IsPushNotificationAccessGrantedUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
          case 176:
            return new ParseHtmlToAnnotatedStringUseCase((ResourcesProvider) singletonCImpl.provider40.get());
          case 177:
            return new UpdateAppearanceUiUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                (PreferenceManager) singletonCImpl.provider6.get(), (GetAppUiModeFromAppearanceUiDataUseCase) singletonCImpl.provider178.get(),
                (GetSystemUiModelFromAppUiModeUseCase) singletonCImpl.provider179.get());
          case 178:
            return new GetAppUiModeFromAppearanceUiDataUseCase();
          case 179:
            return new GetSystemUiModelFromAppUiModeUseCase();
          case 180:
            return new AppearanceUiMapper((PreferenceManager) singletonCImpl.provider6.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 183:
            return new IsArticleBlockedUseCase();
          case 189:
            // Fourteen mappers in constructor order. serieDataMapper() is a method call on the
            // component, not a provider field like every other argument, so each construction gets
            // whatever that method returns.
            return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.provider190.get(),
                (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(),
                (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(),
                (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(),
                (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(),
                (ContentRestrictionsMapper) singletonCImpl.provider214.get());
          case 190:
            return new PremiumBarMapper();
          case 191:
            return new RecirculationBlocMapper((ArticleLightMapper) singletonCImpl.provider192.get());
          case 192:
            return new ArticleLightMapper();
          case 193:
            return new SubNavigationMapper((TitleUrlMapper) singletonCImpl.provider194.get(),
                (DirectSubNavigationMapper) singletonCImpl.provider195.get());
          case 194:
            return new TitleUrlMapper();
          case 195:
            return new DirectSubNavigationMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 196:
            return new QuestionLiveMapper();
          case 197:
            return new CommentMapper();
          case 198:
            return new ConditionMapper();
          case 199:
            return new ContentMapper((com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper) singletonCImpl.provider736.get(), (AuthorArticleMapper) singletonCImpl.provider202.get(), (LeadArtMapper) singletonCImpl.provider203.get(), (VideoPlatformConfigMapper) singletonCImpl.provider205.get());
          // Any id routed here that has no case ends in an AssertionError carrying that id, so id
          // 200 gives the message "200". A new binding needs both a case in the right range method
          // and a provider created with the matching id.
          default:
            throw new AssertionError(id);
        }
      }

      // Builds the instances whose ids lie between 200 and 299.
      
      private Object get200To299() {
        int id = this.id;
        // Each branch builds with new or calls a static factory, and this method stores nothing
        // between calls. Any reuse of an instance has to come from the Provider field that wraps
        // this SwitchingProvider. Dependencies are fetched with get() as the arguments are
        // evaluated, left to right, so building one object can first build the objects it needs. A
        // cycle among these bindings would re-enter this method for an id that is already being
        // built.
        switch (id) {
          case 254: // com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingErrorStateUseCase
          return new CheckCappingErrorStateUseCase((UserManager) singletonCImpl.provider44.get());
          case 253: // com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase
          // Takes four dependencies. userManager is also read by case 254, so both capping use
          // cases hold the same user manager only if that field hands out one shared instance.
          return new CheckCappingUseCase((CheckCappingErrorStateUseCase) singletonCImpl.provider254.get(),
              (CappingRepository) singletonCImpl.provider255.get(), (UserManager) singletonCImpl.provider44.get(), (PreferenceManager) singletonCImpl.provider6.get());
          case 251: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase
          return new TrackAVInsightVideoArticleDailymotionUseCase((PianoTracker) singletonCImpl.provider2.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 243: // com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase
          // Draws on both MyTracking and PianoTracking. It also takes the floating paywall use
          // case, whose own constructor (case 244) needs a RemoteManager and Moshi.
          return new TrackBlockedArticlePaywallUseCase((MyTracking) singletonCImpl.provider42.get(), (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(), (PianoTracking) singletonCImpl.provider46.get());
          case 201:
          // Made by a static factory that takes the resources provider as input, so the formatter
          // depends on what that field supplies.
          return DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory.provideYYYYMMddhhmmssxDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 291: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase
          // Needs the Apollo wrapper, the live-card domain mapper and the ordering use case. The
          // ordering use case in turn takes a CheckIfLiveCardHasRightStatusUseCase (case 299).
          return new GetInitialCardListUseCase((ApolloWrapper) singletonCImpl.provider292.get(),
              (QueryLiveCardDomainMapper) singletonCImpl.provider295.get(), (OrderCardListUseCase) singletonCImpl.provider299.get());
          case 275: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetFootFixtureByIdUseCase
          return new GetFootFixtureByIdUseCase((FootFixtureRepository) singletonCImpl.provider276.get(),
              (FootFixtureMapper) singletonCImpl.provider277.get());
          case 256: // com.cyvivik.leparisienrssplayer.common.useCase.GetArticlePremiumRecirculationUseCase
          return new GetArticlePremiumRecirculationUseCase((ArticlePremiumRecirculationRepository) singletonCImpl.provider257.get(),
              (ArticlePremiumRecirculationMapper) singletonCImpl.provider258.get());
          case 292: // com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
          return new ApolloWrapperImpl((ApolloClient) singletonCImpl.provider293.get());
          case 289:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
              (ArticleMapperWithType) singletonCImpl.provider290.get());
          case 276:
          return new FootFixtureRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (NetworkManagerV2) singletonCImpl.provider67.get(), (FixtureFootRemoteDataSource) singletonCImpl.provider59.get());
          case 274:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 271:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
              (ArticleMapperWithType) singletonCImpl.provider272.get());
          case 270:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 267:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
              (ArticleMapperWithType) singletonCImpl.provider268.get());
          case 266:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 263:
          // Paired with articleMapperWithType. Cases 267, 271 and 289 are paired with the numbered
          // variants instead.
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
              (ArticleMapperWithType) singletonCImpl.provider264.get());
          case 257: // com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation.ArticlePremiumRecirculationRepository
          return new ArticleArticlePremiumRecirculationRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (NetworkManagerV2) singletonCImpl.provider67.get(), (PremiumRecirculationRemoteSource) singletonCImpl.provider59.get());
          case 255: // com.cyvivik.leparisienrssplayer.network.repository.capping.CappingRepository
          return new CappingRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (CappingRemoteSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          case 248: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
          return new SaveReadArticleUseCase((ArticleRepository) singletonCImpl.provider186.get());
          case 226: // com.cyvivik.leparisienrssplayer.common.useCase.AddArticleToBookmarkWithIdUseCase
          return new AddArticleToBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.provider222.get());
          case 225: // com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkWithIdUseCase
          return new DeleteBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.provider222.get());
          case 221: // com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdUseCase
          return new IsArticleInBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.provider222.get());
          case 219: // com.cyvivik.leparisienrssplayer.common.useCase.UpdateAnArticleFromCachedArticleUseCase
          return new UpdateAnArticleFromCachedArticleUseCase((CachedArticlesRepository) singletonCImpl.provider218.get());
          case 217:
          // Built the same way as cases 266, 270 and 274, all over the same cached-articles
          // repository field and article mapper field.
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 222: // com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepositoryImpl
          // The IO dispatcher comes from a static factory call made each time this case runs, not
          // from a Provider field. Cases 255, 257 and 276 get theirs the same way.
          return new BookmarkingRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (com.cyvivik.leparisienrssplayer.feature.article.data.BookmarkingRemoteDataSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
          case 218: // com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository
          // Returned as the implementation class. Callers that read it as CachedArticlesRepository
          // rely on this class implementing that interface.
          return new CachedArticlesRepositoryImpl(new ArticleDataModule_ProvideArticleCrashReporterFactory().get());
          case 200: // com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper
          // The formatter comes from the dateTimeFormatter field, not from case 201 directly.
          // Whichever binding fills that field decides the formatter this mapper receives.
          return new com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper((DateTimeFormatter) singletonCImpl.provider201.get());
          case 294: // okhttp3.OkHttpClient
          // A static factory with no arguments, so the client it returns cannot depend on any
          // other binding of this component.
          return new NetworkModule_ProvideLiveOkHttpClientFactory().get();
          case 293: // com.apollographql.apollo.ApolloClient
          // The ApolloClient is built from whatever OkHttpClient the okHttpClient field supplies.
          // Changing that binding changes the client this one is built on.
          return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideApolloClient((OkHttpClient) singletonCImpl.provider294.get(), new CoreNetworkBridgeModule_ProvideEnvironmentFactory().get());

          case 202: // com.cyvivik.leparisienrssplayer.network.mapper.article.AuthorArticleMapper
          return new AuthorArticleMapper();

          case 203: // com.cyvivik.leparisienrssplayer.network.mapper.article.LeadArtMapper
          return new LeadArtMapper((ContentElementMapper) singletonCImpl.provider204.get());

          case 204: // com.cyvivik.leparisienrssplayer.network.mapper.article.ContentElementMapper
          return new ContentElementMapper();

          case 205: // com.cyvivik.leparisienrssplayer.network.mapper.article.VideoPlatformConfigMapper
          return new VideoPlatformConfigMapper();

          case 206: // com.cyvivik.leparisienrssplayer.network.mapper.article.StickerMapper
          return new StickerMapper();

          case 207: // com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleTrackingMapper
          return new ArticleTrackingMapper((XitiObjectMapper) singletonCImpl.provider208.get());

          case 208: // com.cyvivik.leparisienrssplayer.network.mapper.article.XitiObjectMapper
          return new XitiObjectMapper();

          case 209: // com.cyvivik.leparisienrssplayer.network.mapper.article.FilArianeMapper
          // Requires both the breadcrumb mapper and the header mapper, read in that order.
          return new FilArianeMapper((BreadCrumbMapper) singletonCImpl.provider210.get(), (HeaderArianeMapper) singletonCImpl.provider211.get());

          case 210: // com.cyvivik.leparisienrssplayer.network.mapper.article.BreadCrumbMapper
          return new BreadCrumbMapper();

          case 211: // com.cyvivik.leparisienrssplayer.network.mapper.article.HeaderArianeMapper
          return new HeaderArianeMapper();

          // Takes thirteen arguments in a fixed order. serieDataMapper() is called as a method of
          // the component rather than read through a Provider field. It therefore runs every time
          // this case runs, between the podcastConfigMapper and contentRestrictionsMapper reads.
          case 212: // com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
          return new ArticleMapperWithoutType((PremiumBarMapper) singletonCImpl.provider190.get(),
              (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(),
              (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(),
              (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(),
              (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(),
              (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(), (ContentRestrictionsMapper) singletonCImpl.provider214.get());

          case 213: // com.cyvivik.leparisienrssplayer.network.mapper.article.PodcastConfigMapper
          return new PodcastConfigMapper();

          case 214: // com.cyvivik.leparisienrssplayer.network.mapper.article.ContentRestrictionsMapper
          return new ContentRestrictionsMapper();

          case 215:
          return new GetSubNavThemeForArticleUseCase();

          case 216:
          // Uses the same arguments as cases 265, 269 and 273. Each id produces its own
          // GetArticleDeeplinkedUseCase over the shared preference, mapper and Moshi fields.
          return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());

          case 220: // com.cyvivik.leparisienrssplayer.article.pager.ArticleTypeToArticleClassMapper
          return new ArticleTypeToArticleClassMapper();

          case 223: // com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdFromCacheUseCase
          return new IsArticleInBookmarkWithIdFromCacheUseCase((GetRawBookmarkFromCacheUseCase) singletonCImpl.provider224.get());

          case 224: // com.cyvivik.leparisienrssplayer.common.useCase.GetRawBookmarkFromCacheUseCase
          return new GetRawBookmarkFromCacheUseCase((PreferenceManager) singletonCImpl.provider6.get(), (Moshi) singletonCImpl.provider7.get());

          case 227: // com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastAddBookmarkUseCase
          return new GetSuccessMessageToastAddBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 228: // com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase
          return new GetSuccessMessageToastRemoveBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 229: // com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastAddBookmarkUseCase
          return new GetErrorMessageToastAddBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 230: // com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase
          return new GetErrorMessageToastRemoveBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 231: // com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase
          // This is the one case that reads abstractResourcesProvider as ResourcesProvider rather
          // than AbstractResourcesProvider.
          return new GetShareMessageArticleUseCase((ResourcesProvider) singletonCImpl.provider40.get());

          case 232:
          return new GetStatusArticleUseCase((GetStatusArticleWhenUserNotSubscribedUseCase) singletonCImpl.provider233.get(),
              (HasAccessArticleUseCase) singletonCImpl.provider106.get());

          case 233:
          return new GetStatusArticleWhenUserNotSubscribedUseCase((IsClutchStateActiveUseCase) singletonCImpl.provider107.get(),
              (CheckIfUserHaveArticleInvitationUseCase) singletonCImpl.provider234.get());

          case 234: // com.cyvivik.leparisienrssplayer.common.useCase.CheckIfUserHaveArticleInvitationUseCase
          return new CheckIfUserHaveArticleInvitationUseCase();

          case 235: // com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase
          return new GetTrackingArticleStatusStringUseCase();

          case 236: // com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase
          return new IsFloatingWindowDisplayedUseCase((ConnexionTunnelNavigator) singletonCImpl.provider110.get(),
              (MainActivityNavigator) singletonCImpl.provider109.get());

          case 237: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase
          return new IsDeeplinkUrlUseCase();

          case 238: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase
          return new IsUrlHostLeParisienUseCase();

          case 239: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase
          return new FormatProperlyLeParisienUrlUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 240: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
          return new GetTypeClassicRedirectionFromUriUseCase((HandleRedirectionUriUseCase) singletonCImpl.provider241.get());

          case 241: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.HandleRedirectionUriUseCase
          return new HandleRedirectionUriUseCase((IsUrlHostLeParisienUseCase) singletonCImpl.provider238.get());

          case 242: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize
          return new GetWebviewJavascriptTextSize((PreferenceManager) singletonCImpl.provider6.get());

          case 245: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase
          return new GetJavascriptDarkModeUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PreferenceManager) singletonCImpl.provider6.get());

          case 246: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase
          return new GetColorWebViewBackgroundFromArticleUseCase((GetHexaValueFromResourceColorUseCase) singletonCImpl.provider247.get());

          case 247: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetHexaValueFromResourceColorUseCase
          return new GetHexaValueFromResourceColorUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 249: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleUserStateJavascriptUseCase
          return new GetArticleUserStateJavascriptUseCase((HasAccessArticleUseCase) singletonCImpl.provider106.get());

          case 250: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetAdTargetingJavascriptUseCase
          // This is the only case here handed the default dispatcher. It also takes a Context from
          // provideContext, while cases 245 and 247 take the Application from provideApplication.
          return new GetAdTargetingJavascriptUseCase(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 252: // com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase
          return new GetErrorMessageToastOpenOfferArticleDialogUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 258: // com.cyvivik.leparisienrssplayer.network.mapper.ArticlePremiumRecirculationMapper
          // The construction chain runs ArticlePremiumRecirculationMapper, then LogoMapper (case
          // 259), then LogoMeasureMapper (case 260). Building this mapper can therefore build all
          // three.
          return new ArticlePremiumRecirculationMapper((LogoMapper) singletonCImpl.provider259.get());

          case 259: // com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
          return new LogoMapper((LogoMeasureMapper) singletonCImpl.provider260.get());

          case 260: // com.cyvivik.leparisienrssplayer.network.mapper.LogoMeasureMapper
          return new LogoMeasureMapper();

          case 261: // com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationViewItemsMapper
          return new PremiumRecirculationViewItemsMapper((PremiumRecirculationHeaderMapper) singletonCImpl.provider262.get());

          case 262: // com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationHeaderMapper
          return new PremiumRecirculationHeaderMapper();

          case 264:
          // Takes the same fourteen arguments as cases 268, 272 and 290. Compared with case 212 it
          // adds articleMapperWithoutType, placed between filArianeMapper and podcastConfigMapper.
          // The argument order must match the constructor, because several parameters are mappers
          // and a swap would only be caught by the cast.
          return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.provider190.get(), (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(), (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(), (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(), (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(), (ContentRestrictionsMapper) singletonCImpl.provider214.get());

          case 265:
          return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());

          case 268:
          return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.provider190.get(),
              (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(),
              (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(),
              (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(),
              (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(),
              (ContentRestrictionsMapper) singletonCImpl.provider214.get());

          case 269:
          return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());

          case 272:
          return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.provider190.get(),
              (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(),
              (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(),
              (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(),
              (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(),
              (ContentRestrictionsMapper) singletonCImpl.provider214.get());

          case 273:
          return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());

          case 277: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.FootFixtureMapper
          // Going by constructor needs alone, a FootFixtureMapper rests on nine further mappers.
          // These are its five direct ones, StatusFixtureMapper under InnerFixtureMapper,
          // PlayerMapper under LineUpMapper, and TimeEventMapper and PlayerEventMapper under
          // EventMapper. That makes 1 + 5 + 4 = 10 objects if none of them exists yet.
          return new FootFixtureMapper((InnerFixtureMapper) singletonCImpl.provider278.get(), (TeamMapper) singletonCImpl.provider280.get(), (GoalMapper) singletonCImpl.provider281.get(), (LineUpMapper) singletonCImpl.provider282.get(), (EventMapper) singletonCImpl.provider284.get());

          case 278: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.InnerFixtureMapper
          return new InnerFixtureMapper((StatusFixtureMapper) singletonCImpl.provider279.get());

          case 279: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.StatusFixtureMapper
          return new StatusFixtureMapper();

          case 280: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.TeamMapper
          return new TeamMapper();

          case 281:
          return new GoalMapper();

          case 282: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.LineUpMapper
          return new LineUpMapper((PlayerMapper) singletonCImpl.provider283.get());

          case 283:
          return new PlayerMapper();

          case 284: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.event.EventMapper
          return new EventMapper((TimeEventMapper) singletonCImpl.provider285.get(), (PlayerEventMapper) singletonCImpl.provider286.get());

          case 285: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.event.TimeEventMapper
          return new TimeEventMapper();

          case 286:
          return new PlayerEventMapper();

          case 287: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase
          return new CheckIfLiveCardHasRightStatusUseCase();

          case 288: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetMessageNewBannerNewCardUseCase
          return new GetMessageNewBannerNewCardUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 290:
          return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.provider190.get(),
              (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(),
              (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(),
              (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(),
              (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(),
              (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(),
              (ContentRestrictionsMapper) singletonCImpl.provider214.get());

          case 295: // com.cyvivik.leparisienrssplayer.network.mapper.websocket.QueryLiveCardDomainMapper
          return new QueryLiveCardDomainMapper((QueryLiveCardConfigDomainMapper) singletonCImpl.provider296.get(),
              (LiveCardTypeDomainMapper) singletonCImpl.provider297.get(), (LiveCardStatusDomainMapper) singletonCImpl.provider298.get());

          case 296: // com.cyvivik.leparisienrssplayer.network.mapper.websocket.QueryLiveCardConfigDomainMapper
          return new QueryLiveCardConfigDomainMapper();

          case 297: // com.cyvivik.leparisienrssplayer.network.mapper.websocket.LiveCardTypeDomainMapper
          return new LiveCardTypeDomainMapper();

          case 298: // com.cyvivik.leparisienrssplayer.network.mapper.websocket.LiveCardStatusDomainMapper
          return new LiveCardStatusDomainMapper();

          case 299: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.OrderCardListUseCase
          return new OrderCardListUseCase((CheckIfLiveCardHasRightStatusUseCase) singletonCImpl.provider287.get());

          // Every id from 200 to 299 has a case, so this is reached only when an id outside that
          // range is routed here. The id becomes the error's message.
          default: throw new AssertionError(id);
        }
      }

      // Creates the bindings whose ids lie between 300 and 399.
      
      private Object get300To399() {
        // Any id outside 300 to 399 falls to the default branch and throws. Ids must therefore
        // reach this method only when they lie in that range.
        int providerId = this.id;
        switch (providerId) {
          case 383:
            return new PageVideoCategoryMapper((BlockMapper) singletonCImpl.provider384.get(), (TopMenuItemMapper) singletonCImpl.provider444.get(), (com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper) singletonCImpl.provider737.get(), (TrackingMapper) singletonCImpl.provider387.get());
          case 303:
            // This use case pulls the widest set of live-card dependencies:
            // LiveCardViewItemListMapper (built in case 304), the two script use cases,
            // ScoreBoardViewItemMapper (built in case 325) and the access check. Java evaluates
            // the arguments left to right, so these providers are asked in the listed order.
            return new GetArticleWithLiveCardViewItemUseCase((UserManager) singletonCImpl.provider44.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), (LiveCardViewItemListMapper) singletonCImpl.provider304.get(),
                (GetLiveTwitterScriptUseCase) singletonCImpl.provider121.get(), (GetLiveHeightScriptUseCase) singletonCImpl.provider123.get(),
                (ScoreBoardViewItemMapper) singletonCImpl.provider325.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          case 376:
            return new BookmarkUiStateMapper((GetFirstPageBookmarkArticleUseCase) singletonCImpl.provider377.get(), (GetBookmarkFromCacheUseCase) singletonCImpl.provider379.get(), (TransformBookmarkToViewItemUseCase) singletonCImpl.provider371.get());
          case 377:
            // Shares getArticleListByIdUseCase, associateBookmarkWithArticleUseCase and
            // saveBookmarkToCacheUseCase with case 364.
            return new GetFirstPageBookmarkArticleUseCase((GetFirstPageBookmarkUseCase) singletonCImpl.provider378.get(),
                (GetArticleListByIdUseCase) singletonCImpl.provider368.get(),
                (AssociateBookmarkWithArticleUseCase) singletonCImpl.provider369.get(),
                (SaveBookmarkToCacheUseCase) singletonCImpl.provider370.get());
          case 364:
            // The following-page counterpart of case 377. Unlike case 377, it also takes the raw
            // cached bookmarks.
            return new GetFollowingPageBookmarkArticleUseCase((GetFollowingPageBookmarkByIdUseCase) singletonCImpl.provider365.get(), (GetArticleListByIdUseCase) singletonCImpl.provider368.get(), (AssociateBookmarkWithArticleUseCase) singletonCImpl.provider369.get(), (SaveBookmarkToCacheUseCase) singletonCImpl.provider370.get(), (GetRawBookmarkFromCacheUseCase) singletonCImpl.provider224.get());
          case 304:
            // Building this mapper also asks for GetBannerLiveConfigUseCase, which case 323 builds
            // from RemoteManager and Moshi.
            return new LiveCardViewItemListMapper((ThemeCardViewItemMapper) singletonCImpl.provider305.get(),
                (LiveCardHourViewItemMapper) singletonCImpl.provider307.get(), (LiveCardHeaderLabelViewItemMapper) singletonCImpl.provider308.get(),
                (LiveCardContentViewItemMapper) singletonCImpl.provider309.get(),
                (LiveCardAuthorShareViewItemMapper) singletonCImpl.provider322.get(), (GetBannerLiveConfigUseCase) singletonCImpl.provider323.get(),
                (LiveCardContentBackgroundMapper) singletonCImpl.provider324.get());
          // The subscription use case needs SubscriptionLiveCardMapper, which case 301 builds from
          // the config, type and status mappers. Case 302 is the config mapper and has no
          // dependencies.
          case 300:
            return new SubscribeLiveToNewCardUseCase((ApolloWrapper) singletonCImpl.provider292.get(),
                (SubscriptionLiveCardMapper) singletonCImpl.provider301.get());
          case 382:
            // The dispatcher comes from a static factory call rather than a Provider field, so
            // singletonCImpl needs no field for it.
            return new PagePlatformVideoRepository((NetworkManagerV2) singletonCImpl.provider67.get(), (PagePlatformVideoRemoteDataSource) singletonCImpl.provider441.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          case 378:
            return new GetFirstPageBookmarkUseCase((BookmarkingRepository) singletonCImpl.provider222.get(),
                (BookmarkMapper) singletonCImpl.provider367.get());
          case 368:
            // storeRetrievedArticlesUseCase() is called directly on singletonCImpl rather than
            // read through a Provider field.
            return new GetArticleListByIdUseCase((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), singletonCImpl.storeRetrievedArticlesUseCase());
          case 365:
            return new GetFollowingPageBookmarkByIdUseCase((ConvertLocalDateDateToEpochUseCase) singletonCImpl.provider366.get(),
                (BookmarkingRepository) singletonCImpl.provider222.get(), (BookmarkMapper) singletonCImpl.provider367.get());
          case 363:
            return new DeleteBookmarkUseCase((BookmarkingRepository) singletonCImpl.provider222.get());
          case 362:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 360:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 357:
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithType) singletonCImpl.provider272.get());
          case 356:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 353:
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithType) singletonCImpl.provider268.get());
          case 346:
            return new GetArticleByUrlUseCase((ArticleRepository) singletonCImpl.provider186.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 345:
            return new GetArticleWithoutTypeByIdUseCase((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 344:
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 341:
            // Pairs the use case with articleMapperWithType. Cases 353 and 357 pair it with
            // articleMapperWithType2 and articleMapperWithType3 instead, so each of the three
            // keeps its own mapper.
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.provider186.get(),
                (ArticleMapperWithType) singletonCImpl.provider264.get());
          case 340:
            // Cases 340, 344, 356, 360 and 362 repeat this construction from the same
            // cachedArticlesRepository and articleMapperWithoutType providers.
            return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.provider218.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 325:
            // Built from the mappers of cases 326 to 332. The penalty shoot-out and goal mappers
            // share getPlayerNameForScoreBoardUseCase with the event card mapper.
            return new ScoreBoardViewItemMapper((AbstractConfigurationProvider) singletonCImpl.provider306.get(),
                (EventCardViewItemMapper) singletonCImpl.provider326.get(), (PenaltyShoutOutViewItemMapper) singletonCImpl.provider328.get(),
                (GoalViewItemMapper) singletonCImpl.provider329.get(), (ScoreViewItemMapper) singletonCImpl.provider330.get(),
                (StatusScoreViewItemMapper) singletonCImpl.provider332.get());
          case 305:
            return new ThemeCardViewItemMapper((AbstractConfigurationProvider) singletonCImpl.provider306.get());
          case 306:
            // No Provider field is read here. The argument comes from getModule on singletonCImpl,
            // passed through the context factory.
            return new ConfigurationProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 398:
            return new BlockCardPortraitSMapper((BlockCardPortraitSItemMapper) singletonCImpl.provider747.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 396:
            return new BlockRankedMapper((BlockRankedItemMapper) singletonCImpl.provider746.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 389:
            return new BlockHeaderMapper((BlockHeaderLogoMapper) singletonCImpl.provider744.get(), (TrackingMapper) singletonCImpl.provider387.get(),
                (BlockStyleMapper) singletonCImpl.provider393.get(), (BlockHeaderSubTypeMapper) singletonCImpl.provider745.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 385:
            return new BlockHighlightMapper((BlockHighlightItemMapper) singletonCImpl.provider738.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 384:
            // The block mappers of blocks/data/mapper, one per server block type, in the constructor's order.
            return new BlockMapper((BlockHighlightMapper) singletonCImpl.provider385.get(), (BlockSpacingMapper) singletonCImpl.provider388.get(),
                (BlockHeaderMapper) singletonCImpl.provider389.get(), (BlockRankedMapper) singletonCImpl.provider396.get(),
                (BlockCardPortraitSMapper) singletonCImpl.provider398.get(), (BlockCardLandscapeMMapper) singletonCImpl.provider406.get(),
                (BlockCardPortraitMMapper) singletonCImpl.provider407.get(), (BlockCardSquareSMapper) singletonCImpl.provider408.get(),
                (BlockSListMapper) singletonCImpl.provider448.get(), (BlockMListMapper) singletonCImpl.provider439.get(),
                (BlockGridCardMapper) singletonCImpl.provider433.get(), (BlockSeparatorMapper) singletonCImpl.provider451.get(),
                (BlockGameRowOneMapper) singletonCImpl.provider418.get(), (BlockGameRowTwoMapper) singletonCImpl.provider419.get(),
                (BlockReadMoreMapper) singletonCImpl.provider916.get(), (BlockListNewspaperLMapper) singletonCImpl.provider917.get(),
                (BlockCardPortraitNewspaperMMapper) singletonCImpl.provider918.get(), (BlockGridNewspaperMapper) singletonCImpl.provider919.get(),
                (BlockListRedirectionSMapper) singletonCImpl.provider920.get(), (BlockCtaMapper) singletonCImpl.provider921.get());
          case 301:
            return new SubscriptionLiveCardMapper((SubscriptionLiveCardConfigDomainMapper) singletonCImpl.provider302.get(),
                (LiveCardTypeDomainMapper) singletonCImpl.provider297.get(), (LiveCardStatusDomainMapper) singletonCImpl.provider298.get());
          case 302:
            return new SubscriptionLiveCardConfigDomainMapper();
          case 307:
            return new LiveCardHourViewItemMapper();
          case 308:
            return new LiveCardHeaderLabelViewItemMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 309:
            // Every parameter has a distinct mapper type, so reordering the arguments fails to
            // compile instead of miswiring silently. The title, paragraph, list, image and
            // author-question mappers are passed to case 318 as well.
            return new LiveCardContentViewItemMapper((LiveCardContentTitleViewItemMapper) singletonCImpl.provider310.get(),
                (LiveCardContentParagraphViewItemMapper) singletonCImpl.provider311.get(),
                (LiveCardContentUnorderedViewItemMapper) singletonCImpl.provider312.get(),
                (LiveCardContentOrderedViewItemMapper) singletonCImpl.provider313.get(),
                (LiveCardContentImageViewItemMapper) singletonCImpl.provider314.get(),
                (SectionLiveCardViewItemMapper) singletonCImpl.provider315.get(),
                (LiveCardAuthorQuestionViewItemMapper) singletonCImpl.provider319.get());
          case 310:
            return new LiveCardContentTitleViewItemMapper();
          case 311:
            return new LiveCardContentParagraphViewItemMapper();
          case 312:
            return new LiveCardContentUnorderedViewItemMapper();
          case 313:
            return new LiveCardContentOrderedViewItemMapper();
          case 314:
            return new LiveCardContentImageViewItemMapper();
          case 315:
            // SectionLiveCardViewItemMapper asks for liveCardSectionViewItemMapper, and case 318
            // in turn needs sectionLiveCardViewItemMapper. The two types therefore depend on each
            // other.
            return new SectionLiveCardViewItemMapper((LiveCardDailymotionViewItemMapper) singletonCImpl.provider316.get(),
                (LiveCardYoutubeViewItemMapper) singletonCImpl.provider317.get(), (LiveCardSectionViewItemMapper) singletonCImpl.provider318.get(),
                (LiveCardTwitterViewItemMapper) singletonCImpl.provider320.get(), (LiveCardEmbedViewItemMapper) singletonCImpl.provider321.get());
          case 316:
            return new LiveCardDailymotionViewItemMapper();
          case 317:
            return new LiveCardYoutubeViewItemMapper();
          case 318:
            // The last argument hands over the sectionLiveCardViewItemMapper field itself, without
            // calling get() on it. Calling get() at that point would request a
            // SectionLiveCardViewItemMapper while case 315 may still be waiting on this mapper.
            // That argument is where the cycle between the two cases stays open.
            return new LiveCardSectionViewItemMapper((LiveCardContentTitleViewItemMapper) singletonCImpl.provider310.get(),
                (LiveCardContentParagraphViewItemMapper) singletonCImpl.provider311.get(),
                (LiveCardContentUnorderedViewItemMapper) singletonCImpl.provider312.get(),
                (LiveCardContentOrderedViewItemMapper) singletonCImpl.provider313.get(),
                (LiveCardContentImageViewItemMapper) singletonCImpl.provider314.get(),
                (LiveCardAuthorQuestionViewItemMapper) singletonCImpl.provider319.get(), DoubleCheck.lazy(singletonCImpl.provider315));
          case 319:
            return new LiveCardAuthorQuestionViewItemMapper();
          case 320:
            return new LiveCardTwitterViewItemMapper();
          case 321:
            return new LiveCardEmbedViewItemMapper();
          case 322:
            return new LiveCardAuthorShareViewItemMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 323:
            return new GetBannerLiveConfigUseCase((RemoteManager) singletonCImpl.provider4.get(), (Moshi) singletonCImpl.provider7.get());
          case 324:
            return new LiveCardContentBackgroundMapper();
          case 326:
            return new EventCardViewItemMapper((GetPlayerNameForScoreBoardUseCase) singletonCImpl.provider327.get());
          case 327:
            return new GetPlayerNameForScoreBoardUseCase();
          case 328:
            return new PenaltyShoutOutViewItemMapper((AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (GetPlayerNameForScoreBoardUseCase) singletonCImpl.provider327.get());
          case 329:
            return new GoalViewItemMapper((AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (GetPlayerNameForScoreBoardUseCase) singletonCImpl.provider327.get());
          case 330:
            return new ScoreViewItemMapper((ParseColorMapper) singletonCImpl.provider331.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 331:
            return new ParseColorMapper();
          case 332:
            return new StatusScoreViewItemMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 333:
            return new HandleNewLiveCardUseCase((OrderCardListUseCase) singletonCImpl.provider299.get());
          case 334:
            // Reads preferenceManager, the same provider used by the deeplink and bookmark cache
            // use cases below.
            return new CheckIfUserCanSendQuestionUseCase((PreferenceManager) singletonCImpl.provider6.get());
          case 335:
            return new ShouldShowBannerUseCase();
          case 336:
            // Composes the card-id check, the classic redirection and the sharp removal. The two
            // helpers it needs are the no-argument bindings of cases 337 and 338.
            return new GetTypeRedirectionFromUriUseCase((IsUriACardIdUseCase) singletonCImpl.provider337.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(),
                (RemoveSharpFromCardIdUseCase) singletonCImpl.provider338.get());
          case 337:
            return new IsUriACardIdUseCase();
          case 338:
            return new RemoveSharpFromCardIdUseCase();
          case 339:
            // Cases 339, 343, 355, 359 and 361 build the same GetArticleDeeplinkedUseCase from the
            // same three providers. Each id is a distinct binding, so changing the arguments in
            // one case leaves the others as they are.
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());
          case 342:
            // serieDataMapper() is called as a method on singletonCImpl rather than read through a
            // Provider field, so the call runs every time this case runs. The cast arguments all
            // have distinct types, so a reordering among them fails to compile.
            return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.provider190.get(),
                (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(),
                (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(),
                (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(),
                (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(),
                (ContentRestrictionsMapper) singletonCImpl.provider214.get());
          case 343:
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());
          case 347:
            // Takes the same preferenceManager and moshi providers that the
            // GetArticleDeeplinkedUseCase cases read from.
            return new SaveArticleDeeplinkedUseCase((PreferenceManager) singletonCImpl.provider6.get(), (Moshi) singletonCImpl.provider7.get());
          case 348:
            return new GetWebsiteUrlUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 349:
            return new GetErrorArticleNotFoundMessageUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 350:
            return new GetArticleArgsFromSingleArticleUseCase((ArticleToArticleTypeArgsMapper) singletonCImpl.provider351.get());
          case 351:
            return new ArticleToArticleTypeArgsMapper();
          case 352:
            return new GetArticleArgsFromPagerArticleUseCase();
          case 354:
            return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.provider190.get(), (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(), (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(), (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(), (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(), (ContentRestrictionsMapper) singletonCImpl.provider214.get());
          case 355:
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());
          case 358:
            return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.provider190.get(), (RecirculationBlocMapper) singletonCImpl.provider191.get(), (SubNavigationMapper) singletonCImpl.provider193.get(), (QuestionLiveMapper) singletonCImpl.provider196.get(), (CommentMapper) singletonCImpl.provider197.get(), (ConditionMapper) singletonCImpl.provider198.get(), (ContentMapper) singletonCImpl.provider199.get(), (StickerMapper) singletonCImpl.provider206.get(), (ArticleTrackingMapper) singletonCImpl.provider207.get(), (FilArianeMapper) singletonCImpl.provider209.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (PodcastConfigMapper) singletonCImpl.provider213.get(), singletonCImpl.serieDataMapper(), (ContentRestrictionsMapper) singletonCImpl.provider214.get());
          case 359:
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());
          case 361:
            return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.provider6.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider7.get());
          case 366:
            return new ConvertLocalDateDateToEpochUseCase();
          case 367:
            return new BookmarkMapper();
          case 369:
            return new AssociateBookmarkWithArticleUseCase();
          case 370:
            // Uses the same preferenceManager and moshi providers as case 347.
            return new SaveBookmarkToCacheUseCase((PreferenceManager) singletonCImpl.provider6.get(), (Moshi) singletonCImpl.provider7.get());
          case 371:
            return new TransformBookmarkToViewItemUseCase((GetDateFormattedHeaderBookmarkingUseCase) singletonCImpl.provider372.get());
          case 372:
            return new GetDateFormattedHeaderBookmarkingUseCase((GetSystemLocaleUseCase) singletonCImpl.provider373.get());
          case 373:
            // Like case 306, this case takes its argument through getModule rather than a Provider
            // field.
            return new GetSystemLocaleUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 374:
            return new GetTitleDialogShareBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 375:
            return new RemoveArticlePodcastFromListUseCase();
          case 379:
            return new GetBookmarkFromCacheUseCase((AssociateBookmarkWithArticleUseCase) singletonCImpl.provider369.get(),
                (GetRawBookmarkFromCacheUseCase) singletonCImpl.provider224.get(), (BookmarkMapper) singletonCImpl.provider367.get(),
                (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 380:
            return new GetCmpTopRightSubscribeAndRefuseTextUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 381:
            // Casts to ResourcesProvider rather than AbstractResourcesProvider, unlike cases 374
            // and 380. The resourcesProvider field must yield the concrete type, or this cast
            // throws ClassCastException.
            return new GetCappingFaqTextUseCase((ResourcesProvider) singletonCImpl.provider40.get());
          case 386:
            return new HighlightItemMapper();
          case 387:
            return new TrackingMapper((com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper) singletonCImpl.provider736.get());
          case 388:
            return new BlockSpacingMapper((com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 391:
            return new HeaderLogoPositionMapper();
          case 393:
            return new BlockStyleMapper((BlockLightDarkColorMapper) singletonCImpl.provider756.get());
          case 394:
            return new LightDarkColorMapper();
          case 397:
            return new RankedItemMapper();
          case 399:
            return new CardPortraitSItemMapper();
          default:
            // Reached by any id that this range does not list. The id is carried in the error, so
            // a miswired provider shows which binding was requested.
            throw new AssertionError(providerId);
        }
      }

    // Builds the bindings with ids 400 to 499.
      private Object get400To499() {
        int id = this.id;
        switch (id) {
          case 418: // BlockGameRowOneMapper
          return new BlockGameRowOneMapper((BlockGameItemMapper) singletonCImpl.provider752.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 419: // BlockGameRowTwoMapper
          return new BlockGameRowTwoMapper((BlockGameItemMapper) singletonCImpl.provider752.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 446: // RemoveUserFieldWithBatchUseCase
          return new RemoveUserFieldWithBatchUseCase((BatchTracker) singletonCImpl.provider34.get());
          case 450: // SendCommentUseCase
          return new SendCommentUseCase((CommentRepository) singletonCImpl.provider762.get(), (UserManager) singletonCImpl.provider44.get());
          case 457: // SignUpUseCase
          return new SignUpUseCase((SignUpByEmailUseCase) singletonCImpl.provider814.get(), (HandleOAuth2UserUseCase) singletonCImpl.provider114.get(), (GetAnonymousSubscribedUserIdUseCase) singletonCImpl.provider401.get(), (TransformSignUpFilledDataToSignUpToSendUseCase) singletonCImpl.provider815.get());
          case 455: // SignInWithThirdPartyUseCase
          return new SignInWithThirdPartyUseCase((SignUpBySocialUseCase) singletonCImpl.provider811.get(), (HandleOAuth2UserUseCase) singletonCImpl.provider114.get(), (GetAnonymousSubscribedUserIdUseCase) singletonCImpl.provider401.get());
          case 401: // GetAnonymousSubscribedUserIdUseCase
          return new GetAnonymousSubscribedUserIdUseCase((UserManager) singletonCImpl.provider44.get());
          case 437: // HandleSaveUpdateUserUseCase
          return new HandleSaveUpdateUserUseCase((UpdateUserUseCase) singletonCImpl.provider776.get(), (UserManager) singletonCImpl.provider44.get(), new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), new UserFentenoSyncImpl((FentenoManager) singletonCImpl.provider45.get(), (LogAndTrackUserOnFentenoUseCase) singletonCImpl.provider78.get()));
          case 425: // GetInitUserUiStateUiUseCase
          return new GetInitUserUiStateUiUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get(), (GetUserForDetailUseCase) singletonCImpl.provider773.get(), DateModule_ProvideddMMyyyySimpleDateFormatFactory.provideddMMyyyySimpleDateFormat(), (GetInvitationListChildAccountUseCase) singletonCImpl.provider97.get(), (TrackHasNeverInvitationUseCase) singletonCImpl.provider101.get());
          case 416: // ForgotPasswordSuccessUiMapper
          return new ForgotPasswordSuccessUiMapper(new ForgotPasswordSuccessResendButtonUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get()), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 412: // CheckUserConditionFromUiUseCase
          return new CheckUserConditionFromUiUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.provider133.get(), DateModule_ProvideddMMyyyySimpleDateFormatFactory.provideddMMyyyySimpleDateFormat());
          case 464: // VideoPlatformErrorUiMapper
          return new VideoPlatformErrorUiMapper((UserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 463: // VerticalVideoTypeUiDataUiMapper
          return new VerticalVideoTypeUiDataUiMapper((VideoTypeUiDataUiMapper) singletonCImpl.provider819.get(), new ShouldDisplayVerticalVideoAdsUseCase(new VideoBridgeModule().provideVideoAdsConsent((DidomiManager) singletonCImpl.provider82.get())));
          case 432: // GetVerticalVideoListUseCase
          return new GetVerticalVideoListUseCase(new VideoDataModule().provideVerticalVideoRepository(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), new VideoDataModule().provideVerticalVideoRemoteSource((Retrofit) singletonCImpl.provider60.get()), (NetworkManagerV2) singletonCImpl.provider67.get()), new VerticalVideoListMapper(new VerticalVideoContentMapper()));
          case 442: // PageVideoCategoryToVideoPlatformCategoryUiMapper
          return new PageVideoCategoryToVideoPlatformCategoryUiMapper((BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(), (VideoPlatformTopMenuUiMapper) singletonCImpl.provider404.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          case 440: // PageCategoryVideoPlatformWithPaginationMapper
          return new PageCategoryVideoPlatformWithPaginationMapper((BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          case 405: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper (the one of case 757)
          return singletonCImpl.provider757.get();
          case 403: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockUiMapper
          return new BlockUiMapper((BlockHeaderUiMapper) singletonCImpl.provider778.get(), (BlockHighlightUiMapper) singletonCImpl.provider780.get(), (BlockLandscapeMUiMapper) singletonCImpl.provider782.get(), (BlockPortraitMUiMapper) singletonCImpl.provider784.get(), (BlockPortraitSUiMapper) singletonCImpl.provider786.get(), (BlockSquareSUiMapper) singletonCImpl.provider788.get(), (BlockRankingUiMapper) singletonCImpl.provider790.get(), (BlockSpacingUiMapper) singletonCImpl.provider791.get(), (BlockSListUiMapper) singletonCImpl.provider793.get(), (BlockMListUiMapper) singletonCImpl.provider795.get(), (BlockSeparatorUiMapper) singletonCImpl.provider796.get(), (BlockGridCardUiMapper) singletonCImpl.provider798.get(), (BlockGameRowOneUiMapper) singletonCImpl.provider800.get(), (BlockGameRowTwoUiMapper) singletonCImpl.provider801.get(), (BlockReadMoreUiMapper) singletonCImpl.provider802.get(), (BlockListNewspaperLUiMapper) singletonCImpl.provider804.get(), (BlockCardPortraitNewspaperMUiMapper) singletonCImpl.provider805.get(), (BlockGridNewspaperUiMapper) singletonCImpl.provider806.get(), (BlockListRedirectionSUiMapper) singletonCImpl.provider807.get(), new BlockCtaUiMapper(new BlockCtaIconUiMapper(new BlockCtaIconPositionUiMapper()), (ThemedColorUiMapper) singletonCImpl.provider766.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get()));
          case 449: // SendAllEmailChildAccountInvitationUseCase
          return new SendAllEmailChildAccountInvitationUseCase((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(), (SendEmailChildAccountInvitationUseCase) singletonCImpl.provider810.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          case 447: // ReportCommentUseCase
          return new ReportCommentUseCase((CommentRepository) singletonCImpl.provider762.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 429: // GetRightArticleFromCachedArticleUseCase
          return new GetRightArticleFromCachedArticleUseCase((CachedArticlesRepository) singletonCImpl.provider218.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get());
          case 423: // GetDetailGameUseCase
          return new GetDetailGameUseCase((GameRepository) singletonCImpl.provider478.get(), (DetailGameMapper) singletonCImpl.provider772.get());
          case 421: // GetCommentUseCase
          return new GetCommentUseCase((CommentRepository) singletonCImpl.provider762.get(), (CommentMapperV2) singletonCImpl.provider764.get(), (GetCommentTypeListUseCase) singletonCImpl.provider765.get());
          case 411: // CheckIfTokenInvitationIsValidUseCase
          return new CheckIfTokenInvitationIsValidUseCase((UserInvitationRepository) singletonCImpl.provider98.get());
          case 410: // CheckIfEmailMatchesInvitationTokenUseCase
          return new CheckIfEmailMatchesInvitationTokenUseCase((UserInvitationRepository) singletonCImpl.provider98.get(), (LinkParentChildMapper) singletonCImpl.provider760.get());
          case 400: // JsonAdapter
          return singletonCImpl.provider188.get();
          case 478: // GameRepository
          return new GameRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (GamesRemoteDataSource) singletonCImpl.provider59.get(), (NetworkManagerV2) singletonCImpl.provider67.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (Moshi) singletonCImpl.provider7.get());
          case 441: // PagePlatformVideoRemoteDataSource
          return singletonCImpl.provider59.get();
          case 445: // ArticleRemoteDataSource
          // The API of binding 59 implements every remote source its readers cast this to.
          return singletonCImpl.provider59.get();
          case 451:
            return new BlockSeparatorMapper((com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 448:
            return new BlockSListMapper((TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 439:
            return new BlockMListMapper((TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 433:
            return new BlockGridCardMapper((BlockGridCardItemMapper) singletonCImpl.provider751.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 408:
            return new BlockCardSquareSMapper((BlockCardSquareSItemMapper) singletonCImpl.provider750.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 407:
            return new BlockCardPortraitMMapper((BlockCardPortraitMItemMapper) singletonCImpl.provider749.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 406:
            return new BlockCardLandscapeMMapper((BlockCardLandscapeMItemMapper) singletonCImpl.provider748.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());
          case 402: // TransformStringToLocalDateTimeUseCase
          return new TransformStringToLocalDateTimeUseCase();
          case 404: // VideoPlatformTopMenuUiMapper
          return new VideoPlatformTopMenuUiMapper((VideoPlatformTopMenuItemUiMapper) singletonCImpl.provider759.get());
          case 409: // CheckEmailAndThirdPartyTabPool
          return new CheckEmailAndThirdPartyTabPool((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 413: // ConfirmationDeletionAccountUiMapper
          return new ConfirmationDeletionAccountUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 414: // ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase
          return new ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase(DateModule_ProvideDdMMMMDateFormatterFactory.provideDdMMMMDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()), DateModule_ProvideHHhmmDateFormatterFactory.provideHHhmmDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()));
          case 415: // DeleteAccountUiMapper
          return new DeleteAccountUiMapper((IsAndroidUserSubscriberUseCase) singletonCImpl.provider761.get(), DateModule_ProvideDdMMMMyyyyDateFormatterFactory.provideDdMMMMyyyyDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()), DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory.provideYYYYMMddhhmmssxDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 417: // FormatPublicationDateUseCase
          return new FormatPublicationDateUseCase();
          case 420: // GetArticleDeeplinkedUseCase
          return new GetArticleDeeplinkedUseCase((PreferenceManager) singletonCImpl.provider6.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (Moshi) singletonCImpl.provider889.get());
          case 422: // GetDetailGameUiDataUseCase
          return new GetDetailGameUiDataUseCase((ThemedColorUiMapper) singletonCImpl.provider766.get(), (GetDateForDetailGameUseCase) singletonCImpl.provider767.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (FetchUserTagSuspendUseCase) singletonCImpl.provider768.get(), (HasAccessGameUseCase) singletonCImpl.provider119.get());
          case 424: // GetErrorUpdatedUiMapper
          return new GetErrorUpdatedUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 426: // GetIsMoreLoadingFromPaginationUseCase
          return new GetIsMoreLoadingFromPaginationUseCase();
          case 427: // GetModerationChartCommentUrlUseCase
          return new GetModerationChartCommentUrlUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 428: // GetPublicationTitleUseCase
          return new GetPublicationTitleUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 430: // GetStoreUriFromUrlUseCase
          return new GetStoreUriFromUrlUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 431: // GetTodayDateForSplashUseCase
          return new GetTodayDateForSplashUseCase(DateModule_ProvideDdMMMMyyyyDateFormatterFactory.provideDdMMMMyyyyDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()));
          case 434: // HandleLPCommercialOffersUseCase
          return new HandleLPCommercialOffersUseCase();
          case 435: // HandleLPEchosCommercialOffersUseCase
          return new HandleLPEchosCommercialOffersUseCase();
          case 436: // HandleLPEchosPartnersCommercialOffersUseCase
          return new HandleLPEchosPartnersCommercialOffersUseCase();
          case 438: // IncreaseNewslettersPromotionCountUseCase
          return new IncreaseNewslettersPromotionCountUseCase((PreferenceManager) singletonCImpl.provider6.get());
          case 443: // PageVideoPlatformSheetPlatformUiMapper
          return new PageVideoPlatformSheetPlatformUiMapper();
          case 444: // TopMenuItemMapper
          return new TopMenuItemMapper((SubTabItemMapper) singletonCImpl.provider809.get(), (TrackingMapper) singletonCImpl.provider387.get());
          case 452: // SetUiModeUseCase
          return new SetUiModeUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (PreferenceManager) singletonCImpl.provider6.get());
          case 453: // ShouldDisplayAndroidPushNotificationPermissionUseCase
          return new ShouldDisplayAndroidPushNotificationPermissionUseCase((com.cyvivik.leparisienrssplayer.common.useCase.IsPushNotificationAccessGrantedUseCase) singletonCImpl.provider734.get(), (PreferenceManager) singletonCImpl.provider6.get());
          case 454: // SignInWithGoogleUseCase
          return new SignInWithGoogleUseCase();
          case 456: // SignUpUiStateMapper
          return new SignUpUiStateMapper((SignUpCommercialMapper) singletonCImpl.provider812.get(), (SignUpCgPdcMapper) singletonCImpl.provider813.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 458: // StringToComposeColorMapper
          return new StringToComposeColorMapper();
          case 459: // SuccessUiMapper
          return new SuccessUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 460: // TransformMillisToStringHhMmSsUseCase
          return new TransformMillisToStringHhMmSsUseCase(DateModule_ProvideHHmmssDateFormatterFactory.provideHHmmssDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()), (DateTimeFormatter) singletonCImpl.provider167.get());
          case 461: // TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
          return new TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase((TransformStringToLocalDateTimeUseCase) singletonCImpl.provider402.get(), DateModule_ProvideDetailProgramDateFormatterFactory.provideDetailProgramDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()));
          case 462: // VerifySignUpInformationValidityUseCase
          return new VerifySignUpInformationValidityUseCase((CheckPasswordValidityUseCase) singletonCImpl.provider682.get(), (IsSignUpFirstNameValidUseCase) singletonCImpl.provider816.get(), (IsSignUpLastNameValidUseCase) singletonCImpl.provider817.get(), (IsSignUpCguPdcValidUseCase) singletonCImpl.provider818.get());
          default: throw new AssertionError(id);
        }
      }

      // Creates the binding registered under the ids 500 to 599.
      
      private Object get500To599() {
        // The id is read once, so the switch and the error in the default branch report the same
        // value.
        int id = this.id;
        switch (id) {
          case 592:
            return new PageGamesMapper((BlockMapper) singletonCImpl.provider384.get(), (HomeGameTopMenuItemMapper) singletonCImpl.provider593.get(), (com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper) singletonCImpl.provider737.get(), (TrackingMapper) singletonCImpl.provider387.get());
          case 591:
            return new GetHomePageGameUseCase((GameRepository) singletonCImpl.provider478.get(), (PageGamesMapper) singletonCImpl.provider592.get());
          case 590:
            return new TrackAVInsightVerticalVideoDailymotionUseCase((PianoTracker) singletonCImpl.provider2.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 563:
            return new OutbrainRecommendationsDelegateImpl((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 597:
            // The formatter comes through its provider and is cast to java.time DateTimeFormatter,
            // so the module method must return that type.
            return new TransformLocalDateTimeEEEdToStringUseCase((DateTimeFormatter) singletonCImpl.provider598.get());
          case 598:
            // Returns whatever the module method gives and does not construct anything itself. The
            // formatter is built from the resources provider.
            return DateModule_ProvideEEEdDateFormatterFactory.provideEEEdDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 500:
            // BuildEventRecapJsonUrlUseCase is built inline instead of through a provider, so
            // every repository this case creates gets its own instance.
            return new EventRecapRepositoryImpl((Moshi) singletonCImpl.provider7.get(), new BuildEventRecapJsonUrlUseCase(new CoreNetworkBridgeModule_ProvideEnvironmentFactory().get()));
          case 599:
            return new PageGamesWithPaginationToGamesHomeUiMapper((BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(),
                (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          case 594:
            // PageGamesToGamesHomeUiMapper and PageGamesWithPaginationToGamesHomeUiMapper share
            // the same block UI mapper and pagination use case providers.
            return new PageGamesToGamesHomeUiMapper((BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(),
                (HomeGameTopMenuUiMapper) singletonCImpl.provider595.get(),
                (BlockTrackingUiMapper) singletonCImpl.provider757.get(),
                (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
          case 587:
            return new SendQuestionToLiveUseCase((ApolloWrapper) singletonCImpl.provider292.get());
          case 564:
            return new ResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.provider565.get(),
                (ResetPasswordErrorMapper) singletonCImpl.provider566.get());
          case 570:
            return new DeleteChildUseCase((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(),
                (UserInvitationRepository) singletonCImpl.provider98.get());
          case 569:
            // ForegroundApplicationProvider is the only input; the use case reads app foreground
            // state from it.
            return new ResendNewInvitationUseCase((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(),
                (UserInvitationRepository) singletonCImpl.provider98.get(),
                (InvitationChildUserAccountMapper) singletonCImpl.provider99.get());
          case 565:
            return new ForgotPasswordRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (ResetPasswordDataSource) singletonCImpl.provider59.get(),
                (NetworkManagerV2) singletonCImpl.provider67.get());
          case 560:
            return new UpdateNewsletterUseCase((UserRepository) singletonCImpl.provider58.get(),
                (ResourcesProvider) singletonCImpl.provider40.get());
          case 558:
            return new GetSectionAndUpdateDistrictHomeUseCase((GetSectionHomeUseCase) singletonCImpl.provider514.get(),
                (PreferenceManager) singletonCImpl.provider6.get(), (Moshi) singletonCImpl.provider7.get());
          case 526:
            return new MultiCardItemMapper((GetPodcastCurrentStateForIdUseCase) singletonCImpl.provider512.get(),
                (ResourcesProvider) singletonCImpl.provider40.get());
          case 517:
            // Thirteen mappers are resolved in argument order before FeatureMapper is constructed.
            // A failure in any one of them aborts the whole construction.
            return new FeatureMapper((HeaderMapper) singletonCImpl.provider518.get(), (FormatMapper) singletonCImpl.provider519.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get(), (DistrictMapper) singletonCImpl.provider520.get(), (ZodiacMapper) singletonCImpl.provider521.get(), (EntryContentSliderMapper) singletonCImpl.provider525.get(), (MultiCardItemMapper) singletonCImpl.provider526.get(), (ChronoMapper) singletonCImpl.provider527.get(), (VariantMapper) singletonCImpl.provider528.get(), (EntrySectionListMapper) singletonCImpl.provider529.get(), (VideoListMapper) singletonCImpl.provider531.get(), (VideoPromoMapper) singletonCImpl.provider532.get(), (VideoPromoProgramMapper) singletonCImpl.provider533.get());
          case 516:
            // Resolving PageMapper pulls in the whole mapper tree below it: features, banners,
            // outbrain, anchors, pagination, headers, newsletters, rdv edito and highlighted
            // games. A dependency cycle among these providers would recurse through this switch
            // without end.
            return new PageMapper((FeatureMapper) singletonCImpl.provider517.get(), (XitiMapper) singletonCImpl.provider534.get(), (BannerMapper) singletonCImpl.provider535.get(), (OutBrainMapper) singletonCImpl.provider539.get(), (AnchorMapper) singletonCImpl.provider541.get(), (PaginationMapper) singletonCImpl.provider825.get(), (PageHeaderMapper) singletonCImpl.provider544.get(), (NewslettersMapper) singletonCImpl.provider545.get(), (RDVEditoMapper) singletonCImpl.provider548.get(), (HighlightedGamesMapper) singletonCImpl.provider549.get());
          case 515:
            // get() on each dependency can in turn run other cases of this switch. Resolving a
            // PageRepositoryImpl may therefore build network, remote data source and preference
            // objects first.
            return new PageRepositoryImpl((Moshi) singletonCImpl.provider7.get(), (NetworkManagerV2) singletonCImpl.provider67.get(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (HomeRemoteDataSource) singletonCImpl.provider59.get(),
                (PreferenceManager) singletonCImpl.provider6.get());
          case 514:
            return new GetSectionHomeUseCase((PageRepository) singletonCImpl.provider515.get(),
                (PageMapper) singletonCImpl.provider516.get(),
                (FeatureToServerListArticleMapper) singletonCImpl.provider550.get(),
                singletonCImpl.storeRetrievedArticlesUseCase());
          case 513:
            // Shares the same coroutineScope, preferenceManager, fentenoManager and moshi
            // providers as the other managers. Anything launched here runs in that common scope.
            return new SelectedDepartmentManager((CoroutineScope) singletonCImpl.provider38.get(),
                (PreferenceManager) singletonCImpl.provider6.get(),
                (HomeTracking) singletonCImpl.provider922.get(), (Moshi) singletonCImpl.provider7.get());
          case 512:
            return new GetPodcastCurrentStateForIdUseCase((PodcastPlayingDelegate) singletonCImpl.provider148.get(),
                (ResourcesProvider) singletonCImpl.provider40.get());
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
          case 501:
            return new EventRecapMapper();
          case 502:
            // The two use cases are built inline, so each mapper gets fresh ones. Only the title
            // mapper comes through a provider, which decides whether it is shared.
            return new CardListViewItemMapper((ArticleTitleAnnotatedStringMapper) singletonCImpl.provider503.get(),
                new DetectStickyImageUseCase(), new GetCardAnimationTypeUseCase());
          case 503:
            return new ArticleTitleAnnotatedStringMapper();
          case 505:
            // The Context comes from the component's ApplicationContextModule, so the text
            // measurer is tied to the application context and not to any screen.
            return new HeightTextProvider(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 506:
            return new FeatureV2ViewItem.Theme.Light();
          case 507:
            return new FeatureV2ViewItem.Theme.Dark();
          case 508:
            return new FeatureV2ViewItem.Theme.Video();
          case 509:
            return new FeatureV2ViewItem.Theme.District();
          case 510:
            // Same provider as the AbstractResourcesProvider arguments, cast to ResourcesProvider
            // here. Changing what abstractResourcesProvider returns must keep both casts valid.
            return new HomeVideoUiMapper((ResourcesProvider) singletonCImpl.provider40.get());
          case 511:
            return new GetUnsubscribedNewslettersUseCase();
          case 518:
            return new HeaderMapper((LogoMapper) singletonCImpl.provider259.get());
          case 519:
            return new FormatMapper();
          case 520:
            return new DistrictMapper();
          case 521:
            return new ZodiacMapper((HoroscopeSignMapper) singletonCImpl.provider522.get());
          case 522:
            return new HoroscopeSignMapper((HoroscopePeopleMapper) singletonCImpl.provider523.get(),
                (LifeCategoryMapper) singletonCImpl.provider524.get());
          case 523:
            return new HoroscopePeopleMapper();
          case 524:
            return new LifeCategoryMapper();
          case 525:
            return new EntryContentSliderMapper();
          case 527:
            return new ChronoMapper();
          case 528:
            return new VariantMapper();
          case 529:
            return new EntrySectionListMapper((LightLogoMapper) singletonCImpl.provider530.get());
          case 530:
            return new LightLogoMapper();
          case 531:
            return new VideoListMapper();
          case 532:
            return new VideoPromoMapper();
          case 533:
            return new VideoPromoProgramMapper();
          case 534:
            return new XitiMapper();
          case 535:
            // PositionSlotMapper is also taken by OutBrainMapper, AnchorMapper, NewslettersMapper,
            // RDVEditoMapper and HighlightedGamesMapper, all through the same provider.
            return new BannerMapper((PositionSlotMapper) singletonCImpl.provider536.get(),
                (BannerConfigurationMapper) singletonCImpl.provider537.get(),
                (TypeBannerMapper) singletonCImpl.provider538.get());
          case 536:
            return new PositionSlotMapper();
          case 537:
            return new BannerConfigurationMapper();
          case 538:
            return new TypeBannerMapper();
          case 539:
            return new OutBrainMapper((PositionSlotMapper) singletonCImpl.provider536.get(),
                (OutBrainConfigurationMapper) singletonCImpl.provider540.get());
          case 540:
            return new OutBrainConfigurationMapper();
          case 541:
            return new AnchorMapper((PositionSlotMapper) singletonCImpl.provider536.get(),
                (AnchorParamMapper) singletonCImpl.provider542.get());
          case 542:
            return new AnchorParamMapper();
          case 543:
            // Fully qualified for the same reason: the short name refers to the videoplatform
            // PaginationMapper.
            return new com.cyvivik.leparisienrssplayer.network.mapper.PaginationMapper();
          case 544:
            return new PageHeaderMapper((LogoMapper) singletonCImpl.provider259.get());
          case 545:
            return new NewslettersMapper((PositionSlotMapper) singletonCImpl.provider536.get(),
                (NewslettersContentMapper) singletonCImpl.provider546.get());
          case 546:
            // The five themes come through their own providers, and those providers decide whether
            // instances are shared. The theme cases themselves always construct a new object.
            return new NewslettersContentMapper((IsNewslettersPromotionRunningUseCase) singletonCImpl.provider547.get());
          case 547:
            // Each call builds a new Light theme. Reuse depends only on what lightThemeProvider
            // wraps around this provider.
            return new IsNewslettersPromotionRunningUseCase((PreferenceManager) singletonCImpl.provider6.get());
          case 548:
            return new RDVEditoMapper((PositionSlotMapper) singletonCImpl.provider536.get());
          case 549:
            return new HighlightedGamesMapper((PositionSlotMapper) singletonCImpl.provider536.get());
          case 550:
            return new FeatureToServerListArticleMapper();
          case 551:
            // storeRetrievedArticlesUseCase() is a method call on the component, not a provider
            // field, so its object is obtained each time this case runs.
            return new SaveSectionHomeUseCase((PreferenceManager) singletonCImpl.provider6.get(),
                (SaveHomeDetailVideoListUseCase) singletonCImpl.provider552.get(),
                (Moshi) singletonCImpl.provider7.get());
          case 552:
            return new SaveHomeDetailVideoListUseCase((HomeDetailVideoRepository) singletonCImpl.provider553.get());
          case 553:
            return new HomeDetailVideoRepositoryImpl((HomeDetailVideoDataSource) singletonCImpl.provider554.get());
          case 554:
            // The horoscope chain runs ZodiacMapper -> HoroscopeSignMapper ->
            // HoroscopePeopleMapper and LifeCategoryMapper, each resolved through its own
            // provider.
            return new HomeDetailVideoDataSourceImpl((HomeDetailVideoStorageImpl) singletonCImpl.provider555.get());
          case 555:
            return new HomeDetailVideoStorageImpl();
          case 556:
            return new FindAndSaveHomeDetailVideoListFromLocalUseCase((SaveHomeDetailVideoListUseCase) singletonCImpl.provider552.get());
          case 557:
            return new HoroscopeManager((CoroutineScope) singletonCImpl.provider38.get(),
                (PreferenceManager) singletonCImpl.provider6.get());
          case 559:
            return new GetIsForegroundAppAfter5MinUseCase((ForegroundApplicationProvider) singletonCImpl.provider103.get());
          case 561:
            return new FeatureToArgsArticleMapper((ArticleToArticleTypeArgsMapper) singletonCImpl.provider351.get(),
                (RemoveArticlePodcastFromListUseCase) singletonCImpl.provider375.get());
          case 562:
            return new GetPageFromOutOfTabUseCase();
          // Chain: use case -> HomeDetailVideoRepository -> HomeDetailVideoDataSource ->
          // HomeDetailVideoStorageImpl, each through its own provider.
          case 566:
            return new ResetPasswordErrorMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 567:
            return new ForgotPasswordUiDataMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 568:
            return new GetErrorInvitationMessageUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 571:
            return new GetHandleChildAccountUiMapper((GetFormatedNumberInvitationUseCase) singletonCImpl.provider572.get(), (IsInvitationAddEnabledUseCase) singletonCImpl.provider575.get(), (StateChildUiMapper) singletonCImpl.provider574.get());
          // The child-account use cases read the current user through getNewUserFromLocalUseCase
          // and talk to the server through userInvitationRepositoryProvider, both shared with
          // DeleteChildUseCase.
          case 572:
            return new GetFormatedNumberInvitationUseCase((GetCountValidInvitationUseCase) singletonCImpl.provider573.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 573:
            return new GetCountValidInvitationUseCase();
          case 574:
            // Depends on the same GetCountValidInvitationUseCase provider as
            // GetFormatedNumberInvitationUseCase.
            return new StateChildUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 575:
            return new IsInvitationAddEnabledUseCase((GetCountValidInvitationUseCase) singletonCImpl.provider573.get());
          case 576:
            return new HandleSuccessInvitationUseCase((GetFormatedNumberInvitationUseCase) singletonCImpl.provider572.get(), (IsInvitationAddEnabledUseCase) singletonCImpl.provider575.get(), (StateChildUiMapper) singletonCImpl.provider574.get());
          case 577:
            // CheckPseudoIsValidUseCase is also used by IsPseudoAndQuestionValidOnSendingUseCase
            // through the same provider.
            return new DeleteChildUiMapper((GetFormatedNumberInvitationUseCase) singletonCImpl.provider572.get(),
                (IsInvitationAddEnabledUseCase) singletonCImpl.provider575.get());
          case 578:
            return new HandleInvitationNotValidUseCase();
          case 579:
            return new HandleSuccessListUseCase((HandleSuccessListInvitationUseCase) singletonCImpl.provider580.get());
          case 580:
            // Takes both the library PianoTracker and the app's PianoTracking wrapper, each from
            // its own provider.
            return new HandleSuccessListInvitationUseCase((GetFormatedNumberInvitationUseCase) singletonCImpl.provider572.get(), (IsInvitationAddEnabledUseCase) singletonCImpl.provider575.get(), (StateChildUiMapper) singletonCImpl.provider574.get());
          // The date parsing use case comes through
          // transformStringYyyymmddhhmmToLocalDateTimeUseCaseProvider; the cast fixes its exact
          // type.
          case 581:
            return new NotificationRepository((PreferenceManager) singletonCImpl.provider6.get());
          case 582:
            return new GetHintNumberCharacterQuestionTypedUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 583:
            return new IsPseudoValidUseCase((CheckPseudoIsValidUseCase) singletonCImpl.provider584.get());
          case 584:
            return new CheckPseudoIsValidUseCase();
          case 585:
            return new IsPseudoAndQuestionValidOnSendingUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (CheckPseudoIsValidUseCase) singletonCImpl.provider584.get());
          case 586:
            return new GetErrorPseudoUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 588:
            return new HandleQuestionSuccessUseCase((PreferenceManager) singletonCImpl.provider6.get());
          case 589:
            return new GetMessageSuccessToastQuestionUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 593:
            return new HomeGameTopMenuItemMapper((com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase) singletonCImpl.provider771.get());
          case 595:
            return new HomeGameTopMenuUiMapper((HomeGameTopItemTitleUiMapper) singletonCImpl.provider596.get());
          case 596:
            return new HomeGameTopItemTitleUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get(), (com.cyvivik.leparisienrssplayer.common.useCase.date.TransformLocalDateTimeEEEdToStringUseCase) singletonCImpl.provider826.get());
          default:
            // Any id that reaches this method but is not in 500..599 is a wiring error, so it
            // fails loudly instead of returning null. The id goes into the error message, so a bad
            // id such as 600 shows up in the stack trace.
            throw new AssertionError(id);
        }
      }

            // Builds the bindings whose ids lie between 600 and 699.
            
      private Object get600To699() {
                // Read once into a local; both the switch and the AssertionError use this copy.
                int id = this.id;
                // Every case calls a constructor or module method and returns its result. Nothing
                // is cached and nothing is locked, so repeated get() calls on this provider itself
                // give fresh objects. Any sharing of one instance has to come from how the field
                // that stores this provider wraps it.
                switch (id) {
                    case 698: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformSerieMapper 
                    return new VideoPlatformSerieMapper((PageIntroMapper) singletonCImpl.provider676.get(), (BlockMapper) singletonCImpl.provider384.get(), (TrackingMapper) singletonCImpl.provider387.get());
                    case 675: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformProgramMapper 
                    // Program and series mappers (cases 675 and 698) take the same three arguments
                    // in the same order. PageIntroMapper (case 676) itself needs ActionMapper
                    // (case 677) and the tracking mapper.
                    return new VideoPlatformProgramMapper((PageIntroMapper) singletonCImpl.provider676.get(), (BlockMapper) singletonCImpl.provider384.get(), (TrackingMapper) singletonCImpl.provider387.get());
                    case 652: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformVideoMapper 
                    return new VideoPlatformVideoMapper((BlockMapper) singletonCImpl.provider384.get(), (TrackingMapper) singletonCImpl.provider387.get());
                    case 605: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoPlatformMapper 
                    return new PageVideoPlatformMapper((BlockMapper) singletonCImpl.provider384.get(), (TopMenuItemMapper) singletonCImpl.provider444.get(), (com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper) singletonCImpl.provider737.get(), (TrackingMapper) singletonCImpl.provider387.get());
                    case 600: // com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase 
                    // The date formatter comes from yyyyMMddDateFormatterProvider, not the detail
                    // program formatter of case 620. Both are plain DateTimeFormatter values, so
                    // the field chosen decides the output pattern.
                    return new FormatLocalDateTimeToStringYyyymmddUseCase((GetFormattedStringFromLocalDateTimeUseCase) singletonCImpl.provider47.get(), (DateTimeFormatter) singletonCImpl.provider173.get());
                    case 659: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase 
                    return new MusicPlayerPlayWithUrlUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 656: // com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastFullscreenUiMapper 
                    return new PodcastFullscreenUiMapper((ParseHtmlToAnnotatedStringUseCase) singletonCImpl.provider176.get(), (ResourcesProvider) singletonCImpl.provider40.get(), (PodcastPlayerButtonsDelegate) singletonCImpl.provider657.get());
                    case 611: // com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase 
                    return new SignInUseCase((LoginUserUseCase) singletonCImpl.provider612.get(), (HandleOAuth2UserUseCase) singletonCImpl.provider114.get(), (GetAnonymousSubscribedUserIdUseCase) singletonCImpl.provider401.get());
                    case 640: // com.cyvivik.leparisienrssplayer.common.useCase.UseArticleInvitationTokenUseCase 
                    return new UseArticleInvitationTokenUseCase((UpdateUserWithInvitationTokenUseCase) singletonCImpl.provider641.get(), (UserManager) singletonCImpl.provider44.get());
                    case 633: // com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationTokenUseCase 
                    // InvitationTokenMapper is constructed inline, so every token use case built
                    // here owns its own mapper. The repository and user manager arrive through
                    // shared provider fields.
                    return new GetOfferedArticleInvitationTokenUseCase((OfferArticlesRepository) singletonCImpl.provider631.get(), new InvitationTokenMapper(), (UserManager) singletonCImpl.provider44.get());
                    case 632: // com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationUrlUseCase 
                    // abstractResourcesProvider is read as ResourcesProvider here and in cases
                    // 635, 637, 642 to 644, 654, 656 and 670. Most other cases read it as
                    // AbstractResourcesProvider, so the one object it returns must satisfy both
                    // types.
                    return new GetOfferedArticleInvitationUrlUseCase((GetOfferedArticleInvitationTokenUseCase) singletonCImpl.provider633.get(), (UserManager) singletonCImpl.provider44.get(), (ResourcesProvider) singletonCImpl.provider40.get());
                    case 628: // com.cyvivik.leparisienrssplayer.common.useCase.GetInitialQuotaUseCase 
                    return new GetInitialQuotaUseCase((GetGiftArticlesQuotaUseCase) singletonCImpl.provider629.get());
                    case 627: // com.cyvivik.leparisienrssplayer.common.useCase.GetNumberOfferedArticlesAvailableUseCase 
                    // The available offered-article count is built from the initial quota (case
                    // 628, which wraps case 629 and so needs the user use case) and the number of
                    // invitations already sent (case 630, through the offer repository). It also
                    // takes the user manager.
                    return new GetNumberOfferedArticlesAvailableUseCase((GetInitialQuotaUseCase) singletonCImpl.provider628.get(), (GetUserNbInvitationsFreeArticlesSentUseCase) singletonCImpl.provider630.get(), (UserManager) singletonCImpl.provider44.get());
                    case 629: // com.cyvivik.leparisienrssplayer.common.useCase.GetGiftArticlesQuotaUseCase 
                    return new GetGiftArticlesQuotaUseCase(ArticleBridgeModule.Companion.provideArticleUserFetcher((GetUserUseCase) singletonCImpl.provider96.get()));
                    case 619: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCase 
                    // Takes the string-to-date use case through
                    // bindTransformStringToLocalDateTimeUseCaseProvider and the detail program
                    // formatter from case 620. The formatter is built from the resources provider,
                    // so it needs that provider to be available first.
                    return new TransformStringYyyymmddhhmmToLocalDateTimeUseCase((TransformStringToLocalDateTimeUseCase) singletonCImpl.provider402.get(), (DateTimeFormatter) singletonCImpl.provider620.get());
                    case 671: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackPodcastScreenUseCase 
                    return new TrackPodcastScreenUseCase((PodcastTracking) singletonCImpl.provider733.get());
                    case 669: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastForIdUseCase 
                    return new GetPodcastForIdUseCase((PodcastPlayingDelegate) singletonCImpl.provider148.get());
                    case 668: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastViewStateUseCase 
                    // podcastMediaItemSourceProvider is cast to PodcastPlayingDelegate here and in
                    // case 669. The object behind it must implement that type for both the
                    // view-state and the podcast-by-id use cases.
                    return new GetPodcastViewStateUseCase((PodcastPlayingDelegate) singletonCImpl.provider148.get());
                    case 667: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerEndedUsedCase 
                    return new IsMusicPlayerEndedUsedCase((StarlordController) singletonCImpl.provider93.get());
                    case 666: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPausedUsedCase 
                    return new IsMusicPlayerPausedUsedCase((StarlordController) singletonCImpl.provider93.get());
                    case 665: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSetSpeedUseCase 
                    return new MusicPlayerSetSpeedUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 664: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSeekToUseCase 
                    return new MusicPlayerSeekToUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 663: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastBackwardUseCase 
                    return new MusicPlayerFastBackwardUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 662: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastForwardUseCase 
                    return new MusicPlayerFastForwardUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 661: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerStopUseCase 
                    return new MusicPlayerStopUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 660: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPauseUseCase 
                    return new MusicPlayerPauseUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 658: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayUseCase 
                    // Cases 658 to 667 all wrap starlordControllerProvider. Play, pause, stop,
                    // seek, speed and the paused and ended checks reach one controller only if
                    // that field returns the same instance on every get().
                    return new MusicPlayerPlayUseCase((StarlordController) singletonCImpl.provider93.get());
                    case 657: // com.cyvivik.leparisienrssplayer.podcast.PodcastPlayerButtonsDelegateImpl 
                    // The argument order follows the constructor's seventeen parameters.
                    // liveRepositoryProvider is cast to
                    // GetPlayerCurrentContentDurationForIdUseCase, so the object behind it must
                    // implement that type. The IO dispatcher comes from a direct static module
                    // call and the coroutine scope from coroutineScopeProvider, not from this
                    // switch.
                    return new PodcastPlayerButtonsDelegateImpl((MusicPlayerPlayUseCase) singletonCImpl.provider658.get(), (com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase) singletonCImpl.provider829.get(), (MusicPlayerPauseUseCase) singletonCImpl.provider660.get(), (MusicPlayerStopUseCase) singletonCImpl.provider661.get(), (MusicPlayerFastForwardUseCase) singletonCImpl.provider662.get(), (MusicPlayerFastBackwardUseCase) singletonCImpl.provider663.get(), (MusicPlayerSeekToUseCase) singletonCImpl.provider664.get(), (MusicPlayerSetSpeedUseCase) singletonCImpl.provider665.get(), (IsMusicPlayerPausedUsedCase) singletonCImpl.provider666.get(), (IsMusicPlayerEndedUsedCase) singletonCImpl.provider667.get(), (TrackAVInsightPodcastUseCase) singletonCImpl.provider151.get(), (GetPodcastTrackingPlayerStateUseCase) singletonCImpl.provider150.get(), (GetPlayerCurrentContentDurationForIdUseCase) singletonCImpl.provider149.get(), (GetPodcastViewStateUseCase) singletonCImpl.provider668.get(), (GetPodcastForIdUseCase) singletonCImpl.provider669.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (CoroutineScope) singletonCImpl.provider38.get());
                    case 620: // java.time.format.DateTimeFormatter 
                    // The case comment names only the type, but two DateTimeFormatter bindings are
                    // read in this range. yyyyMMddDateFormatterProvider feeds case 600, and
                    // provideDetailProgramDateFormatterProvider feeds case 619. Both are cast to
                    // DateTimeFormatter, so swapping the fields still compiles but changes the
                    // dates that are produced.
                    return DateModule_ProvideDetailProgramDateFormatterFactory.provideDetailProgramDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get());
                    case 651: // com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.TrackAVInsightPlatformVideoUseCase
                    return new TrackAVInsightPlatformVideoUseCase((PianoTracker) singletonCImpl.provider2.get(), new VideoPlatformTrackingImpl((PianoTracking) singletonCImpl.provider46.get()));
                    case 699: // com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.mapper.SerieUiDataMapper
                    return new SerieUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.provider654.get(), (VideoPlatformButtonUiDataMapper) singletonCImpl.provider679.get(), (BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());
                    case 678: // com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.mapper.ProgramUiDataMapper
                    // Shares the read-more mapper, block mapper and tracking mapper with case 699.
                    // It also takes the resources provider, which SerieUiDataMapper in case 699
                    // does not receive.
                    return new ProgramUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.provider654.get(), (VideoPlatformButtonUiDataMapper) singletonCImpl.provider679.get(), (BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(), (BlockTrackingUiMapper) singletonCImpl.provider757.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
                    case 653: // com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.video.mapper.PlayerVideoUiDataMapper
                    return new PlayerVideoUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.provider654.get(), (BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(), (PlatformVideoPlayerVideoBottomBarUiDataMapper) singletonCImpl.provider655.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get(), (ConvertBlockLocalDateTimeToDailyFormattedStringUseCase) singletonCImpl.provider792.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
                    case 607: // com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper
                    return new PageVideoPlatformWithPaginationToVideoPlatformUiMapper((BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get());
                    case 606: // com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.PageVideoPlatformToVideoPlatformUiMapper
                    return new PageVideoPlatformToVideoPlatformUiMapper((BlockUiMapper) singletonCImpl.provider403.get(), singletonCImpl.getVisibleBlocksUseCase(), (VideoPlatformTopMenuUiMapper) singletonCImpl.provider404.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get(), (AbstractUserManager) singletonCImpl.provider44.get());
                    case 608: // com.cyvivik.leparisienrssplayer.article.articleList.usecase.GetLastReadArticlesUseCase 
                    return new GetLastReadArticlesUseCase((LastReadArticleRepository) singletonCImpl.provider609.get());
                    case 697: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformSerieFromIdUseCase 
                    return new GetVideoPlatformSerieFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.provider382.get());
                    case 687: // com.cyvivik.leparisienrssplayer.common.useCase.SearchResultsUiStateMapper 
                    // Combines the filter list (case 688), the results (case 689), the
                    // article-to-view-item mapper (case 694) and resources. Each is read through a
                    // bind field cast to the type the constructor declares.
                    return new SearchResultsUiStateMapper((GetSearchFiltersUseCase) singletonCImpl.provider688.get(), (GetSearchResultsUseCase) singletonCImpl.provider689.get(), (SearchArticleToViewItemMapper) singletonCImpl.provider694.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
                    case 674: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformProgramFromIdUseCase 
                    return new GetVideoPlatformProgramFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.provider382.get());
                    case 649: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformVideoFromIdUseCase 
                    return new GetVideoPlatformVideoFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.provider382.get());
                    case 641: // com.cyvivik.leparisienrssplayer.common.useCase.UpdateUserWithInvitationTokenUseCase 
                    return new UpdateUserWithInvitationTokenUseCase((OfferArticlesRepository) singletonCImpl.provider631.get(), (UserMapper) singletonCImpl.provider73.get());
                    case 630: // com.cyvivik.leparisienrssplayer.common.useCase.GetUserNbInvitationsFreeArticlesSentUseCase 
                    return new GetUserNbInvitationsFreeArticlesSentUseCase((OfferArticlesRepository) singletonCImpl.provider631.get());
                    case 609: // com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleRepository 
                    // Unlike the other two arguments, the read-articles delegate comes from
                    // getReadArticlesDelegate(), a component method, rather than a provider field.
                    // provideMarkArticleAsReadProvider is cast to
                    // HandleReadArticlesFromPreferencesUseCase, the type case 610 builds, so
                    // whatever that field yields must be of that class.
                    return new LastReadArticleRepository((PreferenceManager) singletonCImpl.provider6.get(), (HandleReadArticlesFromPreferencesUseCase) singletonCImpl.provider610.get(), (StoreRetrievedArticlesUseCase) singletonCImpl.provider827.get());
                    case 646: // com.cyvivik.leparisienrssplayer.pickDepartment.DistrictListRepository 
                    // Combines preferences, the network manager, the district remote source (cast
                    // from remoteDataSourceProvider) and the mapper from case 647, which in turn
                    // needs the path mapper from case 648.
                    return new DistrictListRepository((PreferenceManager) singletonCImpl.provider6.get(), (NetworkManagerV2) singletonCImpl.provider67.get(), (DistrictRemoteDataSource) singletonCImpl.provider445.get(), (DistrictListMapper) singletonCImpl.provider647.get(), (Moshi) singletonCImpl.provider7.get());
                    case 645: // com.cyvivik.leparisienrssplayer.pickDepartment.DepartmentRepository 
                    // Reads saved department data through PreferenceManager and is given two JSON
                    // tools, a kotlinx Json from provideJsonProvider and a Moshi instance from the
                    // moshi field.
                    return new DepartmentRepository((PreferenceManager) singletonCImpl.provider6.get(), (Json) singletonCImpl.provider94.get(), (Moshi) singletonCImpl.provider7.get());
                    case 602: // com.cyvivik.leparisienrssplayer.network.repository.MenuRepository 
                    // The IO dispatcher is obtained by calling the module method directly each
                    // time a repository is built, not through a stored provider. RemoteManager
                    // comes from the public remoteManager field, cast from the raw Provider.
                    return new MenuRepository((NetworkManagerV2) singletonCImpl.provider67.get(), (MenuMapper) singletonCImpl.provider603.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (Moshi) singletonCImpl.provider7.get(), (RemoteManager) singletonCImpl.provider4.get());
                    case 601: // com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetTabMenuUseCase 
                    // Building the tab menu use case pulls in MenuRepository through
                    // bindMenuRepositoryProvider. That repository in turn needs MenuMapper and
                    // TabMapper, built in cases 602 to 604. Each get() may construct its
                    // dependency on demand, so one call here can run several cases.
                    return new GetTabMenuUseCase((MenuRepository) singletonCImpl.provider602.get());
                    case 689: // com.cyvivik.leparisienrssplayer.common.useCase.GetSearchResultsUseCase 
                    return new GetSearchResultsUseCase((SearchRepository) singletonCImpl.provider690.get(), (SearchResultMapper) singletonCImpl.provider691.get());
                    case 631: // com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepositoryImpl 
                    // The case comment names the implementation, but its consumers in cases 630,
                    // 633 and 641 read offerArticlesRepositoryProvider cast to
                    // OfferArticlesRepository. This class must keep implementing that type, or
                    // those casts fail at runtime.
                    return new OfferArticlesRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (OfferArticlesRemoteSource) singletonCImpl.provider445.get(), (NetworkManagerV2) singletonCImpl.provider67.get());
                    case 612: // com.cyvivik.leparisienrssplayer.common.useCase.user.LoginUserUseCase 
                    return new LoginUserUseCase((UserRepository) singletonCImpl.provider58.get(), (OAuth2Mapper) singletonCImpl.provider113.get());
                    case 610: // com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase 
                    // Takes a raw JsonAdapter with no element type, so the adapter from
                    // jsonAdapterProvider is not checked against what it parses until it runs.
                    return new HandleReadArticlesFromPreferencesUseCase((PreferenceManager) singletonCImpl.provider6.get(), (JsonAdapter) singletonCImpl.provider400.get(), (ArticleMapperWithoutType) singletonCImpl.provider212.get());
                    case 690: // com.cyvivik.leparisienrssplayer.network.repository.SearchRepositoryImpl 
                    // The search remote source is the fourth type read from
                    // remoteDataSourceProvider. The dispatcher is passed first here, unlike
                    // NewspaperRepositoryImpl in case 616, which takes it last, so the order of
                    // arguments follows each constructor.
                    return new SearchRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (com.cyvivik.leparisienrssplayer.feature.search.data.SearchRemoteSource) singletonCImpl.provider445.get(), (NetworkManagerV2) singletonCImpl.provider67.get());

                    case 603: // com.cyvivik.leparisienrssplayer.network.mapper.MenuMapper 
                    return new MenuMapper((TabMapper) singletonCImpl.provider604.get());

                    case 604: // com.cyvivik.leparisienrssplayer.network.mapper.TabMapper 
                    return new TabMapper((LogoMapper) singletonCImpl.provider259.get());

                    case 613: // com.cyvivik.leparisienrssplayer.renew.user.signup.RedirectUserToPurchaseUseCase 
                    return new RedirectUserToPurchaseUseCase();

                    case 614: // com.cyvivik.leparisienrssplayer.connectionTunnel.login.mapper.LogInUiMapper 
                    return new LogInUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 615: // com.cyvivik.leparisienrssplayer.user.newsletterpremium.mapper.NewsletterPremiumUiMapper 
                    return new NewsletterPremiumUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 618: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.ClearDateFromMinolixPublicationUseCase 
                    return new ClearDateFromMinolixPublicationUseCase();

                    case 621: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixErrorMessageUseCase 
                    return new GetMinolixErrorMessageUseCase();

                    case 622: // com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageViewItemMapper 
                    return new ContentPackageViewItemMapper((GetFormattedDateForPublicationsUseCase) singletonCImpl.provider623.get());

                    case 623: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase 
                    return new GetFormattedDateForPublicationsUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get(), (ClearDateFromMinolixPublicationUseCase) singletonCImpl.provider618.get());

                    case 625: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.SortPublicationViewItemsUseCase 
                    return new SortPublicationViewItemsUseCase();

                    case 634: // com.cyvivik.leparisienrssplayer.common.useCase.GetRemainingGiftArticlesToastUseCase 
                    return new GetRemainingGiftArticlesToastUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 635: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper 
                    return new InvitationArticlesAvailableDialogMapper((GetSubtitleOfferArticleAvailableUseCaseUseCase) singletonCImpl.provider636.get(), (ResourcesProvider) singletonCImpl.provider40.get());

                    case 636: // com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleOfferArticleAvailableUseCaseUseCase 
                    return new GetSubtitleOfferArticleAvailableUseCaseUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 637: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper 
                    return new NoMoreInvitationArticlesAvailableDialogMapper((GetSubtitleNoMoreOfferArticleAvailableUseCase) singletonCImpl.provider638.get(), (ResourcesProvider) singletonCImpl.provider40.get());

                    case 638: // com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleNoMoreOfferArticleAvailableUseCase 
                    return new GetSubtitleNoMoreOfferArticleAvailableUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 639: // com.cyvivik.leparisienrssplayer.common.useCase.GetFAQLinkUseCase 
                    return new GetFAQLinkUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 642: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper 
                    return new OfferedArticleDialogMapper((ResourcesProvider) singletonCImpl.provider40.get());

                    case 643: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper 
                    return new UserNotLoggedOfferedArticleDialogMapper((ResourcesProvider) singletonCImpl.provider40.get());

                    case 644: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper 
                    return new InvitationExpiredOfferedArticleDialogMapper((ResourcesProvider) singletonCImpl.provider40.get());

                    case 647: // com.cyvivik.leparisienrssplayer.network.mapper.district.DistrictListMapper 
                    return new DistrictListMapper((SectionDistrictPathMapper) singletonCImpl.provider648.get());

                    case 648: // com.cyvivik.leparisienrssplayer.network.mapper.district.SectionDistrictPathMapper 
                    return new SectionDistrictPathMapper();

                    case 650: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetShareMessageVideoUseCase 
                    return new GetShareMessageVideoUseCase();

                    case 654: // com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper 
                    return new VideoPlatformReadMoreUiMapper((ResourcesProvider) singletonCImpl.provider40.get());

                    case 655: // com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlatformVideoPlayerVideoBottomBarUiDataMapper 
                    return new PlatformVideoPlayerVideoBottomBarUiDataMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 670: // com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper 
                    return new PodcastStickyUiMapper((ResourcesProvider) singletonCImpl.provider40.get());

                    case 672: // com.cyvivik.leparisienrssplayer.podcast.StickyPodcastEventStateHandler 
                    return new StickyPodcastEventStateHandler();

                    case 673: // com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.mapper.PostSubscriptionWarningUiMapper 
                    return new PostSubscriptionWarningUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 676: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageIntroMapper 
                    return new PageIntroMapper((ActionMapper) singletonCImpl.provider677.get(), (TrackingMapper) singletonCImpl.provider387.get());

                    case 677: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.ActionMapper 
                    return new ActionMapper();

                    case 679: // com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformButtonUiDataMapper 
                    return new VideoPlatformButtonUiDataMapper();

                    case 680: // com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.mapper.FentenoUiMapper 
                    return new FentenoUiMapper();

                    case 681: // com.cyvivik.leparisienrssplayer.renew.common.usecase.UpdateDisplayPushNotificationPermissionUseCase 
                    return new UpdateDisplayPushNotificationPermissionUseCase((PreferenceManager) singletonCImpl.provider6.get());

                    case 682: // com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase 
                    return new CheckPasswordValidityUseCase();

                    case 683: // com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordsEqualityUseCase 
                    return new CheckPasswordsEqualityUseCase();

                    case 684: // com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordUiMapper 
                    return new ResetPasswordUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 685: // com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordErrorUiMapper 
                    return new ResetPasswordErrorUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 686: // com.cyvivik.leparisienrssplayer.common.useCase.AllowNewSearchRequestUseCase 
                    return new AllowNewSearchRequestUseCase();

                    case 688: // com.cyvivik.leparisienrssplayer.common.useCase.GetSearchFiltersUseCase 
                    // GetDefaultSearchFilterUseCase is constructed inline rather than taken from a
                    // provider, so each filters use case holds its own default-filter instance.
                    return new GetSearchFiltersUseCase();

                    case 691: // com.cyvivik.leparisienrssplayer.network.mapper.SearchResultMapper 
                    return new SearchResultMapper((IsSearchResultPremiumMapper) singletonCImpl.provider692.get(), (SearchImageUrlMapper) singletonCImpl.provider693.get());

                    case 692: // com.cyvivik.leparisienrssplayer.network.mapper.IsSearchResultPremiumMapper 
                    return new IsSearchResultPremiumMapper();

                    case 693: // com.cyvivik.leparisienrssplayer.network.mapper.SearchImageUrlMapper 
                    return new SearchImageUrlMapper();

                    case 694: // com.cyvivik.leparisienrssplayer.renew.common.usecase.SearchArticleToViewItemMapper 
                    return new SearchArticleToViewItemMapper((GetFormattedDateForSearchResultsUseCase) singletonCImpl.provider695.get());

                    case 695: // com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedDateForSearchResultsUseCase 
                    return new GetFormattedDateForSearchResultsUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

                    case 696: // com.cyvivik.leparisienrssplayer.common.useCase.SetSearchBarTrailingIconUseCase 
                    return new SetSearchBarTrailingIconUseCase();

                    // Any id in this range that has no case fails here with the id in the message
                    // at the first get(). A wrong number therefore shows up at once instead of as
                    // a null or a wrongly typed dependency later.
                    default: throw new AssertionError(id);
                }
            }

    // Builds the bindings with ids 700 to 726.
      private Object get800To899() {
        int id = this.id;
        switch (id) {
          case 844: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.DeleteUserUseCase
          return new DeleteUserUseCase((UserRepository) singletonCImpl.provider58.get(), (DeleteUserErrorMapper) singletonCImpl.provider843.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          case 832: // com.cyvivik.leparisienrssplayer.feature.club.domain.GetClubLinkDestinationUseCase
          return new GetClubLinkDestinationUseCase((ClubLinkTypeMapper) singletonCImpl.provider830.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          case 839: // com.cyvivik.leparisienrssplayer.featureV2.inject.CmpTrackingImpl
          return new CmpTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
          case 853: // com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingTracking
          return com.cyvivik.leparisienrssplayer.featureV2.inject.OnboardingBridgeModule.INSTANCE.provideOnboardingTracking((PianoTracking) singletonCImpl.provider46.get());
          case 835: // com.cyvivik.leparisienrssplayer.featureV2.inject.JournalUserAccessImpl
          return new JournalUserAccessImpl((AbstractUserManager) singletonCImpl.provider44.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          case 847: // com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapTrackingImpl
          return new EventRecapTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
          case 850: // com.cyvivik.leparisienrssplayer.feature.videoplatform.domain.GetPagePlatformVideoUseCase
          return new GetPagePlatformVideoUseCase((AbstractPagePlatformVideoRepository) singletonCImpl.provider382.get(), (PageVideoPlatformMapper) singletonCImpl.provider605.get());
          case 863: // com.cyvivik.leparisienrssplayer.featureV2.inject.VideoTrackingImpl
          return new VideoTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
          case 859: // com.cyvivik.leparisienrssplayer.featureV2.inject.SettingsBillingImpl
          return new SettingsBillingImpl((BillingManager) singletonCImpl.provider111.get());
          case 855: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ValidateResetPasswordUseCase
          return new ValidateResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.provider565.get(), (ResetPasswordErrorMapper) singletonCImpl.provider566.get());
          case 854: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ConfirmResetPasswordUseCase
          return new ConfirmResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.provider565.get(), (ResetPasswordErrorMapper) singletonCImpl.provider566.get());
          case 827: // com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase
          return new StoreRetrievedArticlesUseCase((CachedArticlesRepository) singletonCImpl.provider218.get());
          case 814: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpByEmailUseCase
          return new SignUpByEmailUseCase((UserRepository) singletonCImpl.provider58.get(), (OAuth2Mapper) singletonCImpl.provider113.get());
          case 811: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SignUpBySocialUseCase
          return new SignUpBySocialUseCase((UserRepository) singletonCImpl.provider58.get(), (OAuth2Mapper) singletonCImpl.provider113.get());
          case 810: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SendEmailChildAccountInvitationUseCase
          return new SendEmailChildAccountInvitationUseCase((UserInvitationRepository) singletonCImpl.provider98.get(), (InvitationChildUserAccountMapper) singletonCImpl.provider99.get());
          case 800: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameRowOneUiMapper
          return new BlockGameRowOneUiMapper((BlockGameItemUiMapper) singletonCImpl.provider799.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 801: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameRowTwoUiMapper
          return new BlockGameRowTwoUiMapper((BlockGameItemUiMapper) singletonCImpl.provider799.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 802: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockReadMoreUiMapper
          return new BlockReadMoreUiMapper((ThemedColorUiMapper) singletonCImpl.provider766.get());

          case 803: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockNewspaperEditionUiMapper
          return new BlockNewspaperEditionUiMapper((ThemedColorUiMapper) singletonCImpl.provider766.get());

          case 804: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockListNewspaperLUiMapper
          return new BlockListNewspaperLUiMapper((BlockNewspaperEditionUiMapper) singletonCImpl.provider803.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 805: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockCardPortraitNewspaperMUiMapper
          return new BlockCardPortraitNewspaperMUiMapper((BlockNewspaperEditionUiMapper) singletonCImpl.provider803.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 806: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridNewspaperUiMapper
          return new BlockGridNewspaperUiMapper((BlockNewspaperEditionUiMapper) singletonCImpl.provider803.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 807: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockListRedirectionSUiMapper
          return new BlockListRedirectionSUiMapper((BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 808: // com.cyvivik.leparisienrssplayer.common.conditions.ConditionValueProvider
          return new ConditionsModule().provideConditionValueProvider(DoubleCheck.lazy(singletonCImpl.provider44));

          case 809: // com.cyvivik.leparisienrssplayer.feature.videoplatform.data.mapper.menu.SubTabItemMapper
          return new SubTabItemMapper((TrackingMapper) singletonCImpl.provider387.get());

          case 812: // com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper.SignUpCommercialMapper
          return new SignUpCommercialMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 813: // com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.mapper.SignUpCgPdcMapper
          return new SignUpCgPdcMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 815: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.TransformSignUpFilledDataToSignUpToSendUseCase
          return new TransformSignUpFilledDataToSignUpToSendUseCase();

          case 816: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpFirstNameValidUseCase
          return new IsSignUpFirstNameValidUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.provider133.get());

          case 817: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpLastNameValidUseCase
          return new IsSignUpLastNameValidUseCase();

          case 818: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.IsSignUpCguPdcValidUseCase
          return new IsSignUpCguPdcValidUseCase();

          case 819: // com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.mapper.VideoTypeUiDataUiMapper
          return new VideoTypeUiDataUiMapper();

          case 820: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default
          return new FeatureV2ViewItem.Theme.Default();

          case 821: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light
          return new FeatureV2ViewItem.Theme.Light();

          case 822: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark
          return new FeatureV2ViewItem.Theme.Dark();

          case 823: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video
          return new FeatureV2ViewItem.Theme.Video();

          case 824: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District
          return new FeatureV2ViewItem.Theme.District();

          case 825: // com.cyvivik.leparisienrssplayer.feature.home.data.PaginationMapper
          return new PaginationMapper();

          case 826: // com.cyvivik.leparisienrssplayer.common.useCase.date.TransformLocalDateTimeEEEdToStringUseCase
          return new com.cyvivik.leparisienrssplayer.common.useCase.date.TransformLocalDateTimeEEEdToStringUseCase((DateTimeFormatter) singletonCImpl.provider598.get());

          case 828: // com.jaltevo.android.gauntlet.starlord.StarlordControllerImpl
          return new StarlordControllerImpl(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 829: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase
          return new com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase((StarlordController) singletonCImpl.provider93.get());

          case 830: // com.cyvivik.leparisienrssplayer.feature.club.domain.ClubLinkTypeMapper
          return new ClubLinkTypeMapper();

          case 831: // com.cyvivik.leparisienrssplayer.featureV2.inject.ClubNavigationImpl
          return new ClubNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get());

          case 833: // com.cyvivik.leparisienrssplayer.featureV2.inject.JournalNavigationImpl
          return new JournalNavigationImpl((MainActivityNavigator) singletonCImpl.provider109.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 834: // com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.NewspapersDeeplinkApplinkNavigationUseCase
          return new NewspapersDeeplinkApplinkNavigationUseCase((JournalNavigation) singletonCImpl.provider833.get());

          case 836: // com.cyvivik.leparisienrssplayer.feature.settings.domain.GetTextSizeUiMapper
          return new GetTextSizeUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 837: // com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleNavigationImpl
          return new ArticleNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get());

          case 838: // com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleCmpImpl
          return new ArticleCmpImpl();

          case 840: // com.cyvivik.leparisienrssplayer.featureV2.inject.UserTunnelNavigationImpl
          return new UserTunnelNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get());

          case 841: // com.cyvivik.leparisienrssplayer.featureV2.inject.UserMainNavigationImpl
          return new UserMainNavigationImpl((MainActivityNavigator) singletonCImpl.provider109.get());

          case 842: // com.cyvivik.leparisienrssplayer.feature.user.data.mapper.FacebookSignInExceptionMapper
          return new FacebookSignInExceptionMapper();

          case 843: // com.cyvivik.leparisienrssplayer.feature.user.data.mapper.DeleteUserErrorMapper
          return new DeleteUserErrorMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 845: // com.cyvivik.leparisienrssplayer.featureV2.inject.EventRecapNavigationImpl
          return new EventRecapNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get());

          case 846: // com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase
          return new UpdatePianoExternalSourcePropertiesUseCase((PianoContextPropertiesDelegate) singletonCImpl.provider1.get());

          case 848: // com.cyvivik.leparisienrssplayer.featureV2.inject.GamesCmpImpl
          return new GamesCmpImpl();

          case 849: // com.cyvivik.leparisienrssplayer.feature.home.domain.StartClubBadgeSessionUseCase
          return new StartClubBadgeSessionUseCase((PreferenceManager) singletonCImpl.provider6.get());

          case 851: // com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastNavigationImpl
          return new PodcastNavigationImpl((MainActivityNavigator) singletonCImpl.provider109.get());

          case 852: // com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.OnboardingNavigation
          return com.cyvivik.leparisienrssplayer.featureV2.inject.OnboardingBridgeModule.INSTANCE.provideOnboardingNavigation((OnboardingActivityNavigator) singletonCImpl.provider160.get());

          case 856: // com.cyvivik.leparisienrssplayer.feature.search.domain.GetErrorVoiceMessageSearchNotAvailableUseCase
          return new GetErrorVoiceMessageSearchNotAvailableUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 857: // com.cyvivik.leparisienrssplayer.featureV2.inject.SearchNavigationImpl
          return new SearchNavigationImpl((MainActivityNavigator) singletonCImpl.provider109.get());

          case 858: // com.cyvivik.leparisienrssplayer.featureV2.inject.VideoNavigationImpl
          return new VideoNavigationImpl((MainActivityNavigator) singletonCImpl.provider109.get());

          case 860: // com.cyvivik.leparisienrssplayer.feature.onboarding.ui.navigation.SplashNavigation
          return com.cyvivik.leparisienrssplayer.featureV2.inject.OnboardingBridgeModule.INSTANCE.provideSplashNavigation((SplashActivityNavigator) singletonCImpl.provider161.get());

          case 861: // com.cyvivik.leparisienrssplayer.feature.onboarding.domain.OnboardingDeeplinkHandler
          return com.cyvivik.leparisienrssplayer.featureV2.inject.OnboardingBridgeModule.INSTANCE.provideOnboardingDeeplinkHandler();

          case 862: // com.cyvivik.leparisienrssplayer.featureV2.inject.OnboardingAdsInitializerImpl
          return new OnboardingAdsInitializerImpl();

          case 864: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default
          return new FeatureV2ViewItem.Theme.Default();

          case 865: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light
          return new FeatureV2ViewItem.Theme.Light();

          case 866: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark
          return new FeatureV2ViewItem.Theme.Dark();

          case 867: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video
          return new FeatureV2ViewItem.Theme.Video();

          case 868: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District
          return new FeatureV2ViewItem.Theme.District();

          case 869: // com.cyvivik.leparisienrssplayer.feature.user.data.server.AbstractUserServer.GenderServer.Adapter
          return new AbstractUserServer.GenderServer.Adapter();

          case 870: // com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial.TypeSocialSignUp.Adapter
          return new UserToSignUpBySocial.TypeSocialSignUp.Adapter();

          case 871: // com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm.SourceCreateAccount.Adapter
          return new Crm.SourceCreateAccount.Adapter();

          case 872: // com.cyvivik.leparisienrssplayer.feature.user.data.server.StatusInvitationServer.Adapter
          return new StatusInvitationServer.Adapter();

          case 873: // com.cyvivik.leparisienrssplayer.feature.search.data.server.SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter
          return new SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter();

          case 874: // com.cyvivik.leparisienrssplayer.feature.article.data.ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter
          return new ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter();

          case 875: // com.cyvivik.leparisienrssplayer.feature.article.data.AdvantagesServer.AdvantageSlug.Adapter
          return new AdvantagesServer.AdvantageSlug.Adapter();

          case 876: // com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer.Story.Type.Adapter
          return new PremiumRecirculationServer.Story.Type.Adapter();

          case 877: // com.cyvivik.leparisienrssplayer.feature.article.data.PremiumRecirculationServer.Story.Size.Adapter
          return new PremiumRecirculationServer.Story.Size.Adapter();

          case 878: // com.cyvivik.leparisienrssplayer.feature.eventrecap.data.PagerItemServer.CardType.Adapter
          return new PagerItemServer.CardType.Adapter();

          case 879: // com.cyvivik.leparisienrssplayer.feature.eventrecap.data.ContentItemServer.ContentItemType.Adapter
          return new ContentItemServer.ContentItemType.Adapter();

          case 880: // com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.Template.Adapter
          return new FeatureServerV2.Template.Adapter();

          case 881: // com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter
          return new FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter();

          case 882: // com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2.StoriesConfigServer.FormatServer.Adapter
          return new FeatureServerV2.StoriesConfigServer.FormatServer.Adapter((FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter) singletonCImpl.provider881.get());

          case 883: // com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2.BannerServer.BannerTypeServer.Adapter
          return new PageServerV2.BannerServer.BannerTypeServer.Adapter();

          case 884: // com.cyvivik.leparisienrssplayer.feature.home.data.MenuServer.Companion.Adapter
          return new MenuServer.Companion.Adapter();

          case 885: // com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMultiCardsServer.VariantServer.Adapter
          return new FeatureMultiCardsServer.VariantServer.Adapter();

          case 886: // com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockServerV3.BlockType.Adapter
          return new BlockServerV3.BlockType.Adapter();

          case 887: // com.cyvivik.leparisienrssplayer.blocks.data.server.block.BlockHeaderServerV3.SubType.Adapter
          return new BlockHeaderServerV3.SubType.Adapter();

          case 888: // com.cyvivik.leparisienrssplayer.interstitial.InterstitialData.Adapter
          return new InterstitialData.Adapter();

          case 889: // com.squareup.moshi.Moshi
          return com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule.INSTANCE.provideMoshi(ImmutableSet.of(), ImmutableSet.of(new com.cyvivik.leparisienrssplayer.feature.user.data.UserMoshiModule().provideUserMoshiConfigurator((GrantTypeAccessAdapter) singletonCImpl.provider15.get(), (AbstractUserServer.GenderServer.Adapter) singletonCImpl.provider869.get(), (UserToSignUpBySocial.TypeSocialSignUp.Adapter) singletonCImpl.provider870.get(), (Crm.SourceCreateAccount.Adapter) singletonCImpl.provider871.get(), (StatusInvitationServer.Adapter) singletonCImpl.provider872.get(), (String) singletonCImpl.provider30.get()), new com.cyvivik.leparisienrssplayer.feature.search.data.SearchMoshiModule().provideSearchMoshiConfigurator((SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter) singletonCImpl.provider873.get()), new com.cyvivik.leparisienrssplayer.feature.tutorial.data.TutorialMoshiModule().provideTutorialMoshiConfigurator(), new com.cyvivik.leparisienrssplayer.feature.article.data.ArticleMoshiModule().provideArticleMoshiConfigurator((ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter) singletonCImpl.provider874.get(), (AdvantagesServer.AdvantageSlug.Adapter) singletonCImpl.provider875.get(), (PremiumRecirculationServer.Story.Type.Adapter) singletonCImpl.provider876.get(), (PremiumRecirculationServer.Story.Size.Adapter) singletonCImpl.provider877.get()), new com.cyvivik.leparisienrssplayer.feature.eventrecap.data.EventRecapMoshiModule().provideEventRecapMoshiConfigurator((PagerItemServer.CardType.Adapter) singletonCImpl.provider878.get(), (ContentItemServer.ContentItemType.Adapter) singletonCImpl.provider879.get()), new com.cyvivik.leparisienrssplayer.feature.home.data.HomeMoshiModule().provideHomeMoshiConfigurator((FeatureServerV2.Template.Adapter) singletonCImpl.provider880.get(), (FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter) singletonCImpl.provider881.get(), (FeatureServerV2.StoriesConfigServer.FormatServer.Adapter) singletonCImpl.provider882.get(), (PageServerV2.BannerServer.BannerTypeServer.Adapter) singletonCImpl.provider883.get(), (MenuServer.Companion.Adapter) singletonCImpl.provider884.get(), (FeatureMultiCardsServer.VariantServer.Adapter) singletonCImpl.provider885.get(), (String) singletonCImpl.provider31.get()), new com.cyvivik.leparisienrssplayer.feature.video.data.VideoMoshiModule().provideVideoMoshiConfigurator(), new com.cyvivik.leparisienrssplayer.blocks.di.BlocksMoshiModule().provideBlocksMoshiConfigurator((BlockServerV3.BlockType.Adapter) singletonCImpl.provider886.get(), (BlockHeaderServerV3.SubType.Adapter) singletonCImpl.provider887.get()), com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule.INSTANCE.provideAppMoshiConfigurator((BooleanInFullStringAdapter) singletonCImpl.provider11.get(), (InterstitialData.Adapter) singletonCImpl.provider888.get())));

          case 890: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default
          return new FeatureV2ViewItem.Theme.Default();

          case 891: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light
          return new FeatureV2ViewItem.Theme.Light();

          case 892: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark
          return new FeatureV2ViewItem.Theme.Dark();

          case 893: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video
          return new FeatureV2ViewItem.Theme.Video();

          case 894: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District
          return new FeatureV2ViewItem.Theme.District();

          case 895: // com.cyvivik.leparisienrssplayer.core.localedition.data.repository.LocalEditionRepositoryImpl
          return new LocalEditionRepositoryImpl((RemoteManager) singletonCImpl.provider4.get(), (PreferenceManager) singletonCImpl.provider6.get(), (Moshi) singletonCImpl.provider889.get());

          case 896: // com.cyvivik.leparisienrssplayer.core.localedition.data.mapper.LocalEditionMapper
          return new LocalEditionMapper();

          case 897: // com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.ObserveLocalEditionUseCase
          return new ObserveLocalEditionUseCase((LocalEditionRepository) singletonCImpl.provider895.get(), (LocalEditionMapper) singletonCImpl.provider896.get());

          case 898: // com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.SelectLocalEditionUseCase
          return new SelectLocalEditionUseCase((LocalEditionRepository) singletonCImpl.provider895.get());

          case 899: // com.cyvivik.leparisienrssplayer.core.localedition.ui.mapper.LocalEditionUiMapper
          return new LocalEditionUiMapper();

          default: throw new AssertionError(id);
        }
      }

      private Object get900To999() {
        int id = this.id;
        switch (id) {
          case 900: // com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegateImpl
          return new LocalEditionPickerDelegateImpl((ObserveLocalEditionUseCase) singletonCImpl.provider897.get(), (SelectLocalEditionUseCase) singletonCImpl.provider898.get(), (LocalEditionUiMapper) singletonCImpl.provider899.get());

          case 901: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default();

          case 902: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light();

          case 903: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark();

          case 904: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video();

          case 905: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District();

          case 906: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default();

          case 907: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light();

          case 908: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark();

          case 909: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video();

          case 910: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District();

          case 911: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Default();

          case 912: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Light();

          case 913: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Dark();

          case 914: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.Video();

          case 915: // com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District
          return new com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem.FeatureV2ViewItem.Theme.District();

          case 916: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockReadMoreMapper
          return new BlockReadMoreMapper((BlockStyleMapper) singletonCImpl.provider393.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());

          case 917: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockListNewspaperLMapper
          return new BlockListNewspaperLMapper((BlockNewspaperEditionMapper) singletonCImpl.provider753.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());

          case 918: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockCardPortraitNewspaperMMapper
          return new BlockCardPortraitNewspaperMMapper((BlockNewspaperEditionMapper) singletonCImpl.provider753.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());

          case 919: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockGridNewspaperMapper
          return new BlockGridNewspaperMapper((BlockNewspaperEditionMapper) singletonCImpl.provider753.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());

          case 920: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.block.BlockListRedirectionSMapper
          return new BlockListRedirectionSMapper((TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());

          case 921: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaMapper
          return new BlockCtaMapper((BlockCtaIconMapper) singletonCImpl.provider755.get(), (BlockStyleMapper) singletonCImpl.provider393.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper) singletonCImpl.provider923.get());

          case 922: // com.cyvivik.leparisienrssplayer.featureV2.inject.HomeTrackingImpl
          return new HomeTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42), (FentenoManager) singletonCImpl.provider45.get(), (AbstractUserManager) singletonCImpl.provider44.get());

          case 923: // com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper
          return new com.cyvivik.leparisienrssplayer.network.mapper.conditions.ConditionMapper((ComparatorMapper) singletonCImpl.provider739.get(), (FieldMapper) singletonCImpl.provider740.get(), (ValueMapper) singletonCImpl.provider741.get(), new ConditionsModule_ProvideConditionLoggerFactory().get());

          case 924: // com.cyvivik.leparisienrssplayer.feature.journal.ui.edition.BlockEditionOpenerImpl
          // The edition opener of the block screens (BlockClickDelegateImpl); one instance, so that
          // the editions being opened are known across screens.
          return new BlockEditionOpenerImpl(new OpenNewspaperEditionUseCase((MinolixSdkManager) singletonCImpl.provider53.get(), new GetNewspaperPublicationIdUseCase(new NewspapersRepositoryImpl((NetworkManagerV2) singletonCImpl.provider67.get(), new JournalDataModule().provideNewspapersRemoteDataSource((Retrofit) singletonCImpl.provider60.get()), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher())), new MinolixDownloadErrorUseCase((JournalUserAccess) singletonCImpl.provider835.get(), (GetMinolixErrorMessageUseCase) singletonCImpl.provider621.get())),
              new ObserveEditionDownloadStatusUseCase(new ObserveDownloadedEditionsUseCase((MinolixSdkManager) singletonCImpl.provider53.get(), new DownloadedEditionMapper()), (MinolixSdkManager) singletonCImpl.provider53.get(), new EditionDownloadProgressMapper()),
              new GetNewspaperEditionClickNameUseCase(), new JournalTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), (AbstractUserManager) singletonCImpl.provider44.get()),
              (JournalNavigation) singletonCImpl.provider833.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());



          default: throw new AssertionError(id);
        }
      }

      private Object get700To726() {
        int id = this.id;
        switch (id) {
          case 735: // com.cyvivik.leparisienrssplayer.featureV2.inject.ArticleTrackingImpl
          return new ArticleTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42), (FentenoManager) singletonCImpl.provider45.get(), (TrackBlockedArticlePaywallUseCase) singletonCImpl.provider243.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          case 773: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserForDetailUseCase
          return new GetUserForDetailUseCase((GetUserUseCase) singletonCImpl.provider96.get(), (AbstractUserManager) singletonCImpl.provider44.get());
          case 733: // com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastTrackingImpl
          return new PodcastTrackingImpl((PianoTracking) singletonCImpl.provider46.get());
          case 776: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.UpdateUserUseCase
          return new UpdateUserUseCase((UserRepository) singletonCImpl.provider58.get(), (UserMapper) singletonCImpl.provider73.get());
          case 727: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.GetUserNewslettersUseCase
          return new GetUserNewslettersUseCase((UserRepository) singletonCImpl.provider58.get(), (NewslettersProfileMapper) singletonCImpl.provider79.get());
          case 762: // com.cyvivik.leparisienrssplayer.feature.article.data.CommentRepository
          return new CommentRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (CommentRemoteDataSource) singletonCImpl.provider59.get(), new com.cyvivik.leparisienrssplayer.feature.article.domain.GetDateInSecondsUseCase(), (AbstractUserManager) singletonCImpl.provider44.get(), (NetworkManagerV2) singletonCImpl.provider67.get());

          case 728: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ClearWebSessionCookiesUseCase
          return new ClearWebSessionCookiesUseCase();

          case 729: // com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.EditionDownloadDateLocalDataSource
          return new EditionDownloadDateLocalDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 730: // com.cyvivik.leparisienrssplayer.cmp.DidomiConfig
          return new DidomiConfig();

          case 731: // com.cyvivik.leparisienrssplayer.featureV2.inject.HomeNavigationImpl
          return new HomeNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get());

          case 732: // com.cyvivik.leparisienrssplayer.featureV2.inject.GamesNavigationImpl
          return new GamesNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get());

          case 734: // com.cyvivik.leparisienrssplayer.common.useCase.IsPushNotificationAccessGrantedUseCase
          return new com.cyvivik.leparisienrssplayer.common.useCase.IsPushNotificationAccessGrantedUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 736: // com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper
          return new com.cyvivik.leparisienrssplayer.common.mapper.PublishedDateArticleMapper((DateTimeFormatter) singletonCImpl.provider201.get());

          case 737: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper
          return new com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper();

          case 738: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.highlight.BlockHighlightItemMapper
          return new BlockHighlightItemMapper();

          case 739: // com.cyvivik.leparisienrssplayer.network.mapper.conditions.ComparatorMapper
          return new ComparatorMapper();

          case 740: // com.cyvivik.leparisienrssplayer.network.mapper.conditions.FieldMapper
          return new FieldMapper();

          case 741: // com.cyvivik.leparisienrssplayer.network.mapper.conditions.ValueMapper
          return new ValueMapper();

          case 742: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoPositionMapper
          return new BlockHeaderLogoPositionMapper();

          case 743: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoSizeMapper
          return new BlockHeaderLogoSizeMapper();

          case 744: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderLogoMapper
          return new BlockHeaderLogoMapper((BlockHeaderLogoPositionMapper) singletonCImpl.provider742.get(), (BlockHeaderLogoSizeMapper) singletonCImpl.provider743.get());

          case 745: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.header.BlockHeaderSubTypeMapper
          return new BlockHeaderSubTypeMapper();

          case 746: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.ranked.BlockRankedItemMapper
          return new BlockRankedItemMapper();

          case 747: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitS.BlockCardPortraitSItemMapper
          return new BlockCardPortraitSItemMapper();

          case 748: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.landscapeM.BlockCardLandscapeMItemMapper
          return new BlockCardLandscapeMItemMapper();

          case 749: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.portraitM.BlockCardPortraitMItemMapper
          return new BlockCardPortraitMItemMapper();

          case 750: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.squareS.BlockCardSquareSItemMapper
          return new BlockCardSquareSItemMapper();

          case 751: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.BlockGridCardItemMapper
          return new BlockGridCardItemMapper();

          case 752: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.item.BlockGameItemMapper
          return new BlockGameItemMapper((BlockStyleMapper) singletonCImpl.provider393.get());

          case 753: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.journal.item.BlockNewspaperEditionMapper
          return new BlockNewspaperEditionMapper((BlockStyleMapper) singletonCImpl.provider393.get());

          case 754: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaIconPositionMapper
          return new BlockCtaIconPositionMapper();

          case 755: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.block.cta.BlockCtaIconMapper
          return new BlockCtaIconMapper((BlockCtaIconPositionMapper) singletonCImpl.provider754.get());

          case 756: // com.cyvivik.leparisienrssplayer.blocks.data.mapper.games.common.BlockLightDarkColorMapper
          return new BlockLightDarkColorMapper();

          case 757: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockTrackingUiMapper
          return new BlockTrackingUiMapper();

          case 758: // com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu.VideoPlatformTopMenuSubItemUiMapper
          return new VideoPlatformTopMenuSubItemUiMapper((BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 759: // com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.mapper.menu.VideoPlatformTopMenuItemUiMapper
          return new VideoPlatformTopMenuItemUiMapper((VideoPlatformTopMenuSubItemUiMapper) singletonCImpl.provider758.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 760: // com.cyvivik.leparisienrssplayer.feature.user.data.mapper.LinkParentChildMapper
          return new LinkParentChildMapper();

          case 761: // com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.IsAndroidUserSubscriberUseCase
          return new IsAndroidUserSubscriberUseCase();

          case 763: // com.cyvivik.leparisienrssplayer.feature.article.domain.GetArticleWrittenElapsedTimeUseCase
          return new GetArticleWrittenElapsedTimeUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 764: // com.cyvivik.leparisienrssplayer.feature.article.data.CommentMapperV2
          return new CommentMapperV2((GetArticleWrittenElapsedTimeUseCase) singletonCImpl.provider763.get());

          case 765: // com.cyvivik.leparisienrssplayer.feature.article.domain.GetCommentTypeListUseCase
          return new GetCommentTypeListUseCase();

          case 766: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.ThemedColorUiMapper
          return new ThemedColorUiMapper((StringToComposeColorMapper) singletonCImpl.provider458.get());

          case 767: // com.cyvivik.leparisienrssplayer.feature.games.domain.GetDateForDetailGameUseCase
          return new GetDateForDetailGameUseCase(DateModule_ProvideDdMMMMyyyyDateFormatterFactory.provideDdMMMMyyyyDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()));

          case 768: // com.cyvivik.leparisienrssplayer.feature.games.domain.FetchUserTagSuspendUseCase
          return new FetchUserTagSuspendUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));

          case 769: // com.cyvivik.leparisienrssplayer.feature.games.data.mapper.DetailGameForceMapper
          return new DetailGameForceMapper((TrackingMapper) singletonCImpl.provider387.get());

          case 770: // com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringToLocalDateTimeUseCase
          return new com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringToLocalDateTimeUseCase();

          case 771: // com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase
          return new com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase((com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringToLocalDateTimeUseCase) singletonCImpl.provider770.get(), DateModule_ProvideDetailProgramDateFormatterFactory.provideDetailProgramDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()));

          case 772: // com.cyvivik.leparisienrssplayer.feature.games.data.mapper.DetailGameMapper
          return new DetailGameMapper((DetailGameForceMapper) singletonCImpl.provider769.get(), (BlockStyleMapper) singletonCImpl.provider393.get(), (TrackingMapper) singletonCImpl.provider387.get(), (com.cyvivik.leparisienrssplayer.common.useCase.date.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase) singletonCImpl.provider771.get());

          case 774: // com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoContentMapper
          return new VerticalVideoContentMapper();

          case 775: // com.cyvivik.leparisienrssplayer.feature.video.data.mapper.VerticalVideoListMapper
          return new VerticalVideoListMapper((VerticalVideoContentMapper) singletonCImpl.provider774.get());

          case 777: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHeaderSubTypeUiMapper
          return new BlockHeaderSubTypeUiMapper();

          case 778: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHeaderUiMapper
          return new BlockHeaderUiMapper((BlockTrackingUiMapper) singletonCImpl.provider757.get(), (ThemedColorUiMapper) singletonCImpl.provider766.get(), (BlockHeaderSubTypeUiMapper) singletonCImpl.provider777.get());

          case 779: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockHighlightItemUiMapper
          return new BlockHighlightItemUiMapper();

          case 780: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockHighlightUiMapper
          return new BlockHighlightUiMapper((BlockHighlightItemUiMapper) singletonCImpl.provider779.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 781: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockLandscapeMItemUiMapper
          return new BlockLandscapeMItemUiMapper((TransformMillisToStringHhMmSsUseCase) singletonCImpl.provider460.get());

          case 782: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockLandscapeMUiMapper
          return new BlockLandscapeMUiMapper((BlockLandscapeMItemUiMapper) singletonCImpl.provider781.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 783: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockPortraitMItemUiMapper
          return new BlockPortraitMItemUiMapper((TransformMillisToStringHhMmSsUseCase) singletonCImpl.provider460.get());

          case 784: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitMUiMapper
          return new BlockPortraitMUiMapper((BlockPortraitMItemUiMapper) singletonCImpl.provider783.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 785: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitSItemUiMapper
          return new BlockPortraitSItemUiMapper((TransformMillisToStringHhMmSsUseCase) singletonCImpl.provider460.get());

          case 786: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockPortraitSUiMapper
          return new BlockPortraitSUiMapper((BlockPortraitSItemUiMapper) singletonCImpl.provider785.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 787: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockSquareSItemUiMapper
          return new BlockSquareSItemUiMapper((TransformMillisToStringHhMmSsUseCase) singletonCImpl.provider460.get());

          case 788: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSquareSUiMapper
          return new BlockSquareSUiMapper((BlockSquareSItemUiMapper) singletonCImpl.provider787.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 789: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.item.BlockRankingItemUiMapper
          return new BlockRankingItemUiMapper((TransformMillisToStringHhMmSsUseCase) singletonCImpl.provider460.get());

          case 790: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockRankingUiMapper
          return new BlockRankingUiMapper((BlockRankingItemUiMapper) singletonCImpl.provider789.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 791: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSpacingUiMapper
          return new BlockSpacingUiMapper();

          case 792: // com.cyvivik.leparisienrssplayer.blocks.domain.ConvertBlockLocalDateTimeToDailyFormattedStringUseCase
          return new ConvertBlockLocalDateTimeToDailyFormattedStringUseCase(DateModule_ProvideDdMMMMDateFormatterFactory.provideDdMMMMDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()), DateModule_ProvideHHhmmDateFormatterFactory.provideHHhmmDateFormatter((AbstractResourcesProvider) singletonCImpl.provider40.get()));

          case 793: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSListUiMapper
          return new BlockSListUiMapper((ConvertBlockLocalDateTimeToDailyFormattedStringUseCase) singletonCImpl.provider792.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get(), (TransformMillisToStringHhMmSsUseCase) singletonCImpl.provider460.get());

          case 794: // com.cyvivik.leparisienrssplayer.blocks.domain.GenerateBlockSubtitleUseCase
          return new GenerateBlockSubtitleUseCase((ConvertBlockLocalDateTimeToDailyFormattedStringUseCase) singletonCImpl.provider792.get());

          case 795: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockMListUiMapper
          return new BlockMListUiMapper((TransformMillisToStringHhMmSsUseCase) singletonCImpl.provider460.get(), (GenerateBlockSubtitleUseCase) singletonCImpl.provider794.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 796: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockSeparatorUiMapper
          return new BlockSeparatorUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());

          case 797: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridCardItemUiMapper
          return new BlockGridCardItemUiMapper();

          case 798: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGridCardUiMapper
          return new BlockGridCardUiMapper((BlockGridCardItemUiMapper) singletonCImpl.provider797.get(), (BlockTrackingUiMapper) singletonCImpl.provider757.get());

          case 799: // com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockGameItemUiMapper
          return new BlockGameItemUiMapper((ThemedColorUiMapper) singletonCImpl.provider766.get());

          default: throw new AssertionError(id);
        }
      }

    }

    public Provider provider128;

    public Provider provider645;

    public Provider provider697;

    public Provider provider78;

    public Provider provider130;

    public Provider provider648;

    public Provider provider698;

    public Provider provider80;

    public Provider provider129;

    public Provider provider647;

    public Provider provider699;

    public Provider provider79;

    public Provider provider133;

    public Provider provider646;

    public Provider provider700;

    public Provider provider81;

    public Provider provider132;

    public Provider provider649;

    public Provider provider701;

    public Provider provider82;

    public Provider provider135;

    public Provider provider650;

    public Provider provider702;

    public Provider provider42;

    public Provider provider134;

    public Provider provider651;

    public Provider provider703;

    public Provider provider83;

    public Provider provider137;

    public Provider provider652;

    public Provider provider705;

    public Provider provider84;

    public Provider provider138;

    public Provider provider654;

    public Provider provider706;

    public Provider provider86;

    public Provider provider136;

    public Provider provider655;

    public Provider provider704;

    public Provider provider88;

    public Provider provider131;

    public Provider provider653;

    public Provider provider708;

    public Provider provider87;

    public Provider provider139;

    public Provider provider658;

    public Provider provider709;

    public Provider provider89;

    public Provider provider143;

    public Provider provider659;

    public Provider provider707;

    public Provider provider91;

    public Provider provider142;

    public Provider provider660;

    public Provider provider711;

    public Provider provider90;

    public Provider provider145;

    public Provider provider661;

    public Provider provider712;

    public Provider provider85;

    public Provider provider662;

    public Provider provider710;

    public Provider provider93;

    public Provider provider146;

    public Provider provider663;

    public Provider provider713;

    public Provider provider92;

    public Provider provider144;

    public Provider provider664;

    public Provider provider714;

    public Provider provider94;

    public Provider provider147;

    public Provider provider665;

    public Provider provider715;

    public Provider provider44;

    public Provider provider96;

    public Provider provider149;

    public Provider provider666;

    public Provider provider716;

    public Provider provider98;

    public Provider provider667;

    public Provider provider718;

    public Provider provider100;

    public Provider provider668;

    public Provider provider717;

    public Provider provider99;

    public Provider provider669;

    public Provider provider719;

    public Provider provider97;

    public Provider provider657;

    public Provider provider721;

    public Provider provider101;

    public Provider provider656;

    public Provider provider723;

    public Provider provider95;

    public Provider provider670;

    public Provider provider722;

    public Provider provider52;

    public Provider provider103;

    public Provider provider671;

    public Provider provider720;

    public Provider provider45;

    public Provider provider104;

    public Provider provider672;

    public Provider provider725;

    public Provider provider54;

    public Provider provider105;

    public Provider provider673;

    public Provider provider726;

    public Provider provider55;

    public Provider provider107;

    public Provider provider674;

    public Provider provider724;

    public Provider provider56;

    public Provider provider106;

    public Provider provider677;

    public Provider provider53;

    public Provider provider102;

    public Provider provider676;

    public Provider provider62;

    public Provider provider108;

    public Provider provider675;

    public Provider provider64;

    public Provider provider109;

    public Provider provider679;

    public Provider provider65;

    public Provider provider110;

    public Provider provider678;

    public Provider provider63;

    public Provider provider113;

    public Provider provider680;

    public Provider provider66;

    public Provider provider112;

    public Provider provider681;

    public Provider provider61;

    public Provider provider115;

    public Provider provider682;

    public Provider provider60;

    public Provider provider116;

    public Provider provider683;

    public Provider provider59;

    public Provider provider114;

    public Provider provider684;

    public Provider provider68;

    public Provider provider117;

    public Provider provider685;

    public Provider provider69;

    public Provider provider119;

    public Provider provider686;

    public Provider provider70;

    public Provider provider118;

    public Provider provider688;

    public Provider provider71;

    public Provider provider111;

    public Provider provider690;

    public Provider provider67;

    public Provider provider120;

    public Provider provider692;

    public Provider provider58;

    public Provider provider122;

    public Provider provider693;

    public Provider provider57;

    public Provider provider121;

    public Provider provider691;

    public Provider provider74;

    public Provider provider124;

    public Provider provider689;

    public Provider provider75;

    public Provider provider123;

    public Provider provider695;

    public Provider provider77;

    public Provider provider125;

    public Provider provider694;

    public Provider provider76;

    public Provider provider127;

    public Provider provider687;

    public Provider provider73;

    public Provider provider126;

    public Provider provider644;

    public Provider provider696;
  }

  /**
   * Builds the scope that sits between the singleton and an activity. It needs a saved-state
   * holder before it can be built.
   */
  
  public static final class ActivityRetainedCBuilder
      implements LeParisienApplication_HiltComponents.ActivityRetainedC.Builder {
    public final SingletonCImpl singletonC;

    public SavedStateHandleHolder savedStateHandleHolder;

    public ActivityRetainedCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is refused immediately with a NullPointerException.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ActivityRetainedC build() {
      // The holder is mandatory. Building without it throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonC, savedStateHandleHolder);
    }
  }

  /**
   * Lives from the first creation of an activity to its final finish, across configuration
   * changes; the activity components of each recreation are its children.
   */
  public static final class ActivityRetainedCImpl extends LeParisienApplication_HiltComponents.ActivityRetainedC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public Provider provideActivityRetainedLifecycleProvider;

    public ActivityRetainedCImpl(SingletonCImpl singletonC,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonC = singletonC;
      initialize(savedStateHandleHolderParam);
    }

    public final void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) provideActivityRetainedLifecycleProvider.get();
    }

    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonC;

      public final ActivityRetainedCImpl activityRetainedC;

      public final int id;

      public SwitchingProvider(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
          int id) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * A service scope hangs directly off the singleton, with no activity or retained parent.
   */
  
  public static final class ServiceCBuilder implements LeParisienApplication_HiltComponents.ServiceC.Builder {
    public final SingletonCImpl singletonC;

    public Service service;

    public ServiceCBuilder(SingletonCImpl singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service() was not called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component of one service. No service injects from it (ServiceC names no injector).
   */
  public static final class ServiceCImpl extends LeParisienApplication_HiltComponents.ServiceC {
    public final SingletonCImpl singletonC;

    public final ServiceCImpl serviceCImpl = this;

    public ServiceCImpl(SingletonCImpl singletonC, Service serviceParam) {
      this.singletonC = singletonC;
    }
  }

  /**
   * Needs the retained parent, so an activity scope is always created under an activity-retained
   * scope.
   */
  
  public static final class ActivityCBuilder implements LeParisienApplication_HiltComponents.ActivityC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public Activity activity;

    public ActivityCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity() was not called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedC, activity);
    }
  }

  /**
   * Static nested class, so it holds no reference to an instance of the enclosing class and can be
   * created without one. It is the concrete form of
   * LeParisienApplication_HiltComponents.ActivityC, and the only member it shows is the view model
   * key map below.
   */
  
  public static final class ActivityCImpl extends LeParisienApplication_HiltComponents.ActivityC {
    /**
     * The activity component's view model map, which pairs each view model's
     * key with the value its key module provides.
     */
    
    
    
    
    public ImmutableMap<String, Boolean> getViewModelKeyMap() {
      return ImmutableMap.<String, Boolean>builderWithExpectedSize(79)
          .put(ViewModelCImpl.BLOCK_SECTION_VIEW_MODEL, true)
          .put(AppearanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              AppearanceViewModel_HiltModules.KeyModule.provide())
          .put(CappingFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CappingFaqViewModel_HiltModules.KeyModule.provide())
          .put(ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ConfirmationDeletionAccountViewModel_HiltModules.KeyModule.provide())
          .put(ConfirmationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ConfirmationDialogViewModel_HiltModules.KeyModule.provide())
          .put(DailymotionVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DailymotionVideoViewModel_HiltModules.KeyModule.provide())
          .put(NewsletterPremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NewsletterPremiumViewModel_HiltModules.KeyModule.provide())
          .put(NotSubscribedForMultiBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NotSubscribedForMultiBottomSheetViewModel_HiltModules.KeyModule.provide())
          .put(PostSubscriptionWarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PostSubscriptionWarningViewModel_HiltModules.KeyModule.provide())
          .put(SlideshowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SlideshowViewModel_HiltModules.KeyModule.provide())
          .put(SplashNoWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SplashNoWallViewModel_HiltModules.KeyModule.provide())
          .put(TransportQuestionResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              TransportQuestionResultViewModel_HiltModules.KeyModule.provide())
          .put(VideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              VideoPagerViewModel_HiltModules.KeyModule.provide())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SplashViewModel_HiltModules.KeyModule.provide())
          .put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              MainActivityViewModel_HiltModules.KeyModule.provide())
          .put(CMPBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CMPBottomSheetDialogViewModel_HiltModules.KeyModule.provide())
          .put(VerticalVideoAdActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              VerticalVideoAdActionsViewModel_HiltModules.KeyModule.provide())
          .put(VerticalVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              VerticalVideoPagerViewModel_HiltModules.KeyModule.provide())
          .put(HomeDetailVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeDetailVideoViewModel_HiltModules.KeyModule.provide())
          .put(CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CommentViewModel_HiltModules.KeyModule.provide())
          .put(DetailUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DetailUserViewModel_HiltModules.KeyModule.provide())
          .put(HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HandleOtherTypeSubscriptionViewModel_HiltModules.KeyModule.provide())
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
          .put(HandleQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HandleQuestionViewModel_HiltModules.KeyModule.provide())
          .put(LastReadArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              LastReadArticleViewModel_HiltModules.KeyModule.provide())
          .put(OfferArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              OfferArticleViewModel_HiltModules.KeyModule.provide())
          .put(OfferedArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              OfferedArticleViewModel_HiltModules.KeyModule.provide())
          .put(CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CheckEmailAndThirdPartyViewModel_HiltModules.KeyModule.provide())
          .put(CheckInvitationTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CheckInvitationTokenViewModel_HiltModules.KeyModule.provide())
          .put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ForgotPasswordViewModel_HiltModules.KeyModule.provide())
          .put(HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HandleChildAccountViewModel_HiltModules.KeyModule.provide())
          .put(LogInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              LogInViewModel_HiltModules.KeyModule.provide())
          .put(FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              FentenoViewModel_HiltModules.KeyModule.provide())
          .put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SignUpViewModel_HiltModules.KeyModule.provide())
          .put(SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SuccessForgotPasswordViewModel_HiltModules.KeyModule.provide())
          .put(SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SuccessViewModel_HiltModules.KeyModule.provide())
          .put(SuggestMultiAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SuggestMultiAccountViewModel_HiltModules.KeyModule.provide())
          .put(WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              WrongTypeSubscriptionForMultiViewModel_HiltModules.KeyModule.provide())
          .put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DeleteAccountViewModel_HiltModules.KeyModule.provide())
          .put(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ResetPasswordViewModel_HiltModules.KeyModule.provide())
          .put(PodcastStickyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PodcastStickyViewModel_HiltModules.KeyModule.provide())
          .put(PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PushNotificationRationalePermissionViewModel_HiltModules.KeyModule.provide())
          .put(PodcastPlayingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PodcastPlayingViewModel_HiltModules.KeyModule.provide())
          .put(DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              DetailGameViewModel_HiltModules.KeyModule.provide())
          .put(GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              GameWebviewViewModel_HiltModules.KeyModule.provide())
          .put(HomeGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeGameViewModel_HiltModules.KeyModule.provide())
          .put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SearchViewModel_HiltModules.KeyModule.provide())
          .put(EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              EventRecapViewModel_HiltModules.KeyModule.provide())
          .put(NewspapersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NewspapersViewModel_HiltModules.KeyModule.provide())
          .put(NewspapersRecentlyReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NewspapersRecentlyReadViewModel_HiltModules.KeyModule.provide())
          .put(AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              AboutViewModel_HiltModules.KeyModule.provide())
          .put(SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SerieEpisodesViewModel_HiltModules.KeyModule.provide())
          .put(HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HandleNotificationViewModel_HiltModules.KeyModule.provide())
          .put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              NotificationsViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SettingsViewModel_HiltModules.KeyModule.provide())
          .put(TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              TutorialDialogViewModel_HiltModules.KeyModule.provide())
          .put(PlayerVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PlayerVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(FeatureListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              FeatureListDetailViewModel_HiltModules.KeyModule.provide())
          .put(HomeV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeV2ViewModel_HiltModules.KeyModule.provide())
          .put(LocalEditionPickerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              LocalEditionPickerViewModel_HiltModules.KeyModule.provide())
          .put(PickDepartmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PickDepartmentDialogViewModel_HiltModules.KeyModule.provide())
          .put(RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              RubricViewModel_HiltModules.KeyModule.provide())
          .put(TabHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              TabHomeViewModel_HiltModules.KeyModule.provide())
          .put(PodcastFullscreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              PodcastFullscreenViewModel_HiltModules.KeyModule.provide())
          .put(ClubWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ClubWebviewViewModel_HiltModules.KeyModule.provide())
          .put(ClubQuizWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ClubQuizWebviewViewModel_HiltModules.KeyModule.provide())
          .put(CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              CategoryVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              HomeVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(ProgramVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              ProgramVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .put(SerieVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName,
              SerieVideoPlatformViewModel_HiltModules.KeyModule.provide())
          .build();
    }

    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Self-reference so code written against the activity component can use one field name,
     * whichever component it sits in.
     */
    
    
    
    
    public final ActivityCImpl activityCImpl = this;

    @Override
    public void injectActivity(SplashActivityV2 splashActivityV2) {
      injectSplashActivityV2(splashActivityV2);
    }

    @Override
    public void injectDailymotionVideoActivity(DailymotionVideoActivity dailymotionVideoActivity) {
      injectAbstractParentActivity(dailymotionVideoActivity);
    }

    @Override
    public void inject(YoutubeVideoActivity youtubeVideoActivity) {
      injectAbstractParentActivity(youtubeVideoActivity);
    }

    public final SplashActivityV2 injectSplashActivityV2(SplashActivityV2 instance) {
      injectAbstractParentActivity(instance);
      new SplashActivityV2_MembersInjector(singletonC.provider161).injectMembers(instance);
      return instance;
    }

    /**
     * Raw Provider, so each get() result has to be cast by the caller. It stays unset until
     * something in this component assigns it.
     */
    
    
    
    
    public Provider mainViewModelAssistedFactoryProvider;


    public final MainActivity injectMainActivity(MainActivity instance) {
      injectAbstractParentActivity(instance);
      new MainActivity_MembersInjector(singletonC.provider109, singletonC.provider110, singletonC.provider111, singletonC.provider120, mainViewModelAssistedFactoryProvider).injectMembers(instance);
      return instance;
    }

    public final void initialize(final Activity activityParam) {
      this.mainViewModelAssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonC, activityRetainedC, activityCImpl, 0));
    }

    /**
     * Built anew for each caller, like the use case it takes.
     */
    
    
    
    public DeepLinkNavigation getDeepLinkNavigation() {
      return new DeepLinkNavigation((UserManager) singletonC.provider44.get(), (TrackEventWithBatchUseCase) singletonC.provider36.get(), (GetTrackingParametersFromDeeplinkUseCase) singletonC.provider128.get(), getUpdatePianoExternalSourcePropertiesUseCase(), (MainActivityNavigator) singletonC.provider109.get(), (ConnexionTunnelNavigator) singletonC.provider110.get(), (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonC.provider129.get(), (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonC.provider131.get(), (GameDeeplinkApplinkNavigationUseCase) singletonC.provider139.get(), (ClubLinkTypeMapper) singletonC.provider830.get(), getNavigateToClubLinkUseCase(), (NewspapersDeeplinkApplinkNavigationUseCase) singletonC.provider834.get());
    }

    /**
     * The club link's use cases take the user through AbstractUserManager, which UserManager
     * extends.
     */
    public NavigateToClubLinkUseCase getNavigateToClubLinkUseCase() {
      return new NavigateToClubLinkUseCase((ClubNavigation) singletonC.provider831.get(), new GetClubLinkDestinationUseCase((ClubLinkTypeMapper) singletonC.provider830.get(), (AbstractUserManager) singletonC.provider44.get()), (AbstractUserManager) singletonC.provider44.get(), (CoroutineScope) singletonC.provider38.get());
    }

    /**
     * Provider that holds the whole component chain (singleton, retained, activity) and picks
     * which object to build from an int id. This avoids a separate provider class per binding.
     */
    
    
    
    
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonC;

      public final ActivityRetainedCImpl activityRetainedC;

      public final ActivityCImpl activityC;

      public final int id;

      /**
       * All three component references are kept for the provider's lifetime, so a provider held
       * beyond its activity also keeps that activity's component reachable.
       */
      public SwitchingProvider(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
          ActivityCImpl activityC, int id) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.activityC = activityC;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed at construction. Only id 0 is handled, so a SwitchingProvider
        // built with any other id fails on its first get(), not when it is created. A new binding
        // here needs its own case and an unused id.
        switch (id) {
          case 0: // com.cyvivik.leparisienrssplayer.main.MainViewModelAssistedFactory
          // Every get() builds a new anonymous factory. Nothing inside this method caches it, so
          // any reuse depends on how the provider is wrapped by its holder.
          return (T) new MainViewModelAssistedFactory() {
            @Override
            public MainSavedStateViewModelFactory createViewModelFactory(SavedStateRegistryOwner owner, Bundle bundle) {
              // Dependencies are resolved each time create() runs, not when the factory is
              // obtained. Singleton-scoped objects are shared across calls, while
              // getDeepLinkNavigation() is asked of this activity's component every time.
              // Arguments are matched to the MainSavedStateViewModelFactory constructor by
              // position, with owner and bundle sitting between the
              // ResultEventBus/InterstitialManager and PianoTracking groups. Any reordering of
              // that constructor must be mirrored here. The context passed is the application
              // context, not the activity.
              return new MainSavedStateViewModelFactory(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonC)), (GetLiveTwitterScriptUseCase) singletonC.provider121.get(), (GetLiveHeightScriptUseCase) singletonC.provider123.get(), (FentenoManager) singletonC.provider45.get(), (BillingManager) singletonC.provider111.get(), (UserManager) singletonC.provider44.get(), (PreferenceManager) singletonC.provider6.get(), (HandleOnFentenoPurchaseSuccessUseCase) singletonC.provider125.get(), (GetTutorialDialogDataUseCase) singletonC.provider126.get(), (AbstractResourcesProvider) singletonC.provider40.get(), (MainActivityNavigator) singletonC.provider109.get(), (ConnexionTunnelNavigator) singletonC.provider110.get(), activityC.getDeepLinkNavigation(), (RemoteManager) singletonC.provider4.get(), (ResultEventBus) singletonC.provider120.get(), (InterstitialManager) singletonC.provider102.get(), owner, bundle, (PianoTracking) singletonC.provider46.get(), (SetupPodcastProviderUseCase) singletonC.provider140.get(), (DidomiManager) singletonC.provider82.get(), (EvaluateConnectionTunnelUseCase) singletonC.provider155.get(), (SetEdgeToEdgeForDestinationUseCase) singletonC.provider158.get(), (GetFentenoPlanNameUseCase) singletonC.provider159.get());
            }
          };
          // Reaching this means a provider was built with an id that has no case. AssertionError
          // is an Error, so a caller's catch (Exception) will not catch it.
          default: throw new AssertionError(id);
        }
      }
    }
  

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    @Override
    public void injectOnboardingActivity(OnboardingActivity onboardingActivity) {
      injectAbstractParentActivity(onboardingActivity);
      new OnboardingActivity_MembersInjector(singletonC.provider160).injectMembers(onboardingActivity);
    }

    @Override
    public void inject(HomeDetailVideoActivity homeDetailVideoActivity) {
      injectAbstractParentActivity(homeDetailVideoActivity);
    }

    /**
     * The members every activity takes from AbstractParentActivity.
     */
    public final void injectAbstractParentActivity(AbstractParentActivity instance) {
      AbstractParentActivity_MembersInjector.injectAll(instance, (SubscriptionViewModel) singletonC.provider108.get(), (TrackEventWithBatchUseCase) singletonC.provider36.get(), (DidomiManager) singletonC.provider82.get(), (InterstitialManager) singletonC.provider102.get(), (FetchLastUserAndInvitationUseCase) singletonC.provider95.get(), (FentenoManager) singletonC.provider45.get());
    }

    public ActivityCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      initialize(activityParam);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedC));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      return LazyClassKeyMap.of(getViewModelKeyMap());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedC);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedC, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedC, activityCImpl);
    }

    public UpdatePianoExternalSourcePropertiesUseCase getUpdatePianoExternalSourcePropertiesUseCase(
        ) {
      // Builds a new use case on every call. Only the PianoContextPropertiesDelegate it wraps
      // comes from the singleton component and is shared between instances.
      return new UpdatePianoExternalSourcePropertiesUseCase((PianoContextPropertiesDelegate) singletonC.provider1.get());
    }
  }

  /**
   * Needs an activity component and its retained parent, so a fragment scope can only be created
   * inside an activity scope.
   */
  
  public static final class FragmentCBuilder implements LeParisienApplication_HiltComponents.FragmentC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public Fragment fragment;

    public FragmentCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Null is rejected here, so the check in build() only catches a setter that was never
      // called.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.FragmentC build() {
      // Without a fragment, build() throws rather than creating a component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedC, activityC, fragment);
    }
  }

  /**
   * Component for a single Fragment. Use cases built by its getters are new per call, while
   * anything taken from singletonC providers is shared app-wide.
   */
  
  public static final class FragmentCImpl extends LeParisienApplication_HiltComponents.FragmentC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public final FragmentCImpl fragmentCImpl = this;

    @Override
    public void injectConfirmationDeletionAccountFragment(ConfirmationDeletionAccountFragment confirmationDeletionAccountFragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectDetailUserFragment(DetailUserFragment detailUserFragment) {
    }

    @Override
    public void injectHandleChildAccountFragment(HandleChildAccountFragment handleChildAccountFragment) {
    }

    @Override
    public void injectNotSubscribedForMultiBottomSheet(NotSubscribedForMultiBottomSheet notSubscribedForMultiBottomSheet) {
    }

    @Override
    public void injectWrongTypeSubscriptionForMultiBottomSheet(WrongTypeSubscriptionForMultiBottomSheet wrongTypeSubscriptionForMultiBottomSheet) {
    }

    @Override
    public void injectCheckInvitationTokenBottomSheet(CheckInvitationTokenBottomSheet checkInvitationTokenBottomSheet) {
    }

    @Override
    public void injectNewsletterPremiumFragment(NewsletterPremiumFragment newsletterPremiumFragment) {
    }

    @Override
    public void injectSuggestMultiAccountFragment(SuggestMultiAccountFragment suggestMultiAccountFragment) {
    }

    @Override
    public void injectCheckEmailAndThirdPartyFragment(CheckEmailAndThirdPartyFragment checkEmailAndThirdPartyFragment) {
    }

    @Override
    public void injectLogInFragment(LogInFragment logInFragment) {
    }

    @Override
    public void injectPostSubscriptionFragment(PostSubscriptionFragment postSubscriptionFragment) {
    }

    @Override
    public void inject(HomeDetailVideoPagerFragment homeDetailVideoPagerFragment) {
      HomeDetailVideoPagerFragment_MembersInjector.injectMainDispatcher(homeDetailVideoPagerFragment, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    @Override
    public void injectVerticalVideoAdFragment(VerticalVideoAdFragment verticalVideoAdFragment) {
      VerticalVideoAdFragment_MembersInjector.injectMainDispatcher(verticalVideoAdFragment, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    @Override
    public void inject(HomeDetailVideoFragment homeDetailVideoFragment) {
      HomeDetailVideoFragment_MembersInjector.injectMainDispatcher(homeDetailVideoFragment, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      HomeDetailVideoFragment_MembersInjector.injectDefaultDispatcher(homeDetailVideoFragment, DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
      HomeDetailVideoFragment_MembersInjector.injectTransformMillisToStringMmSsUseCase(homeDetailVideoFragment, new TransformMillisToStringMmSsUseCase((DateTimeFormatter) singletonC.provider49.get()));
    }

    @Override
    public void injectGameWebviewFragment(GameWebviewFragment gameWebviewFragment) {
      GameWebviewFragment_MembersInjector.injectDebugCookiesInjector(gameWebviewFragment, new NoOpCookiesInjector());
    }

    @Override
    public void injectContactFragment(ContactFragment contactFragment) {
      ContactFragment_MembersInjector.injectGetDeviceInformationForContactUseCase(contactFragment, getDeviceInformationForContactUseCase());
    }

    @Override
    public void injectBottomSheetHandleOtherTypeSubscription(BottomSheetHandleOtherTypeSubscription bottomSheetHandleOtherTypeSubscription) {
      BottomSheetHandleOtherTypeSubscription_MembersInjector.injectTracking(bottomSheetHandleOtherTypeSubscription, userTracking());
      BottomSheetHandleOtherTypeSubscription_MembersInjector.injectNavigation(bottomSheetHandleOtherTypeSubscription, (UserMainNavigation) singletonC.provider841.get());
    }

    @Override
    public void injectDialogHandleOtherTypeSubscription(DialogHandleOtherTypeSubscription dialogHandleOtherTypeSubscription) {
      DialogHandleOtherTypeSubscription_MembersInjector.injectUserTracking(dialogHandleOtherTypeSubscription, userTracking());
      DialogHandleOtherTypeSubscription_MembersInjector.injectUserMainNavigation(dialogHandleOtherTypeSubscription, (UserMainNavigation) singletonC.provider841.get());
    }

    public UserTracking userTracking() {
      return new UserTrackingImpl((PianoTracking) singletonC.provider46.get(), DoubleCheck.lazy(singletonC.provider42));
    }

    @Override
    public void injectFragment(CMPBottomSheetDialogFragment fragment) {
      CMPBottomSheetDialogFragment_MembersInjector.injectDidomiManager(fragment, (DidomiManager) singletonC.provider82.get());
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
    }

    @Override
    public void injectSuccessForgotPasswordFragment(SuccessForgotPasswordFragment successForgotPasswordFragment) {
    }

    @Override
    public void injectArticleClassicFragment(ArticleClassicFragment articleClassicFragment) {
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(articleClassicFragment, (Welredor) singletonC.provider43.get()); AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(articleClassicFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleClassicFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleClassicFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleClassicFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleEtudiantFragment(ArticleEtudiantFragment articleEtudiantFragment) {
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(articleEtudiantFragment, (Welredor) singletonC.provider43.get()); AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(articleEtudiantFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleEtudiantFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleEtudiantFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleEtudiantFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleGuideShoppingFragment(ArticleGuideShoppingFragment articleGuideShoppingFragment) {
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(articleGuideShoppingFragment, (Welredor) singletonC.provider43.get()); AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(articleGuideShoppingFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleGuideShoppingFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleGuideShoppingFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleGuideShoppingFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleJardinFragment(ArticleJardinFragment articleJardinFragment) {
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(articleJardinFragment, (Welredor) singletonC.provider43.get()); AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(articleJardinFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleJardinFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleJardinFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleJardinFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleLikeFragment(ArticleLikeFragment articleLikeFragment) {
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(articleLikeFragment, (Welredor) singletonC.provider43.get()); AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(articleLikeFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleLikeFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleLikeFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleLikeFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleSponsoredFragment(ArticleSponsoredFragment articleSponsoredFragment) {
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(articleSponsoredFragment, (Welredor) singletonC.provider43.get()); AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(articleSponsoredFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleSponsoredFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleSponsoredFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleSponsoredFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleSerieFragment(ArticleSerieFragment articleSerieFragment) {
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(articleSerieFragment, (Welredor) singletonC.provider43.get()); AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(articleSerieFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleSerieFragment_MembersInjector.injectGetFontFamilyFromStyleUseCase(articleSerieFragment, (GetFontFamilyFromStyleUseCase) singletonC.provider164.get()); ArticleSerieFragment_MembersInjector.injectResourcesProvider(articleSerieFragment, (AbstractResourcesProvider) singletonC.provider40.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleSerieFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleSerieFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleSerieFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleGrandFormatFragment(ArticleGrandFormatFragment articleGrandFormatFragment) {
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(articleGrandFormatFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleGrandFormatFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleGrandFormatFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleGrandFormatFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleGrandFormatDarkFragment(ArticleGrandFormatDarkFragment articleGrandFormatDarkFragment) {
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(articleGrandFormatDarkFragment, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleGrandFormatDarkFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleGrandFormatDarkFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleGrandFormatDarkFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleGrandFormatFragmentBiColor(ArticleGrandFormatFragmentBiColor articleGrandFormatFragmentBiColor) {
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(articleGrandFormatFragmentBiColor, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.provider163.get()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleGrandFormatFragmentBiColor, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleGrandFormatFragmentBiColor, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleGrandFormatFragmentBiColor, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleXLFragment(ArticleXLFragment articleXLFragment) {
      ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleXLFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleXLFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleXLFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleLiveFragment(ArticleLiveFragment articleLiveFragment) {
      AbstractArticleLiveFragment_MembersInjector.injectWelredor(articleLiveFragment, (Welredor) singletonC.provider43.get()); AbstractArticleLiveFragment_MembersInjector.injectMainDispatcher(articleLiveFragment, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleLiveFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleLiveFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleLiveFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectArticleLiveSportFragment(ArticleLiveSportFragment articleLiveSportFragment) {
      AbstractArticleLiveFragment_MembersInjector.injectWelredor(articleLiveSportFragment, (Welredor) singletonC.provider43.get()); AbstractArticleLiveFragment_MembersInjector.injectMainDispatcher(articleLiveSportFragment, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher()); ArticleFragment_MembersInjector.injectResultDialogUserViewModel(articleLiveSportFragment, (ResultSuccessAccountFromBookmark) singletonC.provider162.get()); ArticleFragment_MembersInjector.injectNavigation(articleLiveSportFragment, (ArticleNavigation) singletonC.provider837.get()); ArticleFragment_MembersInjector.injectArticleTracking(articleLiveSportFragment, (ArticleTracking) singletonC.provider735.get());
    }

    @Override
    public void injectResetPasswordFragmentV2(ResetPasswordFragmentV2 resetPasswordFragmentV2) {
    }

    @Override
    public void injectSuccessFragmentV2(SuccessFragmentV2 successFragmentV2) {
    }

    @Override
    public void injectHomeV2Fragment(HomeV2Fragment unsafeCastedInjectingParameter) {
      unsafeCastedInjectingParameter.homeInterstitial = new InterstitialShower((InterstitialManager) singletonC.provider102.get());
    }

    @Override
    public void injectTabHomeFragment(TabHomeFragment unsafeCastedInjectingParameter) {
      unsafeCastedInjectingParameter.welredor = (Welredor) singletonC.provider43.get();
    }

    @Override
    public void injectRubricFragment(RubricFragment rubricFragment) {
      RubricFragment_MembersInjector.injectWelredor(rubricFragment, (Welredor) singletonC.provider43.get());
    }

    @Override
    public void inject(BottomSheetDialogHoroscopeChooser bottomSheetDialogHoroscopeChooser) {
      bottomSheetDialogHoroscopeChooser.horoscopeRepository = (HoroscopeRepository) singletonC.provider168.get();
      bottomSheetDialogHoroscopeChooser.preferenceManager = (PreferenceManager) singletonC.provider6.get();
      bottomSheetDialogHoroscopeChooser.userManager = (AbstractUserManager) singletonC.provider44.get();
      bottomSheetDialogHoroscopeChooser.homeNavigation = (HomeNavigation) singletonC.provider731.get();
      bottomSheetDialogHoroscopeChooser.homeTracking = (HomeTracking) singletonC.provider922.get();
    }

    @Override
    public void injectBottomSheetDialogPickDepartment(BottomSheetDialogPickDepartment fragment) {
      fragment.homeNavigation = (HomeNavigation) singletonC.provider731.get();
    }

    @Override
    public void injectDialogPickDepartment(DialogPickDepartment fragment) {
      fragment.navigation = (HomeNavigation) singletonC.provider731.get();
    }

    @Override
    public void inject(BottomSheetDialogHoroscope bottomSheetDialogHoroscope) {
      bottomSheetDialogHoroscope.userManager = (AbstractUserManager) singletonC.provider44.get();
      bottomSheetDialogHoroscope.repository = (HoroscopeRepository) singletonC.provider168.get();
      bottomSheetDialogHoroscope.preferences = (PreferenceManager) singletonC.provider6.get();
      bottomSheetDialogHoroscope.tracking = (HomeTracking) singletonC.provider922.get();
      bottomSheetDialogHoroscope.navigation = (HomeNavigation) singletonC.provider731.get();
    }

    @Override
    public void inject(DialogHoroscope dialogHoroscope) {
      dialogHoroscope.repository = (HoroscopeRepository) singletonC.provider168.get();
      dialogHoroscope.preferences = (PreferenceManager) singletonC.provider6.get();
      dialogHoroscope.userManager = (AbstractUserManager) singletonC.provider44.get();
      dialogHoroscope.navigation = (HomeNavigation) singletonC.provider731.get();
      dialogHoroscope.tracking = (HomeTracking) singletonC.provider922.get();
    }

    @Override
    public void injectFragment(FeatureListDetailFragment fragment) {
      fragment.welredor = (Welredor) singletonC.provider43.get();
    }

    public FragmentCImpl(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;


    }

    /**
     * Each of these getters returns a new use case on every call. Two calls never share an
     * instance, though they share the UserManager behind it.
     */
    
    
    
    public GetUserEmailUseCase getUserEmailUseCase() {
      return new GetUserEmailUseCase((UserManager) singletonC.provider44.get());
    }

    public GetUserUUIDUseCase getUserUUIDUseCase() {
      return new GetUserUUIDUseCase((UserManager) singletonC.provider44.get());
    }

    /**
     * The cast to ResourcesProvider is applied to what abstractResourcesProvider returns, and the
     * same cast appears in every use case here that needs resources.
     */
    
    
    
    public GetContactInformationSubscriptionTypeUseCase getContactInformationSubscriptionTypeUseCase(
        ) {
      return new GetContactInformationSubscriptionTypeUseCase((UserManager) singletonC.provider44.get(), (ResourcesProvider) singletonC.provider40.get());
    }

    public GetProductIdUseCase getProductIdUseCase() {
      return new GetProductIdUseCase((UserManager) singletonC.provider44.get());
    }

    public GetContactInformationUserStatusUseCase getContactInformationUserStatusUseCase() {
      return new GetContactInformationUserStatusUseCase((UserManager) singletonC.provider44.get(), (ResourcesProvider) singletonC.provider40.get());
    }

    /**
     * Builds five new sub-use-cases through the getters above, plus one taken from the singleton
     * provider. Calling it twice yields two independent object graphs over the same shared
     * singletons.
     */
    
    
    
    public GetDeviceInformationForContactUseCase getDeviceInformationForContactUseCase() {
      return new GetDeviceInformationForContactUseCase((ResourcesProvider) singletonC.provider40.get(), getContactInformationUserStatusUseCase(), getContactInformationSubscriptionTypeUseCase(), getProductIdUseCase(), getUserEmailUseCase(), getUserUUIDUseCase(), (GetPushNotificationAccessStringUseCase) singletonC.provider174.get(), new CoreNetworkBridgeModule_ProvideAppVersionNameFactory().get());
    }

    /**
     * Empty: this component sets nothing on the dialog. The same holds for every other override
     * below whose body is empty.
     */
    
    
    
    public void injectBottomSheetConfirmationDialog(
        BottomSheetConfirmationDialog bottomSheetConfirmationDialog) {
    }

    public void injectTutorialDialogFragment(TutorialDialogFragment fragment) {
    }

    public void injectSplashFragment(SplashFragment fragment) {
    }

    public void injectHandleNotificationFragment(
        HandleNotificationFragment handleNotificationFragment) {
    }

    public void injectPodcastFullscreenFragment(PodcastFullscreenFragment podcastFullscreenFragment) {
    }

    public void injectSerieEpisodesBottomSheetFragment(
        SerieEpisodesBottomSheetFragment serieEpisodesBottomSheetFragment) {
    }

    public void injectOfferArticleDialog(OfferArticleDialog offerArticleDialog) {
    }

    public void injectCappingFaqDialog(CappingFaqDialog cappingFaqDialog) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments add no view model factory setup of their own and reuse the enclosing activity's.
      // Any change made at the activity level also applies to every fragment hosted by it.
      return activityC.getHiltInternalFactoryFactory();
    }

    /**
     * The body is empty on purpose: no members are injected for this fragment. The method exists
     * only because the component interface declares it. If the fragment gains an injected field, a
     * member injector call must be added here.
     */
    
    
    
    public void injectPushNotificationRationalePermissionFragment(
        PushNotificationRationalePermissionFragment pushNotificationRationalePermissionFragment) {
    }

    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    public void injectFentenoFragment(FentenoFragment fentenoFragment) {
    }



    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder. The caller must set a non-null view before build(), or
      // build() throws.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedC, activityC, fragmentCImpl);
    }

    public void injectPlayerVideoPlatformFragment(PlayerVideoPlatformFragment instance) {
    }

    public void injectOfferedArticleDialog(OfferedArticleDialog instance) {
    }

    public void injectOfferArticleBottomSheetDialog(OfferArticleBottomSheetDialog instance) {
    }

    @Override
    public void injectSettingsFragment(SettingsFragment instance) {
    }

    public void injectDialogAskQuestion(DialogAskQuestion instance) {
    }

    public void injectConfirmationDialog(ConfirmationDialog instance) {
    }

    public void injectTutorialPageFragment(TutorialPageFragment instance) {
    }

    public void injectCappingLimitDialog(CappingLimitDialog instance) {
    }
  }

  /**
   * Builds the view-scoped component that lives under a fragment. It carries all four parent
   * scopes so the child can reach singleton, retained, activity and fragment bindings.
   */
  
  public static final class ViewWithFragmentCBuilder
      implements LeParisienApplication_HiltComponents.ViewWithFragmentC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public final FragmentCImpl fragmentC;

    /**
     * Stays null until view() is called. build() relies on that to detect a missing view.
     */
    
    public View view;

    public ViewWithFragmentCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, FragmentCImpl fragmentC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
      this.fragmentC = fragmentC;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with a NullPointerException, not deferred to build().
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ViewWithFragmentC build() {
      // Throws IllegalStateException when view() was never called. This makes the view a required
      // input.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedC, activityC, fragmentC, view);
    }
  }

  /**
   * A component for a view attached through a fragment. It stores its parents but no bindings of
   * its own.
   */
  
  public static final class ViewWithFragmentCImpl extends LeParisienApplication_HiltComponents.ViewWithFragmentC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public final FragmentCImpl fragmentC;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * viewParam is not stored, since nothing in this scope needs the view after construction.
     */
    
    public ViewWithFragmentCImpl(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedCImpl;
      this.activityC = activityCImpl;
      this.fragmentC = fragmentCImpl;
    }
  }

  /**
   * Like the fragment-view builder, but hangs directly off an activity with no fragment in
   * between.
   */
  
  public static final class ViewCBuilder implements LeParisienApplication_HiltComponents.ViewC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public View view;

    public ViewCBuilder(SingletonCImpl singletonC, ActivityRetainedCImpl activityRetainedC,
        ActivityCImpl activityC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ViewC build() {
      // The view must have been set, or this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedC, activityC, view);
    }
  }

  /**
   * Component for a single View. It reads bindings from the enclosing singleton, retained and
   * activity components, whose lifetimes cover the view's.
   */
  
  public static final class ViewCImpl extends LeParisienApplication_HiltComponents.ViewC {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public final ActivityCImpl activityC;

    public final ViewCImpl viewCImpl = this;

    public ViewCImpl(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedC, ActivityCImpl activityC, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
      this.activityC = activityC;


    }

    /**
     * Sets fields on an already-built SubNavView and returns the same instance so calls can be
     * chained. The view must exist before this runs, so the dispatcher is unavailable to code that
     * runs during the view's own construction.
     */
    
    public final SubNavView injectSubNavView(SubNavView instance) {
      // An IO dispatcher is requested from DispatcherModule on each injection. This method keeps
      // no dispatcher of its own between calls.
      SubNavView_MembersInjector.injectDispatcher(instance, DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
      return instance;
    }

    @Override
    public void inject(SubNavView subNavView) {
      injectSubNavView(subNavView);
    }
  }

  /**
   * A view-model scope sits under the activity-retained scope, not under an activity. Its objects
   * can therefore outlive a single activity instance.
   */
  
  public static final class ViewModelCBuilder implements LeParisienApplication_HiltComponents.ViewModelC.Builder {
    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(SingletonCImpl singletonC,
        ActivityRetainedCImpl activityRetainedC) {
      this.singletonC = singletonC;
      this.activityRetainedC = activityRetainedC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once with a NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public LeParisienApplication_HiltComponents.ViewModelC build() {
      // Both the handle and the lifecycle are required. If both are missing, the handle is
      // reported first, because it is checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonC, activityRetainedC, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Concrete subclass of the ViewModelC component. Its shown role is to keep a provider for each
   * view model and expose them as one map keyed by the LazyMapKey values.
   */
  
  public static final class ViewModelCImpl extends LeParisienApplication_HiltComponents.ViewModelC {
    public Provider provider0;

    public Provider provider1;

    public Provider provider2;

    public Provider provider3;

    public Provider provider4;

    public Provider provider5;

    public Provider provider6;

    public Provider provider7;

    public Provider provider8;

    public Provider provider9;

    public Provider provider10;

    public Provider provider11;

    public Provider provider12;

    public Provider provider13;

    public Provider provider14;

    public Provider provider15;

    public Provider provider16;

    public Provider provider17;

    public Provider provider18;

    public Provider provider19;

    public Provider provider20;

    public Provider provider21;

    public Provider provider22;

    public Provider provider23;

    public Provider provider24;

    public Provider provider25;

    public Provider provider26;

    public Provider provider27;

    public Provider provider28;

    public Provider provider29;

    public Provider provider30;

    public Provider provider31;

    public Provider provider32;

    public Provider provider33;

    public Provider provider34;

    public Provider provider35;

    public Provider provider36;

    public Provider provider37;

    public Provider provider38;

    public Provider provider39;

    public Provider provider40;

    public Provider provider41;

    public Provider provider42;

    public Provider provider43;

    public Provider provider44;

    public Provider provider45;

    public Provider provider46;

    public Provider provider47;

    public Provider provider48;

    public Provider provider49;

    public Provider provider50;

    public Provider provider51;

    public Provider provider52;

    public Provider provider53;

    public Provider provider54;

    public Provider provider55;

    public Provider provider56;

    public Provider provider57;

    public Provider provider58;

    public Provider provider59;

    public Provider provider60;

    public Provider provider61;

    public Provider provider62;

    public Provider provider63;

    public Provider provider64;

    public Provider provider65;

    public Provider provider66;

    public Provider provider67;

    public Provider provider68;

    public Provider provider69;

    public Provider provider70;

    public Provider provider71;

    public Provider provider72;

    public Provider provider73;

    public Provider provider74;

    public Provider provider75;

    public Provider provider76;

    public Provider provider77;

    public Provider provider78;

    public Provider provider79;

    public Provider provider80;

    public Provider provider81;

    public Provider provider82;

    public Provider provider83;

    public Provider provider84;

    public Provider provider85;

    public Provider provider86;

    public Provider provider87;

    public Provider provider88;

    public Provider provider89;

    public Provider provider90;

    public Provider provider91;

    public Provider provider92;

    public Provider provider93;

    public Provider provider94;

    public Provider provider95;

    public Provider provider96;

    public Provider provider97;

    public Provider provider98;

    public Provider provider99;

    public Provider provider100;

    public Provider provider101;

    public Provider provider102;

    public Provider provider103;

    public Provider provider104;

    public Provider provider105;

    public Provider provider106;

    public Provider provider107;

    public Provider provider108;

    public Provider provider109;

    public Provider provider110;

    public Provider provider111;

    public Provider provider112;

    public Provider provider113;

    public Provider provider114;

    public Provider provider115;

    public Provider provider116;

    public Provider provider117;

    public Provider provider118;

    public Provider provider119;

    public Provider provider120;

    public Provider provider121;

    public Provider provider122;

    public Provider provider123;

    public Provider provider124;

    public Provider provider125;

    public Provider provider126;

    public Provider provider127;

    public Provider provider128;

    public Provider provider129;

    public Provider provider130;

    public Provider provider131;

    public Provider provider132;

    public Provider provider133;

    public Provider provider134;

    public Provider provider135;

    public Provider provider136;

    public Provider provider137;

    public Provider provider138;

    public Provider provider139;

    public Provider provider140;

    public Provider provider141;

    public Provider provider142;

    public Provider provider143;

    public Provider provider144;

    public Provider provider145;

    public Provider provider146;

    public Provider provider147;

    public Provider provider148;

    public Provider provider149;

    public Provider provider150;

    public Provider provider151;

    public Provider provider152;

    public Provider provider153;

    public Provider provider154;

    public Provider provider155;

    public Provider provider156;

    public Provider provider157;

    public Provider provider158;

    public Provider provider159;

    public Provider provider160;

    public Provider provider161;

    public Provider provider162;

    public Provider provider163;

    public Provider provider164;

    public Provider provider165;

    public Provider provider166;

    public Provider provider167;

    public Provider provider168;

    public Provider provider169;

    public Provider provider170;

    public Provider provider171;

    public Provider provider172;

    public Provider provider173;

    public Provider provider174;

    public Provider provider175;

    public Provider provider176;

    public Provider provider177;

    public Provider provider178;

    public Provider provider179;

    public Provider provider180;

    public Provider provider181;

    public Provider provider182;

    public Provider provider183;

    public Provider provider184;

    public Provider provider185;

    public Provider provider186;

    public Provider provider187;

    public Provider provider188;

    public Provider provider189;

    public Provider provider190;
    public Provider provider196;

    public Provider provider197;

    // Maps each view model's lazy class key to the provider that creates it.
    
    
    
    public Map<String, javax.inject.Provider<ViewModel>> getViewModelProviderMap() {
      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(78)
          .put(AppearanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider1)
          .put(CappingFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider114)
          .put(ConfirmationDeletionAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider123)
          .put(ConfirmationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider124)
          .put(DailymotionVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider125)
          .put(NewsletterPremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider151)
          .put(NotSubscribedForMultiBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider154)
          .put(PostSubscriptionWarningViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider164)
          .put(SlideshowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider175)
          .put(SplashNoWallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider176)
          .put(TransportQuestionResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider182)
          .put(VideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider186)
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider177)
          .put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider150)
          .put(CMPBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider113)
          .put(VerticalVideoAdActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider184)
          .put(VerticalVideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider185)
          .put(HomeDetailVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider144)
          .put(CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider122)
          .put(DetailUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider129)
          .put(HandleOtherTypeSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider142)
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
          .put(HandleQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider143)
          .put(LastReadArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider148)
          .put(OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider156)
          .put(OfferedArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider157)
          .put(CheckEmailAndThirdPartyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider119)
          .put(CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider121)
          .put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider138)
          .put(HandleChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider140)
          .put(LogInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider149)
          .put(FentenoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider166)
          .put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider174)
          .put(SuccessForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider178)
          .put(SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider179)
          .put(SuggestMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider180)
          .put(WrongTypeSubscriptionForMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider187)
          .put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider126)
          .put(ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider168)
          .put(PodcastStickyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider163)
          .put(PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider167)
          .put(PodcastPlayingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider162)
          .put(DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider127)
          .put(GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider139)
          .put(HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider145)
          .put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider170)
          .put(EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider135)
          .put(NewspapersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider188)
          .put(NewspapersRecentlyReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider189)
          .put(AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider0)
          .put(SerieEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider171)
          .put(HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider141)
          .put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider155)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider173)
          .put(TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider183)
          .put(PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider160)
          .put(FeatureListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider136)
          .put(HomeV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider146)
          .put(LocalEditionPickerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider190)
          .put(PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider158)
          .put(RubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider169)
          .put(TabHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider181)
          .put(PodcastFullscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider161)
          .put(ClubWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider196)
          .put(ClubQuizWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider197)
          .put(CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider116)
          .put(HomeVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider147)
          .put(ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider165)
          .put(SerieVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, provider172)
          .build();
    }

    /**
     * App-wide parent graph. The create methods below read singleton bindings from it instead of
     * keeping their own copies, so those dependencies are whatever singletonCImpl hands out.
     */
    
    
    
    public final SingletonCImpl singletonCImpl;

    /**
     * Intermediate parent graph, passed with singletonCImpl and this object to every
     * SwitchingProvider so each id can reach all three levels.
     */
    
    
    
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Field initializers run before any constructor body, so this alias is already set when the
     * initializeProviders methods pass it to each SwitchingProvider.
     */
    
    
    
    public final ViewModelCImpl viewModelCImpl = this;

    public ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      initializeProviders1(savedStateHandleParam, viewModelLifecycleParam);
      initializeProviders2(savedStateHandleParam, viewModelLifecycleParam);
      initializeProviders3(savedStateHandleParam, viewModelLifecycleParam);
      initializeProviders4(savedStateHandleParam, viewModelLifecycleParam);
      initializeProviders5(savedStateHandleParam, viewModelLifecycleParam);
      initializeProviders6(savedStateHandleParam, viewModelLifecycleParam);
      initializeProviders7(savedStateHandleParam, viewModelLifecycleParam);
      initializeProviders8(savedStateHandleParam, viewModelLifecycleParam);
    }

    public static SavedStateHandle getSavedStateHandle(ViewModelCImpl viewModelCImpl) {
      return viewModelCImpl.savedStateHandle;
    }

    /**
     * Assigns ids 0 to 25. The eight initializeProviders methods split the ids into contiguous
     * ranges with no gaps or overlaps: 0-25, 26-50, 51-74, 75-100, 101-124, 125-149, 150-174 and
     * 175-187. A new id has to be added to exactly one of them. If two methods assign the same
     * field, the later call wins. All eight must run before any provider is used.
     */
    
    
    
    public final void initializeProviders1(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      // Stored without DoubleCheck, so every get() calls into the SwitchingProvider again and
      // nothing is cached here.
      provider0 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      provider1 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      // DoubleCheck.provider memoizes with double-checked locking. The first get() computes the
      // value. Later calls, from any thread, return that same instance for as long as this
      // ViewModelCImpl lives. Removing the wrapper would change sharing within the scope.
      provider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      provider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5));
      provider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4));
      provider7 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7));
      provider6 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6));
      provider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8));
      provider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9));
      provider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10));
      provider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12));
      provider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11));
      provider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13));
      provider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14));
      provider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15));
      provider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16));
      provider17 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17));
      provider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18));
      provider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19));
      // provider2 is set only after 3 through 19. Assignment itself calls no get(), so the order
      // of these lines does not decide which value is produced. Only the wrapper choice on each
      // line does.
      provider2 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      provider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21));
      provider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22));
      provider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24));
      provider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23));
      provider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25));
    }

    /**
     * Covers ids 26 to 50. It starts with 27 before 26, and 20 and 35 are assigned here unwrapped.
     */
    
    
    
    public final void initializeProviders2(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27));
      provider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26));
      provider28 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28));
      provider29 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29));
      provider30 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30));
      provider31 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31));
      provider32 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32));
      provider33 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33));
      provider34 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34));
      // Unwrapped like provider2. A caller that expects one shared instance per ViewModel must not
      // rely on this field.
      provider20 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      provider36 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36));
      provider37 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37));
      provider39 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39));
      provider38 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38));
      provider40 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40));
      provider42 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42));
      provider41 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41));
      provider43 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43));
      provider44 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44));
      provider45 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45));
      provider46 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46));
      provider47 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47));
      provider48 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48));
      provider35 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      provider50 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50));
    }

    /**
     * Covers ids 51 to 74. Ids 49, 63 and 69 are the unwrapped ones assigned here. 49 belongs to
     * the earlier range by number but is set in this method.
     */
    
    
    
    public final void initializeProviders3(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider51 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51));
      provider53 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53));
      provider52 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52));
      provider54 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54));
      provider56 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56));
      provider55 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55));
      provider57 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57));
      provider58 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58));
      provider59 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59));
      provider60 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60));
      provider61 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61));
      provider62 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62));
      provider49 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      provider64 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 64));
      provider65 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 65));
      provider67 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 67));
      provider66 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 66));
      provider68 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 68));
      provider63 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 63);
      provider70 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 70));
      provider71 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 71));
      provider73 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 73));
      provider72 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 72));
      provider74 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 74));
      provider69 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 69);
    }

    /**
     * Covers ids 75 to 100, plus 78 unwrapped. 92 is left to the next method even though it falls
     * in this numeric range.
     */
    
    
    
    public final void initializeProviders4(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider76 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 76));
      provider77 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 77));
      provider75 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 75);
      provider79 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 79));
      provider80 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 80));
      provider82 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 82));
      provider81 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 81));
      provider83 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 83));
      provider85 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 85));
      provider84 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 84));
      provider86 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 86));
      provider87 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 87));
      provider88 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 88));
      provider89 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 89));
      provider90 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 90));
      provider91 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 91));
      provider78 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 78);
      provider93 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 93));
      provider94 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 94));
      provider96 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 96));
      provider95 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 95));
      provider97 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 97));
      provider99 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 99));
      provider98 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 98));
      provider100 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 100));
    }

    /**
     * Covers ids 92 and 101 to 124. From here on most ids are unwrapped. Only 117, 118 and 120
     * among these are cached.
     */
    
    
    
    public final void initializeProviders5(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider101 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 101));
      provider102 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 102));
      provider103 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 103));
      provider104 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 104));
      provider105 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 105));
      provider92 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 92);
      provider107 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 107));
      provider108 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 108));
      provider110 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 110));
      provider109 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 109));
      provider111 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 111));
      provider106 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 106);
      // Ids 112 to 115 are unwrapped, so each get() goes straight to the SwitchingProvider.
      provider112 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 112);
      provider113 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 113);
      provider114 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 114);
      provider115 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 115);
      provider117 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 117));
      provider118 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 118));
      provider116 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 116);
      provider120 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 120));
      provider119 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 119);
      provider121 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 121);
      provider122 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 122);
      provider123 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 123);
      provider124 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 124);
    }

    /**
     * Covers ids 125 to 149. Only 128, 130, 131, 133, 134 and 137 are cached with DoubleCheck. The
     * rest go through the SwitchingProvider on every get().
     */
    
    
    
    public final void initializeProviders6(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider125 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 125);
      provider126 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 126);
      provider128 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 128));
      provider127 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 127);
      provider130 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 130));
      provider131 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 131));
      provider129 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 129);
      provider133 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 133));
      provider134 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 134));
      provider132 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 132);
      provider135 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 135);
      provider137 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 137));
      provider136 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 136);
      provider138 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 138);
      provider139 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 139);
      provider140 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 140);
      provider141 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 141);
      provider142 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 142);
      provider143 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 143);
      provider144 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 144);
      provider145 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 145);
      provider146 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 146);
      provider147 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 147);
      provider148 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 148);
      provider149 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 149);
    }

    /**
     * Covers ids 150 to 174. Only 153 is cached. All others are unwrapped.
     */
    
    
    
    public final void initializeProviders7(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider150 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 150);
      provider151 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 151);
      provider153 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 153));
      provider152 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 152);
      provider154 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 154);
      provider155 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 155);
      provider156 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 156);
      provider157 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 157);
      provider158 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 158);
      provider159 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 159);
      provider160 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 160);
      provider161 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 161);
      provider162 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 162);
      provider163 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 163);
      provider164 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 164);
      provider165 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 165);
      provider166 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 166);
      provider167 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 167);
      provider168 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 168);
      provider169 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 169);
      provider170 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 170);
      provider171 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 171);
      provider172 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 172);
      provider173 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 173);
      provider174 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 174);
    }

    /**
     * Covers the last ids, 175 to 187, all unwrapped. provider187 is the highest field, so a new
     * id would start at 188.
     */
    
    
    
    public final void initializeProviders8(SavedStateHandle savedStateHandle,
        ViewModelLifecycle viewModelLifecycle) {
      provider175 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 175);
      provider176 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 176);
      provider177 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 177);
      provider178 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 178);
      provider179 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 179);
      provider180 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 180);
      provider181 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 181);
      provider182 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 182);
      provider183 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 183);
      provider184 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 184);
      provider185 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 185);
      provider186 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 186);
      provider187 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 187);
      provider188 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 188);
      provider189 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 189);
      provider190 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 190);
      provider196 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 196);
      provider197 = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 197);
    }

    /**
     * Returns a new SettingsTileMapper per call. The resources provider it wraps comes from the
     * singleton graph, so every mapper gets the instance that singletonCImpl hands out.
     */
    
    
    
    public SettingsTileMapper createSettingsTileMapper() {
      // The field is a raw Provider, so the cast is needed. It throws ClassCastException if that
      // binding ever yields something other than AbstractResourcesProvider.
      return new SettingsTileMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
    }

    /** The mapper is an object: every call gives the one instance. */
    public SerieEpisodesUiMapper createSerieEpisodesUiMapper() {
      return SerieEpisodesUiMapper.INSTANCE;
    }

    public GenerateSettingsItemsUiMapper createGenerateSettingsItemsUiMapper() {
      // Argument order follows the GenerateSettingsItemsUiMapper constructor.
      return new GenerateSettingsItemsUiMapper(new CoreNetworkBridgeModule_ProvideEnvironmentFactory().get(), createSettingsTileMapper(), createGetDarkModeUiMapper(), (GetTextSizeUiMapper) singletonCImpl.provider836.get(), createGetNotificationStatusUiMapper(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
    }

    public GetNotificationsUseCase createGetNotificationsUseCase() {
      // Like the notification status mapper, this use case receives the application Context.
      return new GetNotificationsUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), new DeeplinkPathChecker());
    }

    /**
     * New use case on every call. Its three dependencies are fetched from singletonCImpl at call
     * time, in this order. Any of those three lookups failing makes the whole call fail.
     */
    
    
    
    public JournalTracking createJournalTracking() {
      return new JournalTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), (AbstractUserManager) singletonCImpl.provider44.get());
    }

    public NewspapersTopMenuUiMapper createNewspapersTopMenuUiMapper() {
      return new NewspapersTopMenuUiMapper(new NewspapersSectionTabUiMapper((BlockTrackingUiMapper) singletonCImpl.provider757.get()));
    }

    public GetNewspaperPublicationIdUseCase createGetNewspaperPublicationIdUseCase() {
      return new GetNewspaperPublicationIdUseCase(new NewspapersRepositoryImpl((NetworkManagerV2) singletonCImpl.provider67.get(), new JournalDataModule().provideNewspapersRemoteDataSource((Retrofit) singletonCImpl.provider60.get()), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher()));
    }

    public OpenNewspaperEditionUseCase createOpenNewspaperEditionUseCase() {
      return new OpenNewspaperEditionUseCase((MinolixSdkManager) singletonCImpl.provider53.get(), createGetNewspaperPublicationIdUseCase(), createMinolixDownloadErrorUseCase());
    }

    public MinolixDownloadErrorUseCase createMinolixDownloadErrorUseCase() {
      return new MinolixDownloadErrorUseCase((JournalUserAccess) singletonCImpl.provider835.get(), (GetMinolixErrorMessageUseCase) singletonCImpl.provider621.get());
    }

    public final SavedStateHandle savedStateHandle;

    public DeepLinkNavigation createDeepLinkNavigation()
    {
      // Argument order must follow the DeepLinkNavigation constructor exactly. All arguments come
      // from the singleton component except UpdatePianoExternalSourcePropertiesUseCase, which is
      // built new on each call.
      return new DeepLinkNavigation((UserManager) singletonCImpl.provider44.get(), (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(), (GetTrackingParametersFromDeeplinkUseCase) singletonCImpl.provider128.get(), createUpdatePianoExternalSourcePropertiesUseCase(), (MainActivityNavigator) singletonCImpl.provider109.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.provider129.get(), (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.provider131.get(), (GameDeeplinkApplinkNavigationUseCase) singletonCImpl.provider139.get(), (ClubLinkTypeMapper) singletonCImpl.provider830.get(), new NavigateToClubLinkUseCase((ClubNavigation) singletonCImpl.provider831.get(), new GetClubLinkDestinationUseCase((ClubLinkTypeMapper) singletonCImpl.provider830.get(), (AbstractUserManager) singletonCImpl.provider44.get()), (AbstractUserManager) singletonCImpl.provider44.get(), (CoroutineScope) singletonCImpl.provider38.get()), (NewspapersDeeplinkApplinkNavigationUseCase) singletonCImpl.provider834.get());
    }

    public UpdatePianoExternalSourcePropertiesUseCase createUpdatePianoExternalSourcePropertiesUseCase()
    {
      // The Provider fields are raw, so get() returns Object and each dependency is cast to the
      // constructor's parameter type. If a binding's type no longer matches, the cast fails with
      // ClassCastException when the use case is created.
      return new UpdatePianoExternalSourcePropertiesUseCase((PianoContextPropertiesDelegate) singletonCImpl.provider1.get());
    }

    public ValidateResetPasswordUseCase createValidateResetPasswordUseCase()
    {
      return new ValidateResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.provider565.get(), (ResetPasswordErrorMapper) singletonCImpl.provider566.get());
    }

    /**
     * The support mail's body for the wrong-type subscription sheet: the contact screen's device
     * information use case, built anew on each call.
     */
    public UserDeviceInformation createUserDeviceInformation() {
      return UserBridgeModule.Companion.provideUserDeviceInformation(new GetDeviceInformationForContactUseCase((ResourcesProvider) singletonCImpl.provider40.get(), createGetContactInformationUserStatusUseCase(), createGetContactInformationSubscriptionTypeUseCase(), new GetProductIdUseCase((UserManager) singletonCImpl.provider44.get()), new GetUserEmailUseCase((UserManager) singletonCImpl.provider44.get()), new GetUserUUIDUseCase((UserManager) singletonCImpl.provider44.get()), (GetPushNotificationAccessStringUseCase) singletonCImpl.provider174.get(), new CoreNetworkBridgeModule_ProvideAppVersionNameFactory().get()));
    }

    public VerifyEmailValidityNetworkUseCase createVerifyEmailValidityNetworkUseCase()
    {
      return new VerifyEmailValidityNetworkUseCase((UserRepository) singletonCImpl.provider58.get());
    }

    @Override
    public Map getHiltViewModelMap()
    {
      return LazyClassKeyMap.of(getViewModelProviderMap());
    }

    public Map getHiltViewModelAssistedMap()
    {
      // The newspapers' section pages: NewspapersScreen makes one per tab through this factory.
      return LazyClassKeyMap.of(ImmutableMap.<String, Object>of(BLOCK_SECTION_VIEW_MODEL, (com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel.Factory) (sectionId, defaultTrackingId, withSubsections) ->
          new com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel(sectionId, withSubsections, defaultTrackingId,
              new com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.ObserveNewspapersSectionIdUseCase((ObserveLocalEditionUseCase) singletonCImpl.provider897.get(), new com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersSectionIdUseCase()),
              new com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetPageNewspapersUseCase(new NewspapersRepositoryImpl((NetworkManagerV2) singletonCImpl.provider67.get(), new JournalDataModule().provideNewspapersRemoteDataSource((Retrofit) singletonCImpl.provider60.get()), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher()),
                  new com.cyvivik.leparisienrssplayer.feature.journal.data.mapper.PageNewspapersMapper((BlockMapper) singletonCImpl.provider384.get(), (com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.PaginationMapper) singletonCImpl.provider737.get(), (TrackingMapper) singletonCImpl.provider387.get())),
              (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.provider426.get(), singletonCImpl.getVisibleBlocksUseCase(), singletonCImpl.getObserveBlockVisibilityChangesUseCase(),
              new GetNewspapersPageTrackingUseCase(), new com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase.GetNewspapersSectionIdUseCase(),
              (com.cyvivik.leparisienrssplayer.blocks.domain.BlockEditionStateObserver) singletonCImpl.provider924.get(), (BlockUiMapper) singletonCImpl.provider403.get(),
              new com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockEditionStateUiMapper(new com.cyvivik.leparisienrssplayer.blocks.ui.mapper.BlockEditionDownloadStatusUiMapper()),
              (BlockClickDelegateImpl) provider118.get(), createJournalTracking(), (JournalNavigation) singletonCImpl.provider833.get())));
    }

    static final String BLOCK_SECTION_VIEW_MODEL = "com.cyvivik.leparisienrssplayer.feature.journal.ui.section.BlockSectionViewModel";

    public CappingLimitDialogMapper createCappingLimitDialogMapper()
    {
      // The same abstractResourcesProvider binding is cast to ResourcesProvider here and to
      // AbstractResourcesProvider elsewhere, so its object must be an instance of both types.
      return new CappingLimitDialogMapper((ResourcesProvider) singletonCImpl.provider40.get());
    }

    public CmpNotSubscribedUiMapper createCmpNotSubscribedUiMapper()
    {
      return new CmpNotSubscribedUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get(), (ParseHtmlToAnnotatedStringUseCase) singletonCImpl.provider176.get(), (GetCmpTopRightSubscribeAndRefuseTextUseCase) singletonCImpl.provider380.get());
    }

    public CmpSubscribedUiMapper createCmpSubscribedUiMapper()
    {
      // Every call builds a new subtitle use case, so two mappers never share one; only the
      // resources provider comes from the singleton component.
      return new CmpSubscribedUiMapper((AbstractResourcesProvider) singletonCImpl.provider40.get(), createGetCmpSubscribedSubtitleAnnotatedStringUseCase());
    }

    public ConfirmResetPasswordUseCase createConfirmResetPasswordUseCase()
    {
      return new ConfirmResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.provider565.get(), (ResetPasswordErrorMapper) singletonCImpl.provider566.get());
    }

    public DeleteUserErrorMapper createDeleteUserErrorMapper()
    {
      return new DeleteUserErrorMapper((AbstractResourcesProvider) singletonCImpl.provider40.get());
    }

    public DeleteUserUseCase createDeleteUserUseCase()
    {
      // The error mapper is created per call, while repository, resources and user manager are
      // taken from the singleton component.
      return new DeleteUserUseCase((UserRepository) singletonCImpl.provider58.get(), createDeleteUserErrorMapper(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (UserManager) singletonCImpl.provider44.get());
    }

    public GetCategoryPagePlatformVideoUseCase createGetCategoryPagePlatformVideoUseCase()
    {
      return new GetCategoryPagePlatformVideoUseCase((AbstractPagePlatformVideoRepository) singletonCImpl.provider382.get(), (PageVideoCategoryMapper) singletonCImpl.provider383.get());
    }

    public GetCmpSubscribedSubtitleAnnotatedStringUseCase createGetCmpSubscribedSubtitleAnnotatedStringUseCase()
    {
      return new GetCmpSubscribedSubtitleAnnotatedStringUseCase((ResourcesProvider) singletonCImpl.provider40.get());
    }

    public GetContactInformationSubscriptionTypeUseCase createGetContactInformationSubscriptionTypeUseCase()
    {
      return new GetContactInformationSubscriptionTypeUseCase((UserManager) singletonCImpl.provider44.get(), (ResourcesProvider) singletonCImpl.provider40.get());
    }

    public GetContactInformationUserStatusUseCase createGetContactInformationUserStatusUseCase()
    {
      return new GetContactInformationUserStatusUseCase((UserManager) singletonCImpl.provider44.get(), (ResourcesProvider) singletonCImpl.provider40.get());
    }

    public GetDarkModeUiMapper createGetDarkModeUiMapper()
    {
      return new GetDarkModeUiMapper((PreferenceManager) singletonCImpl.provider6.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
    }

    public GetErrorVoiceMessageSearchNotAvailableUseCase createGetErrorVoiceMessageSearchNotAvailableUseCase()
    {
      return new GetErrorVoiceMessageSearchNotAvailableUseCase((AbstractResourcesProvider) singletonCImpl.provider40.get());
    }

    public GetEventRecapUseCase createGetEventRecapUseCase()
    {
      return new GetEventRecapUseCase((EventRecapRepository) singletonCImpl.provider500.get(), (EventRecapMapper) singletonCImpl.provider501.get());
    }

    public GetNotificationStatusUiMapper createGetNotificationStatusUiMapper()
    {
      // Takes the application Context from the singleton component's ApplicationContextModule
      // rather than any activity context, so the mapper does not hold an activity.
      return new GetNotificationStatusUiMapper(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AbstractResourcesProvider) singletonCImpl.provider40.get());
    }

    public GetPagePlatformVideoUseCase createGetPagePlatformVideoUseCase()
    {
      return new GetPagePlatformVideoUseCase((AbstractPagePlatformVideoRepository) singletonCImpl.provider382.get(), (PageVideoPlatformMapper) singletonCImpl.provider605.get());
    }

    /**
     * Provider that defers creating a binding until get() is called. It carries references to all
     * three component levels so that whichever binding id names can reach its dependencies.
     */
    
    
    
    public static final class SwitchingProvider<T> implements Provider<T>
    {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      // Selects which binding this provider creates.
      
      public final int id;

      /**
       * Stores the three component references and the binding id unchanged. The id must be one
       * this provider knows how to create.
       */
      
      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id)
      {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id / 100) {
          case 0: return (T) get0To99();
          case 1: return (T) get100To187();
          default: throw new AssertionError(id);
        }
      }

      // Builds the binding selected by this provider's id.
      
      private Object get0To99() {
        // Copied to a local so the switch and the AssertionError below report the same value.
        int id = this.id;

        // Cases are grouped by flavour: classic 2–19, grand format 20–34, guide shopping 35–48,
        // like 49–62, live sport 63–68, live 69–74, pager 75–77, serie 78–91, sponsored 92–99.
        // Inside a group, each delegate reads that group's own article and status providers.
        // Reading another group's provider would wire a delegate to a different flavour's state.
        switch (id) {
          case 99:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 98:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider96.get(), (ArticleDelegateImpl) viewModelCImpl.provider93.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 97:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          case 96:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 95:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider96.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()),
                (AbstractUserManager) singletonCImpl.provider44.get());
          case 94:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // Sponsored article delegate, built from sponsored-specific deeplinked and
          // cached-article use cases and this ViewModel's saved state.
          case 93:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider269.get(), (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider270.get(), (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(), (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 91:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 90:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          case 89:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider82.get(), (ArticleDelegateImpl) viewModelCImpl.provider79.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 88:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider79.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 87:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 86:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 85:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 84:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider82.get(), (ArticleDelegateImpl) viewModelCImpl.provider79.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 83:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          case 82:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 81:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider82.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()),
                (AbstractUserManager) singletonCImpl.provider44.get());
          case 80:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider79.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // Serie article delegate. Cases 80–91 mirror the classic delegates with `serie*`
          // providers.
          case 79:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider265.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider266.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // Combines the id-based and the URL-based article lookups. Both lookups come from
          // singleton-level bindings.
          case 77:
            return new GetSingleArticleUseCase((GetArticleWithoutTypeByIdUseCase) singletonCImpl.provider345.get(),
                (GetArticleByUrlUseCase) singletonCImpl.provider346.get());
          case 74:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider70.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          case 73:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider70.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 72:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider70.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider73.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()),
                (AbstractUserManager) singletonCImpl.provider44.get());
          case 71:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider70.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // Cases 70–74 mirror the live-sport delegates, reading `live*` providers. Status (73) is
          // again reached only through on-resume (72).
          case 70:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider359.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider360.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 68:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider64.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          case 67:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider64.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 66:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider64.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider67.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()),
                (AbstractUserManager) singletonCImpl.provider44.get());
          // Bottom bar for live sport, sharing the bookmark handler with every other flavour.
          case 65:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider64.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // Cases 64–68 build only article, bottom bar, on-resume, status and handle-result for
          // live sport. Status has no direct consumer in the view model; on-resume (66) is the
          // only reader.
          case 64:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider361.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider362.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 62:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 61:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          case 60:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider53.get(), (ArticleDelegateImpl) viewModelCImpl.provider50.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 59:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider50.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 58:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 57:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 56:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 55:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider53.get(), (ArticleDelegateImpl) viewModelCImpl.provider50.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 54:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          case 53:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 52:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider53.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()),
                (AbstractUserManager) singletonCImpl.provider44.get());
          case 51:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider50.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // Like-flavour article delegate, built from the like-specific deeplinked and
          // cached-article use cases.
          case 50:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider355.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider356.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 48:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 47:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          case 46:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider39.get(), (ArticleDelegateImpl) viewModelCImpl.provider36.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 45:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider36.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 44:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 43:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 42:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 41:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider39.get(), (ArticleDelegateImpl) viewModelCImpl.provider36.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 40:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          case 39:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 38:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider39.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()),
                (AbstractUserManager) singletonCImpl.provider44.get());
          case 37:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider36.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // Guide-shopping article delegate. Cases 37–48 mirror the classic block, reading
          // `guideShopping*` providers throughout.
          case 36:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider273.get(), (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider274.get(), (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(), (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 34:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 33:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          case 32:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider24.get(), (ArticleDelegateImpl) viewModelCImpl.provider21.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 31:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider21.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 30:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 28:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 27:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 26:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider24.get(), (ArticleDelegateImpl) viewModelCImpl.provider21.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 25:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          case 24:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 23:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider24.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()),
                (AbstractUserManager) singletonCImpl.provider44.get());
          // Cases 22–34 mirror classic cases 4–19, reading `grandFormat*` providers in place of
          // `classic*`. Keep the two blocks aligned when a delegate's constructor changes.
          case 22:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider21.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          // Grand-format article delegate. It uses grand-format variants of the deeplinked and
          // cached-article use cases, while the update-from-cache use case is one binding shared
          // by all flavours.
          case 21:
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider269.get(), (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider270.get(), (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(), (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // Premium recirculation reuses the same sub-nav theme use case as the view model.
          // Recirculated items are themed with the same use case the view model uses.
          case 19:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // Capping check shares the result event bus with the view model and the status delegate.
          // All three see the same bus from the singleton component.
          case 18:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // Offered reads status before article. Both come from the classic group, so status is
          // built, and through it the article delegate, before this delegate exists.
          case 17:
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider7.get(), (ArticleDelegateImpl) viewModelCImpl.provider3.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // Gift invitation takes `PianoTracker` from `pianoTrackerProvider`, while the other
          // delegates take `PianoTracking` from `pianoTrackingProvider`. The two providers and
          // types are distinct and must not be swapped.
          case 16:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider3.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // Video tracking is tied to the classic article delegate, so the tracking it reports
          // follows that flavour's current article.
          case 15:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // Needs only the classic article delegate and the main navigator.
          case 13:
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // A leaf. Paywall depends only on singleton-level bindings, which lets the WebView
          // delegate depend on it without a cycle.
          case 12:
            return new ArticleWithPaywallDelegateImpl<>((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // The widest delegate. It reads status (7), article (3) and paywall (12) from the
          // classic group, plus the consent manager and several JavaScript-producing use cases.
          // Paywall must not start depending on the WebView delegate, or this case would depend on
          // itself.
          case 11:
            return new ArticleWithWebViewDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider7.get(), (ArticleDelegateImpl) viewModelCImpl.provider3.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (IsArticleBlockedUseCase) singletonCImpl.provider183.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (ArticleCmp) singletonCImpl.provider838.get(), (GetArticleUserStateJavascriptUseCase) singletonCImpl.provider249.get(), (GetAdTargetingJavascriptUseCase) singletonCImpl.provider250.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // Shared comment delegate. It only needs a tracker and the main navigator, so it carries
          // no article flavour.
          case 10:
            return new WithCommentInArticleDelegateImpl((ArticleTracking) singletonCImpl.provider735.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // Shared by all flavours, which is why it uses the classic redirection use case even for
          // grand-format, serie and the others. A fresh deep-link navigation object is created
          // each time this binding is built.
          case 9:
            return new SubNavigationArticleDelegateImpl((IsDeeplinkUrlUseCase) singletonCImpl.provider237.get(),
                (IsUrlHostLeParisienUseCase) singletonCImpl.provider238.get(),
                (FormatProperlyLeParisienUrlUseCase) singletonCImpl.provider239.get(),
                (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(),
                (ArticleNavigation) singletonCImpl.provider837.get(),
                ArticleBridgeModule.Companion.provideArticleDeeplinkHandler(viewModelCImpl.createDeepLinkNavigation()));
          // Uses the same shared bookmark handler as the bottom bar, so results from screens
          // opened by the bottom bar update the same bookmark handler.
          case 8:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(),
                (UserManager) singletonCImpl.provider44.get());
          // Status depends only on the article delegate among view-model-level providers.
          // On-resume (6), WebView (11) and offered (17) all depend on status, so status sits
          // between the article root and those three.
          case 7:
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          // Reads both the article delegate and the status delegate. Status must therefore stay
          // free of any dependency on on-resume, or the two would require each other to be built
          // first.
          case 6:
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider7.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(),
                ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()),
                (AbstractUserManager) singletonCImpl.provider44.get());
          // Built once for all flavours, since only `provider5` points here. It is
          // the only binding in this switch that takes a coroutine dispatcher. That dispatcher is
          // fetched from a static factory call each time this case runs, not from a field.
          case 5:
            return new HandlerBookmarkImpl((UserManager) singletonCImpl.provider44.get(), (IsArticleInBookmarkWithIdUseCase) singletonCImpl.provider221.get(), (IsArticleInBookmarkWithIdFromCacheUseCase) singletonCImpl.provider223.get(), (DeleteBookmarkWithIdUseCase) singletonCImpl.provider225.get(), (AddArticleToBookmarkWithIdUseCase) singletonCImpl.provider226.get(), (GetSuccessMessageToastAddBookmarkUseCase) singletonCImpl.provider227.get(), (GetSuccessMessageToastRemoveBookmarkUseCase) singletonCImpl.provider228.get(), (GetErrorMessageToastAddBookmarkUseCase) singletonCImpl.provider229.get(), (GetErrorMessageToastRemoveBookmarkUseCase) singletonCImpl.provider230.get(), (ArticleTracking) singletonCImpl.provider735.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
          // The bottom bar pairs the classic article delegate with the bookmark handler shared by
          // all flavours. Bookmark state therefore follows whichever article this flavour's
          // delegate currently holds.
          case 4:
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider3.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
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
          // Sponsored view model, with the same parameter list as classic. Cases 93–99 build its
          // article through paywall delegates. Its native, video, gift, offered, capping and
          // premium-recirculation providers are read here but built by no case in this switch.
          case 92:
            return new ArticleSponsoredViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider267.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider93.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider100.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider99.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider105.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider98.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider94.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider104.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider97.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider103.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider95.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider96.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider101.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider102.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // The serie view model passes the main navigator before the result event bus and
          // resources provider. That is one more argument than the other WebView-style flavours,
          // and its place must match ArticleSerieViewModel's constructor.
          case 78:
            return new ArticleSerieViewModel((AbstractUserManager) singletonCImpl.provider44.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider263.get(), (ArticleTracking) singletonCImpl.provider735.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleDelegateImpl) viewModelCImpl.provider79.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider80.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider81.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider83.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider84.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider85.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider86.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider87.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider88.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider89.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider82.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider90.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider91.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          // The pager sits outside the flavour groups. It takes the invitation-token reader and
          // the single-article use case from view-model-level providers (cases 76 and 77), not
          // from the singleton. It shares this ViewModel's SavedStateHandle with nothing else
          // built for the pager.
          case 75:
            return new ArticlePagerViewModel((GetInvitationTokenFromArticleUrl) viewModelCImpl.provider76.get(), (GetSingleArticleUseCase) viewModelCImpl.provider77.get(), (SaveArticleDeeplinkedUseCase) singletonCImpl.provider347.get(), (GetWebsiteUrlUseCase) singletonCImpl.provider348.get(), (GetErrorArticleNotFoundMessageUseCase) singletonCImpl.provider349.get(), (RemoveSharpFromCardIdUseCase) singletonCImpl.provider338.get(), (GetArticleArgsFromSingleArticleUseCase) singletonCImpl.provider350.get(), (GetArticleArgsFromPagerArticleUseCase) singletonCImpl.provider352.get(), (ArticleNavigation) singletonCImpl.provider837.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          // Live view model. Its constructor order differs from live sport's: resources comes
          // before context, and save-read-article comes third instead of later. Copying live
          // sport's argument list here would not match this constructor.
          case 69:
            return new ArticleLiveViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(), ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (CheckIfLiveCardHasRightStatusUseCase) singletonCImpl.provider287.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (GetMessageNewBannerNewCardUseCase) singletonCImpl.provider288.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider353.get(), (GetInitialCardListUseCase) singletonCImpl.provider291.get(), (SubscribeLiveToNewCardUseCase) singletonCImpl.provider300.get(), (GetArticleWithLiveCardViewItemUseCase) singletonCImpl.provider303.get(), (HandleNewLiveCardUseCase) singletonCImpl.provider333.get(), (CheckIfUserCanSendQuestionUseCase) singletonCImpl.provider334.get(), (ShouldShowBannerUseCase) singletonCImpl.provider335.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (GetTypeRedirectionFromUriUseCase) singletonCImpl.provider336.get(), (ArticleDelegateImpl) viewModelCImpl.provider70.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider71.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider72.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider74.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // Live-sport takes the application context first and the resources provider second; live
          // (case 69) takes them in the opposite order. It uses the general redirection use case,
          // not the classic one, and only four of its own delegates plus the shared sub-navigation
          // and comment delegates. It has no WebView or paywall delegate.
          case 63:
            return new ArticleLiveSportViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (GetFootFixtureByIdUseCase) singletonCImpl.provider275.get(), (CheckIfLiveCardHasRightStatusUseCase) singletonCImpl.provider287.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (GetMessageNewBannerNewCardUseCase) singletonCImpl.provider288.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider357.get(), (GetInitialCardListUseCase) singletonCImpl.provider291.get(), (SubscribeLiveToNewCardUseCase) singletonCImpl.provider300.get(), (GetArticleWithLiveCardViewItemUseCase) singletonCImpl.provider303.get(), (HandleNewLiveCardUseCase) singletonCImpl.provider333.get(), (CheckIfUserCanSendQuestionUseCase) singletonCImpl.provider334.get(), (ShouldShowBannerUseCase) singletonCImpl.provider335.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (GetTypeRedirectionFromUriUseCase) singletonCImpl.provider336.get(), (ArticleDelegateImpl) viewModelCImpl.provider64.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider65.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider66.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider68.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          // Like view model, with the same parameter list as classic. Cases 50–62 mirror the
          // classic delegates using the `like*` providers.
          case 49:
            return new ArticleLikeViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider289.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider50.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider57.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider56.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider62.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider55.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider51.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider61.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider54.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider60.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider52.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider53.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider58.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider59.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // Guide-shopping view model. It has the same parameter list as classic, minus the
          // hideable-caption slot that only grand format uses.
          case 35:
            return new ArticleGuideShoppingViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider271.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider36.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider43.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider42.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider48.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider41.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider37.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider47.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider40.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider46.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider38.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider39.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider44.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider45.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // Same constructor as classic, plus the hideable-caption delegate in the slot after
          // outbrained. Only this flavour passes it, and its position must stay aligned with the
          // ArticleGrandFormatViewModel constructor.
          case 20:
            return new ArticleGrandFormatViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider267.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider21.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithHideableCaptionImpl) viewModelCImpl.provider29.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider28.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider27.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider34.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider26.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider22.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider33.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider25.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider32.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider23.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider24.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider30.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider31.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // Classic article view model. Its delegates come from the `classic*` providers, except
          // sub-navigation, comment and outbrained, which every flavour shares. The article-by-id
          // use case is also a classic-specific singleton binding; the other flavours each have
          // their own.
          case 2:
            return new ArticleClassicViewModel((ArticleTracking) singletonCImpl.provider735.get(), (GetArticleWithTypeByIdUseCase) singletonCImpl.provider263.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (ArticleDelegateImpl) viewModelCImpl.provider3.get(), (ArticleOutbrainedDelegateImpl) viewModelCImpl.provider14.get(), (ArticleWithNativeDelegateImpl) viewModelCImpl.provider13.get(), (ArticleWithPaywallDelegateImpl) viewModelCImpl.provider12.get(), (ArticleWithPremiumRecirculationDelegateImpl) viewModelCImpl.provider19.get(), (ArticleWithWebViewDelegateImpl) viewModelCImpl.provider11.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider4.get(), (CappingCheckDelegateImpl) viewModelCImpl.provider18.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider8.get(), (OfferedArticleDelegateImpl) viewModelCImpl.provider17.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider6.get(), (StatusArticleDelegateImpl) viewModelCImpl.provider7.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (TrackingArticleWithVideoDelegateImpl) viewModelCImpl.provider15.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (WithGiftInvitationDelegateImpl) viewModelCImpl.provider16.get(), (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ResultEventBus) singletonCImpl.provider120.get());
          // The About screen gets the application context, not an activity context. The ViewModel
          // can outlive an activity, so it must not hold one.
          case 0:
            return new AboutViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                new SettingsNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (ParseHtmlToAnnotatedStringUseCase) singletonCImpl.provider176.get());
          // Appearance takes only singleton-level collaborators and returns directly. It is not an
          // AbstractArticleViewModel, so it cannot use the `model`/`break` path.
          case 1:
            return new AppearanceViewModel((UpdateAppearanceUiUseCase) singletonCImpl.provider177.get(),
                (AppearanceUiMapper) singletonCImpl.provider180.get());
          // Shared by all WebView-style flavours through `provider14`. Its only
          // dependency is the main navigator.
          case 14:
            return new ArticleOutbrainedDelegateImpl((ArticleNavigation) singletonCImpl.provider837.get());
          // No dependencies. A new caption delegate is returned each time this provider is asked.
          case 29:
            return new ArticleWithHideableCaptionImpl();
          // No-arg construction. A new token reader is returned on each `get()` of its provider.
          case 76:
            return new GetInvitationTokenFromArticleUrl();
          // Ids are expected to be 0–99. Any other id means a provider was created with a value no
          // case handles. The AssertionError carries that id so the bad binding can be traced.
          default:
            throw new AssertionError(id);
        }
}

      // Builds the binding for the switching ids 100 to 187.
      
      private Object get100To187() {
        // Copied to a local so the switch and the AssertionError in the default branch use the
        // same value.
        int id = this.id;
        // Provider is used as a raw type here, so every get() returns Object and is cast to the
        // constructor's parameter type. If a provider field yields the wrong type, nothing fails
        // at compile time. The cast throws ClassCastException at the moment this object is built.
        switch (id) {
          case 172:
            // Reads the block-click delegate from the same viewModelCImpl field as 116, 145, 147
            // and 165.
            return new SerieVideoPlatformViewModel((GetVideoPlatformSerieFromIdUseCase) singletonCImpl.provider697.get(), singletonCImpl.getObserveBlockVisibilityChangesUseCase(),
                (BlockClickDelegateImpl) viewModelCImpl.provider118.get(), (VideoPlatformSerieMapper) singletonCImpl.provider698.get(),
                (SerieUiDataMapper) singletonCImpl.provider699.get(), (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), new VideoPlatformTrackingImpl((PianoTracking) singletonCImpl.provider46.get()),
                new VideoPlatformNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 165:
            // Reads the block-click delegate from the same viewModelCImpl field as 116, 145, 147
            // and 172.
            return new ProgramVideoPlatformViewModel((GetVideoPlatformProgramFromIdUseCase) singletonCImpl.provider674.get(), singletonCImpl.getObserveBlockVisibilityChangesUseCase(),
                (BlockClickDelegateImpl) viewModelCImpl.provider118.get(), new VideoPlatformTrackingImpl((PianoTracking) singletonCImpl.provider46.get()),
                (VideoPlatformProgramMapper) singletonCImpl.provider675.get(), (ProgramUiDataMapper) singletonCImpl.provider678.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                new VideoPlatformNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 147:
            // The home page use case comes from a create method. The refresh and block-click
            // delegates come from the same viewModelCImpl fields that 116 and 145 read.
            return new HomeVideoPlatformViewModel(viewModelCImpl.createGetPagePlatformVideoUseCase(), singletonCImpl.getObserveBlockVisibilityChangesUseCase(),
                (PageVideoPlatformToVideoPlatformUiMapper) singletonCImpl.provider606.get(),
                (PageVideoPlatformSheetPlatformUiMapper) singletonCImpl.provider443.get(),
                (RefreshListDelegateImpl) viewModelCImpl.provider117.get(), (BlockClickDelegateImpl) viewModelCImpl.provider118.get(),
                (PageVideoPlatformWithPaginationToVideoPlatformUiMapper) singletonCImpl.provider607.get(),
                (AbstractUserManager) singletonCImpl.provider44.get(), new VideoPlatformNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()),
                (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), new VideoPlatformTrackingImpl((PianoTracking) singletonCImpl.provider46.get()));
          case 116:
            // The category page use case comes from a create method. The refresh and block-click
            // delegates come from viewModelCImpl fields shared with 145 and 147.
            return new CategoryVideoPlatformViewModel(viewModelCImpl.createGetCategoryPagePlatformVideoUseCase(), singletonCImpl.getObserveBlockVisibilityChangesUseCase(),
                (PageVideoCategoryToVideoPlatformCategoryUiMapper) singletonCImpl.provider442.get(),
                (PageVideoPlatformSheetPlatformUiMapper) singletonCImpl.provider443.get(),
                (PageCategoryVideoPlatformWithPaginationMapper) singletonCImpl.provider440.get(),
                (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(), (RefreshListDelegateImpl) viewModelCImpl.provider117.get(),
                (BlockClickDelegateImpl) viewModelCImpl.provider118.get(), new VideoPlatformTrackingImpl((PianoTracking) singletonCImpl.provider46.get()), new VideoPlatformNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 118:
            // The click delegate of the block screens: links through the deep-link navigation,
            // editions through the edition opener. Cases 116, 145, 147, 160, 165 and 172 request
            // it through provider118.
            return new BlockClickDelegateImpl(new VideoPlatformBridgeModule().provideBlockDeeplinkHandler(viewModelCImpl.createDeepLinkNavigation()), (BlockEditionOpener) singletonCImpl.provider924.get());
          case 161:
            return new PodcastFullscreenViewModel((PodcastFullscreenUiMapper) singletonCImpl.provider656.get(), (TransformMillisToStringMmSsUseCase) singletonCImpl.provider166.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (StarlordController) singletonCImpl.provider93.get(), (PodcastPlayerButtonsDelegate) singletonCImpl.provider657.get(), (PodcastPlayingDelegate) singletonCImpl.provider148.get(), (ResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (PodcastNavigation) singletonCImpl.provider851.get());
          case 111:
            return new HandleResultArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider107.get(),
                (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get());
          case 110:
            // This is the XL status delegate. It gets its article delegate from
            // provider107, like the other delegates in 108 to 111.
            return new StatusArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider107.get(), (UserManager) singletonCImpl.provider44.get(), (GetStatusArticleUseCase) singletonCImpl.provider232.get(), (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(), (ArticleTracking) singletonCImpl.provider735.get(), (ResultEventBus) singletonCImpl.provider120.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 109:
            // Takes the XL status delegate from provider110, not
            // provider96. That keeps it on the XL side together with the
            // article delegate it receives.
            return new OnResumeArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider107.get(),
                (StatusArticleDelegateImpl) viewModelCImpl.provider110.get(), (ArticleTracking) singletonCImpl.provider735.get(),
                (ArticleTracking) singletonCImpl.provider735.get(), ArticleBridgeModule.Companion.provideArticleInterstitial((InterstitialManager) singletonCImpl.provider102.get()),
                (GetTrackingArticleStatusStringUseCase) singletonCImpl.provider235.get(),
                ArticleBridgeModule.Companion.provideArticleFloatingWindowChecker((IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get()), (AbstractUserManager) singletonCImpl.provider44.get());
          case 108:
            // Both 108 and 111 read provider5 together with
            // provider107. Both bookmark-related delegates of the XL article
            // screen therefore get their HandlerBookmark from the same field.
            return new BottomBarArticleDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider107.get(), (HandlerBookmark) viewModelCImpl.provider5.get(), (UserManager) singletonCImpl.provider44.get(), (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          case 107:
            // This ArticleDelegateImpl takes the SavedStateHandle of this component. That handle
            // is a field of ViewModelCImpl, so the binding can only be resolved here and cannot be
            // served from singletonCImpl.
            return new ArticleDelegateImpl<>((GetArticleDeeplinkedUseCase) singletonCImpl.provider420.get(),
                (GetRightArticleFromCachedArticleUseCase) singletonCImpl.provider429.get(),
                (UpdateAnArticleFromCachedArticleUseCase) singletonCImpl.provider219.get(),
                (ArticleTypeToArticleClassMapper) singletonCImpl.provider220.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 105:
            return new ArticleWithPremiumRecirculationDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (GetArticlePremiumRecirculationUseCase) singletonCImpl.provider256.get(), (PremiumRecirculationViewItemsMapper) singletonCImpl.provider261.get(), (GetSubNavThemeForArticleUseCase) singletonCImpl.provider215.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 104:
            return new CappingCheckDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (CheckCappingUseCase) singletonCImpl.provider253.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ResultEventBus) singletonCImpl.provider120.get());
          case 103:
            // The non-XL status and article delegates are used together here:
            // provider96 and provider93. The XL status
            // delegate built in 110 is reached only through provider110,
            // which 109 uses.
            return new OfferedArticleDelegateImpl<>((StatusArticleDelegateImpl) viewModelCImpl.provider96.get(), (ArticleDelegateImpl) viewModelCImpl.provider93.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 102:
            return new WithGiftInvitationDelegateImpl<>((UserManager) singletonCImpl.provider44.get(), (ArticleDelegateImpl) viewModelCImpl.provider93.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (PianoTracker) singletonCImpl.provider2.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 101:
            return new TrackingArticleWithVideoDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (TrackAVInsightVideoArticleDailymotionUseCase) singletonCImpl.provider251.get(), (ArticleTracking) singletonCImpl.provider735.get());
          case 100:
            // Cases 100 to 105 all take provider93. ArticleXLViewModel (106) and
            // the delegates built in 108 to 111 take provider107 instead. These
            // are two separate fields. Swapping one for the other would give a delegate its
            // ArticleDelegateImpl from a different provider than the view model it is paired with.
            return new ArticleWithNativeDelegateImpl<>((ArticleDelegateImpl) viewModelCImpl.provider93.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 157:
            return new OfferedArticleViewModel((UserManager) singletonCImpl.provider44.get(), (UseArticleInvitationTokenUseCase) singletonCImpl.provider640.get(), (CheckIfUserHaveArticleInvitationUseCase) singletonCImpl.provider234.get(), (OfferedArticleDialogMapper) singletonCImpl.provider642.get(), (UserNotLoggedOfferedArticleDialogMapper) singletonCImpl.provider643.get(), (InvitationExpiredOfferedArticleDialogMapper) singletonCImpl.provider644.get(), (HasAccessArticleUseCase) singletonCImpl.provider106.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 156:
            return new OfferArticleViewModel((GetNumberOfferedArticlesAvailableUseCase) singletonCImpl.provider627.get(), (GetOfferedArticleInvitationUrlUseCase) singletonCImpl.provider632.get(), (GetErrorMessageToastOpenOfferArticleDialogUseCase) singletonCImpl.provider252.get(), (GetRemainingGiftArticlesToastUseCase) singletonCImpl.provider634.get(), (InvitationArticlesAvailableDialogMapper) singletonCImpl.provider635.get(), (NoMoreInvitationArticlesAvailableDialogMapper) singletonCImpl.provider637.get(), (GetFAQLinkUseCase) singletonCImpl.provider639.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 148:
            return new LastReadArticleViewModel((GetLastReadArticlesUseCase) singletonCImpl.provider608.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleToArticleTypeArgsMapper) singletonCImpl.provider351.get(), (RemoveArticlePodcastFromListUseCase) singletonCImpl.provider375.get(), (ArticleTracking) singletonCImpl.provider735.get(), (UserManager) singletonCImpl.provider44.get());
          case 143:
            return new HandleQuestionViewModel((GetHintNumberCharacterQuestionTypedUseCase) singletonCImpl.provider582.get(), (IsPseudoValidUseCase) singletonCImpl.provider583.get(), (IsPseudoAndQuestionValidOnSendingUseCase) singletonCImpl.provider585.get(), (GetErrorPseudoUseCase) singletonCImpl.provider586.get(), (SendQuestionToLiveUseCase) singletonCImpl.provider587.get(), (HandleQuestionSuccessUseCase) singletonCImpl.provider588.get(), (GetMessageSuccessToastQuestionUseCase) singletonCImpl.provider589.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 115:
            // The capping limit dialog mapper comes from a create method on this component.
            return new CappingLimitViewModel(viewModelCImpl.createCappingLimitDialogMapper(), (UserManager) singletonCImpl.provider44.get(), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleTracking) singletonCImpl.provider735.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 112:
            return new BookmarkListViewModel((DeleteBookmarkUseCase) singletonCImpl.provider363.get(),
                (GetFollowingPageBookmarkArticleUseCase) singletonCImpl.provider364.get(),
                (TransformBookmarkToViewItemUseCase) singletonCImpl.provider371.get(),
                (GetShareMessageArticleUseCase) singletonCImpl.provider231.get(),
                (GetSuccessMessageToastRemoveBookmarkUseCase) singletonCImpl.provider228.get(),
                (GetErrorMessageToastRemoveBookmarkUseCase) singletonCImpl.provider230.get(),
                (GetTitleDialogShareBookmarkUseCase) singletonCImpl.provider374.get(),
                (RemoveArticlePodcastFromListUseCase) singletonCImpl.provider375.get(), (BookmarkUiStateMapper) singletonCImpl.provider376.get(),
                (ArticleToArticleTypeArgsMapper) singletonCImpl.provider351.get(), new BookmarkNavigationImpl((MainActivityNavigator) singletonCImpl.provider109.get()),
                new BookmarkTrackingImpl((PianoTracking) singletonCImpl.provider46.get()), (UserManager) singletonCImpl.provider44.get());
          case 106:
            // Every delegate this view model receives is read from a viewModelCImpl field, so all
            // of them resolve inside this view-model component. Its article delegate comes from
            // provider107, the same field that cases 108 to 111 read. The
            // remaining arguments are read from singletonCImpl provider fields.
            return new ArticleXLViewModel((ArticleDelegateImpl) viewModelCImpl.provider107.get(), (BottomBarArticleDelegateImpl) viewModelCImpl.provider108.get(), (OnResumeArticleDelegateImpl) viewModelCImpl.provider109.get(), (HandleResultArticleDelegateImpl) viewModelCImpl.provider111.get(), (SubNavigationArticleDelegateImpl) viewModelCImpl.provider9.get(), (WithCommentInArticleDelegateImpl) viewModelCImpl.provider10.get(), (FentenoTrackNavigationArticleUseCase) singletonCImpl.provider181.get(), (TrackReadArticleBatchUseCase) singletonCImpl.provider184.get(), (GetWebviewJavascriptTextSize) singletonCImpl.provider242.get(), (GetJavascriptDarkModeUseCase) singletonCImpl.provider245.get(), (GetColorWebViewBackgroundFromArticleUseCase) singletonCImpl.provider246.get(), (GetTypeClassicRedirectionFromUriUseCase) singletonCImpl.provider240.get(), (SaveReadArticleUseCase) singletonCImpl.provider248.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 162:
            return new PodcastPlayingViewModel((PodcastPlayingDelegate) singletonCImpl.provider148.get());
          case 168:
            // Both the change-password and token-validation use cases come from create methods on
            // this component. The password checks are read from singletonCImpl.
            return new ResetPasswordViewModel(viewModelCImpl.createConfirmResetPasswordUseCase(), viewModelCImpl.createValidateResetPasswordUseCase(), (CheckPasswordValidityUseCase) singletonCImpl.provider682.get(), (CheckPasswordsEqualityUseCase) singletonCImpl.provider683.get(), (ResetPasswordUiMapper) singletonCImpl.provider684.get(), (ResetPasswordErrorUiMapper) singletonCImpl.provider685.get(), (PianoTracking) singletonCImpl.provider46.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (MainActivityNavigator) singletonCImpl.provider109.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 126:
            // The delete account use case comes from a create method on this component. Everything
            // else is read from singletonCImpl.
            return new DeleteAccountViewModel(viewModelCImpl.createDeleteUserUseCase(), (DeleteAccountUiMapper) singletonCImpl.provider415.get(), (UserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (UserMainNavigation) singletonCImpl.provider841.get());
          case 120:
            // FacebookSignInExceptionMapper is created with new for each delegate built here. It
            // is not read from a provider field.
            return new ThirdPartyConnectionDelegateImpl(Configuration.Companion.getClientId(), (UserMainNavigation) singletonCImpl.provider841.get(),
                (SignInWithThirdPartyUseCase) singletonCImpl.provider455.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (UserManager) singletonCImpl.provider44.get(), new FacebookSignInExceptionMapper(),
                new UserFentenoSyncImpl((FentenoManager) singletonCImpl.provider45.get(), (LogAndTrackUserOnFentenoUseCase) singletonCImpl.provider78.get()),
                (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.provider410.get(), (GetUserUseCase) singletonCImpl.provider96.get(),
                new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (SignInWithGoogleUseCase) singletonCImpl.provider454.get());
          case 187:
            // The UI mapper comes from a create method on this component. The resources provider
            // is read from singletonCImpl.
            return new WrongTypeSubscriptionForMultiViewModel(viewModelCImpl.createUserDeviceInformation(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 180:
            return new SuggestMultiAccountViewModel((GetNewUserFromLocalUseCase) singletonCImpl.provider72.get(),
                (GetInvitationListChildAccountUseCase) singletonCImpl.provider97.get(),
                (SendAllEmailChildAccountInvitationUseCase) singletonCImpl.provider449.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)),
                (UserManager) singletonCImpl.provider44.get(), (UserTunnelNavigation) singletonCImpl.provider840.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 179:
            return new SuccessViewModel(new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)),
                (SuccessUiMapper) singletonCImpl.provider459.get(), (UserTunnelNavigation) singletonCImpl.provider840.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 178:
            // VerifyEmailValidityUseCase is created with new, as in 119 and 138. It is not shared
            // with those view models.
            return new SuccessForgotPasswordViewModel(new VerifyEmailValidityUseCase(),
                (ResetPasswordUseCase) singletonCImpl.provider564.get(), (ForgotPasswordSuccessUiMapper) singletonCImpl.provider416.get(),
                new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (UserManager) singletonCImpl.provider44.get(),
                (UserTunnelNavigation) singletonCImpl.provider840.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 174:
            // ThirdPartyConnectionDelegateImpl is read from the viewModelCImpl field built in 120,
            // the same field CheckEmailAndThirdPartyViewModel (119) reads.
            return new SignUpViewModel((HandleLPEchosCommercialOffersUseCase) singletonCImpl.provider435.get(),
                (HandleLPEchosPartnersCommercialOffersUseCase) singletonCImpl.provider436.get(),
                (HandleLPCommercialOffersUseCase) singletonCImpl.provider434.get(),
                (VerifySignUpInformationValidityUseCase) singletonCImpl.provider462.get(),
                (CheckPasswordValidityUseCase) singletonCImpl.provider682.get(), (SignUpUseCase) singletonCImpl.provider457.get(),
                new UserFentenoSyncImpl((FentenoManager) singletonCImpl.provider45.get(), (LogAndTrackUserOnFentenoUseCase) singletonCImpl.provider78.get()), (BatchTracker) singletonCImpl.provider34.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.provider410.get(), (GetUserUseCase) singletonCImpl.provider96.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.provider162.get(), (UserManager) singletonCImpl.provider44.get(),
                new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (ThirdPartyConnectionDelegateImpl) viewModelCImpl.provider120.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), (SignUpUiStateMapper) singletonCImpl.provider456.get(),
                (UserTunnelNavigation) singletonCImpl.provider840.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 166:
            return new FentenoViewModel(new SubscriptionTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), new SubscriptionTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)),
                (UserManager) singletonCImpl.provider44.get(), (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (BillingManager) singletonCImpl.provider111.get(), (FentenoUiMapper) singletonCImpl.provider680.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                new SubscriptionBridgeModule().provideSubscriptionNavigation((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()), new SubscriptionBridgeModule().provideSubscriptionNavigation((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()),
                (FentenoManager) singletonCImpl.provider45.get(), (GetFentenoPlanNameUseCase) singletonCImpl.provider159.get());
          case 149:
            return new LogInViewModel((SignInUseCase) singletonCImpl.provider611.get(),
                new UserFentenoSyncImpl((FentenoManager) singletonCImpl.provider45.get(), (LogAndTrackUserOnFentenoUseCase) singletonCImpl.provider78.get()),
                (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.provider410.get(), (GetUserUseCase) singletonCImpl.provider96.get(),
                (RedirectUserToPurchaseUseCase) singletonCImpl.provider613.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.provider162.get(), (LogInUiMapper) singletonCImpl.provider614.get(),
                (UserTunnelNavigation) singletonCImpl.provider840.get(), (UserMainNavigation) singletonCImpl.provider841.get(),
                new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (UserManager) singletonCImpl.provider44.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 140:
            return new HandleChildAccountViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (GetErrorInvitationMessageUseCase) singletonCImpl.provider568.get(),
                (SendAllEmailChildAccountInvitationUseCase) singletonCImpl.provider449.get(),
                (ResendNewInvitationUseCase) singletonCImpl.provider569.get(), (DeleteChildUseCase) singletonCImpl.provider570.get(),
                (GetInvitationListChildAccountUseCase) singletonCImpl.provider97.get(), (UserManager) singletonCImpl.provider44.get(),
                (GetHandleChildAccountUiMapper) singletonCImpl.provider571.get(), (HandleSuccessInvitationUseCase) singletonCImpl.provider576.get(),
                (DeleteChildUiMapper) singletonCImpl.provider577.get(), new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)),
                (HandleInvitationNotValidUseCase) singletonCImpl.provider578.get(), (HandleSuccessListUseCase) singletonCImpl.provider579.get(),
                (TrackHasNeverInvitationUseCase) singletonCImpl.provider101.get(), (UserMainNavigation) singletonCImpl.provider841.get());
          case 138:
            // VerifyEmailValidityUseCase is created with new, as in 119 and 178. It is not shared
            // with those view models.
            return new ForgotPasswordViewModel((ResetPasswordUseCase) singletonCImpl.provider564.get(),
                new VerifyEmailValidityUseCase(), (ForgotPasswordUiDataMapper) singletonCImpl.provider567.get(),
                new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (UserManager) singletonCImpl.provider44.get(),
                (UserTunnelNavigation) singletonCImpl.provider840.get(), (UserMainNavigation) singletonCImpl.provider841.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 121:
            return new CheckInvitationTokenViewModel((UserManager) singletonCImpl.provider44.get(),
                (CheckIfTokenInvitationIsValidUseCase) singletonCImpl.provider411.get(),
                (CheckIfEmailMatchesInvitationTokenUseCase) singletonCImpl.provider410.get(), (GetUserUseCase) singletonCImpl.provider96.get(),
                new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (UserMainNavigation) singletonCImpl.provider841.get(),
                (UserTunnelNavigation) singletonCImpl.provider840.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 119:
            // VerifyEmailValidityUseCase is created with new here and again in 138 and 178. Each
            // of these view models therefore holds its own instance, and no state is shared
            // between them through it.
            return new CheckEmailAndThirdPartyViewModel(new VerifyEmailValidityUseCase(), viewModelCImpl.createVerifyEmailValidityNetworkUseCase(),
                new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (UserTunnelNavigation) singletonCImpl.provider840.get(),
                (ThirdPartyConnectionDelegateImpl) viewModelCImpl.provider120.get(),
                (ResultSuccessAccountFromBookmark) singletonCImpl.provider162.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (CheckEmailAndThirdPartyTabPool) singletonCImpl.provider409.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 167:
            return new PushNotificationRationalePermissionViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (UpdateDisplayPushNotificationPermissionUseCase) singletonCImpl.provider681.get(), (OnboardingNavigation) singletonCImpl.provider852.get(), (OnboardingTracking) singletonCImpl.provider853.get());
          case 163:
            // Takes the application Context from ApplicationContextModule. The podcast controller,
            // delegates and mappers are read from singletonCImpl.
            return new PodcastStickyViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)), (GetPodcastListUseCase) singletonCImpl.provider144.get(), (AddPodcastContentsUseCase) singletonCImpl.provider142.get(), (StarlordController) singletonCImpl.provider93.get(), (PodcastsToMediaItemsMapper) singletonCImpl.provider154.get(), (PodcastStickyUiMapper) singletonCImpl.provider670.get(), (PodcastPlayerButtonsDelegate) singletonCImpl.provider657.get(), (PodcastPlayingDelegate) singletonCImpl.provider148.get(), (TrackPodcastScreenUseCase) singletonCImpl.provider671.get(), (StickyPodcastEventStateHandler) singletonCImpl.provider672.get(), (ResourcesProvider) singletonCImpl.provider40.get(), (PodcastNavigation) singletonCImpl.provider851.get(), (ResultEventBus) singletonCImpl.provider120.get());
          case 188:
            return new NewspapersViewModel(singletonCImpl.getNewspapersTopMenuUseCase(), new GetNewspapersSectionTabsUseCase(), new GetNewspapersPageTrackingUseCase(),
                viewModelCImpl.createNewspapersTopMenuUiMapper(), (LocalEditionPickerDelegateImpl) singletonCImpl.provider900.get(),
                (JournalUserAccess) singletonCImpl.provider835.get(), viewModelCImpl.createJournalTracking(), (JournalNavigation) singletonCImpl.provider833.get());
          case 190:
            return new LocalEditionPickerViewModel((LocalEditionPickerDelegateImpl) singletonCImpl.provider900.get());
          case 189:
            return new NewspapersRecentlyReadViewModel(new ObserveDownloadedEditionsUseCase((MinolixSdkManager) singletonCImpl.provider53.get(), new DownloadedEditionMapper()),
                new DeleteDownloadedEditionUseCase((MinolixSdkManager) singletonCImpl.provider53.get()), viewModelCImpl.createOpenNewspaperEditionUseCase(),
                new NewspapersRecentlyReadItemUiMapper(DateModule.INSTANCE.provideddMMyyyySimpleDateFormat()), viewModelCImpl.createJournalTracking(),
                (JournalNavigation) singletonCImpl.provider833.get());
          case 128:
            // Built for case 127 only. Its dependencies are all read from singletonCImpl.
            return new UpdateDetailGameNotificationUseCase((SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(), (UpdateUserFieldWithBatchUseCase) singletonCImpl.provider33.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 135:
            // Receives the Application from the singleton's ApplicationContextModule. Cases 141,
            // 150, 155 and 163 receive a Context from the same module. In both forms the view
            // model is given the application-level object rather than an Activity.
            return new EventRecapViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl), viewModelCImpl.createGetEventRecapUseCase(), (CardListViewItemMapper) singletonCImpl.provider502.get(),
                (UserManager) singletonCImpl.provider44.get(), (EventRecapNavigation) singletonCImpl.provider845.get(), new EventRecapDeeplinkHandlerImpl(viewModelCImpl.createDeepLinkNavigation()),
                new BuildEventRecapShareDeepLinkUseCase(), (IsClutchStateActiveUseCase) singletonCImpl.provider107.get(),
                (EventRecapTracking) singletonCImpl.provider847.get(), (EventRecapNavigation) singletonCImpl.provider845.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get());
          case 170:
            // The search articles use case comes from a create method on this component.
            return new SearchViewModel((AllowNewSearchRequestUseCase) singletonCImpl.provider686.get(),
                (SearchResultsUiStateMapper) singletonCImpl.provider687.get(), (SetSearchBarTrailingIconUseCase) singletonCImpl.provider696.get(),
                viewModelCImpl.createGetErrorVoiceMessageSearchNotAvailableUseCase(), (SearchNavigation) singletonCImpl.provider857.get(), new SearchTrackingImpl((PianoTracking) singletonCImpl.provider46.get()),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 145:
            // Shares provider117 and
            // provider118 with the video platform view models in
            // 116 and 147.
            return new HomeGameViewModel((GetHomePageGameUseCase) singletonCImpl.provider591.get(),
                (PageGamesToGamesHomeUiMapper) singletonCImpl.provider594.get(),
                (PageGamesWithPaginationToGamesHomeUiMapper) singletonCImpl.provider599.get(),
                (RefreshListDelegateImpl) viewModelCImpl.provider117.get(), (BlockClickDelegateImpl) viewModelCImpl.provider118.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get(), (UserManager) singletonCImpl.provider44.get(),
                (GamesNavigation) singletonCImpl.provider732.get(), new GamesTrackingImpl((PianoTracking) singletonCImpl.provider46.get()),
                (HasAccessGameUseCase) singletonCImpl.provider119.get(),
                (FormatLocalDateTimeToStringYyyymmddUseCase) singletonCImpl.provider600.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 139:
            return new GameWebviewViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (GamesNavigation) singletonCImpl.provider732.get(), new GamesTrackingImpl((PianoTracking) singletonCImpl.provider46.get()),
                (GamesNavigation) singletonCImpl.provider732.get(), (UserManager) singletonCImpl.provider44.get(),
                new GamesCmpImpl(), (Moshi) singletonCImpl.provider7.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 127:
            // UpdateDetailGameNotificationUseCase is read from a viewModelCImpl field, which 128
            // builds. Unlike most use cases in this list, it is resolved in the view-model
            // component.
            return new DetailGameViewModel((GetDetailGameUseCase) singletonCImpl.provider423.get(),
                (GetDetailGameUiDataUseCase) singletonCImpl.provider422.get(),
                (UpdateDetailGameNotificationUseCase) viewModelCImpl.provider128.get(),
                (StringToComposeColorMapper) singletonCImpl.provider458.get(), (GamesNavigation) singletonCImpl.provider732.get(),
                new GamesTrackingImpl((PianoTracking) singletonCImpl.provider46.get()), (UserManager) singletonCImpl.provider44.get(), (HasAccessGameUseCase) singletonCImpl.provider119.get(),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 160:
            // Links in the player's blocks go through the deep-link navigation.
            return new PlayerVideoPlatformViewModel((GetVideoPlatformVideoFromIdUseCase) singletonCImpl.provider649.get(),
                new VideoPlatformBridgeModule().provideBlockDeeplinkHandler(viewModelCImpl.createDeepLinkNavigation()),
                (GetShareMessageVideoUseCase) singletonCImpl.provider650.get(),
                (TrackAVInsightPlatformVideoUseCase) singletonCImpl.provider651.get(), (VideoPlatformVideoMapper) singletonCImpl.provider652.get(),
                (PlayerVideoUiDataMapper) singletonCImpl.provider653.get(), (VideoPlatformErrorUiMapper) singletonCImpl.provider464.get(),
                (AbstractUserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), new VideoPlatformTrackingImpl((PianoTracking) singletonCImpl.provider46.get()),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get(), new VideoPlatformNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 183:
            // The deep-link navigation comes from createDeepLinkNavigation. It is not read from a
            // provider field.
            return new TutorialDialogViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                new TutorialBridgeModule().provideTutorialNavigation((MainActivityNavigator) singletonCImpl.provider109.get(), viewModelCImpl.createDeepLinkNavigation()));
          case 173:
            // The settings items mapper comes from a create method on this component. Sign-in
            // goes through the same navigation, whose check-email step runs in the connection
            // tunnel.
            return new SettingsViewModel(new CoreNetworkBridgeModule_ProvideEnvironmentFactory().get(), (AbstractUserManager) singletonCImpl.provider44.get(),
                (PreferenceManager) singletonCImpl.provider6.get(), viewModelCImpl.createGenerateSettingsItemsUiMapper(),
                new SettingsBridgeModule().provideSettingsTracking((PianoTracking) singletonCImpl.provider46.get()), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(), (GetStoreUriFromUrlUseCase) singletonCImpl.provider430.get(),
                (SettingsBilling) singletonCImpl.provider859.get(), new SettingsNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()), new SettingsNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()),
                (ObserveLocalEditionUseCase) singletonCImpl.provider897.get(), (LocalEditionPickerDelegateImpl) singletonCImpl.provider900.get());
          case 155:
            // Takes the application Context from ApplicationContextModule. The notifications use
            // case comes from a create method on this component.
            return new NotificationsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                viewModelCImpl.createGetNotificationsUseCase(), (PreferenceManager) singletonCImpl.provider6.get(), new SettingsNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()));
          case 141:
            // Takes the application Context from ApplicationContextModule, not an Activity.
            return new HandleNotificationViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (NotificationRepository) singletonCImpl.provider581.get(), (TrackPushNotificationBatchUseCase) singletonCImpl.provider39.get(),
                new SettingsBridgeModule().provideSettingsTracking((PianoTracking) singletonCImpl.provider46.get()), (AbstractUserManager) singletonCImpl.provider44.get(), new SettingsNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()),
                (ResultEventBus) singletonCImpl.provider120.get());
          case 171:
            // The serie episodes mapper comes from a create method on this component.
            return new SerieEpisodesViewModel(viewModelCImpl.createSerieEpisodesUiMapper(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                new VideoNavigationImpl((MainActivityNavigator) singletonCImpl.provider109.get()));
          case 181:
            // The list screens share one constructor form: the home deep links through DeepLinkNavigation,
            // HomeTrackingImpl and HomeNavigationImpl for both the base's and the screen's own slot.
            return new TabHomeViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.provider556.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.provider559.get(), new HomeDeeplinkHandlerImpl(viewModelCImpl.createDeepLinkNavigation()),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (HomeTracking) singletonCImpl.provider922.get(),
                (HomeTracking) singletonCImpl.provider922.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.provider131.get(),
                (SaveSectionHomeUseCase) singletonCImpl.provider551.get(),
                (GetFeatureViewItemUseCase) viewModelCImpl.provider137.get(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.provider562.get(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.provider558.get(),
                (GetSectionHomeUseCase) singletonCImpl.provider514.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.provider129.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.provider513.get(),
                (FeatureToArgsArticleMapper) singletonCImpl.provider561.get(),
                (HomeNavigation) singletonCImpl.provider731.get(),
                (HomeNavigation) singletonCImpl.provider731.get(),
                (OutbrainRecommendationsDelegate) singletonCImpl.provider563.get(),
                (AbstractUserManager) singletonCImpl.provider44.get(),
                (UpdateNewsletterUseCase) singletonCImpl.provider560.get(),
                (AbstractHoroscopeManager) singletonCImpl.provider557.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 169:
            // The list screens share one constructor form: the home deep links through DeepLinkNavigation,
            // HomeTrackingImpl and HomeNavigationImpl for both the base's and the screen's own slot.
            return new RubricViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.provider556.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.provider559.get(), new HomeDeeplinkHandlerImpl(viewModelCImpl.createDeepLinkNavigation()),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (HomeTracking) singletonCImpl.provider922.get(),
                (HomeTracking) singletonCImpl.provider922.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.provider131.get(),
                (SaveSectionHomeUseCase) singletonCImpl.provider551.get(),
                (GetFeatureViewItemUseCase) viewModelCImpl.provider137.get(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.provider562.get(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.provider558.get(),
                (GetSectionHomeUseCase) singletonCImpl.provider514.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.provider129.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.provider513.get(),
                (FeatureToArgsArticleMapper) singletonCImpl.provider561.get(),
                (HomeNavigation) singletonCImpl.provider731.get(),
                (HomeNavigation) singletonCImpl.provider731.get(),
                (OutbrainRecommendationsDelegate) singletonCImpl.provider563.get(),
                (AbstractUserManager) singletonCImpl.provider44.get(),
                (UpdateNewsletterUseCase) singletonCImpl.provider560.get(),
                (AbstractHoroscopeManager) singletonCImpl.provider557.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 158:
            return new PickDepartmentDialogViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (DepartmentRepository) singletonCImpl.provider645.get(),
                (DistrictListRepository) singletonCImpl.provider646.get(), (HomeNavigation) singletonCImpl.provider731.get(),
                (HomeTracking) singletonCImpl.provider922.get(), (SetUserFieldWithBatchUseCase) singletonCImpl.provider35.get(),
                (AbstractUserManager) singletonCImpl.provider44.get());
          case 146:
            return new HomeV2ViewModel((GetTabMenuUseCase) singletonCImpl.provider601.get(), (AbstractUserManager) singletonCImpl.provider44.get(),
                (HomeNavigation) singletonCImpl.provider731.get(), (HomeTracking) singletonCImpl.provider922.get(),
                (HasAccessArticleUseCase) singletonCImpl.provider106.get(), (StartClubBadgeSessionUseCase) singletonCImpl.provider849.get());
          case 137:
            // The view-item factory that the list screens 136, 169 and 181 share through provider137.
            return new GetFeatureViewItemUseCase((FeatureViewItemFactory) singletonCImpl.provider504.get());
          case 136:
            // The list screens share one constructor form: the home deep links through DeepLinkNavigation,
            // HomeTrackingImpl and HomeNavigationImpl for both the base's and the screen's own slot.
            return new FeatureListDetailViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl),
                (TrackEventWithBatchUseCase) singletonCImpl.provider36.get(),
                (FindAndSaveHomeDetailVideoListFromLocalUseCase) singletonCImpl.provider556.get(),
                (GetIsForegroundAppAfter5MinUseCase) singletonCImpl.provider559.get(), new HomeDeeplinkHandlerImpl(viewModelCImpl.createDeepLinkNavigation()),
                (IsFloatingWindowDisplayedUseCase) singletonCImpl.provider236.get(),
                (HomeTracking) singletonCImpl.provider922.get(),
                (HomeTracking) singletonCImpl.provider922.get(),
                (PlatformVideoDeeplinkApplinkNavigationUseCase) singletonCImpl.provider131.get(),
                (SaveSectionHomeUseCase) singletonCImpl.provider551.get(),
                (GetFeatureViewItemUseCase) viewModelCImpl.provider137.get(),
                (GetPageFromOutOfTabUseCase) singletonCImpl.provider562.get(),
                (GetSectionAndUpdateDistrictHomeUseCase) singletonCImpl.provider558.get(),
                (GetSectionHomeUseCase) singletonCImpl.provider514.get(),
                (GetRdvEditoDeeplinkPathSegmentsUseCase) singletonCImpl.provider129.get(),
                (AbstractSelectedDepartmentManager) singletonCImpl.provider513.get(),
                (FeatureToArgsArticleMapper) singletonCImpl.provider561.get(),
                (HomeNavigation) singletonCImpl.provider731.get(),
                (HomeNavigation) singletonCImpl.provider731.get(),
                (OutbrainRecommendationsDelegate) singletonCImpl.provider563.get(),
                (AbstractUserManager) singletonCImpl.provider44.get(),
                (UpdateNewsletterUseCase) singletonCImpl.provider560.get(),
                (AbstractHoroscopeManager) singletonCImpl.provider557.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 142:
            // Depends only on this component's SavedStateHandle.
            return new HandleOtherTypeSubscriptionViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 129:
            // This view model and HandleUserInputDelegateImpl (131) both receive the object from
            // provider130.
            return new DetailUserViewModel((UserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                new UserTrackingImpl((PianoTracking) singletonCImpl.provider46.get(), DoubleCheck.lazy(singletonCImpl.provider42)), (GetInitUserUiStateUiUseCase) singletonCImpl.provider425.get(),
                (SendAllEmailChildAccountInvitationUseCase) singletonCImpl.provider449.get(),
                (HandleSaveUpdateUserUseCase) singletonCImpl.provider437.get(), (GetErrorUpdatedUiMapper) singletonCImpl.provider424.get(),
                (DetailUserUiStateDelegateImpl) viewModelCImpl.provider130.get(), (HandleUserInputDelegateImpl) viewModelCImpl.provider131.get(),
                (CheckUserConditionFromUiUseCase) singletonCImpl.provider412.get(), (UserMainNavigation) singletonCImpl.provider841.get());
          case 122:
            // CanEnableSendCommentButtonUseCase is created with new each time this view model is
            // built. All other use cases here come from singletonCImpl fields.
            return new CommentViewModel((GetCommentUseCase) singletonCImpl.provider421.get(), (GetModerationChartCommentUrlUseCase) singletonCImpl.provider427.get(), (SendCommentUseCase) singletonCImpl.provider450.get(), (UserManager) singletonCImpl.provider44.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (GetArticleWithoutTypeByIdUseCase) singletonCImpl.provider345.get(), new CanEnableSendCommentButtonUseCase(), (ReportCommentUseCase) singletonCImpl.provider447.get(), (ArticleTracking) singletonCImpl.provider735.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ArticleNavigation) singletonCImpl.provider837.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 144:
            return new HomeDetailVideoViewModel((TrackAVInsightVerticalVideoDailymotionUseCase) singletonCImpl.provider590.get());
          case 185:
            return new VerticalVideoPagerViewModel((GetVerticalVideoListUseCase) singletonCImpl.provider432.get(), (VerticalVideoTypeUiDataUiMapper) singletonCImpl.provider463.get(), (VideoTracking) singletonCImpl.provider863.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 184:
            return new VerticalVideoAdActionsViewModel((HasAccessArticleUseCase) singletonCImpl.provider106.get(),
                (UserManager) singletonCImpl.provider44.get());
          case 113:
            // The two mappers are obtained by calling create methods on this component while the
            // view model is built, not through Provider fields. The same pattern is used for the
            // use cases in 116, 126, 135, 147, 152, 155, 168, 170, 171, 173 and 187.
            return new CMPBottomSheetDialogViewModel((DidomiManager) singletonCImpl.provider82.get(), viewModelCImpl.createCmpNotSubscribedUiMapper(), viewModelCImpl.createCmpSubscribedUiMapper(),
                (AbstractUserManager) singletonCImpl.provider44.get(), (BillingManager) singletonCImpl.provider111.get(), (CmpTracking) singletonCImpl.provider839.get(),
                new CmpNavigationImpl((ConnexionTunnelNavigator) singletonCImpl.provider110.get(), (MainActivityNavigator) singletonCImpl.provider109.get()));
          case 150:
            // Gets both navigators from singletonCImpl and a deep-link navigation from
            // createDeepLinkNavigation. Cases 118, 135, 136, 160, 169, 181 and 183 call the same
            // method, once for each object they build.
            return new MainActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (GetLiveTwitterScriptUseCase) singletonCImpl.provider121.get(), (GetLiveHeightScriptUseCase) singletonCImpl.provider123.get(),
                (FentenoManager) singletonCImpl.provider45.get(), (BillingManager) singletonCImpl.provider111.get(), (UserManager) singletonCImpl.provider44.get(),
                (PreferenceManager) singletonCImpl.provider6.get(), (HandleOnFentenoPurchaseSuccessUseCase) singletonCImpl.provider125.get(),
                (GetTutorialDialogDataUseCase) singletonCImpl.provider126.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(),
                (MainActivityNavigator) singletonCImpl.provider109.get(), (ConnexionTunnelNavigator) singletonCImpl.provider110.get(), viewModelCImpl.createDeepLinkNavigation(),
                (RemoteManager) singletonCImpl.provider4.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ResultEventBus) singletonCImpl.provider120.get(),
                (InterstitialManager) singletonCImpl.provider102.get(), (PianoTracking) singletonCImpl.provider46.get(),
                (EvaluateConnectionTunnelUseCase) singletonCImpl.provider155.get(), (DidomiManager) singletonCImpl.provider82.get(),
                (SetupPodcastProviderUseCase) singletonCImpl.provider140.get(),
                (SetEdgeToEdgeForDestinationUseCase) singletonCImpl.provider158.get(),
                (GetFentenoPlanNameUseCase) singletonCImpl.provider159.get());
          case 177:
            return new SplashViewModel((ShouldDisplayAndroidPushNotificationPermissionUseCase) singletonCImpl.provider453.get(), (AbstractResourcesProvider) singletonCImpl.provider40.get(), (UserManager) singletonCImpl.provider44.get(), (OnboardingTracking) singletonCImpl.provider853.get(), (DidomiManager) singletonCImpl.provider82.get(), (IncreaseNewslettersPromotionCountUseCase) singletonCImpl.provider438.get(), (SplashNavigation) singletonCImpl.provider860.get(), (OnboardingDeeplinkHandler) singletonCImpl.provider861.get(), (OnboardingAdsInitializer) singletonCImpl.provider862.get(), (SetUiModeUseCase) singletonCImpl.provider452.get(), (FentenoManager) singletonCImpl.provider45.get());
          case 114:
            return new CappingFaqViewModel((GetCappingFaqTextUseCase) singletonCImpl.provider381.get(), (ArticleNavigation) singletonCImpl.provider837.get());
          case 117:
            // Has no dependencies. Cases 116, 145 and 147 request it through
            // provider117.
            return new RefreshListDelegateImpl();
          case 123:
            return new ConfirmationDeletionAccountViewModel((ConfirmationDeletionAccountUiMapper) singletonCImpl.provider413.get(), (UserTunnelNavigation) singletonCImpl.provider840.get());
          case 124:
            return new ConfirmationDialogViewModel((AbstractResourcesProvider) singletonCImpl.provider40.get(), (MainActivityNavigator) singletonCImpl.provider109.get(), ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 125:
            // Depends only on this component's SavedStateHandle.
            return new DailymotionVideoViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
          case 130:
            // Has no dependencies. It is read through provider130 by 129
            // and 131.
            return new DetailUserUiStateDelegateImpl();
          case 131:
            // Takes the UI state delegate from the same field that DetailUserViewModel (129)
            // reads.
            return new HandleUserInputDelegateImpl((DetailUserUiStateDelegateImpl) viewModelCImpl.provider130.get(),
                (AbstractResourcesProvider) singletonCImpl.provider40.get());
          case 151:
            return new NewsletterPremiumViewModel((NewsletterPremiumUiMapper) singletonCImpl.provider615.get(), (UserMainNavigation) singletonCImpl.provider841.get());
          case 154:
            return new NotSubscribedForMultiBottomSheetViewModel((UserMainNavigation) singletonCImpl.provider841.get());
          case 164:
            return new PostSubscriptionWarningViewModel((PostSubscriptionWarningUiMapper) singletonCImpl.provider673.get(), (UserTunnelNavigation) singletonCImpl.provider840.get());
          case 175:
            // Needs only the SavedStateHandle of this component and the main navigator.
            return new SlideshowViewModel(ViewModelCImpl.getSavedStateHandle(viewModelCImpl), (ArticleNavigation) singletonCImpl.provider837.get());
          case 176:
            // Its single dependency is read from singletonCImpl. It does not take a
            // SavedStateHandle.
            return new SplashNoWallViewModel((GetTodayDateForSplashUseCase) singletonCImpl.provider431.get());
          case 182:
            // Has no dependencies.
            return new TransportQuestionResultViewModel();
          case 186:
            // Has no dependencies.
            return new VideoPagerViewModel();
          // The club's page, session script, tracking and consent bindings are unscoped and built here.
          case 196:
            return new ClubWebviewViewModel((ClubNavigation) singletonCImpl.provider831.get(),
                new GetClubPageUseCase(new ClubConfigurationImpl(), new ClubPageMapper()),
                new GetClubSessionScriptUseCase((GetRefreshTokenFromLocalUseCase) singletonCImpl.provider54.get()),
                (ClubLinkTypeMapper) singletonCImpl.provider830.get(), new ClubTrackingImpl((PianoTracking) singletonCImpl.provider46.get()),
                new ClubCmpImpl(), (AbstractUserManager) singletonCImpl.provider44.get());
          case 197:
            return new ClubQuizWebviewViewModel((ClubNavigation) singletonCImpl.provider831.get(),
                (ClubLinkTypeMapper) singletonCImpl.provider830.get(), new NavigateToClubLinkUseCase((ClubNavigation) singletonCImpl.provider831.get(), new GetClubLinkDestinationUseCase((ClubLinkTypeMapper) singletonCImpl.provider830.get(), (AbstractUserManager) singletonCImpl.provider44.get()), (AbstractUserManager) singletonCImpl.provider44.get(), (CoroutineScope) singletonCImpl.provider38.get()),
                ViewModelCImpl.getSavedStateHandle(viewModelCImpl));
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
