package com.cyvivik.leparisienrssplayer;

import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleRepository;
import com.cyvivik.leparisienrssplayer.article.articleList.usecase.GetLastReadArticlesUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.AllowNewSearchRequestUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetDefaultSearchFilterUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFAQLinkUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedDateForSearchResultsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetGiftArticlesQuotaUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetInitialQuotaUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetNumberOfferedArticlesAvailableUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationUrlUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetRemainingGiftArticlesToastUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSearchFiltersUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSearchResultsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleNoMoreOfferArticleAvailableUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleOfferArticleAvailableUseCaseUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetUserNbInvitationsFreeArticlesSentUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.HasAccessArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.SearchResultsUiStateMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.SetSearchBarTrailingIconUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdateUserWithInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UseArticleInvitationTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPlayerCurrentContentDurationForIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastForIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastTrackingPlayerStateUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastViewStateUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerEndedUsedCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPausedUsedCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastBackwardUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastForwardUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPauseUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSeekToUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSetSpeedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerStopUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackAVInsightPodcastUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackPodcastScreenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetAnonymousSubscribedUserIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.LoginUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleOAuth2UserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetShareMessageVideoUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformProgramFromIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformSerieFromIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformVideoFromIdUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.TrackAVInsightPlatformVideoUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.login.mapper.LogInUiMapper;
import com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.mapper.PostSubscriptionWarningUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.mapper.FentenoUiMapper;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetTabMenuUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideDetailProgramDateFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.datasource.DistrictRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.NewspaperDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.OfferArticlesRemoteSource;
import com.cyvivik.leparisienrssplayer.network.mapper.InvitationTokenMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.IsSearchResultPremiumMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.MenuMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.OAuth2Mapper;
import com.cyvivik.leparisienrssplayer.network.mapper.SearchImageUrlMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.SearchResultMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.TabMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;
import com.cyvivik.leparisienrssplayer.network.mapper.district.DistrictListMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.district.SectionDistrictPathMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.ActionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.BlockMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageIntroMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoPlatformMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PaginationMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformProgramMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformSerieMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformVideoMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.common.TrackingMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.menu.TopMenuItemMapper;
import com.cyvivik.leparisienrssplayer.network.repository.MenuRepository;
import com.cyvivik.leparisienrssplayer.network.repository.SearchRepository;
import com.cyvivik.leparisienrssplayer.network.repository.SearchRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepository;
import com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.videoplatform.PagePlatformVideoRepository;
import com.cyvivik.leparisienrssplayer.network.usecase.platformvideo.GetIsMoreLoadingFromPaginationUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.PublicationViewItemMapper;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepositoryImpl;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.ClearDateFromMinolixPublicationUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationsFromNewsPapersUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetSelectedDepartmentTextUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixEditionTokenFromStateAndContentPackageIdUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixErrorMessageUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.SortPublicationViewItemsUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringToLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.UpdatePublicationViewItemListUserSateUseCase;
import com.cyvivik.leparisienrssplayer.pickDepartment.DepartmentRepository;
import com.cyvivik.leparisienrssplayer.pickDepartment.DistrictListRepository;
import com.cyvivik.leparisienrssplayer.podcast.PodcastPlayerButtonsDelegate;
import com.cyvivik.leparisienrssplayer.podcast.PodcastPlayerButtonsDelegateImpl;
import com.cyvivik.leparisienrssplayer.podcast.StickyPodcastEventStateHandler;
import com.cyvivik.leparisienrssplayer.podcast.common.PodcastPlayingDelegate;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastFullscreenUiMapper;
import com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordsEqualityUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SearchArticleToViewItemMapper;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.UpdateDisplayPushNotificationPermissionUseCase;
import com.cyvivik.leparisienrssplayer.renew.user.signup.RedirectUserToPurchaseUseCase;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.mapper.NewsletterPremiumUiMapper;
import com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordErrorUiMapper;
import com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformButtonUiDataMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformBlockUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.block.VideoPlatformTrackingUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformToVideoPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.menu.VideoPlatformTopMenuUiMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.program.mapper.ProgramUiDataMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper.SerieUiDataMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlatformVideoPlayerVideoBottomBarUiDataMapper;
import com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlayerVideoUiDataMapper;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;
import java.time.format.DateTimeFormatter;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

    /**
     * The application-wide component. Its provider fields are the single source every case below
     * reads, so a binding reached from two cases comes from the same field.
     */
    public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
        /**
         * Module that supplies the application Context to bindings needing it.
         */
        public final ApplicationContextModule applicationContextModule;

        /**
         * Alias of this instance; it never points anywhere else.
         */
        public final SingletonCImpl self = this;

        /**
         * Raw Provider, so get() yields Object and each consumer casts it to UserManager.
         */
        public Provider userManager;

        /**
         * Raw Provider read by MenuRepository in case 602, where its value is cast to
         * RemoteManager.
         */
        public Provider remoteManager;

        /**
         * One provider class serves every binding in this component. Each instance carries a
         * numeric id, and a switch maps that id to one constructor call, so no binding needs its
         * own provider class. Adding a binding means adding a case with an unused id and creating
         * the provider with that same number. Otherwise the id lands on another case and builds
         * the wrong type, or it hits the AssertionError.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Back-reference to the component. Every argument a case passes is read through its
             * fields or methods.
             */
            public final SingletonCImpl singletonCImpl;

            /**
             * The only link between this provider and the object it builds. It must equal one case
             * number below. This method covers only 600 to 699, so a provider with any other id
             * must not be sent here.
             */
            public final int id;

            // Builds the bindings whose ids lie between 600 and 699.
            public final Object get6() {
                // Read once into a local; both the switch and the AssertionError use this copy.
                int id = this.id;
                // Every case calls a constructor or module method and returns its result. Nothing
                // is cached and nothing is locked, so repeated get() calls on this provider itself
                // give fresh objects. Any sharing of one instance has to come from how the field
                // that stores this provider wraps it.
                switch (id) {
                    case 600: // com.cyvivik.leparisienrssplayer.common.useCase.FormatLocalDateTimeToStringYyyymmddUseCase 
                    // The date formatter comes from yyyyMMddDateFormatterProvider, not the detail
                    // program formatter of case 620. Both are plain DateTimeFormatter values, so
                    // the field chosen decides the output pattern.
                    return new FormatLocalDateTimeToStringYyyymmddUseCase((GetFormattedStringFromLocalDateTimeUseCase) singletonCImpl.getFormattedStringFromLocalDateTimeUseCaseProvider.get(), (DateTimeFormatter) singletonCImpl.yyyyMMddDateFormatterProvider.get());

                    case 601: // com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetTabMenuUseCase 
                    // Building the tab menu use case pulls in MenuRepository through
                    // bindMenuRepositoryProvider. That repository in turn needs MenuMapper and
                    // TabMapper, built in cases 602 to 604. Each get() may construct its
                    // dependency on demand, so one call here can run several cases.
                    return new GetTabMenuUseCase((MenuRepository) singletonCImpl.bindMenuRepositoryProvider.get());

                    case 602: // com.cyvivik.leparisienrssplayer.network.repository.MenuRepository 
                    // The IO dispatcher is obtained by calling the module method directly each
                    // time a repository is built, not through a stored provider. RemoteManager
                    // comes from the public remoteManager field, cast from the raw Provider.
                    return new MenuRepository((NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get(), (MenuMapper) singletonCImpl.bindMenuMapperProvider.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (Moshi) singletonCImpl.moshi.get(), (RemoteManager) singletonCImpl.remoteManager.get());

                    case 603: // com.cyvivik.leparisienrssplayer.network.mapper.MenuMapper 
                    return new MenuMapper((TabMapper) singletonCImpl.bindTabMapperProvider.get());

                    case 604: // com.cyvivik.leparisienrssplayer.network.mapper.TabMapper 
                    return new TabMapper((LogoMapper) singletonCImpl.logoMapperProvider.get());

                    case 605: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageVideoPlatformMapper 
                    return new PageVideoPlatformMapper((BlockMapper) singletonCImpl.blockMapperProvider.get(), (TopMenuItemMapper) singletonCImpl.providesTopMenuItemMapperProvider.get(), (PaginationMapper) singletonCImpl.paginationMapperProvider.get(), (TrackingMapper) singletonCImpl.trackingMapperProvider.get());

                    case 606: // com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformToVideoPlatformUiMapper 
                    // userManager is the public raw Provider on the component. It is cast here and
                    // in cases 627, 632, 633 and 640, so every one of those bindings reads the
                    // user through the same field.
                    return new PageVideoPlatformToVideoPlatformUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.bindVideoPlatformBlockUiMapperProvider.get(), (VideoPlatformTopMenuUiMapper) singletonCImpl.bindVideoPlatformTopMenuUiMapperProvider.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.bindVideoPlatformTrackingUiMapperProvider.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.getIsMoreLoadingFromPaginationUseCaseProvider.get(), (HasAccessArticleUseCase) singletonCImpl.bindHasAccessArticleUseCaseProvider.get(), (UserManager) singletonCImpl.userManager.get());

                    case 607: // com.cyvivik.leparisienrssplayer.videoplatform.home.mapper.PageVideoPlatformWithPaginationToVideoPlatformUiMapper 
                    return new PageVideoPlatformWithPaginationToVideoPlatformUiMapper((VideoPlatformBlockUiMapper) singletonCImpl.bindVideoPlatformBlockUiMapperProvider.get(), (GetIsMoreLoadingFromPaginationUseCase) singletonCImpl.getIsMoreLoadingFromPaginationUseCaseProvider.get());

                    case 608: // com.cyvivik.leparisienrssplayer.article.articleList.usecase.GetLastReadArticlesUseCase 
                    return new GetLastReadArticlesUseCase((LastReadArticleRepository) singletonCImpl.bindLastReadArticleRepositoryProvider.get());

                    case 609: // com.cyvivik.leparisienrssplayer.article.articleList.LastReadArticleRepository 
                    // Unlike the other two arguments, the read-articles delegate comes from
                    // getReadArticlesDelegate(), a component method, rather than a provider field.
                    // provideMarkArticleAsReadProvider is cast to
                    // HandleReadArticlesFromPreferencesUseCase, the type case 610 builds, so
                    // whatever that field yields must be of that class.
                    return new LastReadArticleRepository((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (HandleReadArticlesFromPreferencesUseCase) singletonCImpl.provideMarkArticleAsReadProvider.get(), singletonCImpl.getReadArticlesDelegate());

                    case 610: // com.cyvivik.leparisienrssplayer.renew.common.usecase.HandleReadArticlesFromPreferencesUseCase 
                    // Takes a raw JsonAdapter with no element type, so the adapter from
                    // jsonAdapterProvider is not checked against what it parses until it runs.
                    return new HandleReadArticlesFromPreferencesUseCase((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (JsonAdapter) singletonCImpl.jsonAdapterProvider.get(), (ArticleMapperWithoutType) singletonCImpl.articleMapperWithoutTypeProvider.get());

                    case 611: // com.cyvivik.leparisienrssplayer.renew.common.usecase.SignInUseCase 
                    return new SignInUseCase((LoginUserUseCase) singletonCImpl.bindLoginUserUseCaseProvider.get(), (HandleOAuth2UserUseCase) singletonCImpl.provideHandleOAuth2UserUseCaseProvider.get(), (GetAnonymousSubscribedUserIdUseCase) singletonCImpl.bindGetAnonymousSubscribedUserIdUseCaseProvider.get());

                    case 612: // com.cyvivik.leparisienrssplayer.common.useCase.user.LoginUserUseCase 
                    return new LoginUserUseCase((UserRepository) singletonCImpl.provideUserRepositoryProvider.get(), (OAuth2Mapper) singletonCImpl.provideOAuth2MapperProvider.get());

                    case 613: // com.cyvivik.leparisienrssplayer.renew.user.signup.RedirectUserToPurchaseUseCase 
                    return new RedirectUserToPurchaseUseCase();

                    case 614: // com.cyvivik.leparisienrssplayer.connectionTunnel.login.mapper.LogInUiMapper 
                    return new LogInUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 615: // com.cyvivik.leparisienrssplayer.user.newsletterpremium.mapper.NewsletterPremiumUiMapper 
                    return new NewsletterPremiumUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 616: // com.cyvivik.leparisienrssplayer.newspaperV2.common.repositories.NewspaperRepositoryImpl 
                    // remoteDataSourceProvider is read under four types in this range:
                    // NewspaperDataSource here, OfferArticlesRemoteSource in case 631,
                    // DistrictRemoteDataSource in case 646 and SearchRemoteSource in case 690. The
                    // object it returns must implement all four. If it does not, the cast throws
                    // ClassCastException the first time that binding is built, not at compile
                    // time.
                    return new NewspaperRepositoryImpl((NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get(), (NewspaperDataSource) singletonCImpl.remoteDataSourceProvider.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher());

                    case 617: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationsFromNewsPapersUseCase 
                    // The value from providesTransformStringToLocalDateTimeUseCaseProvider is cast
                    // to TransformStringYyyymmddhhmmToLocalDateTimeUseCase, the type built in case
                    // 619. Whatever that field yields must be of that class.
                    // ClearDateFromMinolixPublicationUseCase comes from the same field that case 623
                    // reads.
                    return new GetPublicationsFromNewsPapersUseCase((ClearDateFromMinolixPublicationUseCase) singletonCImpl.clearDateFromMinolixPublicationUseCaseProvider.get(), (TransformStringYyyymmddhhmmToLocalDateTimeUseCase) singletonCImpl.providesTransformStringToLocalDateTimeUseCaseProvider.get());

                    case 618: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.ClearDateFromMinolixPublicationUseCase 
                    return new ClearDateFromMinolixPublicationUseCase();

                    case 619: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.TransformStringYyyymmddhhmmToLocalDateTimeUseCase 
                    // Takes the string-to-date use case through
                    // bindTransformStringToLocalDateTimeUseCaseProvider and the detail program
                    // formatter from case 620. The formatter is built from the resources provider,
                    // so it needs that provider to be available first.
                    return new TransformStringYyyymmddhhmmToLocalDateTimeUseCase((TransformStringToLocalDateTimeUseCase) singletonCImpl.bindTransformStringToLocalDateTimeUseCaseProvider.get(), (DateTimeFormatter) singletonCImpl.provideDetailProgramDateFormatterProvider.get());

                    case 620: // java.time.format.DateTimeFormatter 
                    // The case comment names only the type, but two DateTimeFormatter bindings are
                    // read in this range. yyyyMMddDateFormatterProvider feeds case 600, and
                    // provideDetailProgramDateFormatterProvider feeds case 619. Both are cast to
                    // DateTimeFormatter, so swapping the fields still compiles but changes the
                    // dates that are produced.
                    return DateModule_ProvideDetailProgramDateFormatterFactory.provideDetailProgramDateFormatter((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 621: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixErrorMessageUseCase 
                    return new GetMinolixErrorMessageUseCase();

                    case 622: // com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.ContentPackageViewItemMapper 
                    return new ContentPackageViewItemMapper((GetFormattedDateForPublicationsUseCase) singletonCImpl.getFormattedDateForPublicationsUseCaseProvider.get());

                    case 623: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetFormattedDateForPublicationsUseCase 
                    return new GetFormattedDateForPublicationsUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (ClearDateFromMinolixPublicationUseCase) singletonCImpl.clearDateFromMinolixPublicationUseCaseProvider.get());

                    case 624: // com.cyvivik.leparisienrssplayer.newspaperV2.common.mappers.PublicationViewItemMapper 
                    // getPublicationsContext() is a method on the component, not a provider field.
                    // GetSelectedDepartmentTextUseCase and
                    // UpdatePublicationViewItemListUserSateUseCase are constructed inline, so each
                    // mapper built here gets its own pair and shares them with no other binding.
                    // The sorter comes from case 625 and the date formatter use case from case
                    // 623.
                    return new PublicationViewItemMapper(singletonCImpl.getPublicationsContext(), (GetFormattedDateForPublicationsUseCase) singletonCImpl.getFormattedDateForPublicationsUseCaseProvider.get(), new GetSelectedDepartmentTextUseCase(), new UpdatePublicationViewItemListUserSateUseCase(), (SortPublicationViewItemsUseCase) singletonCImpl.sortPublicationViewItemsUseCaseProvider.get());

                    case 625: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.SortPublicationViewItemsUseCase 
                    return new SortPublicationViewItemsUseCase();

                    case 626: // com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetMinolixEditionTokenFromStateAndContentPackageIdUseCase 
                    return new GetMinolixEditionTokenFromStateAndContentPackageIdUseCase();

                    case 627: // com.cyvivik.leparisienrssplayer.common.useCase.GetNumberOfferedArticlesAvailableUseCase 
                    // The available offered-article count is built from the initial quota (case
                    // 628, which wraps case 629 and so needs the user use case) and the number of
                    // invitations already sent (case 630, through the offer repository). It also
                    // takes the user manager.
                    return new GetNumberOfferedArticlesAvailableUseCase((GetInitialQuotaUseCase) singletonCImpl.getInitialQuotaUseCaseProvider.get(), (GetUserNbInvitationsFreeArticlesSentUseCase) singletonCImpl.getUserNbInvitationsFreeArticlesSentUseCaseProvider.get(), (UserManager) singletonCImpl.userManager.get());

                    case 628: // com.cyvivik.leparisienrssplayer.common.useCase.GetInitialQuotaUseCase 
                    return new GetInitialQuotaUseCase((GetGiftArticlesQuotaUseCase) singletonCImpl.getGiftArticlesQuotaUseCaseProvider.get());

                    case 629: // com.cyvivik.leparisienrssplayer.common.useCase.GetGiftArticlesQuotaUseCase 
                    return new GetGiftArticlesQuotaUseCase((GetUserUseCase) singletonCImpl.getUserUseCaseProvider.get());

                    case 630: // com.cyvivik.leparisienrssplayer.common.useCase.GetUserNbInvitationsFreeArticlesSentUseCase 
                    return new GetUserNbInvitationsFreeArticlesSentUseCase((OfferArticlesRepository) singletonCImpl.offerArticlesRepositoryProvider.get());

                    case 631: // com.cyvivik.leparisienrssplayer.network.repository.offerArticles.OfferArticlesRepositoryImpl 
                    // The case comment names the implementation, but its consumers in cases 630,
                    // 633 and 641 read offerArticlesRepositoryProvider cast to
                    // OfferArticlesRepository. This class must keep implementing that type, or
                    // those casts fail at runtime.
                    return new OfferArticlesRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (OfferArticlesRemoteSource) singletonCImpl.remoteDataSourceProvider.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get());

                    case 632: // com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationUrlUseCase 
                    // abstractResourcesProvider is read as ResourcesProvider here and in cases
                    // 635, 637, 642 to 644, 654, 656 and 670. Most other cases read it as
                    // AbstractResourcesProvider, so the one object it returns must satisfy both
                    // types.
                    return new GetOfferedArticleInvitationUrlUseCase((GetOfferedArticleInvitationTokenUseCase) singletonCImpl.getOfferedArticleInvitationTokenUseCaseProvider.get(), (UserManager) singletonCImpl.userManager.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 633: // com.cyvivik.leparisienrssplayer.common.useCase.GetOfferedArticleInvitationTokenUseCase 
                    // InvitationTokenMapper is constructed inline, so every token use case built
                    // here owns its own mapper. The repository and user manager arrive through
                    // shared provider fields.
                    return new GetOfferedArticleInvitationTokenUseCase((OfferArticlesRepository) singletonCImpl.offerArticlesRepositoryProvider.get(), new InvitationTokenMapper(), (UserManager) singletonCImpl.userManager.get());

                    case 634: // com.cyvivik.leparisienrssplayer.common.useCase.GetRemainingGiftArticlesToastUseCase 
                    return new GetRemainingGiftArticlesToastUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 635: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.InvitationArticlesAvailableDialogMapper 
                    return new InvitationArticlesAvailableDialogMapper((GetSubtitleOfferArticleAvailableUseCaseUseCase) singletonCImpl.getSubtitleOfferArticleAvailableUseCaseUseCaseProvider.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 636: // com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleOfferArticleAvailableUseCaseUseCase 
                    return new GetSubtitleOfferArticleAvailableUseCaseUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 637: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.NoMoreInvitationArticlesAvailableDialogMapper 
                    return new NoMoreInvitationArticlesAvailableDialogMapper((GetSubtitleNoMoreOfferArticleAvailableUseCase) singletonCImpl.getSubtitleNoMoreOfferArticleAvailableUseCaseProvider.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 638: // com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleNoMoreOfferArticleAvailableUseCase 
                    return new GetSubtitleNoMoreOfferArticleAvailableUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 639: // com.cyvivik.leparisienrssplayer.common.useCase.GetFAQLinkUseCase 
                    return new GetFAQLinkUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 640: // com.cyvivik.leparisienrssplayer.common.useCase.UseArticleInvitationTokenUseCase 
                    return new UseArticleInvitationTokenUseCase((UpdateUserWithInvitationTokenUseCase) singletonCImpl.updateUserWithInvitationTokenUseCaseProvider.get(), (UserManager) singletonCImpl.userManager.get());

                    case 641: // com.cyvivik.leparisienrssplayer.common.useCase.UpdateUserWithInvitationTokenUseCase 
                    return new UpdateUserWithInvitationTokenUseCase((OfferArticlesRepository) singletonCImpl.offerArticlesRepositoryProvider.get(), (UserMapper) singletonCImpl.userMapperProvider.get());

                    case 642: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.OfferedArticleDialogMapper 
                    return new OfferedArticleDialogMapper((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 643: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UserNotLoggedOfferedArticleDialogMapper 
                    return new UserNotLoggedOfferedArticleDialogMapper((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 644: // com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.InvitationExpiredOfferedArticleDialogMapper 
                    return new InvitationExpiredOfferedArticleDialogMapper((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 645: // com.cyvivik.leparisienrssplayer.pickDepartment.DepartmentRepository 
                    // Reads saved department data through PreferenceManager and is given two JSON
                    // tools, a kotlinx Json from provideJsonProvider and a Moshi instance from the
                    // moshi field.
                    return new DepartmentRepository((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (Json) singletonCImpl.provideJsonProvider.get(), (Moshi) singletonCImpl.moshi.get());

                    case 646: // com.cyvivik.leparisienrssplayer.pickDepartment.DistrictListRepository 
                    // Combines preferences, the network manager, the district remote source (cast
                    // from remoteDataSourceProvider) and the mapper from case 647, which in turn
                    // needs the path mapper from case 648.
                    return new DistrictListRepository((PreferenceManager) singletonCImpl.preferenceManagerProvider.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get(), (DistrictRemoteDataSource) singletonCImpl.remoteDataSourceProvider.get(), (DistrictListMapper) singletonCImpl.districtListMapperProvider.get(), (Moshi) singletonCImpl.moshi.get());

                    case 647: // com.cyvivik.leparisienrssplayer.network.mapper.district.DistrictListMapper 
                    return new DistrictListMapper((SectionDistrictPathMapper) singletonCImpl.sectionDistrictPathMapperProvider.get());

                    case 648: // com.cyvivik.leparisienrssplayer.network.mapper.district.SectionDistrictPathMapper 
                    return new SectionDistrictPathMapper();

                    case 649: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformVideoFromIdUseCase 
                    return new GetVideoPlatformVideoFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.bindPagePlatformVideoRepositoryProvider.get());

                    case 650: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetShareMessageVideoUseCase 
                    return new GetShareMessageVideoUseCase();

                    case 651: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.TrackAVInsightPlatformVideoUseCase 
                    // Tracking needs both PianoTracker and PianoTracking. The second also feeds
                    // TrackPodcastScreenUseCase in case 671.
                    return new TrackAVInsightPlatformVideoUseCase((PianoTracker) singletonCImpl.pianoTrackerProvider.get(), (PianoTracking) singletonCImpl.pianoTrackingProvider.get());

                    case 652: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformVideoMapper 
                    return new VideoPlatformVideoMapper((BlockMapper) singletonCImpl.blockMapperProvider.get(), (TrackingMapper) singletonCImpl.trackingMapperProvider.get());

                    case 653: // com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlayerVideoUiDataMapper 
                    // Six dependencies. The read-more mapper (case 654) and bottom-bar mapper
                    // (case 655) both depend on the resources provider, which is also passed
                    // directly as the last argument.
                    return new PlayerVideoUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.videoPlatformReadMoreUiMapperProvider.get(), (VideoPlatformBlockUiMapper) singletonCImpl.bindVideoPlatformBlockUiMapperProvider.get(), (PlatformVideoPlayerVideoBottomBarUiDataMapper) singletonCImpl.videoPlatformPlatformVideoPlayerVideoBottomBarUiDataMapperProvider.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.bindVideoPlatformTrackingUiMapperProvider.get(), (ConvertVideoPlatformLocalDateTimeToDailyFormattedStringUseCase) singletonCImpl.convertVideoPlatformLocalDateTimeUseCaseProvider.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 654: // com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformReadMoreUiMapper 
                    return new VideoPlatformReadMoreUiMapper((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 655: // com.cyvivik.leparisienrssplayer.videoplatform.video.mapper.PlatformVideoPlayerVideoBottomBarUiDataMapper 
                    return new PlatformVideoPlayerVideoBottomBarUiDataMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 656: // com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastFullscreenUiMapper 
                    return new PodcastFullscreenUiMapper((ParseHtmlToAnnotatedStringUseCase) singletonCImpl.bindParseHtmlToAnnotatedStringUseCaseProvider.get(), (ResourcesProvider) singletonCImpl.abstractResourcesProvider.get(), (PodcastPlayerButtonsDelegate) singletonCImpl.bindPodcastPlayerButtonsDelegateProvider.get());

                    case 657: // com.cyvivik.leparisienrssplayer.podcast.PodcastPlayerButtonsDelegateImpl 
                    // The argument order follows the constructor's seventeen parameters.
                    // liveRepositoryProvider is cast to
                    // GetPlayerCurrentContentDurationForIdUseCase, so the object behind it must
                    // implement that type. The IO dispatcher comes from a direct static module
                    // call and the coroutine scope from coroutineScopeProvider, not from this
                    // switch.
                    return new PodcastPlayerButtonsDelegateImpl((MusicPlayerPlayUseCase) singletonCImpl.musicPlayerPlayUseCaseProvider.get(), (MusicPlayerPlayWithUrlUseCase) singletonCImpl.musicPlayerPlayWithUrlUseCaseProvider.get(), (MusicPlayerPauseUseCase) singletonCImpl.musicPlayerPauseUseCaseProvider.get(), (MusicPlayerStopUseCase) singletonCImpl.musicPlayerStopUseCaseProvider.get(), (MusicPlayerFastForwardUseCase) singletonCImpl.musicPlayerFastForwardUseCaseProvider.get(), (MusicPlayerFastBackwardUseCase) singletonCImpl.musicPlayerFastBackwardUseCaseProvider.get(), (MusicPlayerSeekToUseCase) singletonCImpl.musicPlayerSeekToUseCaseProvider.get(), (MusicPlayerSetSpeedUseCase) singletonCImpl.musicPlayerSetSpeedUseCaseProvider.get(), (IsMusicPlayerPausedUsedCase) singletonCImpl.isMusicPlayerPausedUsedCaseProvider.get(), (IsMusicPlayerEndedUsedCase) singletonCImpl.isMusicPlayerEndedUsedCaseProvider.get(), (TrackAVInsightPodcastUseCase) singletonCImpl.trackAVInsightPodcastUseCaseProvider.get(), (GetPodcastTrackingPlayerStateUseCase) singletonCImpl.getPodcastTrackingPlayerStateUseCaseProvider.get(), (GetPlayerCurrentContentDurationForIdUseCase) singletonCImpl.liveRepositoryProvider.get(), (GetPodcastViewStateUseCase) singletonCImpl.getPodcastViewStateUseCaseProvider.get(), (GetPodcastForIdUseCase) singletonCImpl.getPodcastForIdUseCaseProvider.get(), DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (CoroutineScope) singletonCImpl.coroutineScopeProvider.get());

                    case 658: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayUseCase 
                    // Cases 658 to 667 all wrap starlordControllerProvider. Play, pause, stop,
                    // seek, speed and the paused and ended checks reach one controller only if
                    // that field returns the same instance on every get().
                    return new MusicPlayerPlayUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 659: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPlayWithUrlUseCase 
                    return new MusicPlayerPlayWithUrlUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 660: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerPauseUseCase 
                    return new MusicPlayerPauseUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 661: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerStopUseCase 
                    return new MusicPlayerStopUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 662: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastForwardUseCase 
                    return new MusicPlayerFastForwardUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 663: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerFastBackwardUseCase 
                    return new MusicPlayerFastBackwardUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 664: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSeekToUseCase 
                    return new MusicPlayerSeekToUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 665: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.MusicPlayerSetSpeedUseCase 
                    return new MusicPlayerSetSpeedUseCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 666: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerPausedUsedCase 
                    return new IsMusicPlayerPausedUsedCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 667: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.IsMusicPlayerEndedUsedCase 
                    return new IsMusicPlayerEndedUsedCase((StarlordController) singletonCImpl.starlordControllerProvider.get());

                    case 668: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastViewStateUseCase 
                    // podcastMediaItemSourceProvider is cast to PodcastPlayingDelegate here and in
                    // case 669. The object behind it must implement that type for both the
                    // view-state and the podcast-by-id use cases.
                    return new GetPodcastViewStateUseCase((PodcastPlayingDelegate) singletonCImpl.podcastMediaItemSourceProvider.get());

                    case 669: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.GetPodcastForIdUseCase 
                    return new GetPodcastForIdUseCase((PodcastPlayingDelegate) singletonCImpl.podcastMediaItemSourceProvider.get());

                    case 670: // com.cyvivik.leparisienrssplayer.podcast.viewitem.mapper.PodcastStickyUiMapper 
                    return new PodcastStickyUiMapper((ResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 671: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.TrackPodcastScreenUseCase 
                    return new TrackPodcastScreenUseCase((PianoTracking) singletonCImpl.pianoTrackingProvider.get());

                    case 672: // com.cyvivik.leparisienrssplayer.podcast.StickyPodcastEventStateHandler 
                    return new StickyPodcastEventStateHandler();

                    case 673: // com.cyvivik.leparisienrssplayer.connectionTunnel.postsubscriptionwarning.mapper.PostSubscriptionWarningUiMapper 
                    return new PostSubscriptionWarningUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 674: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformProgramFromIdUseCase 
                    return new GetVideoPlatformProgramFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.bindPagePlatformVideoRepositoryProvider.get());

                    case 675: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformProgramMapper 
                    // Program and series mappers (cases 675 and 698) take the same three arguments
                    // in the same order. PageIntroMapper (case 676) itself needs ActionMapper
                    // (case 677) and the tracking mapper.
                    return new VideoPlatformProgramMapper((PageIntroMapper) singletonCImpl.pageIntroMapperProvider.get(), (BlockMapper) singletonCImpl.blockMapperProvider.get(), (TrackingMapper) singletonCImpl.trackingMapperProvider.get());

                    case 676: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.PageIntroMapper 
                    return new PageIntroMapper((ActionMapper) singletonCImpl.actionMapperProvider.get(), (TrackingMapper) singletonCImpl.trackingMapperProvider.get());

                    case 677: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.ActionMapper 
                    return new ActionMapper();

                    case 678: // com.cyvivik.leparisienrssplayer.videoplatform.program.mapper.ProgramUiDataMapper 
                    // Shares the read-more mapper, block mapper and tracking mapper with case 699.
                    // It also takes the button mapper from case 679 and the resources provider,
                    // which SerieUiDataMapper in case 699 does not receive.
                    return new ProgramUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.videoPlatformReadMoreUiMapperProvider.get(), (VideoPlatformButtonUiDataMapper) singletonCImpl.videoPlatformVideoPlatformButtonUiDataMapperProvider.get(), (VideoPlatformBlockUiMapper) singletonCImpl.bindVideoPlatformBlockUiMapperProvider.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.bindVideoPlatformTrackingUiMapperProvider.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 679: // com.cyvivik.leparisienrssplayer.videoplatform.common.mapper.VideoPlatformButtonUiDataMapper 
                    return new VideoPlatformButtonUiDataMapper();

                    case 680: // com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.mapper.FentenoUiMapper 
                    return new FentenoUiMapper();

                    case 681: // com.cyvivik.leparisienrssplayer.renew.common.usecase.UpdateDisplayPushNotificationPermissionUseCase 
                    return new UpdateDisplayPushNotificationPermissionUseCase((PreferenceManager) singletonCImpl.preferenceManagerProvider.get());

                    case 682: // com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordValidityUseCase 
                    return new CheckPasswordValidityUseCase();

                    case 683: // com.cyvivik.leparisienrssplayer.renew.common.usecase.CheckPasswordsEqualityUseCase 
                    return new CheckPasswordsEqualityUseCase();

                    case 684: // com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordUiMapper 
                    return new ResetPasswordUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 685: // com.cyvivik.leparisienrssplayer.user.resetPassword.mapper.ResetPasswordErrorUiMapper 
                    return new ResetPasswordErrorUiMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 686: // com.cyvivik.leparisienrssplayer.common.useCase.AllowNewSearchRequestUseCase 
                    return new AllowNewSearchRequestUseCase();

                    case 687: // com.cyvivik.leparisienrssplayer.common.useCase.SearchResultsUiStateMapper 
                    // Combines the filter list (case 688), the results (case 689), the
                    // article-to-view-item mapper (case 694) and resources. Each is read through a
                    // bind field cast to the type the constructor declares.
                    return new SearchResultsUiStateMapper((GetSearchFiltersUseCase) singletonCImpl.bindGetSearchFiltersUseCaseProvider.get(), (GetSearchResultsUseCase) singletonCImpl.bindGetSearchResultsUseCaseProvider.get(), (SearchArticleToViewItemMapper) singletonCImpl.bindSearchArticleToViewItemMapperProvider.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 688: // com.cyvivik.leparisienrssplayer.common.useCase.GetSearchFiltersUseCase 
                    // GetDefaultSearchFilterUseCase is constructed inline rather than taken from a
                    // provider, so each filters use case holds its own default-filter instance.
                    return new GetSearchFiltersUseCase(new GetDefaultSearchFilterUseCase());

                    case 689: // com.cyvivik.leparisienrssplayer.common.useCase.GetSearchResultsUseCase 
                    return new GetSearchResultsUseCase((SearchRepository) singletonCImpl.provideSearchRepositoryProvider.get(), (SearchResultMapper) singletonCImpl.provideSearchResultMapperProvider.get());

                    case 690: // com.cyvivik.leparisienrssplayer.network.repository.SearchRepositoryImpl 
                    // The search remote source is the fourth type read from
                    // remoteDataSourceProvider. The dispatcher is passed first here, unlike
                    // NewspaperRepositoryImpl in case 616, which takes it last, so the order of
                    // arguments follows each constructor.
                    return new SearchRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.providesIODispatcher(), (SearchRemoteSource) singletonCImpl.remoteDataSourceProvider.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2Provider.get());

                    case 691: // com.cyvivik.leparisienrssplayer.network.mapper.SearchResultMapper 
                    return new SearchResultMapper((IsSearchResultPremiumMapper) singletonCImpl.isSearchResultPremiumMapperProvider.get(), (SearchImageUrlMapper) singletonCImpl.searchImageUrlMapperProvider.get());

                    case 692: // com.cyvivik.leparisienrssplayer.network.mapper.IsSearchResultPremiumMapper 
                    return new IsSearchResultPremiumMapper();

                    case 693: // com.cyvivik.leparisienrssplayer.network.mapper.SearchImageUrlMapper 
                    return new SearchImageUrlMapper();

                    case 694: // com.cyvivik.leparisienrssplayer.renew.common.usecase.SearchArticleToViewItemMapper 
                    return new SearchArticleToViewItemMapper((GetFormattedDateForSearchResultsUseCase) singletonCImpl.getFormattedDateForSearchResultsUseCaseProvider.get());

                    case 695: // com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedDateForSearchResultsUseCase 
                    return new GetFormattedDateForSearchResultsUseCase((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 696: // com.cyvivik.leparisienrssplayer.common.useCase.SetSearchBarTrailingIconUseCase 
                    return new SetSearchBarTrailingIconUseCase();

                    case 697: // com.cyvivik.leparisienrssplayer.common.useCase.videoplatform.GetVideoPlatformSerieFromIdUseCase 
                    return new GetVideoPlatformSerieFromIdUseCase((PagePlatformVideoRepository) singletonCImpl.bindPagePlatformVideoRepositoryProvider.get());

                    case 698: // com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.VideoPlatformSerieMapper 
                    return new VideoPlatformSerieMapper((PageIntroMapper) singletonCImpl.pageIntroMapperProvider.get(), (BlockMapper) singletonCImpl.blockMapperProvider.get(), (TrackingMapper) singletonCImpl.trackingMapperProvider.get());

                    case 699: // com.cyvivik.leparisienrssplayer.videoplatform.serie.mapper.SerieUiDataMapper 
                    return new SerieUiDataMapper((VideoPlatformReadMoreUiMapper) singletonCImpl.videoPlatformReadMoreUiMapperProvider.get(), (VideoPlatformButtonUiDataMapper) singletonCImpl.videoPlatformVideoPlatformButtonUiDataMapperProvider.get(), (VideoPlatformBlockUiMapper) singletonCImpl.bindVideoPlatformBlockUiMapperProvider.get(), (VideoPlatformTrackingUiMapper) singletonCImpl.bindVideoPlatformTrackingUiMapperProvider.get());

                    // Any id in this range that has no case fails here with the id in the message
                    // at the first get(). A wrong number therefore shows up at once instead of as
                    // a null or a wrongly typed dependency later.
                    default: throw new AssertionError(id);
                }
            }
        }
    }
}
