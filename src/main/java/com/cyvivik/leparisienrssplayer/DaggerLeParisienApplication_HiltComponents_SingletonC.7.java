package com.cyvivik.leparisienrssplayer;

import com.apollographql.apollo.ApolloClient;
import com.jaltevo.app.featureV2.inject.NetworkModule_ProvideLiveOkHttpClientFactory;
import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.article.pager.ArticleTypeToArticleClassMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.ArticleRepository;
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository;
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepositoryImpl;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetAdTargetingJavascriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleUserStateJavascriptUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleWithTypeByIdUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetHexaValueFromResourceColorUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetStatusArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetStatusArticleWhenUserNotSubscribedUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.HandleRedirectionUriUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsClutchStateActiveUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.article.GetActivationFloatingPaywallUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.repository.FootFixtureRepository;
import com.cyvivik.leparisienrssplayer.article.renew.live.repository.FootFixtureRepositoryImpl;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetMessageNewBannerNewCardUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.OrderCardListUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetFootFixtureByIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.AddArticleToBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingErrorStateUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.CheckIfUserHaveArticleInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticleDeeplinkedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticlePremiumRecirculationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRawBookmarkFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRightArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastAddBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdFromCacheUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationHeaderMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationViewItemsMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdateAnArticleFromCachedArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideApolloClientFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.datasource.CappingRemoteSource;
import com.cyvivik.leparisienrssplayer.network.datasource.FixtureFootRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.PremiumRecirculationRemoteSource;
import com.cyvivik.leparisienrssplayer.network.mapper.ArticlePremiumRecirculationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMeasureMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithType;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleTrackingMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.AuthorArticleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.BreadCrumbMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.CommentMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ConditionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ContentElementMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ContentMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ContentRestrictionsMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.FilArianeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.HeaderArianeMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.LeadArtMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PodcastConfigMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PremiumBarMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.QuestionLiveMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.RecirculationBlocMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.StickerMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.SubNavigationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.VideoPlatformConfigMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.XitiObjectMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.FootFixtureMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.GoalMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.InnerFixtureMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.LineUpMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.PlayerMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.StatusFixtureMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.TeamMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.event.EventMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.event.PlayerEventMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.fixture.event.TimeEventMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.LiveCardStatusDomainMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.LiveCardTypeDomainMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.QueryLiveCardConfigDomainMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.websocket.QueryLiveCardDomainMapper;
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepository;
import com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.capping.CappingRepository;
import com.cyvivik.leparisienrssplayer.network.repository.capping.CappingRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation.ArticleArticlePremiumRecirculationRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation.ArticlePremiumRecirculationRepository;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapperImpl;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.time.format.DateTimeFormatter;
import okhttp3.OkHttpClient;

public final class DaggerLeParisienApplication_HiltComponents_SingletonC {
  /**
   * Holds one Provider field per binding. The fields are public and not final, so each starts as
   * null and must be assigned before any case below calls get() on it; otherwise that call throws
   * NullPointerException. Because Provider is used raw, every read below is cast to the type the
   * constructor needs. A field holding the wrong kind of object fails with ClassCastException only
   * when that case runs, not when the field is assigned.
   */
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
    public Provider playerEventMapper;

    public Provider checkIfUserHaveArticleInvitationUseCase;

    public Provider eventMapper;

    public Provider getStatusArticleWhenUserNotSubscribedUseCase;

    public Provider footFixtureMapper;

    public Provider checkIfLiveCardHasRightStatusUseCase;

    public Provider moshi;

    public Provider preferenceManager;

    public Provider myTracking;

    public Provider articleMapperWithType4;

    public Provider isUrlHostLeParisienUseCase;

    public Provider crashAnalyticsManager;

    public Provider articleRepository;

    public Provider okHttpClient;

    public Provider premiumBarMapper;

    public Provider handleRedirectionUriUseCase;

    public Provider apolloClient;

    public Provider apolloWrapper;

    public Provider recirculationBlocMapper;

