package com.cyvivik.leparisienrssplayer;

import androidx.fragment.app.Fragment;
import com.batch.android.BatchInboxFetcher;
import com.cyvivik.leparisienrssplayer.feature.article.ui.articleList.LastReadArticleFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.ArticlePagerFragment;
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.AbstractArticleGrandFormatFragment_MembersInjector;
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
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleClassicFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.view.AbstractArticleLiveFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.view.ArticleLiveSportFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.slideshow.SlideshowFragment;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment;
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.feature.article.ui.comment.CommentBottomSheetFragment;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.CheckEmailAndThirdPartyFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.forgotPassword.ForgotPasswordFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.login.LogInFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.postsubscriptionwarning.PostSubscriptionFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.signup.SignUpFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.successForgotPassword.SuccessForgotPasswordFragment;
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.EventRecapFragment;
import com.cyvivik.leparisienrssplayer.feature.article.ui.PagerArticleListManager;
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.feature.podcast.domain.SetupPodcastPlayerUseCase;
import com.cyvivik.leparisienrssplayer.feature.user.domain.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackUserWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.detailList.FeatureListDetailFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.HomeV2Fragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.home.tab.TabHomeFragment;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesMainDispatcherFactory;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.homedetail.HomeDetailVideoPagerFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser.BottomSheetDialogHoroscopeChooser;
import com.cyvivik.leparisienrssplayer.feature.home.ui.horoscope.chooser.BottomSheetDialogHoroscopeChooser_MembersInjector;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.newspaper.BottomSheetNewspaperSettings;
import com.cyvivik.leparisienrssplayer.newspaper.BottomSheetNewspaperSettings_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.DialogNewspaperSettings;
import com.cyvivik.leparisienrssplayer.newspaper.DialogNewspaperSettings_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperFragment;
import com.cyvivik.leparisienrssplayer.newspaper.pickPublicationDepartment.BottomSheetDialogPickPublicationDepartment;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.BottomSheetDialogPickDepartment;
import com.cyvivik.leparisienrssplayer.feature.bookmark.ui.BookmarkListFragment;
import com.cyvivik.leparisienrssplayer.feature.home.ui.rubricFeature.RubricFragment;
import com.cyvivik.leparisienrssplayer.renew.rubricFeature.RubricFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.feature.search.ui.SearchFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.HandleChildAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleinviteincomingsheet.CheckInvitationTokenBottomSheet;
import com.cyvivik.leparisienrssplayer.feature.user.ui.suggestmultiaccount.SuggestMultiAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.ContactFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.feature.user.ui.confirmationDeletionAccount.ConfirmationDeletionAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.deleteAccount.DeleteAccountFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.DetailUserFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.BottomSheetHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleSubscription.DialogHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium.NewsletterPremiumFragment;
import com.cyvivik.leparisienrssplayer.feature.user.ui.resetPassword.ResetPasswordFragmentV2;
import com.cyvivik.leparisienrssplayer.feature.user.ui.successFragment.SuccessFragmentV2;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.VerticalVideoAdFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.CommonErrorVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.EndOfVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.feature.video.ui.vertical.other.NoInternetVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.category.CategoryVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.home.HomeVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.program.ProgramVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.videoplatform.ui.serie.SerieVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.feature.games.ui.detail.DetailGameFragment;
import com.cyvivik.leparisienrssplayer.feature.games.ui.home.HomeGameFragment;
import com.cyvivik.leparisienrssplayer.feature.games.ui.webview.GameWebviewFragment;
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
  public static final class SingletonCImpl {
    /**
     * Calls get() on most dependencies right away, so each of those objects, and whatever it
     * depends on, is built during application injection, in the order listed. If one get() throws,
     * injection stops and the fields after it stay unset on the application. The same application
     * object is returned.
     */
    
    
    public final LeParisienApplication injectLeParisienApplicationMembers(LeParisienApplication application) {
      // This provider is unscoped, so the application keeps its own instance and never shares it
      // with any other injection target.
      LeParisienApplication_MembersInjector.injectUpdatePianoUserContextPropertiesUseCase(application, (UpdatePianoUserContextPropertiesUseCase) updatePianoUserContextPropertiesUseCaseProvider.get());
      LeParisienApplication_MembersInjector.injectRemoteManager(application, (RemoteManager) remoteManagerProvider.get());
      LeParisienApplication_MembersInjector.injectPagerArticleListManager(application, (PagerArticleListManager) pagerArticleListManagerProvider.get());
      LeParisienApplication_MembersInjector.injectTrackUserWithBatchUseCase(application, (TrackUserWithBatchUseCase) trackUserWithBatchUseCaseProvider.get());
      LeParisienApplication_MembersInjector.injectTrackEventWithBatchUseCase(application, (TrackEventWithBatchUseCase) trackEventWithBatchUseCaseProvider.get());
      LeParisienApplication_MembersInjector.injectTrackPushNotificationBatchFromApplicationUseCase(application,
          (TrackPushNotificationBatchFromApplicationUseCase) trackPushNotificationBatchFromApplicationUseCaseProvider.get());
      LeParisienApplication_MembersInjector.injectGetSoundUriFromRawUseCase(application, (GetSoundUriFromRawUseCase) getSoundUriFromRawUseCaseProvider.get());
      LeParisienApplication_MembersInjector.injectPreferenceManager(application, (PreferenceManager) preferenceManagerProvider.get());
      // Passes a Lazy instead of the object. The dependency is not built during injection, only on
      // the first Lazy.get(), and that Lazy returns the same value on later calls.
      LeParisienApplication_MembersInjector.injectFirstLazyDependency(application, DoubleCheck.lazy(firstLazyDependencyProvider));
      LeParisienApplication_MembersInjector.injectMinolixSdkManager(application, (MinolixSdkManager) minolixSdkManagerProvider.get());
      LeParisienApplication_MembersInjector.injectBatchInboxFetcher(application, (BatchInboxFetcher) batchInboxFetcherProvider.get());
      LeParisienApplication_MembersInjector.injectCrashAnalyticsManager(application, (CrashAnalyticsManager) crashAnalyticsManagerProvider.get());
      // Deferred the same way as the first lazy dependency. Nothing is constructed until the
      // application asks for it.
      LeParisienApplication_MembersInjector.injectSecondLazyDependency(application, DoubleCheck.lazy(secondLazyDependencyProvider));
      // The scope comes from coroutineScopeProvider. Any coroutines the application starts in it
      // live under whatever scope that provider supplies.
      LeParisienApplication_MembersInjector.injectCoroutineScope(application, (CoroutineScope) coroutineScopeProvider.get());
      // Also deferred through DoubleCheck.lazy, so building it cannot slow down or fail the
      // injection pass.
      LeParisienApplication_MembersInjector.injectThirdLazyDependency(application, DoubleCheck.lazy(thirdLazyDependencyProvider));
      LeParisienApplication_MembersInjector.injectChartbeatManager(application, (ChartbeatManager) chartbeatManagerProvider.get());
      LeParisienApplication_MembersInjector.injectDidomiManager(application, (DidomiManager) didomiManagerProvider.get());
      LeParisienApplication_MembersInjector.injectSetupPodcastPlayerUseCase(application, (SetupPodcastPlayerUseCase) setupPodcastPlayerUseCaseProvider.get());
      LeParisienApplication_MembersInjector.injectJson(application, (Json) jsonProvider.get());
      return application;
    }

    @Override
    public void injectLeParisienApplication(LeParisienApplication application) {
      // Delegates to the members method; the returned application is not needed here.
      injectLeParisienApplicationMembers(application);
    }
  }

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
    public void injectDialogHandleOtherTypeSubscription(
        DialogHandleOtherTypeSubscription dialogHandleOtherTypeSubscription) {
      injectDialogHandleOtherTypeSubscription2(dialogHandleOtherTypeSubscription);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectEventRecapFragment(EventRecapFragment eventRecapFragment) {
    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {
    }

    @Override
    public void injectNewspaperFragment(NewspaperFragment newspaperFragment) {
    }

    @Override
    public void injectSuggestMultiAccountFragment(SuggestMultiAccountFragment fragment) {
    }

    @Override
    public void injectGameWebviewFragment(GameWebviewFragment fragment) {
    }

    @Override
    public void injectNotSubscribedForMultiBottomSheet(NotSubscribedForMultiBottomSheet sheet) {
    }

    @Override
    public void injectWrongTypeSubscriptionForMultiBottomSheet(
        WrongTypeSubscriptionForMultiBottomSheet sheet) {
    }

    @Override
    public void injectBottomSheetDialogPickDepartment(
        BottomSheetDialogPickDepartment bottomSheetDialogPickDepartment) {
      injectBottomSheetDialogPickDepartment2(bottomSheetDialogPickDepartment);
    }

    @Override
    public void injectBottomSheetHandleOtherTypeSubscription(
        BottomSheetHandleOtherTypeSubscription handleOtherTypeSubscriptionBottomSheetDialog) {
      injectBottomSheetHandleOtherTypeSubscription2(handleOtherTypeSubscriptionBottomSheetDialog);
    }

    @Override
    public void injectNewsletterPremiumFragment(NewsletterPremiumFragment fragment) {
    }

    /**
     * Routes to the explicit Members method above, so the Etudiant fragment receives the base and
     * classic article fields in that order.
     */
    
    
    @Override
    public void injectArticleEtudiantFragment(ArticleEtudiantFragment articleEtudiantFragment) {
      injectArticleEtudiantFragmentMembers(articleEtudiantFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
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
    public void injectNoInternetVideoFeedFragment(
        NoInternetVideoFeedFragment noInternetVideoFeedFragment) {
    }

    @Override
    public void injectArticleLiveSportFragment(ArticleLiveSportFragment articleLiveSportFragment) {
      injectArticleLiveSport(articleLiveSportFragment);
    }

    /**
     * The public name here is injectContact, while the method doing the work is
     * injectContactFragment, so callers and the injecting method use different names.
     */
    
    
    @Override
    public void injectContact(ContactFragment contactFragment) {
      injectContactFragment(contactFragment);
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
    public void injectCheckEmailAndThirdPartyFragment(
        CheckEmailAndThirdPartyFragment checkEmailAndThirdPartyFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectCMPBottomSheetDialogFragment2(
        CMPBottomSheetDialogFragment cmpBottomSheetDialogFragment) {
      // Delegates to the helper that sets the consent manager field.
      injectCMPBottomSheetDialogFragment(cmpBottomSheetDialogFragment);
    }

    @Override
    public void injectCheckInvitationTokenBottomSheet(
        CheckInvitationTokenBottomSheet checkInvitationTokenBottomSheet) {
    }

    @Override
    public void injectHandleChildAccountFragment(HandleChildAccountFragment handleChildAccountFragment) {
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
    public void injectSerieVideoPlatformFragment(SerieVideoPlatformFragment fragment) {
    }

    @Override
    public void injectProgramVideoPlatformFragment(ProgramVideoPlatformFragment fragment) {
    }

    @Override
    public void injectHomeVideoPlatformFragment(HomeVideoPlatformFragment fragment) {
    }

    @Override
    public void injectCategoryVideoPlatformFragment(CategoryVideoPlatformFragment fragment) {
    }

    @Override
    public void injectTabHomeFragment2(TabHomeFragment fragment) {
      // Forwards to injectTabHomeFragment, which is not among the helpers shown here.
      injectTabHomeFragment(fragment);
    }

    @Override
    public void injectPostSubscriptionFragment(PostSubscriptionFragment fragment) {
    }

    @Override
    public void injectHomeDetailVideoFragment2(HomeDetailVideoFragment fragment) {
      injectHomeDetailVideoFragment(fragment);
    }

    @Override
    public void injectCommonErrorVideoFeedFragment(CommonErrorVideoFeedFragment fragment) {
    }

    @Override
    public void injectEndOfVideoFeedFragment(EndOfVideoFeedFragment fragment) {
    }

    @Override
    public void injectHomeGameFragment(HomeGameFragment fragment) {
    }

    @Override
    public void injectDownloadNewspaperFragment2(DownloadNewspaperFragment fragment) {
      injectDownloadNewspaperFragment(fragment);
    }

    @Override
    public void injectBookmarkListFragment(BookmarkListFragment fragment) {
    }

    @Override
    public void injectLastReadArticleFragment(LastReadArticleFragment fragment) {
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

    @Override
    public void injectVerticalVideoAdFragment2(VerticalVideoAdFragment fragment) {
      injectVerticalVideoAdFragment(fragment);
    }

    @Override
    public void injectCommentBottomSheetFragment(CommentBottomSheetFragment fragment) {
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

    public final ContactFragment injectContactFragment2(ContactFragment instance) {
      // The use case is built by this component's own getDeviceInformationForContactUseCase()
      // instead of being read from a singleton provider. Each injection gets whatever that method
      // returns at that moment.
      ContactFragment_MembersInjector.injectGetDeviceInformationForContactUseCase(instance, getDeviceInformationForContactUseCase());
      return instance;
    }

    public final CMPBottomSheetDialogFragment injectCMPBottomSheetDialogFragment(
        CMPBottomSheetDialogFragment instance) {
      CMPBottomSheetDialogFragment_MembersInjector.injectDidomiManager(instance, singletonCImpl.provider82.get());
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

    /**
     * No members are set for this type, so the call has no effect. The same holds for every other
     * override below with an empty body.
     */
    
    
    @Override
    public void injectSlideshowFragment(SlideshowFragment instance) {
    }

    @Override
    public void injectBottomSheetDialogPickPublicationDepartment(
        BottomSheetDialogPickPublicationDepartment instance) {
    }

    @Override
    public void injectHomeDetailVideoPagerFragment(HomeDetailVideoPagerFragment instance) {
      injectHomeDetailVideoPagerFragment2(instance);
    }

    @Override
    public void injectDetailUserFragment(DetailUserFragment instance) {
    }

    @Override
    public void injectResetPasswordFragmentV2(ResetPasswordFragmentV2 instance) {
    }

    @Override
    public void injectDetailGameFragment(DetailGameFragment instance) {
    }

    @Override
    public void injectSuccessForgotPasswordFragment(SuccessForgotPasswordFragment instance) {
    }

    @Override
    public void injectConfirmationDeletionAccountFragment(ConfirmationDeletionAccountFragment instance) {
    }

    @Override
    public void injectLogInFragment(LogInFragment instance) {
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
     * Only the main dispatcher is set. Other fields of this fragment are left as they were.
     */
    
    
    public final HomeDetailVideoPagerFragment injectHomeDetailVideoPagerFragment2(
        HomeDetailVideoPagerFragment instance) {
      HomeDetailVideoPagerFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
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
  
    /**
     * The dialog form and the bottom sheet form of the other-subscription screen take the same two
     * members. Change both together.
     */
    
    public final DialogHandleOtherTypeSubscription injectDialogHandleOtherTypeSubscription2(
        DialogHandleOtherTypeSubscription instance) {
      DialogHandleOtherTypeSubscription_MembersInjector.injectMyTracking(instance, singletonC.provider42.get());
      DialogHandleOtherTypeSubscription_MembersInjector.injectMainActivityNavigator(instance, singletonC.provider109.get());
      return instance;
    }
  
    public final BottomSheetHandleOtherTypeSubscription injectBottomSheetHandleOtherTypeSubscription2(
        BottomSheetHandleOtherTypeSubscription instance) {
      BottomSheetHandleOtherTypeSubscription_MembersInjector.injectMyTracking(instance, singletonC.provider42.get());
      BottomSheetHandleOtherTypeSubscription_MembersInjector.injectMainActivityNavigator(instance, singletonC.provider109.get());
      return instance;
    }
  
    @Override
    public void injectArticleLike(ArticleLikeFragment instance) {
      injectArticleLike2(instance);
    }
  
    public final TabHomeFragment injectTabHomeFragment(TabHomeFragment instance) {
      TabHomeFragment_MembersInjector.injectMyTracking(instance, singletonC.provider42.get());
      TabHomeFragment_MembersInjector.injectWelredor(instance, singletonC.provider43.get());
      TabHomeFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  
    /**
     * Takes both dispatchers, main and IO, each from its own static factory. A mix-up between them
     * would only show at runtime, not at compile time.
     */
    
    public final HomeDetailVideoFragment injectHomeDetailVideoFragment(HomeDetailVideoFragment instance) {
      HomeDetailVideoFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      HomeDetailVideoFragment_MembersInjector.injectIoDispatcher(instance, DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());
      HomeDetailVideoFragment_MembersInjector.injectTransformMillisToStringMmSsUseCase(instance, singletonC.provider166.get());
      return instance;
    }
  
    public final VerticalVideoAdFragment injectVerticalVideoAdFragment(VerticalVideoAdFragment instance) {
      VerticalVideoAdFragment_MembersInjector.injectMainDispatcher(instance, DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
      return instance;
    }
  
    public final DownloadNewspaperFragment injectDownloadNewspaperFragment(
        DownloadNewspaperFragment instance) {
      DownloadNewspaperFragment_MembersInjector.injectResourcesProvider(instance, singletonC.provider40.get());
      return instance;
    }
  }

}
