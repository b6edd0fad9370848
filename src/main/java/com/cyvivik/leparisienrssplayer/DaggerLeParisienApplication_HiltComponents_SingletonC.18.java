package com.cyvivik.leparisienrssplayer;

import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleFragment;
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerFragment;
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatDarkFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatFragmentBiColor;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGuideShoppingFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleJardinFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleLikeFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSerieFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSerieFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSponsoredFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleXLFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleClassicFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.live.view.AbstractArticleLiveFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.live.view.ArticleLiveFragment;
import com.cyvivik.leparisienrssplayer.article.renew.live.view.ArticleLiveSportFragment;
import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogFragment;
import com.cyvivik.leparisienrssplayer.cmp.CMPBottomSheetDialogFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.comment.CommentBottomSheetFragment;
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.CheckEmailAndThirdPartyFragment;
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.ForgotPasswordFragment;
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.PostSubscriptionFragment;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoFragment;
import com.cyvivik.leparisienrssplayer.featureV2.home.tab.TabHomeFragment;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesMainDispatcherFactory;
import com.cyvivik.leparisienrssplayer.homedetailvideo.HomeDetailVideoFragment;
import com.cyvivik.leparisienrssplayer.horoscope.BottomSheetDialogHoroscope;
import com.cyvivik.leparisienrssplayer.horoscope.BottomSheetDialogHoroscope_MembersInjector;
import com.cyvivik.leparisienrssplayer.horoscope.DialogHoroscope;
import com.cyvivik.leparisienrssplayer.horoscope.DialogHoroscope_MembersInjector;
import com.cyvivik.leparisienrssplayer.horoscope.chooser.BottomSheetDialogHoroscopeChooser;
import com.cyvivik.leparisienrssplayer.horoscope.chooser.BottomSheetDialogHoroscopeChooser_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.BottomSheetNewspaperSettings;
import com.cyvivik.leparisienrssplayer.newspaper.BottomSheetNewspaperSettings_MembersInjector;
import com.cyvivik.leparisienrssplayer.newspaper.downloads.DownloadNewspaperFragment;
import com.cyvivik.leparisienrssplayer.pickDepartment.BottomSheetDialogPickDepartment;
import com.cyvivik.leparisienrssplayer.pickDepartment.BottomSheetDialogPickDepartment_MembersInjector;
import com.cyvivik.leparisienrssplayer.renew.bookmark.BookmarkListFragment;
import com.cyvivik.leparisienrssplayer.renew.onboarding.notification.PushNotificationRationalePermissionFragment;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.HandleChildAccountFragment;
import com.cyvivik.leparisienrssplayer.renew.user.handleinviteincomingsheet.CheckInvitationTokenBottomSheet;
import com.cyvivik.leparisienrssplayer.settings.ContactFragment;
import com.cyvivik.leparisienrssplayer.settings.ContactFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.settings.about.ui.AboutFragment;
import com.cyvivik.leparisienrssplayer.settings.notifications.NotificationsFragment;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.BottomSheetHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.BottomSheetHandleOtherTypeSubscription_MembersInjector;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.DialogHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.DialogHandleOtherTypeSubscription_MembersInjector;
import com.cyvivik.leparisienrssplayer.user.successFragment.SuccessFragmentV2;
import com.cyvivik.leparisienrssplayer.video.vertical.VerticalVideoAdFragment;
import com.cyvivik.leparisienrssplayer.video.vertical.other.CommonErrorVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.video.vertical.other.EndOfVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.videoplatform.category.CategoryVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.videoplatform.home.HomeVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.videoplatform.program.ProgramVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.videoplatform.serie.SerieVideoPlatformFragment;
import com.cyvivik.leparisienrssplayer.view.game.home.HomeGameFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class DaggerLeParisienApplication_HiltComponents_SingletonC {
  // Fragment component: each inject method fills a fragment's injected members from the singleton graph.
  public static final class FragmentCImpl extends LeParisienApplication_HiltComponents.FragmentC {

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments add no view model factory setup of their own and reuse the enclosing activity's.
      // Any change made at the activity level also applies to every fragment hosted by it.
      return activityCImpl.getHiltInternalFactoryFactory();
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

    /**
     * The body is empty on purpose: no members are injected for this fragment. The method exists
     * only because the component interface declares it. If the fragment gains an injected field, a
     * member injector call must be added here.
     */
    @Override
    public void injectPushNotificationRationalePermissionFragment(
        PushNotificationRationalePermissionFragment pushNotificationRationalePermissionFragment) {
    }

    @Override
    public void injectCheckEmailAndThirdPartyFragment(
        CheckEmailAndThirdPartyFragment checkEmailAndThirdPartyFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectAboutFragment(AboutFragment aboutFragment) {
    }

    @Override
    public void injectCMPBottomSheetDialogFragment2(
        CMPBottomSheetDialogFragment cmpBottomSheetDialogFragment) {
      // Delegates to the helper that sets the consent manager field.
      injectCMPBottomSheetDialogFragment(cmpBottomSheetDialogFragment);
    }

    @Override
    public void injectFentenoFragment(FentenoFragment fentenoFragment) {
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
     * Sets five fields in any order. No call reads another field, so the order carries no meaning.
     * Returns the same instance it was given, which lets callers chain the call.
     */
    public final DialogHoroscope injectDialogHoroscope(DialogHoroscope instance) {
      DialogHoroscope_MembersInjector.injectHoroscopeRepository(instance, singletonCImpl.horoscopeRepositoryProvider.get());
      DialogHoroscope_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
      DialogHoroscope_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      DialogHoroscope_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      DialogHoroscope_MembersInjector.injectPianoTracking(instance, singletonCImpl.pianoTrackingProvider.get());
      return instance;
    }

    /**
     * Same five dependencies as injectDialogHoroscope, set through this type's own member
     * injector. Each field must be kept in sync with that injector's declared members.
     */
    public final BottomSheetDialogHoroscope injectBottomSheetDialogHoroscope(
        BottomSheetDialogHoroscope instance) {
      BottomSheetDialogHoroscope_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      BottomSheetDialogHoroscope_MembersInjector.injectHoroscopeRepository(instance, singletonCImpl.horoscopeRepositoryProvider.get());
      BottomSheetDialogHoroscope_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
      BottomSheetDialogHoroscope_MembersInjector.injectPianoTracking(instance, singletonCImpl.pianoTrackingProvider.get());
      BottomSheetDialogHoroscope_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      return instance;
    }

    /**
     * Takes a main activity navigator where the other horoscope dialogs take the connection tunnel
     * navigator. Keep that difference when copying a horoscope injector.
     */
    public final BottomSheetDialogHoroscopeChooser injectBottomSheetDialogHoroscopeChooser2(
        BottomSheetDialogHoroscopeChooser instance) {
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectHoroscopeRepository(instance, singletonCImpl.horoscopeRepositoryProvider.get());
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectPreferenceManager(instance, singletonCImpl.preferenceManagerProvider.get());
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectMainActivityNavigator(instance, singletonCImpl.mainActivityNavigatorProvider.get());
      BottomSheetDialogHoroscopeChooser_MembersInjector.injectPianoTracking(instance, singletonCImpl.pianoTrackingProvider.get());
      return instance;
    }

    /**
     * Injects only the navigator. Any other dependency this dialog needs must be added here.
     */
    public final BottomSheetDialogPickDepartment injectBottomSheetDialogPickDepartment(
        BottomSheetDialogPickDepartment instance) {
      BottomSheetDialogPickDepartment_MembersInjector.injectMainActivityNavigator(instance, singletonCImpl.mainActivityNavigatorProvider.get());
      return instance;
    }

    /**
     * Same member set as injectArticleLiveSport2. The live variants use
     * AbstractArticleLiveFragment_MembersInjector in place of the classic one, and receive a main
     * dispatcher instead of the lead-art sticky use case.
     */
    public final ArticleLiveFragment injectArticleLive2(ArticleLiveFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      AbstractArticleLiveFragment_MembersInjector.injectWelredor(instance, singletonCImpl.welredorProvider.get());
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
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      AbstractArticleLiveFragment_MembersInjector.injectWelredor(instance, singletonCImpl.welredorProvider.get());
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
      CMPBottomSheetDialogFragment_MembersInjector.injectDidomiManager(instance, singletonCImpl.didomiManagerProvider.get());
      return instance;
    }

    public final ArticlePagerFragment injectArticlePager(ArticlePagerFragment instance) {
      ArticlePagerFragment_MembersInjector.injectChartbeatManager(instance, singletonCImpl.chartbeatManagerProvider.get());
      return instance;
    }

    /**
     * Members are set from the top of the class hierarchy down: ArticleFragment, then
     * AbstractArticleClassicFragment, then this class's own two fields. A new superclass
     * dependency goes into its group so all subclasses stay aligned.
     */
    public final ArticleSerieFragment injectArticleSerie(ArticleSerieFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.welredorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      ArticleSerieFragment_MembersInjector.injectGetFontFamilyFromStyleUseCase(instance, singletonCImpl.getFontFamilyFromStyleUseCaseProvider.get());
      // The value comes from resourcesProviderImpl, not from a field ending in Provider like the
      // others. Renaming that binding changes this line.
      ArticleSerieFragment_MembersInjector.injectResourcesProvider(instance, singletonCImpl.resourcesProviderImpl.get());
      return instance;
    }

    /**
     * Guide shopping, jardin, like and sponsored fragments share the same seven members, up to the
     * classic base level. None of them has class-specific fields.
     */
    public final ArticleGuideShoppingFragment injectArticleGuideShopping(
        ArticleGuideShoppingFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.welredorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      return instance;
    }

    public final ArticleJardinFragment injectArticleJardin(ArticleJardinFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.welredorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      return instance;
    }

    public final ArticleLikeFragment injectArticleLike(ArticleLikeFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.welredorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      return instance;
    }

    public final ArticleSponsoredFragment injectArticleSponsored(ArticleSponsoredFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, singletonCImpl.welredorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectIsLeadArtPlayerStickyEnabledUseCase(instance, singletonCImpl.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      return instance;
    }

    /**
     * Sets only the five ArticleFragment members. Unlike the other classic article injectors, it
     * sets neither Welredor nor the lead-art sticky use case. If this fragment gains dependencies
     * from AbstractArticleClassicFragment, they must be added here, or those fields stay unset.
     */
    public final ArticleXLFragment injectArticleXL(ArticleXLFragment instance) {
      ArticleFragment_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, singletonCImpl.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, singletonCImpl.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, singletonCImpl.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectConnexionTunnelNavigator(instance, singletonCImpl.connexionTunnelNavigatorProvider.get());
      return instance;
    }

    /**
     * The dialog form and the bottom sheet form of the other-subscription screen take the same two
     * members. Change both together.
     */
    public final DialogHandleOtherTypeSubscription injectDialogHandleOtherTypeSubscription(
        DialogHandleOtherTypeSubscription instance) {
      DialogHandleOtherTypeSubscription_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      DialogHandleOtherTypeSubscription_MembersInjector.injectMainActivityNavigator(instance, singletonCImpl.mainActivityNavigatorProvider.get());
      return instance;
    }

    public final BottomSheetHandleOtherTypeSubscription injectBottomSheetHandleOtherTypeSubscription(
        BottomSheetHandleOtherTypeSubscription instance) {
      BottomSheetHandleOtherTypeSubscription_MembersInjector.injectMyTracking(instance, singletonCImpl.myTrackingProvider.get());
      BottomSheetHandleOtherTypeSubscription_MembersInjector.injectMainActivityNavigator(instance, singletonCImpl.mainActivityNavigatorProvider.get());
      return instance;
    }

    /**
     * Single field. Reached through injectBottomSheetNewspaperSettings2.
     */
    public final BottomSheetNewspaperSettings injectBottomSheetNewspaperSettings(
        BottomSheetNewspaperSettings instance) {
      BottomSheetNewspaperSettings_MembersInjector.injectMinolixSdkManager(instance, singletonCImpl.minolixSdkManagerProvider.get());
      return instance;
    }

    /**
     * Every dependency in the injectors below comes from a provider on this singleton component.
     * Each get() call runs while the fragment is being injected, so an error building a dependency
     * shows up at that moment and not earlier.
     */
    public final SingletonCImpl singletonCImpl;

    /**
     * Set along with the other parent references and never reassigned in this class. Nothing shown
     * here reads it.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Read by getHiltInternalFactoryFactory, so it must be set before any fragment asks for its
     * view model factory.
     */
    public final ActivityCImpl activityCImpl;

    /**
     * Points at this same instance, so code holding a fragment component can reach it through the
     * same kind of field it uses for the singleton, retained and activity components.
     */
    public final FragmentCImpl fragmentCImpl = this;
  }
}