    public Provider queryLiveCardConfigDomainMapper;

    public Provider trackEventWithBatchUseCase;

    public Provider getActivationFloatingPaywallUseCase;

    public Provider liveCardTypeDomainMapper;

    public Provider liveCardStatusDomainMapper;

    /**
     * Most cases cast this to AbstractResourcesProvider, but case 231 casts it to
     * ResourcesProvider. The object it supplies must therefore satisfy both types.
     */
    public Provider abstractResourcesProvider;

    public Provider subNavigationMapper;

    public Provider queryLiveCardDomainMapper;

    public Provider questionLiveMapper;

    public Provider getHexaValueFromResourceColorUseCase;

    public Provider orderCardListUseCase;

    public Provider commentMapper;

    public Provider conditionMapper;

    public Provider dateTimeFormatter;

    public Provider userManager;

    public Provider contentElementMapper;

    public Provider checkCappingErrorStateUseCase;

    public Provider pianoTracking;

    public Provider cappingRepository;

    public Provider contentMapper;

    public Provider stickerMapper;

    public Provider articlePremiumRecirculationRepository;

    public Provider xitiObjectMapper;

    public Provider logoMeasureMapper;

    public Provider articleTrackingMapper;

    public Provider logoMapper;

    public Provider pianoTracker;

    public Provider breadCrumbMapper;

    public Provider articlePremiumRecirculationMapper;

    public Provider isClutchStateActiveUseCase;

    public Provider headerArianeMapper;

    public Provider hasAccessArticleUseCase;

    public Provider filArianeMapper;

    public Provider premiumRecirculationHeaderMapper;

    public Provider provider;

    public Provider podcastConfigMapper;

    public Provider remoteManager;

    public Provider contentRestrictionsMapper;

    /**
     * Feeds the mapper to case 263. articleMapperWithType2, 3 and 4 feed cases 267, 271 and 289.
     * These are four separate fields, so swapping what one of them holds changes only its own use
     * case.
     */
    public Provider articleMapperWithType;

    public Provider mainActivityNavigator;

    public Provider articleMapperWithoutType;

    public Provider connexionTunnelNavigator;

    public Provider articleMapperWithType2;

    public Provider cachedArticlesRepository;

    /**
     * This one field fills four remote-source roles. Cases 222, 255, 257 and 276 cast its value to
     * BookmarkingRemoteDataSource, CappingRemoteSource, PremiumRecirculationRemoteSource and
     * FixtureFootRemoteDataSource. Whatever it supplies must implement all four, or the first of
     * those cases to run throws ClassCastException.
     */
    public Provider remoteDataSource;

    public Provider articleMapperWithType3;

    public Provider bookmarkingRepository;

    public Provider networkManagerV2;

    public Provider getRawBookmarkFromCacheUseCase;

    public Provider footFixtureRepository;

    public Provider statusFixtureMapper;

    public Provider innerFixtureMapper;

    public Provider teamMapper;

    public Provider goalMapper;

    public Provider playerMapper;

    public Provider lineUpMapper;

    public Provider timeEventMapper;

    /**
     * Points back at this instance, so the same name reaches the component from inside the class
     * and from inside SwitchingProvider.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * The module from which cases 245, 247 and 250 obtain the Application or Context through
     * getModule.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * A single Provider class that covers many bindings. The int id decides which object get()
     * builds.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * The component whose Provider fields every case reads. Dependencies are fetched through it
       * on each build and are never kept in this class.
       */
      public final SingletonCImpl singletonCImpl;

      /**
       * Set once and selects the branch below. Ids that match no case reach the default branch.
       */
      public final int id;

