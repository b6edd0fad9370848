package com.cyvivik.leparisienrssplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.abstractParent.SubscriptionViewModel;
import com.cyvivik.leparisienrssplayer.article.renew.common.LiveRepository;
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepositoryImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.interstitial.GetInterstitialConfigurationUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSegmentsFromLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsArticleBlockedUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsArticleFromLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsClutchStateActiveUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLPWebserviceUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsLeadArtPlayerStickyEnabledUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FentenoTrackNavigationUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackReadArticleBatchUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.repository.LiveEmbedHeightRepository;
import com.cyvivik.leparisienrssplayer.article.renew.live.repository.LiveEmbedHeightRepositoryImpl;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveHeightScriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetLiveTwitterScriptUseCase;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.AreSameMajorAndMinorVersionUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetDeeplinkPathSegmentUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFontFamilyFromStyleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingParametersFromDeeplinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HandleOnFentenoPurchaseSuccessUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessGameUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAllAccessUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsContentCompliantWithRegexUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.game.GameDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.navigation.SetEdgeToEdgeForDestinationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.AddPodcastContentsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetCurrentPlayedPodcastIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetCurrentPodcastPositionUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPlayerCurrentContentDurationForIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastTrackingPlayerStateUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPlayingUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsPodcastAutoModeEnabledUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerAddContentsToPlaylistUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastProviderUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackAVInsightPodcastUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPlanNameUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.IsUserSubscriptionFromPlayStoreUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.UpdateUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.SubscribeUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.TrackHasNeverInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.DecodeOAuth2ToGetUserIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveOAuth2UseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.IsVideoPlatformVideoDeeplinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoDeeplinkApplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.PlatformVideoDeeplinkNavigationUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetRdvEditoDeeplinkPathSegmentsUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.BillingManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiArticleAdapterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideHHmmDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideyyyyMMddDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesMainDispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem;
import com.cyvivik.leparisienrssplayer.horoscope.HoroscopeRepository;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialManager;
import com.cyvivik.leparisienrssplayer.mobile.podcast.PodcastsToMediaItemsMapper;
import com.cyvivik.leparisienrssplayer.navigation.NavigationModule_ProvideConnexionTunnelNavigatorFactory;
import com.cyvivik.leparisienrssplayer.navigation.NavigationModule_ProvideMainNavigatorFactory;
import com.cyvivik.leparisienrssplayer.navigation.NavigationModule_ProvideOnboardingNavigatorFactory;
import com.cyvivik.leparisienrssplayer.navigation.NavigationModule_ProvideSplashNavigatorFactory;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.datasource.ArticleRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.HoroscopeRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.LiveScriptHeightJsRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.PodcastRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleLightMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithType;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleTrackingMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.AuthorArticleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.CommentMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ConditionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ContentMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ContentRestrictionsMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.DirectSubNavigationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.FilArianeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.LeadArtMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PodcastConfigMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PremiumBarMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.QuestionLiveMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.RecirculationBlocMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.StickerMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.SubNavigationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.TitleUrlMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.VideoPlatformConfigMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.horoscope.AstroMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.horoscope.HoroscopeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.horoscope.HoroscopeSignItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.horoscope.PeopleHoroscopeItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.podcast.PodcastMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildStatusMapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.network.repository.podcast.PodcastRepository;
import com.cyvivik.leparisienrssplayer.network.repository.podcast.PodcastRepositoryImpl;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegateImpl;
import com.cyvivik.leparisienrssplayer.podcast.factories.PodcastMediaItemProvider;
import com.cyvivik.leparisienrssplayer.renew.common.ResultSuccessAccountFromBookmarkImpl;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.EvaluateConnectionTunnelUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetArticlesFromPreferencesUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPodcastListUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetPushNotificationAccessStringUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetTutorialDialogDataUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.GetWallConnectionRulesUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsPushNotificationAccessGrantedUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SyncSaveUserUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.ShouldDisplayConnectionWallUseCase;
import com.cyvivik.leparisienrssplayer.settings.appearance.mapper.AppearanceUiMapper;
import com.cyvivik.leparisienrssplayer.settings.appearance.usecase.GetAppUiModeFromAppearanceUiDataUseCase;
import com.cyvivik.leparisienrssplayer.settings.appearance.usecase.GetSystemUiModelFromAppUiModeUseCase;
import com.cyvivik.leparisienrssplayer.settings.appearance.usecase.UpdateAppearanceUiUseCase;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.welredor.android.Welredor;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.time.format.DateTimeFormatter;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  /**
   * Singleton component with one provider field per binding. Bindings 100 to 199 are built by
   * SwitchingProvider according to its id.
   */
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
    /**
     * Every provider field is a raw Provider with no initializer, so each stays null until
     * assigned, and get() returns Object. Calling get() through a field that has not been assigned
     * yet throws NullPointerException. A wrong cast at a call site only fails at run time.
     */
    public Provider getDeeplinkPathSegmentUseCaseProvider;
    public Provider fentenoTrackNavigationUseCaseProvider;
    public Provider isContentCompliantWithRegexUseCaseProvider;
    public Provider isArticleBlockedUseCaseProvider;
    public Provider isLPWebserviceUrlUseCaseProvider;
    public Provider moshiProvider;
    public Provider didomiManagerProvider;
    public Provider isVideoPlatformVideoDeeplinkUseCaseProvider;
    public Provider preferenceManagerProvider;
    public Provider myTrackingProvider;
    public Provider platformVideoDeeplinkNavigationUseCaseProvider;
    public Provider articleJsonAdapterProvider;
    public Provider getSegmentsFromLPWebserviceUrlUseCaseProvider;
    public Provider getArticlesFromPreferencesUseCaseProvider;
    public Provider isArticleFromLPWebserviceUrlUseCaseProvider;
    public Provider articleRepositoryProvider;
    public Provider updateUserFieldWithBatchUseCaseProvider;
    public Provider platformVideoApplinkNavigationUseCaseProvider;
    public Provider premiumBarMapperProvider;
    public Provider setUserFieldWithBatchUseCaseProvider;
    public Provider articleLightMapperProvider;
    public Provider saveOAuth2UseCaseProvider;
    public Provider recirculationBlocMapperProvider;
    public Provider trackEventWithBatchUseCaseProvider;
    public Provider musicPlayerAddContentsToPlaylistUseCaseProvider;
    public Provider titleUrlMapperProvider;
    public Provider coroutineScopeProvider;
    public Provider addPodcastContentsUseCaseProvider;
    public Provider directSubNavigationMapperProvider;
    public Provider resourcesProviderProvider;
    public Provider podcastMapperProvider;
    public Provider subNavigationMapperProvider;
    public Provider questionLiveMapperProvider;
    public Provider starlordControllerProvider;
    public Provider podcastRepositoryProvider;
    public Provider commentMapperProvider;
    public Provider getPodcastListUseCaseProvider;
    public Provider conditionMapperProvider;
    public Provider welredorProvider;
    public Provider getCurrentPlayedPodcastIdUseCaseProvider;
    public Provider userManagerProvider;
    public Provider getUserUseCaseProvider;
    public Provider getPlayerCurrentContentDurationForIdUseCaseProvider;
    public Provider publishedDateArticleMapperProvider;
    public Provider getPodcastTrackingPlayerStateUseCaseProvider;
    public Provider authorArticleMapperProvider;
    public Provider trackAVInsightPodcastUseCaseProvider;
    public Provider isPodcastAutoModeEnabledUseCaseProvider;
    public Provider leadArtMapperProvider;
    public Provider pianoTrackingProvider;
    public Provider getCurrentPodcastPositionUseCaseProvider;
    public Provider videoPlatformConfigMapperProvider;
    public Provider podcastPlayingDelegateImplProvider;
    public Provider contentMapperProvider;
    public Provider podcastsToMediaItemsMapperProvider;
    public Provider stickerMapperProvider;
    public Provider foregroundApplicationProviderProvider;
    public Provider podcastMediaItemProviderProvider;
    public Provider fentenoManagerProvider;
    public Provider getInterstitialConfigurationUseCaseProvider;
    public Provider articleTrackingMapperProvider;
    public Provider pianoTrackerProvider;
    public Provider isMusicPlayerPlayingUseCaseProvider;
    public Provider getWallConnectionRulesUseCaseProvider;
    public Provider isDarkModeEnableUseCaseProvider;
    public Provider isClutchStateActiveUseCaseProvider;
    public Provider shouldDisplayConnectionWallUseCaseProvider;
    public Provider hasAccessArticleUseCaseProvider;
    public Provider filArianeMapperProvider;
    public Provider singletonProvider;
    public Provider podcastConfigMapperProvider;
    public Provider remoteManagerProvider;
    public Provider contentRestrictionsMapperProvider;
    public Provider mainActivityNavigatorProvider;
    public Provider articleMapperWithoutTypeProvider;
    public Provider connexionTunnelNavigatorProvider;
    public Provider articleMapperWithTypeProvider;
    public Provider oAuth2MapperProvider;
    public Provider subscribeUseCaseProvider;
    public Provider decodeOAuth2ToGetUserIdUseCaseProvider;
    public Provider syncSaveUserUseCaseProvider;
    public Provider remoteDataSourceProvider;
    public Provider handleOAuth2UserUseCaseProvider;
    public Provider hhmmDateFormatterProvider;
    public Provider isUserSubscriptionFromPlayStoreUseCaseProvider;
    public Provider hasAccessGameUseCaseProvider;
    public Provider yyyyMMddDateFormatterProvider;
    public Provider hasAllAccessUseCaseProvider;
    public Provider peopleHoroscopeItemMapperProvider;
    public Provider horoscopeSignItemMapperProvider;
    public Provider networkManagerV2Provider;
    public Provider astroMapperProvider;
    public Provider userRepositoryProvider;
    public Provider liveRepositoryProvider;
    public Provider horoscopeMapperProvider;
    public Provider liveEmbedHeightRepositoryProvider;
    public Provider isPushNotificationAccessGrantedUseCaseProvider;
    public Provider areSameMajorAndMinorVersionUseCaseProvider;
    public Provider getAppUiModeFromAppearanceUiDataUseCaseProvider;
    public Provider getSystemUiModelFromAppUiModeUseCaseProvider;
    /**
     * Self-reference, so the component and its nested providers reach the same fields through the
     * one name singletonCImpl.
     */
    public final SingletonCImpl singletonCImpl = this;
    /**
     * Final and set once. Cases that need an Android Context read it through
     * ApplicationContextModule_ProvideContextFactory with this module: cases 102, 111, 127, 164,
     * 175 and 177.
     */
    public final ApplicationContextModule applicationContextModule;

    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The owning component; every dependency lookup in the switch goes through its provider
       * fields, so those fields must already be assigned when get100To199 runs.
       */
      public final SingletonCImpl singletonCImpl;
      public final int id;

      // Builds the bindings with ids 100 to 199.
      public final Object get100To199() {
        // The id is final, so a given SwitchingProvider always builds the same binding. Each call
        // runs the matching constructor or module method again, and nothing here caches the
        // result.
        int id = this.id;
        switch (id) {
          case 100:
            return new InvitationChildStatusMapper();
          case 101:
            return new TrackHasNeverInvitationUseCase((UpdateUserFieldWithBatchUseCase) singletonCImpl.updateUserFieldWithBatchUseCaseProvider.get());
          case 102:
            // This construction alone requests eight provider fields plus the context. Each get()
            // can build further bindings from this switch first, so one request can construct a
            // whole chain.
            return new InterstitialManager(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule),
                (UserManager) singletonCImpl.userManagerProvider.get(), (ForegroundApplicationProvider) singletonCImpl.foregroundApplicationProviderProvider.get(),
                (GetInterstitialConfigurationUseCase) singletonCImpl.getInterstitialConfigurationUseCaseProvider.get(),
                (IsMusicPlayerPlayingUseCase) singletonCImpl.isMusicPlayerPlayingUseCaseProvider.get(), (Welredor) singletonCImpl.welredorProvider.get(),
                (DidomiManager) singletonCImpl.didomiManagerProvider.get(), (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(),
                (FentenoManager) singletonCImpl.fentenoManagerProvider.get());
          case 103:
            // The main dispatcher comes from a static module call made on every construction, not
            // from a field. The IO dispatcher is obtained the same way in cases 111, 124, 146, 148
            // and 186.
            return new ForegroundApplicationProvider((CoroutineScope) singletonCImpl.coroutineScopeProvider.get(),
                DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
          case 104:
            return new GetInterstitialConfigurationUseCase((RemoteManager) singletonCImpl.remoteManagerProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
          case 105:
            return new IsMusicPlayerPlayingUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());
          case 106:
            return new HasAccessArticleUseCase((IsClutchStateActiveUseCase) singletonCImpl.isClutchStateActiveUseCaseProvider.get());
          case 107:
            return new IsClutchStateActiveUseCase((RemoteManager) singletonCImpl.remoteManagerProvider.get());
          case 108:
            // SubscriptionViewModel is built here like any other binding, and each call yields a
            // new instance.
            return new SubscriptionViewModel((FentenoManager) singletonCImpl.fentenoManagerProvider.get(), (ResourcesProvider) singletonCImpl.resourcesProviderProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 109:
            // Navigator bindings 109, 110, 160 and 161 come from static NavigationModule methods
            // with no arguments. This switch adds no caching, so callers share a navigator only if
            // the field holding this provider is wrapped for that.
            return NavigationModule_ProvideMainNavigatorFactory.provideMainNavigator();
          case 110:
            return NavigationModule_ProvideConnexionTunnelNavigatorFactory.provideConnexionTunnelNavigator();
          case 111:
            // Eleven arguments, with the main dispatcher before the IO dispatcher. The order must
            // match the BillingManager constructor, and both dispatchers come from direct static
            // calls rather than provider fields.
            return new BillingManager(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule),
                DispatcherModule_ProvidesMainDispatcherFactory.providesMainDispatcher(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get(),
                (PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (SubscribeUseCase) singletonCImpl.subscribeUseCaseProvider.get(),
                (HandleOAuth2UserUseCase) singletonCImpl.handleOAuth2UserUseCaseProvider.get(), (FentenoManager) singletonCImpl.fentenoManagerProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(), (IsUserSubscriptionFromPlayStoreUseCase) singletonCImpl.isUserSubscriptionFromPlayStoreUseCaseProvider.get(),
                (HasAllAccessUseCase) singletonCImpl.hasAllAccessUseCaseProvider.get());
          case 112:
            return new SubscribeUseCase((UserRepository) singletonCImpl.userRepositoryProvider.get(), (OAuth2Mapper) singletonCImpl.oAuth2MapperProvider.get());
          case 113:
            return new OAuth2Mapper();
          case 114:
            return new HandleOAuth2UserUseCase((GetUserUseCase) singletonCImpl.getUserUseCaseProvider.get(),
                (DecodeOAuth2ToGetUserIdUseCase) singletonCImpl.decodeOAuth2ToGetUserIdUseCaseProvider.get(), (SaveOAuth2UseCase) singletonCImpl.saveOAuth2UseCaseProvider.get(),
                (SyncSaveUserUseCase) singletonCImpl.syncSaveUserUseCaseProvider.get());
          case 115:
            return new DecodeOAuth2ToGetUserIdUseCase();
          case 116:
            return new SyncSaveUserUseCase((UserManager) singletonCImpl.userManagerProvider.get());
          case 117:
            return new IsUserSubscriptionFromPlayStoreUseCase();
          case 118:
            // HasAccessGameUseCase and HasAccessArticleUseCase each take
            // IsClutchStateActiveUseCase, and this constructor takes it directly too. One
            // construction therefore asks isClutchStateActiveUseCaseProvider for a value three
            // times, and whether that means one instance or three depends on how that field is
            // wrapped.
            return new HasAllAccessUseCase((HasAccessGameUseCase) singletonCImpl.hasAccessGameUseCaseProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCaseProvider.get(), (IsClutchStateActiveUseCase) singletonCImpl.isClutchStateActiveUseCaseProvider.get());
          case 119:
            return new HasAccessGameUseCase((IsClutchStateActiveUseCase) singletonCImpl.isClutchStateActiveUseCaseProvider.get());
          case 120:
            return new ResultEventBus();
          case 121:
            return new GetLiveTwitterScriptUseCase((LiveRepository) singletonCImpl.liveRepositoryProvider.get());
          case 122:
            // LiveRepository takes PreferenceManager and NetworkManagerV2; the same pair appears
            // in cases 124, 146, 168 and 186.
            return new LiveRepository((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get());
          case 123:
            return new GetLiveHeightScriptUseCase((LiveEmbedHeightRepository) singletonCImpl.liveEmbedHeightRepositoryProvider.get());
          case 124:
            // The same remoteDataSourceProvider is cast here to
            // LiveScriptHeightJsRemoteDataSource. Other cases cast it to PodcastRemoteDataSource,
            // HoroscopeRemoteDataSource and ArticleRemoteDataSource. The one object it yields must
            // implement all four types, or the cast throws ClassCastException when this binding is
            // built; the compiler cannot catch it.
            return new LiveEmbedHeightRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (LiveScriptHeightJsRemoteDataSource) singletonCImpl.remoteDataSourceProvider.get(),
                (NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get());
          case 125:
            return new HandleOnFentenoPurchaseSuccessUseCase((SetUserFieldWithBatchUseCase) singletonCImpl.setUserFieldWithBatchUseCaseProvider.get(),
                (TrackEventWithBatchUseCase) singletonCImpl.trackEventWithBatchUseCaseProvider.get(), (UserManager) singletonCImpl.userManagerProvider.get(),
                (ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigatorProvider.get(), (MyTracking) singletonCImpl.myTrackingProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 126:
            return new GetTutorialDialogDataUseCase((RemoteManager) singletonCImpl.remoteManagerProvider.get(), (Moshi) singletonCImpl.moshiProvider.get(),
                (AreSameMajorAndMinorVersionUseCase) singletonCImpl.areSameMajorAndMinorVersionUseCaseProvider.get());
          case 127:
            return new AreSameMajorAndMinorVersionUseCase(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));
          case 128:
            return new GetTrackingParametersFromDeeplinkUseCase();
          case 129:
            return new GetRdvEditoDeeplinkPathSegmentsUseCase((GetDeeplinkPathSegmentUseCase) singletonCImpl.getDeeplinkPathSegmentUseCaseProvider.get());
          case 130:
            return new GetDeeplinkPathSegmentUseCase();
          case 131:
            return new PlatformVideoDeeplinkApplinkNavigationUseCase((IsLPWebserviceUrlUseCase) singletonCImpl.isLPWebserviceUrlUseCaseProvider.get(),
                (PlatformVideoDeeplinkNavigationUseCase) singletonCImpl.platformVideoDeeplinkNavigationUseCaseProvider.get(),
                (PlatformVideoApplinkNavigationUseCase) singletonCImpl.platformVideoApplinkNavigationUseCaseProvider.get());
          case 132:
            return new IsLPWebserviceUrlUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.isContentCompliantWithRegexUseCaseProvider.get());
          case 133:
            return new IsContentCompliantWithRegexUseCase();
          case 134:
            return new PlatformVideoDeeplinkNavigationUseCase((IsVideoPlatformVideoDeeplinkUseCase) singletonCImpl.isVideoPlatformVideoDeeplinkUseCaseProvider.get(),
                (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 135:
            return new IsVideoPlatformVideoDeeplinkUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.isContentCompliantWithRegexUseCaseProvider.get());
          case 136:
            return new PlatformVideoApplinkNavigationUseCase((GetSegmentsFromLPWebserviceUrlUseCase) singletonCImpl.getSegmentsFromLPWebserviceUrlUseCaseProvider.get(),
                (IsArticleFromLPWebserviceUrlUseCase) singletonCImpl.isArticleFromLPWebserviceUrlUseCaseProvider.get(), (MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 137:
            return new GetSegmentsFromLPWebserviceUrlUseCase();
          case 138:
            return new IsArticleFromLPWebserviceUrlUseCase((IsContentCompliantWithRegexUseCase) singletonCImpl.isContentCompliantWithRegexUseCaseProvider.get());
          case 139:
            return new GameDeeplinkApplinkNavigationUseCase((MainActivityNavigator) singletonCImpl.mainActivityNavigatorProvider.get());
          case 140:
            return new SetupPodcastProviderUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get(),
                (PodcastMediaItemProvider) singletonCImpl.podcastMediaItemProviderProvider.get());
          case 141:
            // podcastPlayingDelegateImplProvider is passed wrapped rather than read with get().
            // Building the media item provider does not itself request the delegate, whose
            // constructor needs eight arguments.
            return new PodcastMediaItemProvider((AddPodcastContentsUseCase) singletonCImpl.addPodcastContentsUseCaseProvider.get(),
                (GetPodcastListUseCase) singletonCImpl.getPodcastListUseCaseProvider.get(), (GetCurrentPlayedPodcastIdUseCase) singletonCImpl.getCurrentPlayedPodcastIdUseCaseProvider.get(),
                DoubleCheck.b(singletonCImpl.podcastPlayingDelegateImplProvider), (PodcastsToMediaItemsMapper) singletonCImpl.podcastsToMediaItemsMapperProvider.get());
          case 142:
            return new AddPodcastContentsUseCase((MusicPlayerAddContentsToPlaylistUseCase) singletonCImpl.musicPlayerAddContentsToPlaylistUseCaseProvider.get());
          case 143:
            // The starlord controller is handed over wrapped, as the provider field itself, so
            // this case never calls get() on starlordControllerProvider. Case 105 calls get() on
            // that same field while constructing.
            return new MusicPlayerAddContentsToPlaylistUseCase(DoubleCheck.b(singletonCImpl.starlordControllerProvider));
          case 144:
            return new GetPodcastListUseCase((PodcastMapper) singletonCImpl.podcastMapperProvider.get(), (PodcastRepository) singletonCImpl.podcastRepositoryProvider.get());
          case 145:
            return new PodcastMapper();
          case 146:
            return new PodcastRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get(), (PodcastRemoteDataSource) singletonCImpl.remoteDataSourceProvider.get());
          case 147:
            // Like case 143, this passes the wrapped starlordControllerProvider instead of calling
            // get() on it here.
            return new GetCurrentPlayedPodcastIdUseCase(DoubleCheck.b(singletonCImpl.starlordControllerProvider));
          case 148:
            return new PodcastPlayingDelegateImpl((StarlordController) singletonCImpl.starlordControllerProvider.get(),
                (GetPlayerCurrentContentDurationForIdUseCase) singletonCImpl.getPlayerCurrentContentDurationForIdUseCaseProvider.get(),
                (GetPodcastTrackingPlayerStateUseCase) singletonCImpl.getPodcastTrackingPlayerStateUseCaseProvider.get(),
                (TrackAVInsightPodcastUseCase) singletonCImpl.trackAVInsightPodcastUseCaseProvider.get(), (IsPodcastAutoModeEnabledUseCase) singletonCImpl.isPodcastAutoModeEnabledUseCaseProvider.get(),
                (GetCurrentPodcastPositionUseCase) singletonCImpl.getCurrentPodcastPositionUseCaseProvider.get(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (ResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
          case 149:
            return new GetPlayerCurrentContentDurationForIdUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());
          case 150:
            return new GetPodcastTrackingPlayerStateUseCase((ForegroundApplicationProvider) singletonCImpl.foregroundApplicationProviderProvider.get());
          case 151:
            return new TrackAVInsightPodcastUseCase((PianoTracker) singletonCImpl.pianoTrackerProvider.get(), (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 152:
            return new IsPodcastAutoModeEnabledUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());
          case 153:
            return new GetCurrentPodcastPositionUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());
          case 154:
            return new PodcastsToMediaItemsMapper();
          case 155:
            return new EvaluateConnectionTunnelUseCase((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(),
                (UserManager) singletonCImpl.userManagerProvider.get(), (GetWallConnectionRulesUseCase) singletonCImpl.getWallConnectionRulesUseCaseProvider.get(),
                (ShouldDisplayConnectionWallUseCase) singletonCImpl.shouldDisplayConnectionWallUseCaseProvider.get());
          case 156:
            return new GetWallConnectionRulesUseCase((RemoteManager) singletonCImpl.remoteManagerProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
          case 157:
            return new ShouldDisplayConnectionWallUseCase((PreferenceManager) singletonCImpl.preferenceManagerProvider.get());
          case 158:
            return new SetEdgeToEdgeForDestinationUseCase((IsDarkModeEnableUseCase) singletonCImpl.isDarkModeEnableUseCaseProvider.get());
          case 159:
            return new GetFentenoPlanNameUseCase();
          case 160:
            return NavigationModule_ProvideOnboardingNavigatorFactory.provideOnboardingNavigator();
          case 161:
            return NavigationModule_ProvideSplashNavigatorFactory.provideSplashNavigator();
          case 162:
            return new ResultSuccessAccountFromBookmarkImpl((CoroutineScope) singletonCImpl.coroutineScopeProvider.get());
          case 163:
            return new IsLeadArtPlayerStickyEnabledUseCase((RemoteManager) singletonCImpl.remoteManagerProvider.get());
          case 164:
            return new GetFontFamilyFromStyleUseCase(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));
          case 165:
            return new FeatureV2ViewItem.Theme.Default();
          case 166:
            // Reads hhmmDateFormatterProvider. That field and yyyyMMddDateFormatterProvider both
            // yield DateTimeFormatter, so swapping them would pass the cast silently.
            return new TransformMillisToStringMmSsUseCase((DateTimeFormatter) singletonCImpl.hhmmDateFormatterProvider.get());
          case 167:
            // The resources provider is cast to AbstractResourcesProvider here and in cases 173,
            // 180 and 195, but to ResourcesProvider in cases 108, 148, 174 and 176. The one object
            // behind resourcesProviderProvider has to satisfy both types.
            return DateModule_ProvideHHmmDateFormatterFactory.provideHHmmDateFormatter((AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
          case 168:
            // HoroscopeRepository takes remoteDataSourceProvider cast as
            // HoroscopeRemoteDataSource, so it relies on that shared object implementing this type
            // as well.
            return new HoroscopeRepository((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get(),
                (HoroscopeRemoteDataSource) singletonCImpl.remoteDataSourceProvider.get(), (HoroscopeMapper) singletonCImpl.horoscopeMapperProvider.get(), (Moshi) singletonCImpl.moshiProvider.get());
          case 169:
            return new HoroscopeMapper((AstroMapper) singletonCImpl.astroMapperProvider.get());
          case 170:
            // AstroMapper reaches PeopleHoroscopeItemMapper both directly and through
            // HoroscopeSignItemMapper, so it requests peopleHoroscopeItemMapperProvider twice.
            // Sharing one instance depends on how that field is wrapped.
            return new AstroMapper((HoroscopeSignItemMapper) singletonCImpl.horoscopeSignItemMapperProvider.get(),
                (PeopleHoroscopeItemMapper) singletonCImpl.peopleHoroscopeItemMapperProvider.get(), (DateTimeFormatter) singletonCImpl.yyyyMMddDateFormatterProvider.get());
          case 171:
            return new HoroscopeSignItemMapper((PeopleHoroscopeItemMapper) singletonCImpl.peopleHoroscopeItemMapperProvider.get());
          case 172:
            return new PeopleHoroscopeItemMapper((DateTimeFormatter) singletonCImpl.yyyyMMddDateFormatterProvider.get());
          case 173:
            return DateModule_ProvideyyyyMMddDateFormatterFactory.provideyyyyMMddDateFormatter((AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
          case 174:
            return new GetPushNotificationAccessStringUseCase((IsPushNotificationAccessGrantedUseCase) singletonCImpl.isPushNotificationAccessGrantedUseCaseProvider.get(),
                (ResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
          case 175:
            return new IsPushNotificationAccessGrantedUseCase(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule));
          case 176:
            return new ParseHtmlToAnnotatedStringUseCase((ResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
          case 177:
            return new UpdateAppearanceUiUseCase(ApplicationContextModule_ProvideContextFactory.b(singletonCImpl.applicationContextModule),
                (PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (GetAppUiModeFromAppearanceUiDataUseCase) singletonCImpl.getAppUiModeFromAppearanceUiDataUseCaseProvider.get(),
                (GetSystemUiModelFromAppUiModeUseCase) singletonCImpl.getSystemUiModelFromAppUiModeUseCaseProvider.get());
          case 178:
            return new GetAppUiModeFromAppearanceUiDataUseCase();
          case 179:
            return new GetSystemUiModelFromAppUiModeUseCase();
          case 180:
            return new AppearanceUiMapper((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
          case 181:
            return new FentenoTrackNavigationArticleUseCase((FentenoTrackNavigationUseCase) singletonCImpl.fentenoTrackNavigationUseCaseProvider.get(),
                (IsArticleBlockedUseCase) singletonCImpl.isArticleBlockedUseCaseProvider.get());
          case 182:
            return new FentenoTrackNavigationUseCase((FentenoManager) singletonCImpl.fentenoManagerProvider.get());
          case 183:
            return new IsArticleBlockedUseCase();
          case 184:
            return new TrackReadArticleBatchUseCase((IsArticleBlockedUseCase) singletonCImpl.isArticleBlockedUseCaseProvider.get(),
                (TrackEventWithBatchUseCase) singletonCImpl.trackEventWithBatchUseCaseProvider.get());
          case 185:
            // The diamond infers the type argument from raw-cast arguments, so no generic type
            // check happens at this construction.
            return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.articleRepositoryProvider.get(),
                (ArticleMapperWithType) singletonCImpl.articleMapperWithTypeProvider.get());
          case 186:
            // ArticleRepositoryImpl and GetArticlesFromPreferencesUseCase both read
            // articleJsonAdapterProvider. The raw JsonAdapter cast does not check the adapter's
            // element type, because generics are erased, so a mismatch shows up only when JSON is
            // read or written.
            return new ArticleRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (ArticleRemoteDataSource) singletonCImpl.remoteDataSourceProvider.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get(),
                (PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (GetArticlesFromPreferencesUseCase) singletonCImpl.getArticlesFromPreferencesUseCaseProvider.get(),
                (JsonAdapter) singletonCImpl.articleJsonAdapterProvider.get());
          case 187:
            return new GetArticlesFromPreferencesUseCase((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(),
                (JsonAdapter) singletonCImpl.articleJsonAdapterProvider.get());
          case 188:
            return CommonNetworkModule_ProvideMoshiArticleAdapterFactory.provideMoshiArticleAdapter((Moshi) singletonCImpl.moshiProvider.get());
          case 189:
            // Fourteen mappers in constructor order. serieDataMapper() is a method call on the
            // component, not a provider field like every other argument, so each construction gets
            // whatever that method returns.
            return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.premiumBarMapperProvider.get(),
                (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapperProvider.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapperProvider.get(),
                (QuestionLiveMapper) singletonCImpl.questionLiveMapperProvider.get(), (CommentMapper) singletonCImpl.commentMapperProvider.get(),
                (ConditionMapper) singletonCImpl.conditionMapperProvider.get(), (ContentMapper) singletonCImpl.contentMapperProvider.get(), (StickerMapper) singletonCImpl.stickerMapperProvider.get(),
                (ArticleTrackingMapper) singletonCImpl.articleTrackingMapperProvider.get(), (FilArianeMapper) singletonCImpl.filArianeMapperProvider.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutTypeProvider.get(), (PodcastConfigMapper) singletonCImpl.podcastConfigMapperProvider.get(), singletonCImpl.serieDataMapper(),
                (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapperProvider.get());
          case 190:
            return new PremiumBarMapper();
          case 191:
            return new RecirculationBlocMapper((ArticleLightMapper) singletonCImpl.articleLightMapperProvider.get());
          case 192:
            return new ArticleLightMapper();
          case 193:
            return new SubNavigationMapper((TitleUrlMapper) singletonCImpl.titleUrlMapperProvider.get(),
                (DirectSubNavigationMapper) singletonCImpl.directSubNavigationMapperProvider.get());
          case 194:
            return new TitleUrlMapper();
          case 195:
            return new DirectSubNavigationMapper((AbstractResourcesProvider) singletonCImpl.resourcesProviderProvider.get());
          case 196:
            return new QuestionLiveMapper();
          case 197:
            return new CommentMapper();
          case 198:
            return new ConditionMapper();
          case 199:
            return new ContentMapper((PublishedDateArticleMapper) singletonCImpl.publishedDateArticleMapperProvider.get(),
                (AuthorArticleMapper) singletonCImpl.authorArticleMapperProvider.get(), (LeadArtMapper) singletonCImpl.leadArtMapperProvider.get(),
                (VideoPlatformConfigMapper) singletonCImpl.videoPlatformConfigMapperProvider.get());
          // Any id routed here that has no case ends in an AssertionError carrying that id, so id
          // 200 gives the message "200". A new binding needs both a case in the right range method
          // and a provider created with the matching id.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }
}
