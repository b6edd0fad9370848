package com.cyvivik.leparisienrssplayer;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.savedstate.SavedStateRegistryOwner;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.AbstractArticleGrandFormatFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleClassicFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleEtudiantFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatDarkFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleGrandFormatFragmentBiColor;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleJardinFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSerieFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleSponsoredFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.ArticleXLFragment;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.AbstractArticleClassicFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment_MembersInjector;
import com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq.CappingFaqDialog;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.OfferArticleDialog;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveHeightScriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveTwitterScriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.view.ArticleLiveFragment;
import com.cyvivik.leparisienrssplayer.article.renew.live.view.ArticleLiveSportFragment;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.HandleOnFentenoPurchaseSuccessUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoExternalSourcePropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastProviderUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPlanNameUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.signup.SignUpFragment;
import com.cyvivik.leparisienrssplayer.custom.SubNavView;
import com.cyvivik.leparisienrssplayer.custom.SubNavView_MembersInjector;
import com.cyvivik.leparisienrssplayer.custom.confirmationDialog.BottomSheetConfirmationDialog;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.EventRecapFragment;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListDetailFragment;
import com.cyvivik.leparisienrssplayer.featureV2.home.HomeV2Fragment;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.handleNotification.HandleNotificationFragment;
import com.cyvivik.leparisienrssplayer.horoscope.BottomSheetDialogHoroscope;
import com.cyvivik.leparisienrssplayer.horoscope.DialogHoroscope;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.main.MainSavedStateViewModelFactory;
import com.cyvivik.leparisienrssplayer.main.MainViewModelAssistedFactory;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.newspaperV2.NewspaperFragment;
import com.cyvivik.leparisienrssplayer.pickDepartment.BottomSheetDialogPickDepartment;
import com.cyvivik.leparisienrssplayer.pickDepartment.DialogPickDepartment;
import com.cyvivik.leparisienrssplayer.podcast.PodcastFullscreenFragment;
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmark;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.EvaluateConnectionTunnelUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetContactInformationSubscriptionTypeUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetContactInformationUserStatusUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetDeviceInformationForContactUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetProductIdUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPushNotificationAccessStringUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetTutorialDialogDataUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetUserEmailUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetUserUUIDUseCase;
import com.cyvivik.leparisienrssplayer.renew.search.SearchFragment;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.notsubscribed.NotSubscribedForMultiBottomSheet;
import com.cyvivik.leparisienrssplayer.renew.user.handleaccessinvitationdashboardsheet.wrongtypesubscription.WrongTypeSubscriptionForMultiBottomSheet;
import com.cyvivik.leparisienrssplayer.renew.user.splash.SplashFragment;
import com.cyvivik.leparisienrssplayer.renew.user.suggestmultiaccount.SuggestMultiAccountFragment;
import com.cyvivik.leparisienrssplayer.serie.SerieEpisodesBottomSheetFragment;
import com.cyvivik.leparisienrssplayer.settings.ContactFragment;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.tutorialDialog.TutorialDialogFragment;
import com.cyvivik.leparisienrssplayer.user.deleteAccount.DeleteAccountFragment;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.BottomSheetHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.user.handleSubscription.DialogHandleOtherTypeSubscription;
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.NewsletterPremiumFragment;
import com.cyvivik.leparisienrssplayer.video.vertical.other.NoInternetVideoFeedFragment;
import com.cyvivik.leparisienrssplayer.view.game.webview.GameWebviewFragment;
import com.welredor.android.Welredor;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  public static final class ActivityCImpl extends LeParisienApplication_HiltComponents.ActivityC {
    /**
     * Raw Provider, so each get() result has to be cast by the caller. It stays unset until
     * something in this component assigns it.
     */
    public Provider mainViewModelAssistedFactoryProvider;

    public final SingletonCImpl singletonC;

    public final ActivityRetainedCImpl activityRetainedC;

    /**
     * Self-reference so code written against the activity component can use one field name,
     * whichever component it sits in.
     */
    public final ActivityCImpl activityCImpl = this;

    public UpdatePianoExternalSourcePropertiesUseCase getUpdatePianoExternalSourcePropertiesUseCase(
        ) {
      // Builds a new use case on every call. Only the PianoContextPropertiesDelegate it wraps
      // comes from the singleton component and is shared between instances.
      return new UpdatePianoExternalSourcePropertiesUseCase((PianoContextPropertiesDelegate) singletonC.pianoContextPropertiesDelegateProvider.get());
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
            public MainSavedStateViewModelFactory create(SavedStateRegistryOwner owner, Bundle bundle) {
              // Dependencies are resolved each time create() runs, not when the factory is
              // obtained. Singleton-scoped objects are shared across calls, while
              // getDeepLinkNavigation() is asked of this activity's component every time.
              // Arguments are matched to the MainSavedStateViewModelFactory constructor by
              // position, with owner and bundle sitting between the
              // ResultEventBus/InterstitialManager and PianoTracking groups. Any reordering of
              // that constructor must be mirrored here. The context passed is the application
              // context, not the activity.
              return new MainSavedStateViewModelFactory(ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getModule(singletonC)), (GetLiveTwitterScriptUseCase) singletonC.getLiveTwitterScriptUseCaseProvider.get(), (GetLiveHeightScriptUseCase) singletonC.getLiveHeightScriptUseCaseProvider.get(), (FentenoManager) singletonC.fentenoManagerProvider.get(), (BillingManager) singletonC.billingManagerProvider.get(), (UserManager) singletonC.userManagerProvider.get(), (PreferenceManager) singletonC.preferenceManagerProvider.get(), (HandleOnFentenoPurchaseSuccessUseCase) singletonC.handleOnFentenoPurchaseSuccessUseCaseProvider.get(), (GetTutorialDialogDataUseCase) singletonC.getTutorialDialogDataUseCaseProvider.get(), (AbstractResourcesProvider) singletonC.abstractResourcesProvider.get(), (MainActivityNavigator) singletonC.mainActivityNavigatorProvider.get(), (ConnexionTunnelNavigator) singletonC.connexionTunnelNavigatorProvider.get(), activityC.getDeepLinkNavigation(), (RemoteManager) singletonC.remoteManagerProvider.get(), (ResultEventBus) singletonC.resultEventBusProvider.get(), (InterstitialManager) singletonC.interstitialManagerProvider.get(), owner, bundle, (PianoTracking) singletonC.pianoTrackingProvider.get(), (SetupPodcastProviderUseCase) singletonC.setupPodcastProviderUseCaseProvider.get(), (DidomiManager) singletonC.didomiManagerProvider.get(), (EvaluateConnectionTunnelUseCase) singletonC.evaluateConnectionTunnelUseCaseProvider.get(), (SetEdgeToEdgeForDestinationUseCase) singletonC.setEdgeToEdgeForDestinationUseCaseProvider.get(), (GetFentenoPlanNameUseCase) singletonC.getFentenoPlanNameUseCaseProvider.get());
            }
          };
          // Reaching this means a provider was built with an id that has no case. AssertionError
          // is an Error, so a caller's catch (Exception) will not catch it.
          default: throw new AssertionError(id);
        }
      }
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
      SubNavView_MembersInjector.injectDispatcher(instance, DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher());
      return instance;
    }

    @Override
    public void inject(SubNavView subNavView) {
      injectSubNavView(subNavView);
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
      return new GetUserEmailUseCase((UserManager) singletonC.userManagerProvider.get());
    }

    public GetUserUUIDUseCase getUserUUIDUseCase() {
      return new GetUserUUIDUseCase((UserManager) singletonC.userManagerProvider.get());
    }

    /**
     * The cast to ResourcesProvider is applied to what abstractResourcesProvider returns, and the
     * same cast appears in every use case here that needs resources.
     */
    public GetContactInformationSubscriptionTypeUseCase getContactInformationSubscriptionTypeUseCase(
        ) {
      return new GetContactInformationSubscriptionTypeUseCase((UserManager) singletonC.userManagerProvider.get(), (ResourcesProvider) singletonC.abstractResourcesProvider.get());
    }

    public GetProductIdUseCase getProductIdUseCase() {
      return new GetProductIdUseCase((UserManager) singletonC.userManagerProvider.get());
    }

    public GetContactInformationUserStatusUseCase getContactInformationUserStatusUseCase() {
      return new GetContactInformationUserStatusUseCase((UserManager) singletonC.userManagerProvider.get(), (ResourcesProvider) singletonC.abstractResourcesProvider.get());
    }

    /**
     * Builds five new sub-use-cases through the getters above, plus one taken from the singleton
     * provider. Calling it twice yields two independent object graphs over the same shared
     * singletons.
     */
    public GetDeviceInformationForContactUseCase getDeviceInformationForContactUseCase() {
      return new GetDeviceInformationForContactUseCase((ResourcesProvider) singletonC.abstractResourcesProvider.get(), getContactInformationUserStatusUseCase(), getContactInformationSubscriptionTypeUseCase(), getProductIdUseCase(), getUserEmailUseCase(), getUserUUIDUseCase(), (GetPushNotificationAccessStringUseCase) singletonC.getPushNotificationAccessStringUseCaseProvider.get());
    }

    /**
     * Fields declared by the ArticleFragment base are set first, then the
     * AbstractArticleClassicFragment ones (Welredor, sticky lead-art player). Each value is
     * fetched from its provider at injection time, not when the component is created.
     */
    public final ArticleEtudiantFragment injectArticleEtudiantFragmentMembers(
        ArticleEtudiantFragment instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.connexionTunnelNavigatorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, (Welredor) singletonC.welredorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectLeadArtPlayerSticky(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      return instance;
    }

    /**
     * Same field set and order as the Etudiant variant: the base article fields plus the two
     * fields of the classic abstract layer.
     */
    public final ArticleClassicFragment injectArticleClassicFragmentMembers(ArticleClassicFragment instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.connexionTunnelNavigatorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectWelredor(instance, (Welredor) singletonC.welredorProvider.get());
      AbstractArticleClassicFragment_MembersInjector.injectLeadArtPlayerSticky(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      return instance;
    }

    /**
     * Grand-format variants share the base article fields but take only the sticky lead-art use
     * case, through AbstractArticleGrandFormatFragment_MembersInjector, and get no Welredor
     * instance.
     */
    public final ArticleGrandFormatDarkFragment injectArticleGrandFormatDarkFragmentMembers(
        ArticleGrandFormatDarkFragment instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.connexionTunnelNavigatorProvider.get());
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      return instance;
    }

    /**
     * Same injection sequence as the dark grand-format variant.
     */
    public final ArticleGrandFormatFragment injectArticleGrandFormatFragmentMembers(
        ArticleGrandFormatFragment instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.connexionTunnelNavigatorProvider.get());
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
      return instance;
    }

    /**
     * Same injection sequence as the other grand-format variants.
     */
    public final ArticleGrandFormatFragmentBiColor injectArticleGrandFormatFragmentBiColorMembers(
        ArticleGrandFormatFragmentBiColor instance) {
      ArticleFragment_MembersInjector.injectTracking(instance, (MyTracking) singletonC.myTrackingProvider.get());
      ArticleFragment_MembersInjector.injectUserManager(instance, (UserManager) singletonC.userManagerProvider.get());
      ArticleFragment_MembersInjector.injectTrackEventWithBatchUseCase(instance, (TrackEventWithBatchUseCase) singletonC.trackEventWithBatchUseCaseProvider.get());
      ArticleFragment_MembersInjector.injectResultSuccessAccountFromBookmark(instance, (ResultSuccessAccountFromBookmark) singletonC.resultSuccessAccountFromBookmarkProvider.get());
      ArticleFragment_MembersInjector.injectNavigator(instance, (ConnexionTunnelNavigator) singletonC.connexionTunnelNavigatorProvider.get());
      AbstractArticleGrandFormatFragment_MembersInjector.injectLeadArtPlayerStickyEnabledUseCase(instance, (IsLeadArtPlayerStickyEnabledUseCase) singletonC.isLeadArtPlayerStickyEnabledUseCaseProvider.get());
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

    /**
     * Empty: this component sets nothing on the dialog. The same holds for every other override
     * below whose body is empty.
     */
    @Override
    public void injectBottomSheetConfirmationDialog(
        BottomSheetConfirmationDialog bottomSheetConfirmationDialog) {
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
    public void injectTutorialDialogFragment(TutorialDialogFragment fragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment fragment) {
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

    /**
     * The horoscope and pick-department overrides each forward to a matching method with a "2"
     * suffix. The public entry point and the injecting method keep separate names.
     */
    @Override
    public void injectBottomSheetDialogHoroscope(BottomSheetDialogHoroscope bottomSheetDialog) {
      injectBottomSheetDialogHoroscope2(bottomSheetDialog);
    }

    @Override
    public void injectDialogHoroscope(DialogHoroscope horoscopeDialog) {
      injectDialogHoroscope2(horoscopeDialog);
    }

    @Override
    public void injectDialogPickDepartment(DialogPickDepartment pickDepartmentDialog) {
      injectDialogPickDepartment2(pickDepartmentDialog);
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
    public void injectHandleNotificationFragment(
        HandleNotificationFragment handleNotificationFragment) {
    }

    @Override
    public void injectPodcastFullscreenFragment(PodcastFullscreenFragment podcastFullscreenFragment) {
    }

    @Override
    public void injectNoInternetVideoFeedFragment(
        NoInternetVideoFeedFragment noInternetVideoFeedFragment) {
    }

    @Override
    public void injectSerieEpisodesBottomSheetFragment(
        SerieEpisodesBottomSheetFragment serieEpisodesBottomSheetFragment) {
    }

    @Override
    public void injectOfferArticleDialog(OfferArticleDialog offerArticleDialog) {
    }

    @Override
    public void injectCappingFaqDialog(CappingFaqDialog cappingFaqDialog) {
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
  }
}