      // Builds the instances whose ids lie between 200 and 299.
      public final Object getFrom200To299() {
        int id = this.id;
        // Each branch builds with new or calls a static factory, and this method stores nothing
        // between calls. Any reuse of an instance has to come from the Provider field that wraps
        // this SwitchingProvider. Dependencies are fetched with get() as the arguments are
        // evaluated, left to right, so building one object can first build the objects it needs. A
        // cycle among these bindings would re-enter this method for an id that is already being
        // built.
        switch (id) {
          case 200: // com.cyvivik.leparisienrssplayer.network.mapper.article.PublishedDateArticleMapper
          // The formatter comes from the dateTimeFormatter field, not from case 201 directly.
          // Whichever binding fills that field decides the formatter this mapper receives.
          return new PublishedDateArticleMapper((DateTimeFormatter) singletonCImpl.dateTimeFormatter.get());

          case 201:
          // Made by a static factory that takes the resources provider as input, so the formatter
          // depends on what that field supplies.
          return DateModule_ProvideYYYYMMddhhmmssxDateFormatterFactory.provideYYYYMMddhhmmssxDateFormatter((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 202: // com.cyvivik.leparisienrssplayer.network.mapper.article.AuthorArticleMapper
          return new AuthorArticleMapper();

          case 203: // com.cyvivik.leparisienrssplayer.network.mapper.article.LeadArtMapper
          return new LeadArtMapper((ContentElementMapper) singletonCImpl.contentElementMapper.get());

          case 204: // com.cyvivik.leparisienrssplayer.network.mapper.article.ContentElementMapper
          return new ContentElementMapper();

          case 205: // com.cyvivik.leparisienrssplayer.network.mapper.article.VideoPlatformConfigMapper
          return new VideoPlatformConfigMapper();

          case 206: // com.cyvivik.leparisienrssplayer.network.mapper.article.StickerMapper
          return new StickerMapper();

          case 207: // com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleTrackingMapper
          return new ArticleTrackingMapper((XitiObjectMapper) singletonCImpl.xitiObjectMapper.get());

          case 208: // com.cyvivik.leparisienrssplayer.network.mapper.article.XitiObjectMapper
          return new XitiObjectMapper();

          case 209: // com.cyvivik.leparisienrssplayer.network.mapper.article.FilArianeMapper
          // Requires both the breadcrumb mapper and the header mapper, read in that order.
          return new FilArianeMapper((BreadCrumbMapper) singletonCImpl.breadCrumbMapper.get(), (HeaderArianeMapper) singletonCImpl.headerArianeMapper.get());

          case 210: // com.cyvivik.leparisienrssplayer.network.mapper.article.BreadCrumbMapper
          return new BreadCrumbMapper();

          case 211: // com.cyvivik.leparisienrssplayer.network.mapper.article.HeaderArianeMapper
          return new HeaderArianeMapper();

          // Takes thirteen arguments in a fixed order. serieDataMapper() is called as a method of
          // the component rather than read through a Provider field. It therefore runs every time
          // this case runs, between the podcastConfigMapper and contentRestrictionsMapper reads.
          case 212: // com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType
          return new ArticleMapperWithoutType((PremiumBarMapper) singletonCImpl.premiumBarMapper.get(),
              (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapper.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapper.get(),
              (QuestionLiveMapper) singletonCImpl.questionLiveMapper.get(), (CommentMapper) singletonCImpl.commentMapper.get(),
              (ConditionMapper) singletonCImpl.conditionMapper.get(), (ContentMapper) singletonCImpl.contentMapper.get(), (StickerMapper) singletonCImpl.stickerMapper.get(),
              (ArticleTrackingMapper) singletonCImpl.articleTrackingMapper.get(), (FilArianeMapper) singletonCImpl.filArianeMapper.get(),
              (PodcastConfigMapper) singletonCImpl.podcastConfigMapper.get(), singletonCImpl.serieDataMapper(), (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapper.get());

          case 213: // com.cyvivik.leparisienrssplayer.network.mapper.article.PodcastConfigMapper
          return new PodcastConfigMapper();

          case 214: // com.cyvivik.leparisienrssplayer.network.mapper.article.ContentRestrictionsMapper
          return new ContentRestrictionsMapper();

          case 215:
          return new GetSubNavThemeForArticleUseCase();

          case 216:
          // Uses the same arguments as cases 265, 269 and 273. Each id produces its own
          // GetArticleDeeplinkedUseCase over the shared preference, mapper and Moshi fields.
          return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());

          case 217:
          // Built the same way as cases 266, 270 and 274, all over the same cached-articles
          // repository field and article mapper field.
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());

          case 218: // com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository
          // Returned as the implementation class. Callers that read it as CachedArticlesRepository
          // rely on this class implementing that interface.
          return new CachedArticlesRepositoryImpl((CrashAnalyticsManager) singletonCImpl.crashAnalyticsManager.get());

          case 219: // com.cyvivik.leparisienrssplayer.common.useCase.UpdateAnArticleFromCachedArticleUseCase
          return new UpdateAnArticleFromCachedArticleUseCase((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get());

          case 220: // com.cyvivik.leparisienrssplayer.article.pager.ArticleTypeToArticleClassMapper
          return new ArticleTypeToArticleClassMapper();

          case 221: // com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdUseCase
          return new IsArticleInBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.bookmarkingRepository.get());

          case 222: // com.cyvivik.leparisienrssplayer.network.repository.BookmarkingRepositoryImpl
          // The IO dispatcher comes from a static factory call made each time this case runs, not
          // from a Provider field. Cases 255, 257 and 276 get theirs the same way.
          return new BookmarkingRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (BookmarkingRemoteDataSource) singletonCImpl.remoteDataSource.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2.get());

          case 223: // com.cyvivik.leparisienrssplayer.common.useCase.IsArticleInBookmarkWithIdFromCacheUseCase
          return new IsArticleInBookmarkWithIdFromCacheUseCase((GetRawBookmarkFromCacheUseCase) singletonCImpl.getRawBookmarkFromCacheUseCase.get());

          case 224: // com.cyvivik.leparisienrssplayer.common.useCase.GetRawBookmarkFromCacheUseCase
          return new GetRawBookmarkFromCacheUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), (Moshi) singletonCImpl.moshi.get());

          case 225: // com.cyvivik.leparisienrssplayer.common.useCase.DeleteBookmarkWithIdUseCase
          return new DeleteBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.bookmarkingRepository.get());

