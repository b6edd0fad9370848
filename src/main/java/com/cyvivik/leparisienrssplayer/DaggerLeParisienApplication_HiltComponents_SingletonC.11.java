package com.cyvivik.leparisienrssplayer;

import com.google.common.collect.ImmutableMap;
import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleClassicViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGrandFormatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleGuideShoppingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleLikeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSerieViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleSponsoredViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.classic.viewmodel.ArticleXLViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.CappingLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.OfferedArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.ArticleLiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.HandleQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.renew.live.viewmodel.TransportQuestionResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.slideshow.SlideshowViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.article.video.DailymotionVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.comment.CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.CheckEmailAndThirdPartyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.LogInViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.PostSubscriptionWarningViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.connectionTunnel.successForgotPassword.SuccessForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.ConfirmationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.handleNotification.HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.PickPublicationDepartmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.pickDepartment.PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.podcast.PodcastFullscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.podcast.PodcastStickyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.bookmark.BookmarkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.onboarding.notification.PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.search.SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.HandleChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet.CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashNoWallViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.SuggestMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.serie.SerieEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.settings.about.AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.settings.appearance.AppearanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.settings.notifications.NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.confirmationDeletionAccount.ConfirmationDeletionAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.detail.DetailUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.HandleOtherTypeSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.NewsletterPremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.resetPassword.ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.video.VideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.home.HomeVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.program.ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.serie.SerieVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.videoplatform.video.PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.view.game.detail.DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.view.game.home.HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import dagger.internal.Provider;

