package com.cyvivik.leparisienrssplayer;

import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.FeatureToServerListArticleMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.TrackAVInsightVerticalVideoDailymotionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.CheckPseudoIsValidUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetErrorPseudoUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetHintNumberCharacterQuestionTypedUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.GetMessageSuccessToastQuestionUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.HandleQuestionSuccessUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.IsPseudoAndQuestionValidOnSendingUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.IsPseudoValidUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.usecase.question.SendQuestionToLiveUseCase;
import com.cyvivik.leparisienrssplayer.common.mapper.game.HomeGameTopItemTitleUiMapper;
import com.cyvivik.leparisienrssplayer.common.mapper.game.HomeGameTopMenuUiMapper;
import com.cyvivik.leparisienrssplayer.common.mapper.game.PageGamesToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.common.mapper.game.PageGamesWithPaginationToGamesHomeUiMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.FindAndSaveHomeDetailVideoListFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetPodcastCurrentStateForIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.SaveHomeDetailVideoListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringHhMmSsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TransformMillisToStringMmSsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.DeleteChildUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetCountValidInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetErrorInvitationMessageUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetFormatedNumberInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleInvitationNotValidUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessListInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.HandleSuccessListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.IsInvitationAddEnabledUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.ResendNewInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.StateChildUiMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.forgotPassword.mapper.ForgotPasswordUiDataMapper;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.repository.EventRecapRepositoryImpl;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.BuildEventRecapJsonUrlUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.DetectStickyImageUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.domain.usecase.GetCardAnimationTypeUseCase;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.ArticleTitleAnnotatedStringMapper;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.CardListViewItemMapper;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.ui.mapper.EventRecapMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.HoroscopeManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.SelectedDepartmentManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.outbrain.OutbrainRecommendationsDelegateImpl;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractHeightTextProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ForegroundApplicationProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.HeightTextProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetIsForegroundAppAfter5MinUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetPageFromOutOfTabUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionAndUpdateDistrictHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.SaveSectionHomeUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.homeSection.FeatureToArgsArticleMapper;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideEEEdDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.network.mapper.ResetPasswordErrorMapper;
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.FeatureV2ViewItem;
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.factory.FeatureViewItemFactory;
import com.cyvivik.leparisienrssplayer.featureV2.viewItem.viewholder.home.videos.HomeVideoUiMapper;
import com.cyvivik.leparisienrssplayer.handleNotification.NotificationRepository;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.datasource.HomeDetailVideoDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.HomeDetailVideoDataSourceImpl;
import com.cyvivik.leparisienrssplayer.network.datasource.HomeRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.ResetPasswordDataSource;
import com.cyvivik.leparisienrssplayer.network.mapper.AnchorMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.AnchorParamMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.BannerConfigurationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.BannerMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.ChronoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.DistrictMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.EntryContentSliderMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.EntrySectionListMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.FeatureMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.FormatMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.HeaderMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.HighlightedGamesMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.HoroscopePeopleMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.HoroscopeSignMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.LifeCategoryMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.LightLogoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.MultiCardItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.NewslettersContentMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.NewslettersMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.OutBrainConfigurationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.OutBrainMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.PageHeaderMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.PageMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.PositionSlotMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.TypeBannerMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.VariantMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.VideoListMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.VideoPromoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.VideoPromoProgramMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.XitiMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.ZodiacMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;
import com.cyvivik.leparisienrssplayer.network.mapper.games.PageGamesMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.games.menu.HomeGameTopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.rdvedito.RDVEditoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.BlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PaginationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;
import com.cyvivik.leparisienrssplayer.network.repository.PageRepository;
import com.cyvivik.leparisienrssplayer.network.repository.PageRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepository;
import com.cyvivik.leparisienrssplayer.network.repository.connectiontunnel.ForgotPasswordRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.game.GameRepository;
import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoRepository;
import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.home.HomeDetailVideoStorageImpl;
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository;
import com.cyvivik.leparisienrssplayer.network.usecase.games.GetHomePageGameUseCase;
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.network.websocket.ApolloWrapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformLocalDateTimeEEEdToStringUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper.DeleteChildUiMapper;
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.mapper.GetHandleChildAccountUiMapper;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.common.useCase.ResetPasswordUseCase;
import com.cyvivik.leparisienrssplayer.user.common.usescases.GetUnsubscribedNewslettersUseCase;
import com.cyvivik.leparisienrssplayer.user.common.usescases.IsNewslettersPromotionRunningUseCase;
import com.cyvivik.leparisienrssplayer.user.common.usescases.UpdateNewsletterUseCase;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;
import java.time.format.DateTimeFormatter;

