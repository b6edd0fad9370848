package com.cyvivik.leparisienrssplayer;

import com.google.common.collect.ImmutableMap;
import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleClassicViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleClassicViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGuideShoppingViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGuideShoppingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleLikeViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleLikeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSerieViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSerieViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSponsoredViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSponsoredViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleXLViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleXLViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveSportViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.HandleQuestionViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.HandleQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.TransportQuestionResultViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.TransportQuestionResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.comment.CommentViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.comment.CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.CheckEmailAndThirdPartyViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.LogInViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.LogInViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.SignUpViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.EventRecapViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2ViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.handleNotification.HandleNotificationViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.handleNotification.HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.podcast.PodcastFullscreenViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.podcast.PodcastFullscreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.bookmark.BookmarkListViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.bookmark.BookmarkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.onboarding.notification.PushNotificationRationalePermissionViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.onboarding.notification.PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.search.SearchViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.search.SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.HandleChildAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashNoWallViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashNoWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.serie.SerieEpisodesViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.serie.SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.settings.SettingsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.settings.about.AboutViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.settings.about.AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.settings.appearance.AppearanceViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.settings.appearance.AppearanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.settings.notifications.NotificationsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.settings.notifications.NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialDialogViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.detail.DetailUserViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.user.detail.DetailUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.NewsletterPremiumViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.NewsletterPremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.resetPassword.ResetPasswordViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.user.resetPassword.ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdActionsViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.home.HomeVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.videoplatform.home.HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.program.ProgramVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.videoplatform.program.ProgramVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.serie.SerieVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.videoplatform.serie.SerieVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.video.PlayerVideoPlatformViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.videoplatform.video.PlayerVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.view.game.detail.DetailGameViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.view.game.detail.DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.view.game.home.HomeGameViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.view.game.home.HomeGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel_HiltModules;
import com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey;