/**
 * Outer holder class. Only its nested ViewModelCImpl is shown, and nothing in that nested class
 * depends on state held by this outer class.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {
  /**
   * Concrete subclass of the ViewModelC component. Its shown role is to keep a provider for each
   * view model and expose them as one map keyed by the LazyMapKey values.
   */
  public static final class ViewModelCImpl extends LeParisienApplication_HiltComponents.ViewModelC {
    /**
     * There is one provider field per view model, named after it, and each is paired with exactly
     * one put in getHiltViewModelMap: 78 in all, from aboutViewModelProvider to
     * wrongTypeSubscriptionForMultiViewModelProvider. The fields are public and not final, so
     * nothing here stops one from being null or replaced. The map holds whichever provider object
     * each field references at the moment it is built. Replacing a field afterwards does not
     * change a map already returned, only maps built later.
     */
    public Provider aboutViewModelProvider;

    public Provider appearanceViewModelProvider;

    public Provider articleClassicViewModelProvider;

    public Provider articleGrandFormatViewModelProvider;

    public Provider articleGuideShoppingViewModelProvider;

    public Provider articleLikeViewModelProvider;

    public Provider articleLiveSportViewModelProvider;

    public Provider articleLiveViewModelProvider;

    public Provider articlePagerViewModelProvider;

    public Provider articleSerieViewModelProvider;

    public Provider articleSponsoredViewModelProvider;

    public Provider articleXLViewModelProvider;

    public Provider bookmarkListViewModelProvider;

    public Provider cmpBottomSheetDialogViewModelProvider;

    public Provider cappingFaqViewModelProvider;

    public Provider cappingLimitViewModelProvider;

    public Provider categoryVideoPlatformViewModelProvider;

    public Provider checkEmailAndThirdPartyViewModelProvider;

    public Provider checkInvitationTokenViewModelProvider;

    public Provider commentViewModelProvider;

    public Provider confirmationDeletionAccountViewModelProvider;

    public Provider confirmationDialogViewModelProvider;

    public Provider dailymotionVideoViewModelProvider;

    public Provider deleteAccountViewModelProvider;

    public Provider detailGameViewModelProvider;

    public Provider detailUserViewModelProvider;

    public Provider downloadNewspaperViewModelProvider;

    public Provider eventRecapViewModelProvider;

    public Provider featureListDetailViewModelProvider;

    public Provider forgotPasswordViewModelProvider;

    public Provider gameWebviewViewModelProvider;

    public Provider handleChildAccountViewModelProvider;

    public Provider handleNotificationViewModelProvider;

    public Provider handleOtherTypeSubscriptionViewModelProvider;

    public Provider handleQuestionViewModelProvider;

    public Provider homeDetailVideoViewModelProvider;

    public Provider homeGameViewModelProvider;

    public Provider homeV2ViewModelProvider;

    public Provider homeVideoPlatformViewModelProvider;

    public Provider lastReadArticleViewModelProvider;

    public Provider logInViewModelProvider;

    public Provider mainActivityViewModelProvider;

    public Provider newsletterPremiumViewModelProvider;

    public Provider newspaperViewModelProvider;

    public Provider notSubscribedForMultiBottomSheetViewModelProvider;

    public Provider notificationsViewModelProvider;

    public Provider offerArticleViewModelProvider;

    public Provider offeredArticleViewModelProvider;

    public Provider pickDepartmentDialogViewModelProvider;

    public Provider pickPublicationDepartmentViewModelProvider;

    public Provider playerVideoPlatformViewModelProvider;

    public Provider podcastFullscreenViewModelProvider;

    public Provider podcastPlayingViewModelProvider;

    public Provider podcastStickyViewModelProvider;

    public Provider postSubscriptionWarningViewModelProvider;

    public Provider programVideoPlatformViewModelProvider;

    public Provider fentenoViewModelProvider;

    public Provider pushNotificationRationalePermissionViewModelProvider;

    public Provider resetPasswordViewModelProvider;

    public Provider rubricViewModelProvider;

    public Provider searchViewModelProvider;

    public Provider serieEpisodesViewModelProvider;

    public Provider serieVideoPlatformViewModelProvider;

    public Provider settingsViewModelProvider;

    public Provider signUpViewModelProvider;

    public Provider slideshowViewModelProvider;

    public Provider splashNoWallViewModelProvider;

    public Provider splashViewModelProvider;

    public Provider successForgotPasswordViewModelProvider;

    public Provider successViewModelProvider;

    public Provider suggestMultiAccountViewModelProvider;

    public Provider tabHomeViewModelProvider;

    public Provider transportQuestionResultViewModelProvider;

    public Provider tutorialDialogViewModelProvider;

    public Provider verticalVideoAdActionsViewModelProvider;

    public Provider verticalVideoPagerViewModelProvider;

    public Provider videoPagerViewModelProvider;

    public Provider wrongTypeSubscriptionForMultiViewModelProvider;

    /**
     * This is the one provider field that never enters the view model map, so no key lookup can
     * reach it. It is also not counted in the 78 passed to builderWithExpectedSize.
     */
    public Provider viewModelScopedProvider;

    // Maps each view model's lazy class key to the provider that creates it.
    public ImmutableMap getHiltViewModelMap() {
      return ImmutableMap.builderWithExpectedSize(78)
          .put(AboutViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, aboutViewModelProvider)
          .put(AppearanceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, appearanceViewModelProvider)
          .put(ArticleClassicViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, articleClassicViewModelProvider)
          .put(ArticleGrandFormatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, articleGrandFormatViewModelProvider)
          .put(ArticleGuideShoppingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, articleGuideShoppingViewModelProvider)
          .put(ArticleLikeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.classKey, articleLikeViewModelProvider)
          .put(ArticleLiveSportViewModel_HiltModules_BindsModule_Binds_LazyMapKey.mapKey, articleLiveSportViewModelProvider)
          .put(ArticleLiveViewModel_HiltModules_BindsModule_Binds_LazyMapKey.mapKey, articleLiveViewModelProvider)
          .put(ArticlePagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, articlePagerViewModelProvider)
          .put(ArticleSerieViewModel_HiltModules_BindsModule_Binds_LazyMapKey.classKey, articleSerieViewModelProvider)
          .put(ArticleSponsoredViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, articleSponsoredViewModelProvider)
          .put(ArticleXLViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, articleXLViewModelProvider)
          .put(BookmarkListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelName, bookmarkListViewModelProvider)
          .put(CMPBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, cmpBottomSheetDialogViewModelProvider)
          .put(CappingFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, cappingFaqViewModelProvider)
          .put(CappingLimitViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, cappingLimitViewModelProvider)
          .put(CategoryVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, categoryVideoPlatformViewModelProvider)
          .put(CheckEmailAndThirdPartyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, checkEmailAndThirdPartyViewModelProvider)
          .put(CheckInvitationTokenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, checkInvitationTokenViewModelProvider)
          .put(CommentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, commentViewModelProvider)
          .put(ConfirmationDeletionAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, confirmationDeletionAccountViewModelProvider)
          .put(ConfirmationDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, confirmationDialogViewModelProvider)
          .put(DailymotionVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, dailymotionVideoViewModelProvider)
          .put(DeleteAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, deleteAccountViewModelProvider)
          .put(DetailGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, detailGameViewModelProvider)
          .put(DetailUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, detailUserViewModelProvider)
          .put(DownloadNewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, downloadNewspaperViewModelProvider)
          .put(EventRecapViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, eventRecapViewModelProvider)
          .put(FeatureListDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, featureListDetailViewModelProvider)
          .put(ForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, forgotPasswordViewModelProvider)
          .put(GameWebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, gameWebviewViewModelProvider)
          .put(HandleChildAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, handleChildAccountViewModelProvider)
          .put(HandleNotificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, handleNotificationViewModelProvider)
          .put(HandleOtherTypeSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, handleOtherTypeSubscriptionViewModelProvider)
          .put(HandleQuestionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.mapKey, handleQuestionViewModelProvider)
          .put(HomeDetailVideoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, homeDetailVideoViewModelProvider)
          .put(HomeGameViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, homeGameViewModelProvider)
          .put(HomeV2ViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, homeV2ViewModelProvider)
          .put(HomeVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, homeVideoPlatformViewModelProvider)
          .put(LastReadArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, lastReadArticleViewModelProvider)
          .put(LogInViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, logInViewModelProvider)
          .put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, mainActivityViewModelProvider)
          .put(NewsletterPremiumViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, newsletterPremiumViewModelProvider)
          .put(NewspaperViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, newspaperViewModelProvider)
          .put(NotSubscribedForMultiBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, notSubscribedForMultiBottomSheetViewModelProvider)
          .put(NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, notificationsViewModelProvider)
          .put(OfferArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, offerArticleViewModelProvider)
          .put(OfferedArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, offeredArticleViewModelProvider)
          .put(PickDepartmentDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, pickDepartmentDialogViewModelProvider)
          .put(PickPublicationDepartmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, pickPublicationDepartmentViewModelProvider)
          .put(PlayerVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, playerVideoPlatformViewModelProvider)
          .put(PodcastFullscreenViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, podcastFullscreenViewModelProvider)
          .put(PodcastPlayingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelName, podcastPlayingViewModelProvider)
          .put(PodcastStickyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, podcastStickyViewModelProvider)
          .put(PostSubscriptionWarningViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, postSubscriptionWarningViewModelProvider)
          .put(ProgramVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, programVideoPlatformViewModelProvider)
          .put(FentenoViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, fentenoViewModelProvider)
          .put(PushNotificationRationalePermissionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, pushNotificationRationalePermissionViewModelProvider)
          .put(ResetPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, resetPasswordViewModelProvider)
          .put(RubricViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, rubricViewModelProvider)
          .put(SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, searchViewModelProvider)
          .put(SerieEpisodesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, serieEpisodesViewModelProvider)
          .put(SerieVideoPlatformViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, serieVideoPlatformViewModelProvider)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, settingsViewModelProvider)
          .put(SignUpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.mapKey, signUpViewModelProvider)
          .put(SlideshowViewModel_HiltModules_BindsModule_Binds_LazyMapKey.className, slideshowViewModelProvider)
          .put(SplashNoWallViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, splashNoWallViewModelProvider)
          .put(SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, splashViewModelProvider)
          .put(SuccessForgotPasswordViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, successForgotPasswordViewModelProvider)
          .put(SuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, successViewModelProvider)
          .put(SuggestMultiAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, suggestMultiAccountViewModelProvider)
          .put(TabHomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, tabHomeViewModelProvider)
          .put(TransportQuestionResultViewModel_HiltModules_BindsModule_Binds_LazyMapKey.mapKey, transportQuestionResultViewModelProvider)
          .put(TutorialDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey.key, tutorialDialogViewModelProvider)
          .put(VerticalVideoAdActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, verticalVideoAdActionsViewModelProvider)
          .put(VerticalVideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, verticalVideoPagerViewModelProvider)
          .put(VideoPagerViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelKey, videoPagerViewModelProvider)
          .put(WrongTypeSubscriptionForMultiViewModel_HiltModules_BindsModule_Binds_LazyMapKey.viewModelClassName, wrongTypeSubscriptionForMultiViewModelProvider)
          .build();
    }
  }
}