import kotlinx.coroutines.CoroutineScope;

/**
 * Component holding the application-wide singleton bindings. Each dependency is a Provider field,
 * read with get() and cast at the point of use.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {
  /**
   * Holds one Provider field per singleton binding. The SwitchingProvider below builds the objects
   * those fields hand out.
   */
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
    /**
     * The fields use the raw Provider type, so every get() returns Object and is cast where it is
     * used. If a field holds a binding of the wrong type, nothing fails when the field is set; it
     * fails with a ClassCastException the first time that cast runs.
     */
    public Provider getNewUserFromLocalUseCase;

    public Provider pageHeaderMapperProvider;

    public Provider isNewslettersPromotionRunningUseCaseProvider;

    public Provider eeedDateFormatterProvider;

    public Provider newslettersContentMapperProvider;

    public Provider transformLocalDateTimeEEEdToStringUseCaseProvider;

    public Provider newslettersMapperProvider;

    public Provider homeGameTopItemTitleUiMapperProvider;

    public Provider rdvEditoMapperProvider;

    public Provider homeGameTopMenuUiMapperProvider;

    public Provider moshi;

    public Provider highlightedGamesMapperProvider;

    /**
     * Read by many bindings in this range: page repository, department, horoscope, newsletters,
     * notifications and question handling. They all go through this one provider.
     */
    public Provider preferenceManager;

    public Provider pageMapperProvider;

    public Provider featureToServerListArticleMapperProvider;

    public Provider getSectionHomeUseCaseProvider;

    public Provider videoPlatformBlockUiMapperProvider;

    public Provider homeDetailVideoStorageProvider;

    public Provider apolloWrapperProvider;

    public Provider homeDetailVideoDataSourceProvider;

    public Provider articleTitleAnnotatedStringMapperProvider;

    public Provider homeDetailVideoRepositoryProvider;

    /**
     * Shared by SelectedDepartmentManager and HoroscopeManager. Work they start lives as long as
     * whatever this scope is bound to.
     */
    public Provider coroutineScope;

    public Provider getIsMoreLoadingFromPaginationUseCaseProvider;

    public Provider saveHomeDetailVideoListUseCaseProvider;

    /**
     * This one provider is cast to AbstractResourcesProvider at some call sites and to
     * ResourcesProvider at others, so the object it returns must be an instance of both types.
     */
    public Provider abstractResourcesProvider;

    public Provider heightTextProvider;

    public Provider scopedProvider;

    public Provider articleToArticleTypeArgsMapper;

    public Provider lightThemeProvider;

    public Provider darkThemeProvider;

    public Provider videoThemeProvider;

    public Provider districtThemeProvider;

    public Provider singletonProvider;

    public Provider homeVideoUiMapperProvider;

    public Provider userInvitationRepositoryProvider;

    public Provider getUnsubscribedNewslettersUseCaseProvider;

    public Provider getPodcastCurrentStateForIdUseCaseProvider;

    public Provider invitationChildUserAccountMapper;

    public Provider pianoTrackingProvider;

    public Provider forgotPasswordRepositoryProvider;

    public Provider podcastPlayingDelegateProvider;

    public Provider pageRepositoryProvider;

    public Provider resetPasswordErrorMapperProvider;

    public Provider blockMapper;

    public Provider headerMapperProvider;

    public Provider foregroundApplicationProvider;

    public Provider formatMapperProvider;

    public Provider fentenoManager;

    public Provider logoMapperProvider;

    public Provider districtMapperProvider;

    public Provider pianoTrackerProvider;

    /**
     * Holds the videoplatform PaginationMapper used by PageGamesMapper, not the network.mapper one
     * behind networkPaginationMapperProvider.
     */
    public Provider paginationMapper;

    public Provider horoscopePeopleMapperProvider;

    public Provider lifeCategoryMapperProvider;

    public Provider hasAccessArticleUseCase;

    public Provider videoPlatformTrackingUiMapperProvider;

    public Provider horoscopeSignMapperProvider;

    public Provider getCountValidInvitationUseCaseProvider;

    public Provider bindingProvider;

    public Provider zodiacMapperProvider;

    public Provider getFormatedNumberInvitationUseCaseProvider;

    public Provider entryContentSliderMapperProvider;

    public Provider stateChildUiMapperProvider;

    public Provider articleMapperWithoutTypeProvider;

    public Provider multiCardItemMapperProvider;

    public Provider isInvitationAddEnabledUseCaseProvider;

    public Provider chronoMapperProvider;

    public Provider variantMapperProvider;

    public Provider lightLogoMapperProvider;

    public Provider transformMillisToStringHhMmSsUseCaseProvider;

    public Provider entrySectionListMapperProvider;

    public Provider defaultThemeProvider;

    public Provider gameRepositoryProvider;

    public Provider videoListMapperProvider;

    public Provider handleSuccessListInvitationUseCaseProvider;

    /**
     * Cast to HomeRemoteDataSource for PageRepositoryImpl and to ResetPasswordDataSource for
     * ForgotPasswordRepositoryImpl. The one object behind it has to implement both.
     */
    public Provider remoteDataSource;

    public Provider videoPromoMapperProvider;

    public Provider transformMillisToStringMmSsUseCaseProvider;

    public Provider removeArticlePodcastFromListUseCaseProvider;

    public Provider videoPromoProgramMapperProvider;

    public Provider featureMapperProvider;

    public Provider transformStringYyyymmddhhmmToLocalDateTimeUseCaseProvider;

    public Provider xitiMapperProvider;

    public Provider checkPseudoIsValidUseCaseProvider;

    public Provider positionSlotMapperProvider;

    public Provider networkManagerV2;

    public Provider bannerConfigurationMapperProvider;

    public Provider userRepository;

    public Provider typeBannerMapperProvider;

    public Provider bannerMapperProvider;

    public Provider outBrainConfigurationMapperProvider;

    public Provider outBrainMapperProvider;

    public Provider trackingMapperProvider;

    public Provider anchorParamMapperProvider;

    public Provider anchorMapperProvider;

    public Provider homeGameTopMenuItemMapperProvider;

    /**
     * Holds the network.mapper PaginationMapper used by PageMapper. It is kept apart from
     * paginationMapper, which holds the videoplatform PaginationMapper, and the two are not
     * interchangeable.
     */
    public Provider networkPaginationMapperProvider;

    public Provider pageGamesMapperProvider;

    /**
     * Self-reference, so code here and in SwitchingProvider reaches dependencies through the same
     * singletonCImpl name.
     */
    public final SingletonCImpl singletonCImpl = this;

    /**
     * Source of the application Context handed to context-dependent bindings such as
     * HeightTextProvider.
     */
    public final ApplicationContextModule applicationContextModule;

    /**
     * One provider class serves every binding, and the id decides which object get() builds.
     * Adding a binding means adding an id here and building the provider with that id; the two
     * must agree, or the default branch throws.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction. It selects exactly one case, so a provider always builds the same
       * kind of object.
       */
      public final int id;

      // Creates the binding registered under the ids 500 to 599.
      public final Object provide500To599() {
        // The id is read once, so the switch and the error in the default branch report the same
        // value.
        int id = this.id;
        switch (id) {
          case 500:
            // BuildEventRecapJsonUrlUseCase is built inline instead of through a provider, so
            // every repository this case creates gets its own instance.
            return new EventRecapRepositoryImpl((Moshi) singletonCImpl.moshi.get(), new BuildEventRecapJsonUrlUseCase());
          case 501:
            return new EventRecapMapper();
          case 502:
            // The two use cases are built inline, so each mapper gets fresh ones. Only the title
            // mapper comes through a provider, which decides whether it is shared.
            return new CardListViewItemMapper((ArticleTitleAnnotatedStringMapper) singletonCImpl.articleTitleAnnotatedStringMapperProvider.get(),
                new DetectStickyImageUseCase(), new GetCardAnimationTypeUseCase());
          case 503:
            return new ArticleTitleAnnotatedStringMapper();
          case 504:
            // The IO dispatcher comes straight from the module method on each call, not from a
            // provider field. The remaining arguments are resolved left to right before the
            // constructor runs, and if any get() throws, no factory is built.
            return new FeatureViewItemFactory(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (AbstractHeightTextProvider) singletonCImpl.heightTextProvider.get(),
                (FeatureV2ViewItem.Theme.Default) singletonCImpl.defaultThemeProvider.get(),
                (FeatureV2ViewItem.Theme.Light) singletonCImpl.lightThemeProvider.get(),
                (FeatureV2ViewItem.Theme.Dark) singletonCImpl.darkThemeProvider.get(),
                (FeatureV2ViewItem.Theme.Video) singletonCImpl.videoThemeProvider.get(),
                (FeatureV2ViewItem.Theme.District) singletonCImpl.districtThemeProvider.get(),
                (HomeVideoUiMapper) singletonCImpl.homeVideoUiMapperProvider.get(),
                (GetUnsubscribedNewslettersUseCase) singletonCImpl.getUnsubscribedNewslettersUseCaseProvider.get(),
                (GetPodcastCurrentStateForIdUseCase) singletonCImpl.getPodcastCurrentStateForIdUseCaseProvider.get(),
                (TransformMillisToStringHhMmSsUseCase) singletonCImpl.transformMillisToStringHhMmSsUseCaseProvider.get(),
                (TransformMillisToStringMmSsUseCase) singletonCImpl.transformMillisToStringMmSsUseCaseProvider.get(),
                (HasAccessArticleUseCase) singletonCImpl.hasAccessArticleUseCase.get());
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
            return new HomeVideoUiMapper((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 511:
            return new GetUnsubscribedNewslettersUseCase();
          case 512:
            return new GetPodcastCurrentStateForIdUseCase((PodcastPlayingDelegate) singletonCImpl.podcastPlayingDelegateProvider.get(),
                (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 513:
            // Shares the same coroutineScope, preferenceManager, fentenoManager and moshi
            // providers as the other managers. Anything launched here runs in that common scope.
            return new SelectedDepartmentManager((CoroutineScope) singletonCImpl.coroutineScope.get(),
                (PreferenceManager) singletonCImpl.preferenceManager.get(),
                (FentenoManager) singletonCImpl.fentenoManager.get(), (Moshi) singletonCImpl.moshi.get());
          case 514:
            return new GetSectionHomeUseCase((PageRepository) singletonCImpl.pageRepositoryProvider.get(),
                (PageMapper) singletonCImpl.pageMapperProvider.get(),
                (FeatureToServerListArticleMapper) singletonCImpl.featureToServerListArticleMapperProvider.get(),
                singletonCImpl.storeRetrievedArticlesUseCase());
          case 515:
            // get() on each dependency can in turn run other cases of this switch. Resolving a
            // PageRepositoryImpl may therefore build network, remote data source and preference
            // objects first.
            return new PageRepositoryImpl((Moshi) singletonCImpl.moshi.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2.get(),
                DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (HomeRemoteDataSource) singletonCImpl.remoteDataSource.get(),
                (PreferenceManager) singletonCImpl.preferenceManager.get());
          case 516:
            // Resolving PageMapper pulls in the whole mapper tree below it: features, banners,
            // outbrain, anchors, pagination, headers, newsletters, rdv edito and highlighted
            // games. A dependency cycle among these providers would recurse through this switch
            // without end.
            return new PageMapper((FeatureMapper) singletonCImpl.featureMapperProvider.get(),
                (XitiMapper) singletonCImpl.xitiMapperProvider.get(),
                (BannerMapper) singletonCImpl.bannerMapperProvider.get(),
                (OutBrainMapper) singletonCImpl.outBrainMapperProvider.get(),
                (AnchorMapper) singletonCImpl.anchorMapperProvider.get(),
                (com.cyvivik.leparisienrssplayer.network.mapper.PaginationMapper) singletonCImpl.networkPaginationMapperProvider.get(),
                (PageHeaderMapper) singletonCImpl.pageHeaderMapperProvider.get(),
                (NewslettersMapper) singletonCImpl.newslettersMapperProvider.get(),
                (RDVEditoMapper) singletonCImpl.rdvEditoMapperProvider.get(),
                (HighlightedGamesMapper) singletonCImpl.highlightedGamesMapperProvider.get());
          case 517:
            // Thirteen mappers are resolved in argument order before FeatureMapper is constructed.
            // A failure in any one of them aborts the whole construction.
            return new FeatureMapper((HeaderMapper) singletonCImpl.headerMapperProvider.get(),
                (FormatMapper) singletonCImpl.formatMapperProvider.get(),
                (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutTypeProvider.get(),
                (DistrictMapper) singletonCImpl.districtMapperProvider.get(),
                (ZodiacMapper) singletonCImpl.zodiacMapperProvider.get(),
                (EntryContentSliderMapper) singletonCImpl.entryContentSliderMapperProvider.get(),
                (MultiCardItemMapper) singletonCImpl.multiCardItemMapperProvider.get(),
                (ChronoMapper) singletonCImpl.chronoMapperProvider.get(),
                (VariantMapper) singletonCImpl.variantMapperProvider.get(),
                (EntrySectionListMapper) singletonCImpl.entrySectionListMapperProvider.get(),
                (VideoListMapper) singletonCImpl.videoListMapperProvider.get(),
                (VideoPromoMapper) singletonCImpl.videoPromoMapperProvider.get(),
                (VideoPromoProgramMapper) singletonCImpl.videoPromoProgramMapperProvider.get());
          case 518:
            return new HeaderMapper((LogoMapper) singletonCImpl.logoMapperProvider.get());
          case 519:
            return new FormatMapper();
          case 520:
            return new DistrictMapper();
          case 521:
            return new ZodiacMapper((HoroscopeSignMapper) singletonCImpl.horoscopeSignMapperProvider.get());
          case 522:
            return new HoroscopeSignMapper((HoroscopePeopleMapper) singletonCImpl.horoscopePeopleMapperProvider.get(),
                (LifeCategoryMapper) singletonCImpl.lifeCategoryMapperProvider.get());
          case 523:
            return new HoroscopePeopleMapper();
          case 524:
            return new LifeCategoryMapper();
          case 525:
            return new EntryContentSliderMapper();
          case 526:
            return new MultiCardItemMapper((GetPodcastCurrentStateForIdUseCase) singletonCImpl.getPodcastCurrentStateForIdUseCaseProvider.get(),
                (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 527:
            return new ChronoMapper();
          case 528:
            return new VariantMapper();
          case 529:
            return new EntrySectionListMapper((LightLogoMapper) singletonCImpl.lightLogoMapperProvider.get());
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
            return new BannerMapper((PositionSlotMapper) singletonCImpl.positionSlotMapperProvider.get(),
                (BannerConfigurationMapper) singletonCImpl.bannerConfigurationMapperProvider.get(),
                (TypeBannerMapper) singletonCImpl.typeBannerMapperProvider.get());
          case 536:
            return new PositionSlotMapper();
          case 537:
            return new BannerConfigurationMapper();
          case 538:
            return new TypeBannerMapper();
          case 539:
            return new OutBrainMapper((PositionSlotMapper) singletonCImpl.positionSlotMapperProvider.get(),
                (OutBrainConfigurationMapper) singletonCImpl.outBrainConfigurationMapperProvider.get());
          case 540:
            return new OutBrainConfigurationMapper();
          case 541:
            return new AnchorMapper((PositionSlotMapper) singletonCImpl.positionSlotMapperProvider.get(),
                (AnchorParamMapper) singletonCImpl.anchorParamMapperProvider.get());
          case 542:
            return new AnchorParamMapper();
          case 543:
            // Fully qualified for the same reason: the short name refers to the videoplatform
            // PaginationMapper.
            return new com.cyvivik.leparisienrssplayer.network.mapper.PaginationMapper();
          case 544:
            return new PageHeaderMapper((LogoMapper) singletonCImpl.logoMapperProvider.get());
          case 545:
            return new NewslettersMapper((PositionSlotMapper) singletonCImpl.positionSlotMapperProvider.get(),
                (NewslettersContentMapper) singletonCImpl.newslettersContentMapperProvider.get());
          case 546:
            // The five themes come through their own providers, and those providers decide whether
            // instances are shared. The theme cases themselves always construct a new object.
            return new NewslettersContentMapper((IsNewslettersPromotionRunningUseCase) singletonCImpl.isNewslettersPromotionRunningUseCaseProvider.get());
          case 547:
            // Each call builds a new Light theme. Reuse depends only on what lightThemeProvider
            // wraps around this provider.
            return new IsNewslettersPromotionRunningUseCase((PreferenceManager) singletonCImpl.preferenceManager.get());
          case 548:
            return new RDVEditoMapper((PositionSlotMapper) singletonCImpl.positionSlotMapperProvider.get());
          case 549:
            return new HighlightedGamesMapper((PositionSlotMapper) singletonCImpl.positionSlotMapperProvider.get());
          case 550:
            return new FeatureToServerListArticleMapper();
          case 551:
            // storeRetrievedArticlesUseCase() is a method call on the component, not a provider
            // field, so its object is obtained each time this case runs.
            return new SaveSectionHomeUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(),
                (SaveHomeDetailVideoListUseCase) singletonCImpl.saveHomeDetailVideoListUseCaseProvider.get(),
                (Moshi) singletonCImpl.moshi.get());
          case 552:
            return new SaveHomeDetailVideoListUseCase((HomeDetailVideoRepository) singletonCImpl.homeDetailVideoRepositoryProvider.get());
          case 553:
            return new HomeDetailVideoRepositoryImpl((HomeDetailVideoDataSource) singletonCImpl.homeDetailVideoDataSourceProvider.get());
          case 554:
            // The horoscope chain runs ZodiacMapper -> HoroscopeSignMapper ->
            // HoroscopePeopleMapper and LifeCategoryMapper, each resolved through its own
            // provider.
            return new HomeDetailVideoDataSourceImpl((HomeDetailVideoStorageImpl) singletonCImpl.homeDetailVideoStorageProvider.get());
          case 555:
            return new HomeDetailVideoStorageImpl();
          case 556:
            return new FindAndSaveHomeDetailVideoListFromLocalUseCase((SaveHomeDetailVideoListUseCase) singletonCImpl.saveHomeDetailVideoListUseCaseProvider.get());
          case 557:
            return new HoroscopeManager((CoroutineScope) singletonCImpl.coroutineScope.get(),
                (PreferenceManager) singletonCImpl.preferenceManager.get());
          case 558:
            return new GetSectionAndUpdateDistrictHomeUseCase((GetSectionHomeUseCase) singletonCImpl.getSectionHomeUseCaseProvider.get(),
                (PreferenceManager) singletonCImpl.preferenceManager.get(), (Moshi) singletonCImpl.moshi.get());
          case 559:
            return new GetIsForegroundAppAfter5MinUseCase((ForegroundApplicationProvider) singletonCImpl.foregroundApplicationProvider.get());
          case 560:
            return new UpdateNewsletterUseCase((UserRepository) singletonCImpl.userRepository.get(),
                (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 561:
            return new FeatureToArgsArticleMapper((ArticleToArticleTypeArgsMapper) singletonCImpl.articleToArticleTypeArgsMapper.get(),
                (RemoveArticlePodcastFromListUseCase) singletonCImpl.removeArticlePodcastFromListUseCaseProvider.get());
          case 562:
            return new GetPageFromOutOfTabUseCase();
          case 563:
            return new OutbrainRecommendationsDelegateImpl((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 564:
            return new ResetPasswordUseCase((ForgotPasswordRepository) singletonCImpl.forgotPasswordRepositoryProvider.get(),
                (ResetPasswordErrorMapper) singletonCImpl.resetPasswordErrorMapperProvider.get());
          case 565:
            return new ForgotPasswordRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(),
                (ResetPasswordDataSource) singletonCImpl.remoteDataSource.get(),
                (NetworkManagerV2) singletonCImpl.networkManagerV2.get());
          // Chain: use case -> HomeDetailVideoRepository -> HomeDetailVideoDataSource ->
          // HomeDetailVideoStorageImpl, each through its own provider.
          case 566:
            return new ResetPasswordErrorMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 567:
            return new ForgotPasswordUiDataMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 568:
            return new GetErrorInvitationMessageUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 569:
            // ForegroundApplicationProvider is the only input; the use case reads app foreground
            // state from it.
            return new ResendNewInvitationUseCase((GetNewUserFromLocalUseCase) singletonCImpl.getNewUserFromLocalUseCase.get(),
                (UserInvitationRepository) singletonCImpl.userInvitationRepositoryProvider.get(),
                (InvitationChildUserAccountMapper) singletonCImpl.invitationChildUserAccountMapper.get());
          case 570:
            return new DeleteChildUseCase((GetNewUserFromLocalUseCase) singletonCImpl.getNewUserFromLocalUseCase.get(),
                (UserInvitationRepository) singletonCImpl.userInvitationRepositoryProvider.get());
          case 571:
            return new GetHandleChildAccountUiMapper((GetFormatedNumberInvitationUseCase) singletonCImpl.getFormatedNumberInvitationUseCaseProvider.get(),
                (StateChildUiMapper) singletonCImpl.stateChildUiMapperProvider.get(),
                (IsInvitationAddEnabledUseCase) singletonCImpl.isInvitationAddEnabledUseCaseProvider.get());
          // The child-account use cases read the current user through getNewUserFromLocalUseCase
          // and talk to the server through userInvitationRepositoryProvider, both shared with
          // DeleteChildUseCase.
          case 572:
            return new GetFormatedNumberInvitationUseCase((GetCountValidInvitationUseCase) singletonCImpl.getCountValidInvitationUseCaseProvider.get(),
                (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 573:
            return new GetCountValidInvitationUseCase();
          case 574:
            // Depends on the same GetCountValidInvitationUseCase provider as
            // GetFormatedNumberInvitationUseCase.
            return new StateChildUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 575:
            return new IsInvitationAddEnabledUseCase((GetCountValidInvitationUseCase) singletonCImpl.getCountValidInvitationUseCaseProvider.get());
          case 576:
            return new HandleSuccessInvitationUseCase((StateChildUiMapper) singletonCImpl.stateChildUiMapperProvider.get(),
                (GetFormatedNumberInvitationUseCase) singletonCImpl.getFormatedNumberInvitationUseCaseProvider.get(),
                (IsInvitationAddEnabledUseCase) singletonCImpl.isInvitationAddEnabledUseCaseProvider.get());
          case 577:
            // CheckPseudoIsValidUseCase is also used by IsPseudoAndQuestionValidOnSendingUseCase
            // through the same provider.
            return new DeleteChildUiMapper((GetFormatedNumberInvitationUseCase) singletonCImpl.getFormatedNumberInvitationUseCaseProvider.get(),
                (IsInvitationAddEnabledUseCase) singletonCImpl.isInvitationAddEnabledUseCaseProvider.get());
          case 578:
            return new HandleInvitationNotValidUseCase();
          case 579:
            return new HandleSuccessListUseCase((HandleSuccessListInvitationUseCase) singletonCImpl.handleSuccessListInvitationUseCaseProvider.get());
          case 580:
            // Takes both the library PianoTracker and the app's PianoTracking wrapper, each from
            // its own provider.
            return new HandleSuccessListInvitationUseCase((StateChildUiMapper) singletonCImpl.stateChildUiMapperProvider.get(),
                (GetFormatedNumberInvitationUseCase) singletonCImpl.getFormatedNumberInvitationUseCaseProvider.get(),
                (IsInvitationAddEnabledUseCase) singletonCImpl.isInvitationAddEnabledUseCaseProvider.get());
          // The date parsing use case comes through
          // transformStringYyyymmddhhmmToLocalDateTimeUseCaseProvider; the cast fixes its exact
          // type.
          case 581:
            return new NotificationRepository((PreferenceManager) singletonCImpl.preferenceManager.get());
          case 582:
            return new GetHintNumberCharacterQuestionTypedUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 583:
            return new IsPseudoValidUseCase((CheckPseudoIsValidUseCase) singletonCImpl.checkPseudoIsValidUseCaseProvider.get());
          case 584:
            return new CheckPseudoIsValidUseCase();
          case 585:
            return new IsPseudoAndQuestionValidOnSendingUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (CheckPseudoIsValidUseCase) singletonCImpl.checkPseudoIsValidUseCaseProvider.get());
          case 586:
            return new GetErrorPseudoUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 587:
            return new SendQuestionToLiveUseCase((ApolloWrapper) singletonCImpl.apolloWrapperProvider.get());
          case 588:
            return new HandleQuestionSuccessUseCase((PreferenceManager) singletonCImpl.preferenceManager.get());
          case 589:
            return new GetMessageSuccessToastQuestionUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 590:
            return new TrackAVInsightVerticalVideoDailymotionUseCase((PianoTracker) singletonCImpl.pianoTrackerProvider.get(),
                (PianoTracking) singletonCImpl.pianoTrackingProvider.get());
          case 591:
            return new GetHomePageGameUseCase((GameRepository) singletonCImpl.gameRepositoryProvider.get(),
                (PageGamesMapper) singletonCImpl.pageGamesMapperProvider.get());
          case 592:
            return new PageGamesMapper((BlockMapper) singletonCImpl.blockMapper.get(),
                (HomeGameTopMenuItemMapper) singletonCImpl.homeGameTopMenuItemMapperProvider.get(),
                (PaginationMapper) singletonCImpl.paginationMapper.get(),
                (TrackingMapper) singletonCImpl.trackingMapperProvider.get());
          case 593:
            return new HomeGameTopMenuItemMapper((TransformStringYyyymmddhhmmToLocalDateTimeUseCaseWithTimeZoneUseCase) singletonCImpl.transformStringYyyymmddhhmmToLocalDateTimeUseCaseProvider.get());
          case 594:
            // PageGamesToGamesHomeUiMapper and PageGamesWithPaginationToGamesHomeUiMapper share
            // the same block UI mapper and pagination use case providers.
            return new PageGamesToGamesHomeUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.videoPlatformBlockUiMapperProvider.get(),
                (HomeGameTopMenuUiMapper) singletonCImpl.homeGameTopMenuUiMapperProvider.get(),
                (VideoPlatformTrackingUiMapper) singletonCImpl.videoPlatformTrackingUiMapperProvider.get(),
                (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.getIsMoreLoadingFromPaginationUseCaseProvider.get());
          case 595:
            return new HomeGameTopMenuUiMapper((HomeGameTopItemTitleUiMapper) singletonCImpl.homeGameTopItemTitleUiMapperProvider.get());
          case 596:
            return new HomeGameTopItemTitleUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(),
                (TransformLocalDateTimeEEEdToStringUseCase) singletonCImpl.transformLocalDateTimeEEEdToStringUseCaseProvider.get());
          case 597:
            // The formatter comes through its provider and is cast to java.time DateTimeFormatter,
            // so the module method must return that type.
            return new TransformLocalDateTimeEEEdToStringUseCase((DateTimeFormatter) singletonCImpl.eeedDateFormatterProvider.get());
          case 598:
            // Returns whatever the module method gives and does not construct anything itself. The
            // formatter is built from the resources provider.
            return DateModule_ProvideEEEdDateFormatterFactory.provideEEEdDateFormatter((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());
          case 599:
            return new PageGamesWithPaginationToGamesHomeUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.videoPlatformBlockUiMapperProvider.get(),
                (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.getIsMoreLoadingFromPaginationUseCaseProvider.get());
          default:
            // Any id that reaches this method but is not in 500..599 is a wiring error, so it
            // fails loudly instead of returning null. The id goes into the error message, so a bad
            // id such as 600 shows up in the stack trace.
            throw new AssertionError(id);
        }
      }
    }
  }
}