          case 226: // com.cyvivik.leparisienrssplayer.common.useCase.AddArticleToBookmarkWithIdUseCase
          return new AddArticleToBookmarkWithIdUseCase((BookmarkingRepository) singletonCImpl.bookmarkingRepository.get());

          case 227: // com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastAddBookmarkUseCase
          return new GetSuccessMessageToastAddBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 228: // com.cyvivik.leparisienrssplayer.common.useCase.GetSuccessMessageToastRemoveBookmarkUseCase
          return new GetSuccessMessageToastRemoveBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 229: // com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastAddBookmarkUseCase
          return new GetErrorMessageToastAddBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 230: // com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastRemoveBookmarkUseCase
          return new GetErrorMessageToastRemoveBookmarkUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 231: // com.cyvivik.leparisienrssplayer.common.useCase.GetShareMessageArticleUseCase
          // This is the one case that reads abstractResourcesProvider as ResourcesProvider rather
          // than AbstractResourcesProvider.
          return new GetShareMessageArticleUseCase((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 232:
          return new GetStatusArticleUseCase((GetStatusArticleWhenUserNotSubscribedUseCase) singletonCImpl.getStatusArticleWhenUserNotSubscribedUseCase.get(),
              (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get());

          case 233:
          return new GetStatusArticleWhenUserNotSubscribedUseCase((IsClutchStateActiveUseCase) singletonCImpl.isClutchStateActiveUseCase.get(),
              (CheckIfUserHaveArticleInvitationUseCase) singletonCImpl.checkIfUserHaveArticleInvitationUseCase.get());

          case 234: // com.cyvivik.leparisienrssplayer.common.useCase.CheckIfUserHaveArticleInvitationUseCase
          return new CheckIfUserHaveArticleInvitationUseCase();

          case 235: // com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingArticleStatusStringUseCase
          return new GetTrackingArticleStatusStringUseCase();

          case 236: // com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase
          return new IsFloatingWindowDisplayedUseCase((ConnexionTunnelNavigator) singletonCImpl.connexionTunnelNavigator.get(),
              (MainActivityNavigator) singletonCImpl.mainActivityNavigator.get());

          case 237: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsDeeplinkUrlUseCase
          return new IsDeeplinkUrlUseCase();

          case 238: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.IsUrlHostLeParisienUseCase
          return new IsUrlHostLeParisienUseCase();

          case 239: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.FormatProperlyLeParisienUrlUseCase
          return new FormatProperlyLeParisienUrlUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 240: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetTypeClassicRedirectionFromUriUseCase
          return new GetTypeClassicRedirectionFromUriUseCase((HandleRedirectionUriUseCase) singletonCImpl.handleRedirectionUriUseCase.get());

          case 241: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.HandleRedirectionUriUseCase
          return new HandleRedirectionUriUseCase((IsUrlHostLeParisienUseCase) singletonCImpl.isUrlHostLeParisienUseCase.get());

          case 242: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetWebviewJavascriptTextSize
          return new GetWebviewJavascriptTextSize((PreferenceManager) singletonCImpl.preferenceManager.get());

          case 243: // com.cyvivik.leparisienrssplayer.featureV2.common.useCase.TrackBlockedArticlePaywallUseCase
          // Draws on both MyTracking and PianoTracking. It also takes the floating paywall use
          // case, whose own constructor (case 244) needs a RemoteManager and Moshi.
          return new TrackBlockedArticlePaywallUseCase((MyTracking) singletonCImpl.myTracking.get(),
              (TrackEventWithBatchUseCase) singletonCImpl.trackEventWithBatchUseCase.get(), (PianoTracking) singletonCImpl.pianoTracking.get(),
              (GetActivationFloatingPaywallUseCase) singletonCImpl.getActivationFloatingPaywallUseCase.get());

          case 244:
          return new GetActivationFloatingPaywallUseCase((RemoteManager) singletonCImpl.remoteManager.get(), (Moshi) singletonCImpl.moshi.get());

          case 245: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetJavascriptDarkModeUseCase
          return new GetJavascriptDarkModeUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(),
              ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getModule(singletonCImpl)));

          case 246: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetColorWebViewBackgroundFromArticleUseCase
          return new GetColorWebViewBackgroundFromArticleUseCase((GetHexaValueFromResourceColorUseCase) singletonCImpl.getHexaValueFromResourceColorUseCase.get());

          case 247: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetHexaValueFromResourceColorUseCase
          return new GetHexaValueFromResourceColorUseCase(ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getModule(singletonCImpl)));