/**
 * Final holder with no members of its own apart from the nested ActivityCImpl, so it cannot be
 * subclassed.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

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
    public ImmutableMap<String, Boolean> getViewModelKeys() {
      return ImmutableMap.<String, Boolean>builderWithExpectedSize(78)
          .put(AboutViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              AboutViewModel_HiltModules.KeyModule.isEnabled())
          .put(AppearanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              AppearanceViewModel_HiltModules.KeyModule.isEnabled())
          .put(ArticleClassicViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key,
              ArticleClassicViewModel_HiltModules.KeyModule.isEnabled())
          .put(ArticleGrandFormatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              ArticleGrandFormatViewModel_HiltModules.KeyModule.isEnabled())
          .put(ArticleGuideShoppingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              ArticleGuideShoppingViewModel_HiltModules.KeyModule.isEnabled())
          .put(ArticleLikeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.classKey,
              ArticleLikeViewModel_HiltModules.KeyModule.enabled())
          .put(ArticleLiveSportViewModel_HiltModules_KeyModule_Provide_LazyMapKey.mapKey,
              ArticleLiveSportViewModel_HiltModules.KeyModule.isEnabled())
          .put(ArticleLiveViewModel_HiltModules_KeyModule_Provide_LazyMapKey.mapKey,
              ArticleLiveViewModel_HiltModules.KeyModule.isEnabled())
          .put(ArticlePagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              ArticlePagerViewModel_HiltModules.KeyModule.isEnabled())
          .put(ArticleSerieViewModel_HiltModules_KeyModule_Provide_LazyMapKey.classKey,
              ArticleSerieViewModel_HiltModules.KeyModule.enabled())
          .put(ArticleSponsoredViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              ArticleSponsoredViewModel_HiltModules.KeyModule.isEnabled())
          .put(ArticleXLViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              ArticleXLViewModel_HiltModules.KeyModule.isEnabled())
          .put(BookmarkListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelName,
              BookmarkListViewModel_HiltModules.KeyModule.isEnabled())
          .put(CMPBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              CMPBottomSheetDialogViewModel_HiltModules.KeyModule.isEnabled())
          .put(CappingFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key,
              CappingFaqViewModel_HiltModules.KeyModule.isEnabled())
          .put(CappingLimitViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              CappingLimitViewModel_HiltModules.KeyModule.provideEnabled())
          .put(CategoryVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              CategoryVideoPlatformViewModel_HiltModules.KeyModule.provideKey())
          .put(CheckEmailAndThirdPartyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              CheckEmailAndThirdPartyViewModel_HiltModules.KeyModule.isEnabled())
          .put(CheckInvitationTokenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              CheckInvitationTokenViewModel_HiltModules.KeyModule.isEnabled())
          .put(CommentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              CommentViewModel_HiltModules.KeyModule.isEnabled())
          .put(ConfirmationDeletionAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key,
              ConfirmationDeletionAccountViewModel_HiltModules.KeyModule.isEnabled())
          .put(ConfirmationDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              ConfirmationDialogViewModel_HiltModules.KeyModule.provideEnabled())
          .put(DailymotionVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              DailymotionVideoViewModel_HiltModules.KeyModule.provide())
          .put(DeleteAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              DeleteAccountViewModel_HiltModules.KeyModule.provideKey())
          .put(DetailGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              DetailGameViewModel_HiltModules.KeyModule.isEnabled())
          .put(DetailUserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              DetailUserViewModel_HiltModules.KeyModule.provideKey())
          .put(DownloadNewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              DownloadNewspaperViewModel_HiltModules.KeyModule.provideEnabled())
          .put(EventRecapViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              EventRecapViewModel_HiltModules.KeyModule.enabled())
          .put(FeatureListDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key,
              FeatureListDetailViewModel_HiltModules.KeyModule.isEnabled())
          .put(ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              ForgotPasswordViewModel_HiltModules.KeyModule.isEnabled())
          .put(GameWebviewViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key,
              GameWebviewViewModel_HiltModules.KeyModule.isEnabled())
          .put(HandleChildAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              HandleChildAccountViewModel_HiltModules.KeyModule.provideKey())
          .put(HandleNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              HandleNotificationViewModel_HiltModules.KeyModule.isEnabled())
          .put(HandleOtherTypeSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              HandleOtherTypeSubscriptionViewModel_HiltModules.KeyModule.provideEnabled())
          .put(HandleQuestionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.mapKey,
              HandleQuestionViewModel_HiltModules.KeyModule.isEnabled())
          .put(HomeDetailVideoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              HomeDetailVideoViewModel_HiltModules.KeyModule.isEnabled())
          .put(HomeGameViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              HomeGameViewModel_HiltModules.KeyModule.isEnabled())
          .put(HomeV2ViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              HomeV2ViewModel_HiltModules.KeyModule.isEnabled())
          .put(HomeVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              HomeVideoPlatformViewModel_HiltModules.KeyModule.isEnabled())
          .put(LastReadArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              LastReadArticleViewModel_HiltModules.KeyModule.isEnabled())
          .put(LogInViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              LogInViewModel_HiltModules.KeyModule.isKeyEnabled())
          .put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              MainActivityViewModel_HiltModules.KeyModule.provideEnabled())
          .put(NewsletterPremiumViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              NewsletterPremiumViewModel_HiltModules.KeyModule.isEnabled())
          .put(NewspaperViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              NewspaperViewModel_HiltModules.KeyModule.isEnabled())
          .put(NotSubscribedForMultiBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              NotSubscribedForMultiBottomSheetViewModel_HiltModules.KeyModule.provide())
          .put(NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              NotificationsViewModel_HiltModules.KeyModule.isKeyEnabled())
          .put(OfferArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              OfferArticleViewModel_HiltModules.KeyModule.isEnabled())
          .put(OfferedArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              OfferedArticleViewModel_HiltModules.KeyModule.provideEnabled())
          .put(PickDepartmentDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              PickDepartmentDialogViewModel_HiltModules.KeyModule.isEnabled())
          .put(PickPublicationDepartmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              PickPublicationDepartmentViewModel_HiltModules.KeyModule.isEnabled())
          .put(PlayerVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              PlayerVideoPlatformViewModel_HiltModules.KeyModule.isEnabled())
          .put(PodcastFullscreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              PodcastFullscreenViewModel_HiltModules.KeyModule.isEnabled())
          .put(PodcastPlayingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelName,
              PodcastPlayingViewModel_HiltModules.KeyModule.isEnabled())
          .put(PodcastStickyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              PodcastStickyViewModel_HiltModules.KeyModule.isEnabled())
          .put(PostSubscriptionWarningViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              PostSubscriptionWarningViewModel_HiltModules.KeyModule.isKeyEnabled())
          .put(ProgramVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              ProgramVideoPlatformViewModel_HiltModules.KeyModule.isEnabled())
          .put(FentenoViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              FentenoViewModel_HiltModules.KeyModule.keyEnabled())
          .put(PushNotificationRationalePermissionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              PushNotificationRationalePermissionViewModel_HiltModules.KeyModule.isKeyEnabled())
          .put(ResetPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              ResetPasswordViewModel_HiltModules.KeyModule.isEnabled())
          .put(RubricViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              RubricViewModel_HiltModules.KeyModule.isEnabled())
          .put(SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              SearchViewModel_HiltModules.KeyModule.provideKey())
          .put(SerieEpisodesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key,
              SerieEpisodesViewModel_HiltModules.KeyModule.isEnabled())
          .put(SerieVideoPlatformViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              SerieVideoPlatformViewModel_HiltModules.KeyModule.isEnabled())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              SettingsViewModel_HiltModules.KeyModule.provideKey())
          .put(SignUpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.mapKey,
              SignUpViewModel_HiltModules.KeyModule.enabled())
          .put(SlideshowViewModel_HiltModules_KeyModule_Provide_LazyMapKey.className,
              SlideshowViewModel_HiltModules.KeyModule.provide())
          .put(SplashNoWallViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              SplashNoWallViewModel_HiltModules.KeyModule.isEnabled())
          .put(SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              SplashViewModel_HiltModules.KeyModule.isEnabled())
          .put(SuccessForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              SuccessForgotPasswordViewModel_HiltModules.KeyModule.provideEnabled())
          .put(SuccessViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              SuccessViewModel_HiltModules.KeyModule.provideEnabled())
          .put(SuggestMultiAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key,
              SuggestMultiAccountViewModel_HiltModules.KeyModule.isEnabled())
          .put(TabHomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              TabHomeViewModel_HiltModules.KeyModule.isEnabled())
          .put(TransportQuestionResultViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              TransportQuestionResultViewModel_HiltModules.KeyModule.isEnabled())
          .put(TutorialDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey.key,
              TutorialDialogViewModel_HiltModules.KeyModule.provideKey())
          .put(VerticalVideoAdActionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              VerticalVideoAdActionsViewModel_HiltModules.KeyModule.provideEnabled())
          .put(VerticalVideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              VerticalVideoPagerViewModel_HiltModules.KeyModule.provideEnabled())
          .put(VideoPagerViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelKey,
              VideoPagerViewModel_HiltModules.KeyModule.provideEnabled())
          .put(WrongTypeSubscriptionForMultiViewModel_HiltModules_KeyModule_Provide_LazyMapKey.viewModelClassName,
              WrongTypeSubscriptionForMultiViewModel_HiltModules.KeyModule.provide())
          .build();
    }
  }
}