          case 248: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.SaveReadArticleUseCase
          return new SaveReadArticleUseCase((ArticleRepository) singletonCImpl.articleRepository.get());

          case 249: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetArticleUserStateJavascriptUseCase
          return new GetArticleUserStateJavascriptUseCase((HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get());

          case 250: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetAdTargetingJavascriptUseCase
          // This is the only case here handed the default dispatcher. It also takes a Context from
          // provideContext, while cases 245 and 247 take the Application from provideApplication.
          return new GetAdTargetingJavascriptUseCase(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(),
              ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getModule(singletonCImpl)));

          case 251: // com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVideoArticleDailymotionUseCase
          return new TrackAVInsightVideoArticleDailymotionUseCase((PianoTracker) singletonCImpl.pianoTracker.get(),
              (PianoTracking) singletonCImpl.pianoTracking.get());

          case 252: // com.cyvivik.leparisienrssplayer.common.useCase.GetErrorMessageToastOpenOfferArticleDialogUseCase
          return new GetErrorMessageToastOpenOfferArticleDialogUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 253: // com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase
          // Takes four dependencies. userManager is also read by case 254, so both capping use
          // cases hold the same user manager only if that field hands out one shared instance.
          return new CheckCappingUseCase((CheckCappingErrorStateUseCase) singletonCImpl.checkCappingErrorStateUseCase.get(),
              (CappingRepository) singletonCImpl.cappingRepository.get(), (UserManager) singletonCImpl.userManager.get(), (PreferenceManager) singletonCImpl.preferenceManager.get());

          case 254: // com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingErrorStateUseCase
          return new CheckCappingErrorStateUseCase((UserManager) singletonCImpl.userManager.get());

          case 255: // com.cyvivik.leparisienrssplayer.network.repository.capping.CappingRepository
          return new CappingRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (CappingRemoteSource) singletonCImpl.remoteDataSource.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2.get());

          case 256: // com.cyvivik.leparisienrssplayer.common.useCase.GetArticlePremiumRecirculationUseCase
          return new GetArticlePremiumRecirculationUseCase((ArticlePremiumRecirculationRepository) singletonCImpl.articlePremiumRecirculationRepository.get(),
              (ArticlePremiumRecirculationMapper) singletonCImpl.articlePremiumRecirculationMapper.get());

          case 257: // com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation.ArticlePremiumRecirculationRepository
          return new ArticleArticlePremiumRecirculationRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (NetworkManagerV2) singletonCImpl.networkManagerV2.get(), (PremiumRecirculationRemoteSource) singletonCImpl.remoteDataSource.get());

          case 258: // com.cyvivik.leparisienrssplayer.network.mapper.ArticlePremiumRecirculationMapper
          // The construction chain runs ArticlePremiumRecirculationMapper, then LogoMapper (case
          // 259), then LogoMeasureMapper (case 260). Building this mapper can therefore build all
          // three.
          return new ArticlePremiumRecirculationMapper((LogoMapper) singletonCImpl.logoMapper.get());

          case 259: // com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
          return new LogoMapper((LogoMeasureMapper) singletonCImpl.logoMeasureMapper.get());

          case 260: // com.cyvivik.leparisienrssplayer.network.mapper.LogoMeasureMapper
          return new LogoMeasureMapper();

          case 261: // com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationViewItemsMapper
          return new PremiumRecirculationViewItemsMapper((PremiumRecirculationHeaderMapper) singletonCImpl.premiumRecirculationHeaderMapper.get());

          case 262: // com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationHeaderMapper
          return new PremiumRecirculationHeaderMapper();

          case 263:
          // Paired with articleMapperWithType. Cases 267, 271 and 289 are paired with the numbered
          // variants instead.
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.articleRepository.get(),
              (ArticleMapperWithType) singletonCImpl.articleMapperWithType.get());

          case 264:
          // Takes the same fourteen arguments as cases 268, 272 and 290. Compared with case 212 it
          // adds articleMapperWithoutType, placed between filArianeMapper and podcastConfigMapper.
          // The argument order must match the constructor, because several parameters are mappers
          // and a swap would only be caught by the cast.
          return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.premiumBarMapper.get(),
              (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapper.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapper.get(),
              (QuestionLiveMapper) singletonCImpl.questionLiveMapper.get(), (CommentMapper) singletonCImpl.commentMapper.get(),
              (ConditionMapper) singletonCImpl.conditionMapper.get(), (ContentMapper) singletonCImpl.contentMapper.get(), (StickerMapper) singletonCImpl.stickerMapper.get(),
              (ArticleTrackingMapper) singletonCImpl.articleTrackingMapper.get(), (FilArianeMapper) singletonCImpl.filArianeMapper.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (PodcastConfigMapper) singletonCImpl.podcastConfigMapper.get(), singletonCImpl.serieDataMapper(),
              (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapper.get());

          case 265:
          return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());

          case 266:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());

          case 267:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.articleRepository.get(),
              (ArticleMapperWithType) singletonCImpl.articleMapperWithType2.get());

          case 268:
          return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.premiumBarMapper.get(),
              (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapper.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapper.get(),
              (QuestionLiveMapper) singletonCImpl.questionLiveMapper.get(), (CommentMapper) singletonCImpl.commentMapper.get(),
              (ConditionMapper) singletonCImpl.conditionMapper.get(), (ContentMapper) singletonCImpl.contentMapper.get(), (StickerMapper) singletonCImpl.stickerMapper.get(),
              (ArticleTrackingMapper) singletonCImpl.articleTrackingMapper.get(), (FilArianeMapper) singletonCImpl.filArianeMapper.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (PodcastConfigMapper) singletonCImpl.podcastConfigMapper.get(), singletonCImpl.serieDataMapper(),
              (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapper.get());

          case 269:
          return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());

          case 270:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());

          case 271:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.articleRepository.get(),
              (ArticleMapperWithType) singletonCImpl.articleMapperWithType3.get());

          case 272:
          return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.premiumBarMapper.get(),
              (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapper.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapper.get(),
              (QuestionLiveMapper) singletonCImpl.questionLiveMapper.get(), (CommentMapper) singletonCImpl.commentMapper.get(),
              (ConditionMapper) singletonCImpl.conditionMapper.get(), (ContentMapper) singletonCImpl.contentMapper.get(), (StickerMapper) singletonCImpl.stickerMapper.get(),
              (ArticleTrackingMapper) singletonCImpl.articleTrackingMapper.get(), (FilArianeMapper) singletonCImpl.filArianeMapper.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (PodcastConfigMapper) singletonCImpl.podcastConfigMapper.get(), singletonCImpl.serieDataMapper(),
              (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapper.get());

          case 273:
          return new GetArticleDeeplinkedUseCase<>((PreferenceManager) singletonCImpl.preferenceManager.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (Moshi) singletonCImpl.moshi.get());

          case 274:
          return new GetRightArticleFromCachedArticleUseCase<>((CachedArticlesRepository) singletonCImpl.cachedArticlesRepository.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get());

          case 275: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.foot.GetFootFixtureByIdUseCase
          return new GetFootFixtureByIdUseCase((FootFixtureRepository) singletonCImpl.footFixtureRepository.get(),
              (FootFixtureMapper) singletonCImpl.footFixtureMapper.get());

          case 276:
          return new FootFixtureRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
              (NetworkManagerV2) singletonCImpl.networkManagerV2.get(), (FixtureFootRemoteDataSource) singletonCImpl.remoteDataSource.get());

          case 277: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.FootFixtureMapper
          // Going by constructor needs alone, a FootFixtureMapper rests on nine further mappers.
          // These are its five direct ones, StatusFixtureMapper under InnerFixtureMapper,
          // PlayerMapper under LineUpMapper, and TimeEventMapper and PlayerEventMapper under
          // EventMapper. That makes 1 + 5 + 4 = 10 objects if none of them exists yet.
          return new FootFixtureMapper((InnerFixtureMapper) singletonCImpl.innerFixtureMapper.get(), (TeamMapper) singletonCImpl.teamMapper.get(),
              (GoalMapper) singletonCImpl.goalMapper.get(), (LineUpMapper) singletonCImpl.lineUpMapper.get(), (EventMapper) singletonCImpl.eventMapper.get());

          case 278: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.InnerFixtureMapper
          return new InnerFixtureMapper((StatusFixtureMapper) singletonCImpl.statusFixtureMapper.get());

          case 279: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.StatusFixtureMapper
          return new StatusFixtureMapper();

          case 280: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.TeamMapper
          return new TeamMapper();

          case 281:
          return new GoalMapper();

          case 282: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.LineUpMapper
          return new LineUpMapper((PlayerMapper) singletonCImpl.playerMapper.get());

          case 283:
          return new PlayerMapper();

          case 284: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.event.EventMapper
          return new EventMapper((TimeEventMapper) singletonCImpl.timeEventMapper.get(), (PlayerEventMapper) singletonCImpl.playerEventMapper.get());

          case 285: // com.cyvivik.leparisienrssplayer.network.mapper.fixture.event.TimeEventMapper
          return new TimeEventMapper();

          case 286:
          return new PlayerEventMapper();

          case 287: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.CheckIfLiveCardHasRightStatusUseCase
          return new CheckIfLiveCardHasRightStatusUseCase();

          case 288: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetMessageNewBannerNewCardUseCase
          return new GetMessageNewBannerNewCardUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

          case 289:
          return new GetArticleWithTypeByIdUseCase<>((ArticleRepository) singletonCImpl.articleRepository.get(),
              (ArticleMapperWithType) singletonCImpl.articleMapperWithType4.get());

          case 290:
          return new ArticleMapperWithType<>((PremiumBarMapper) singletonCImpl.premiumBarMapper.get(),
              (RecirculationBlocMapper) singletonCImpl.recirculationBlocMapper.get(), (SubNavigationMapper) singletonCImpl.subNavigationMapper.get(),
              (QuestionLiveMapper) singletonCImpl.questionLiveMapper.get(), (CommentMapper) singletonCImpl.commentMapper.get(),
              (ConditionMapper) singletonCImpl.conditionMapper.get(), (ContentMapper) singletonCImpl.contentMapper.get(), (StickerMapper) singletonCImpl.stickerMapper.get(),
              (ArticleTrackingMapper) singletonCImpl.articleTrackingMapper.get(), (FilArianeMapper) singletonCImpl.filArianeMapper.get(),
              (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutType.get(), (PodcastConfigMapper) singletonCImpl.podcastConfigMapper.get(), singletonCImpl.serieDataMapper(),
              (ContentRestrictionsMapper) singletonCImpl.contentRestrictionsMapper.get());

          case 291: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.GetInitialCardListUseCase
          // Needs the Apollo wrapper, the live-card domain mapper and the ordering use case. The
          // ordering use case in turn takes a CheckIfLiveCardHasRightStatusUseCase (case 299).
          return new GetInitialCardListUseCase((ApolloWrapper) singletonCImpl.apolloWrapper.get(),
              (QueryLiveCardDomainMapper) singletonCImpl.queryLiveCardDomainMapper.get(), (OrderCardListUseCase) singletonCImpl.orderCardListUseCase.get());

          case 292: // com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper
          return new ApolloWrapperImpl((ApolloClient) singletonCImpl.apolloClient.get());

          case 293: // com.apollographql.apollo.ApolloClient
          // The ApolloClient is built from whatever OkHttpClient the okHttpClient field supplies.
          // Changing that binding changes the client this one is built on.
          return CommonNetworkModule_ProvideApolloClientFactory.provideApolloClient((OkHttpClient) singletonCImpl.okHttpClient.get());

          case 294: // okhttp3.OkHttpClient
          // A static factory with no arguments, so the client it returns cannot depend on any
          // other binding of this component.
          return NetworkModule_ProvideLiveOkHttpClientFactory.provideLiveOkHttpClient();

          case 295: // com.cyvivik.leparisienrssplayer.network.mapper.websocket.QueryLiveCardDomainMapper
          return new QueryLiveCardDomainMapper((QueryLiveCardConfigDomainMapper) singletonCImpl.queryLiveCardConfigDomainMapper.get(),
              (LiveCardTypeDomainMapper) singletonCImpl.liveCardTypeDomainMapper.get(), (LiveCardStatusDomainMapper) singletonCImpl.liveCardStatusDomainMapper.get());

          case 296: // com.cyvivik.leparisienrssplayer.network.mapper.websocket.QueryLiveCardConfigDomainMapper
          return new QueryLiveCardConfigDomainMapper();

          case 297: // com.cyvivik.leparisienrssplayer.network.mapper.websocket.LiveCardTypeDomainMapper
          return new LiveCardTypeDomainMapper();

          case 298: // com.cyvivik.leparisienrssplayer.network.mapper.websocket.LiveCardStatusDomainMapper
          return new LiveCardStatusDomainMapper();

          case 299: // com.cyvivik.leparisienrssplayer.article.renew.live.usecase.OrderCardListUseCase
          return new OrderCardListUseCase((CheckIfLiveCardHasRightStatusUseCase) singletonCImpl.checkIfLiveCardHasRightStatusUseCase.get());

          // Every id from 200 to 299 has a case, so this is reached only when an id outside that
          // range is routed here. The id becomes the error's message.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
