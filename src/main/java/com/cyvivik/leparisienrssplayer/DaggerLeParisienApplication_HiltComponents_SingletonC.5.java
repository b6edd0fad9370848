package com.cyvivik.leparisienrssplayer;

import com.fingerprintjs.android.fingerprint.Fingerprinter;
import com.jaltevo.android.gauntlet.starlord.api.StarlordController;
import com.jaltevo.app.featureV2.inject.NetworkModule_ProvideFullOkHttpClientV2Factory;
import com.jaltevo.heimdall.batch3.BatchTracker;
import com.jaltevo.heimdall.piano.PianoTracker;
import com.cyvivik.leparisienrssplayer.article.PagerArticleListManager;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingMediumUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingStatusLogUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetTrackingUserCategoryUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPeriodUnitUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetSubscriptionPeriodFormattedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetUserProductIdFromSubscriptionOsUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackUserWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.UpdateUserFieldWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.FetchLastUserAndInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.LogoutUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.TrackHasNeverInvitationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.UpdateUserWithNoOAuthToOAuthUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenFromOldUserUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleMigrationUserToOAuthUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveOAuth2UseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveRefreshTokenUseCase;
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase;
import com.cyvivik.leparisienrssplayer.di.ThirdPartyModule_ProvideBatchTrackerFactory;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.ContentItemServer;
import com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data.PagerItemServer;
import com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_BindBatchInboxFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_ProvideFingerPrinterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_ProvideWelredorFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideEmptyInterceptorFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideHeaderOsValuePrefixFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideHeaderVersionKeyFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideJsonSerializationFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiLeParisienApiFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiRetrofitFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideNewVersionInterceptorFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTemplateKeyTypeFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTokenToSendFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTypeKeyTypeFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoroutineScopeModule_ProvidesCoroutineScopeFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DateModule_ProvideHHmmTimeFormatterFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesIODispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.DispatcherModule_ProvidesMainDispatcherFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.PodcastProvider_ProvidesStarlordControllerFactory;
import com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule_ProvidePianoTrackerFactory;
import com.cyvivik.leparisienrssplayer.interstitial.InterstitialData;
import com.cyvivik.leparisienrssplayer.network.AuthInterceptor;
import com.cyvivik.leparisienrssplayer.network.NetworkManagerV2;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2;
import com.cyvivik.leparisienrssplayer.network.adapter.BooleanInFullStringAdapter;
import com.cyvivik.leparisienrssplayer.network.datasource.ApiTokenRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.UserInvitationRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.datasource.UserRemoteDataSource;
import com.cyvivik.leparisienrssplayer.network.mapper.NewsletterProfileMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.NewslettersProfileMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildStatusMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.OAuthFromUserMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.SubscriptionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.TypeSubscriptionMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserGenderMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.UserWithOAuthMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.user.XitiUserMapper;
import com.cyvivik.leparisienrssplayer.network.model.AdvantagesServer;
import com.cyvivik.leparisienrssplayer.network.model.ArticleServerV2;
import com.cyvivik.leparisienrssplayer.network.model.MenuServer;
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2;
import com.cyvivik.leparisienrssplayer.network.model.PremiumRecirculationServer;
import com.cyvivik.leparisienrssplayer.network.model.SearchResultsServer;
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureMultiCardsServer;
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2;
import com.cyvivik.leparisienrssplayer.network.model.oauth2.toSend.GrantTypeAccessAdapter;
import com.cyvivik.leparisienrssplayer.network.model.user.AbstractUserServer;
import com.cyvivik.leparisienrssplayer.network.model.user.StatusInvitationServer;
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.Crm;
import com.cyvivik.leparisienrssplayer.network.model.user.toSend.UserToSignUpBySocial;
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.BlockVideoServer;
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HeaderBlockServer;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepositoryImpl;
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepository;
import com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepositoryImpl;
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase;
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.tracking.MyTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegate;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoUserDelegateImpl;
import com.welredor.android.Welredor;
import com.squareup.moshi.Moshi;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.time.format.DateTimeFormatter;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component. Every object reachable from it is built on demand by
 * SwitchingProvider, never up front.
 */
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

    /**
     * Keeps one Provider field per binding. A binding is created the first time its field's get()
     * is called, so the order of get() calls inside a case decides construction order.
     */
    public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {
        /**
         * Each field is read as a raw Provider and cast at the call site. If a field is wired to
         * the wrong provider id, the fault shows up only as a ClassCastException on the first
         * get().
         */
        public Provider contentItemTypeAdapter;
        public Provider getNewUserFromLocalUseCase;
        public Provider blockTypeAdapter;
        public Provider logAndTrackUserOnFentenoUseCase;
        public Provider headerBlockSubTypeAdapter;
        public Provider newsletterProfileMapper;
        public Provider typeKeyType;
        public Provider templateKeyType;
        public Provider chartbeatManager;
        public Provider moshi;
        public Provider didomiManager;
        public Provider preferenceManager;
        public Provider batchTracker;
        public Provider updateUserFieldWithBatchUseCase;
        public Provider updateUserWithNoOAuthToOAuthUseCase;
        public Provider setUserFieldWithBatchUseCase;
        public Provider saveRefreshTokenUseCase;
        public Provider trackUserWithBatchUseCase;
        public Provider saveOAuth2UseCase;
        public Provider getAccessTokenFromOldUserUseCase;
        public Provider coroutineScope;
        public Provider oAuthFromUserMapper;
        public Provider abstractResourcesProvider;
        public Provider userWithOAuthMapper;
        public Provider trackPushNotificationBatchUseCase;
        public Provider starlordController;
        public Provider welredor;
        public Provider userManager;
        public Provider getUserUseCase;
        public Provider getFormattedStringFromLocalDateTimeUseCase;
        public Provider userInvitationRepository;
        public Provider trackPianoScreenUseCase;
        public Provider invitationChildStatusMapper;
        public Provider hhmmTimeFormatter;
        public Provider invitationChildUserAccountMapper;
        public Provider pianoTracking;
        public Provider getInvitationListChildAccountUseCase;
        public Provider getUserProductIdFromSubscriptionOsUseCase;
        public Provider trackHasNeverInvitationUseCase;
        public Provider getFentenoPeriodUnitUseCase;
        public Provider getSubscriptionPeriodFormattedUseCase;
        public Provider fentenoManager;
        public Provider pianoTracker;
        public Provider getRefreshTokenFromLocalUseCase;
        public Provider pianoContextPropertiesDelegate;
        public Provider isDarkModeEnableUseCase;
        public Provider pianoUserDelegate;
        public Provider colorResourceToStringWithoutAlphaMapper;
        public Provider updatePianoUserContextPropertiesUseCase;
        public Provider minolixSdkManager;
        public Provider remoteManager;
        public Provider authInterceptor;
        public Provider templateAdapter;
        public Provider headerVersionKey;
        public Provider sizeAdapter;
        public Provider osValuePrefix;
        public Provider formatAdapter;
        public Provider newVersionInterceptor;
        public Provider booleanAdapter;
        public Provider emptyInterceptor;
        public Provider typeLightArticleAdapter;
        public Provider okHttpClient;
        public Provider bannerTypeAdapter;
        public Provider retrofit;
        public Provider menuAdapter;
        public Provider remoteDataSource;
        public Provider grantTypeAdapter;
        public Provider tokenServerToSendV2;
        public Provider genderAdapter;
        public Provider fingerprinter;
        public Provider socialSignUpTypeAdapter;
        public Provider saveAccessTokenUseCase;
        public Provider crmSourceAdapter;
        public Provider getAccessTokenUseCase;
        public Provider variantAdapter;
        public Provider networkManagerV2;
        public Provider typeSearchArticleAdapter;
        public Provider userRepository;
        public Provider advantageSlugAdapter;
        public Provider logoutUserUseCase;
        public Provider storyTypeAdapter;
        public Provider userGenderMapper;
        public Provider storySizeAdapter;
        public Provider xitiUserMapper;
        public Provider interstitialDataAdapter;
        public Provider typeSubscriptionMapper;
        public Provider statusInvitationAdapter;
        public Provider subscriptionMapper;
        public Provider cardTypeAdapter;
        public Provider userMapper;
        public final SingletonCImpl self = this;
        /**
         * Every Context and Application argument in createInstance is taken from this module
         * through getModule. It must therefore be set before any provider is asked for an
         * instance.
         */
        public final ApplicationContextModule applicationContextModule;

        /**
         * One provider class serves every binding and picks its product by providerId, instead of
         * one class per binding. The id handed to each field must match the case that builds that
         * field's type.
         */
        public static final class SwitchingProvider<T> implements Provider<T> {
            public final SingletonCImpl singletonCImpl;
            public final int providerId;

            // Builds the instance bound to this provider's id (ids 0 to 99).
            public final Object createInstance() {
                int providerId = this.providerId;
                // Each case builds its dependencies first, through get() on other fields.
                // Requesting one object can therefore build a whole chain. For example, case 6
                // builds Moshi, and Moshi builds 22 adapters and two Strings.
                switch (providerId) {
                    case 0: // com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase
                    // GetTrackingMediumUseCase and GetTrackingUserCategoryUseCase are created with
                    // new on every call. Unlike the delegates, they are not shared through a
                    // provider field.
                    return new UpdatePianoUserContextPropertiesUseCase(new GetTrackingMediumUseCase(), new GetTrackingUserCategoryUseCase(), DoubleCheck.b(singletonCImpl.pianoContextPropertiesDelegate), DoubleCheck.b(singletonCImpl.pianoUserDelegate));

                    case 1: // com.cyvivik.leparisienrssplayer.tracking.piano.PianoContextPropertiesDelegateImpl
                    // This delegate and the one in case 3 wrap the same pianoTracker provider, so
                    // both reach the tracker that field hands out.
                    return new PianoContextPropertiesDelegateImpl(DoubleCheck.b(singletonCImpl.pianoTracker));

                    case 2: // com.cyvivik.leparisienrssplayer.featureV2.inject.TrackingModule_ProvidePianoTrackerFactory
                    return TrackingModule_ProvidePianoTrackerFactory.providePianoTracker();

                    case 3: // com.cyvivik.leparisienrssplayer.tracking.piano.PianoUserDelegateImpl
                    return new PianoUserDelegateImpl(DoubleCheck.b(singletonCImpl.pianoTracker));

                    case 4: // com.cyvivik.leparisienrssplayer.network.RemoteManager
                    return new RemoteManager();

                    case 5: // com.cyvivik.leparisienrssplayer.article.PagerArticleListManager
                    return new PagerArticleListManager((PreferenceManager) singletonCImpl.preferenceManager.get());

                    case 6: // com.cyvivik.leparisienrssplayer.PreferenceManager
                    // PreferenceManager cannot exist before Moshi. Most cases below ask for
                    // preferenceManager, so almost any request first builds the Moshi chain of
                    // case 7.
                    return new PreferenceManager(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)), (Moshi) singletonCImpl.moshi.get());

                    case 7: // com.squareup.moshi.Moshi
                    // Takes 24 arguments: 22 enum or value adapters, then typeKeyType and
                    // templateKeyType. Both of those are plain Strings, so swapping their order or
                    // their fields compiles and runs but passes the wrong value.
                    return CommonNetworkModule_ProvideMoshiFactory.provideMoshi((FeatureServerV2.Template.Adapter) singletonCImpl.templateAdapter.get(), (FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter) singletonCImpl.sizeAdapter.get(), (FeatureServerV2.StoriesConfigServer.FormatServer.Adapter) singletonCImpl.formatAdapter.get(), (BooleanInFullStringAdapter) singletonCImpl.booleanAdapter.get(), (ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter) singletonCImpl.typeLightArticleAdapter.get(), (PageServerV2.BannerServer.BannerTypeServer.Adapter) singletonCImpl.bannerTypeAdapter.get(), (MenuServer.Companion.Adapter) singletonCImpl.menuAdapter.get(), (GrantTypeAccessAdapter) singletonCImpl.grantTypeAdapter.get(), (AbstractUserServer.GenderServer.Adapter) singletonCImpl.genderAdapter.get(), (UserToSignUpBySocial.TypeSocialSignUp.Adapter) singletonCImpl.socialSignUpTypeAdapter.get(), (Crm.SourceCreateAccount.Adapter) singletonCImpl.crmSourceAdapter.get(), (FeatureMultiCardsServer.VariantServer.Adapter) singletonCImpl.variantAdapter.get(), (SearchResultsServer.SearchResultsArticleServer.TypeSearchArticle.Adapter) singletonCImpl.typeSearchArticleAdapter.get(), (AdvantagesServer.AdvantageSlug.Adapter) singletonCImpl.advantageSlugAdapter.get(), (PremiumRecirculationServer.Story.Type.Adapter) singletonCImpl.storyTypeAdapter.get(), (PremiumRecirculationServer.Story.Size.Adapter) singletonCImpl.storySizeAdapter.get(), (InterstitialData.Adapter) singletonCImpl.interstitialDataAdapter.get(), (StatusInvitationServer.Adapter) singletonCImpl.statusInvitationAdapter.get(), (PagerItemServer.CardType.Adapter) singletonCImpl.cardTypeAdapter.get(), (ContentItemServer.ContentItemType.Adapter) singletonCImpl.contentItemTypeAdapter.get(), (BlockVideoServer.BlockType.Adapter) singletonCImpl.blockTypeAdapter.get(), (HeaderBlockServer.SubType.Adapter) singletonCImpl.headerBlockSubTypeAdapter.get(), (String) singletonCImpl.typeKeyType.get(), (String) singletonCImpl.templateKeyType.get());

                    case 8: // com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.Template.Adapter
                    return new FeatureServerV2.Template.Adapter();

                    case 9: // com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter
                    return new FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter();

                    case 10: // com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2.StoriesConfigServer.FormatServer.Adapter
                    // Gets the same sizeAdapter provider that is passed to Moshi above. The format
                    // adapter and Moshi thus share whatever instance that provider returns.
                    return new FeatureServerV2.StoriesConfigServer.FormatServer.Adapter((FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter) singletonCImpl.sizeAdapter.get());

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

                    case 30: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTypeKeyTypeFactory
                    return CommonNetworkModule_ProvideTypeKeyTypeFactory.provideTypeKeyType();

                    case 31: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideTemplateKeyTypeFactory
                    return CommonNetworkModule_ProvideTemplateKeyTypeFactory.provideTemplateKeyType();

                    case 32: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackUserWithBatchUseCase
                    return new TrackUserWithBatchUseCase((UpdateUserFieldWithBatchUseCase) singletonCImpl.updateUserFieldWithBatchUseCase.get(), (SetUserFieldWithBatchUseCase) singletonCImpl.setUserFieldWithBatchUseCase.get(), ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));

                    case 33: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.UpdateUserFieldWithBatchUseCase
                    return new UpdateUserFieldWithBatchUseCase((BatchTracker) singletonCImpl.batchTracker.get());

                    case 34: // com.jaltevo.heimdall.batch3.BatchTracker
                    return ThirdPartyModule_ProvideBatchTrackerFactory.provideBatchTracker(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));

                    case 35: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.SetUserFieldWithBatchUseCase
                    return new SetUserFieldWithBatchUseCase((BatchTracker) singletonCImpl.batchTracker.get());

                    case 36: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
                    return new TrackEventWithBatchUseCase((BatchTracker) singletonCImpl.batchTracker.get());

                    case 37: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase
                    // The coroutine scope comes from the shared coroutineScope field. The
                    // dispatcher, by contrast, is obtained by calling the module directly on each
                    // construction.
                    return new TrackPushNotificationBatchFromApplicationUseCase((CoroutineScope) singletonCImpl.coroutineScope.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), (PreferenceManager) singletonCImpl.preferenceManager.get(), (TrackPushNotificationBatchUseCase) singletonCImpl.trackPushNotificationBatchUseCase.get());

                    case 38: // kotlinx.coroutines.CoroutineScope
                    return CoroutineScopeModule_ProvidesCoroutineScopeFactory.provideCoroutineScope();

                    case 39: // com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchUseCase
                    // Same pattern as case 37: shared scope field, dispatcher fetched from the
                    // module call at construction time.
                    return new TrackPushNotificationBatchUseCase((CoroutineScope) singletonCImpl.coroutineScope.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), (PreferenceManager) singletonCImpl.preferenceManager.get(), (UpdateUserFieldWithBatchUseCase) singletonCImpl.updateUserFieldWithBatchUseCase.get(), (AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 40: // com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
                    return new ResourcesProvider(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));

                    case 41: // com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase
                    return new GetSoundUriFromRawUseCase(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));

                    case 42: // com.cyvivik.leparisienrssplayer.tracking.MyTracking
                    // UserManager is passed wrapped rather than resolved, so creating MyTracking
                    // does not by itself build UserManager.
                    return new MyTracking(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)), (Welredor) singletonCImpl.welredor.get(), DoubleCheck.b(singletonCImpl.userManager));

                    case 43: // com.welredor.android.Welredor
                    return AppModule_ProvideWelredorFactory.provideWelredor(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));

                    case 44: // com.cyvivik.leparisienrssplayer.featureV2.common.UserManager
                    // UserManager and the FentenoManager built in case 45 need each other: case
                    // 45 calls userManager.get(). Here FentenoManager is passed through
                    // DoubleCheck.b instead of get(). If both sides used get(), each construction
                    // would request the other again without end.
                    return new UserManager((CoroutineScope) singletonCImpl.coroutineScope.get(), (PreferenceManager) singletonCImpl.preferenceManager.get(), DoubleCheck.b(singletonCImpl.fentenoManager), (MinolixSdkManager) singletonCImpl.minolixSdkManager.get(), (LogoutUserUseCase) singletonCImpl.logoutUserUseCase.get(), (GetNewUserFromLocalUseCase) singletonCImpl.getNewUserFromLocalUseCase.get(), DoubleCheck.b(singletonCImpl.logAndTrackUserOnFentenoUseCase), singletonCImpl.newslettersProfileMapper(), (ChartbeatManager) singletonCImpl.chartbeatManager.get(), (TrackUserWithBatchUseCase) singletonCImpl.trackUserWithBatchUseCase.get(), DoubleCheck.b(singletonCImpl.updatePianoUserContextPropertiesUseCase), (Moshi) singletonCImpl.moshi.get());

                    case 45: // com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager
                    // This side resolves UserManager with get(), so building FentenoManager
                    // builds UserManager first. That only terminates because UserManager receives
                    // FentenoManager wrapped.
                    return new FentenoManager(ApplicationContextModule_ProvideApplicationFactory.b(SingletonCImpl.getModule(singletonCImpl)), (UserManager) singletonCImpl.userManager.get(), (PianoTracking) singletonCImpl.pianoTracking.get(), (GetUserProductIdFromSubscriptionOsUseCase) singletonCImpl.getUserProductIdFromSubscriptionOsUseCase.get(), (GetFentenoPeriodUnitUseCase) singletonCImpl.getFentenoPeriodUnitUseCase.get(), (GetSubscriptionPeriodFormattedUseCase) singletonCImpl.getSubscriptionPeriodFormattedUseCase.get(), (CoroutineScope) singletonCImpl.coroutineScope.get(), DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher());

                    case 46: // com.cyvivik.leparisienrssplayer.tracking.piano.PianoTrackingImpl
                    // GetTrackingStatusLogUseCase is created fresh for each PianoTrackingImpl
                    // rather than taken from a field.
                    return new PianoTrackingImpl(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)), (PianoTracker) singletonCImpl.pianoTracker.get(), (GetFormattedStringFromLocalDateTimeUseCase) singletonCImpl.getFormattedStringFromLocalDateTimeUseCase.get(), (TrackPianoScreenUseCase) singletonCImpl.trackPianoScreenUseCase.get(), (DateTimeFormatter) singletonCImpl.hhmmTimeFormatter.get(), new GetTrackingStatusLogUseCase());

                    case 47: // com.cyvivik.leparisienrssplayer.common.useCase.GetFormattedStringFromLocalDateTimeUseCase
                    return new GetFormattedStringFromLocalDateTimeUseCase();

                    case 48: // com.cyvivik.leparisienrssplayer.common.useCase.TrackPianoScreenUseCase
                    return new TrackPianoScreenUseCase((PianoTracker) singletonCImpl.pianoTracker.get(), (PianoContextPropertiesDelegate) singletonCImpl.pianoContextPropertiesDelegate.get());

                    case 49: // java.time.format.DateTimeFormatter
                    // The formatter is built from the resources provider, so it needs that
                    // provider's Context-based instance to exist first.
                    return DateModule_ProvideHHmmTimeFormatterFactory.provideHHmmTimeFormatter((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 50: // com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetUserProductIdFromSubscriptionOsUseCase
                    // Reads through the remoteManager field. Case 4 builds RemoteManager with no
                    // arguments, so this dependency pulls in nothing else.
                    return new GetUserProductIdFromSubscriptionOsUseCase((RemoteManager) singletonCImpl.remoteManager.get(), (Moshi) singletonCImpl.moshi.get());

                    case 51: // com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetFentenoPeriodUnitUseCase
                    return new GetFentenoPeriodUnitUseCase();

                    case 52: // com.cyvivik.leparisienrssplayer.common.useCase.subscription.GetSubscriptionPeriodFormattedUseCase
                    return new GetSubscriptionPeriodFormattedUseCase();

                    case 53: // com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager
                    // The main dispatcher is fetched directly from the module here, while the
                    // other managers in this switch use the IO or default dispatcher.
                    return new MinolixSdkManager((PreferenceManager) singletonCImpl.preferenceManager.get(), (GetRefreshTokenFromLocalUseCase) singletonCImpl.getRefreshTokenFromLocalUseCase.get(), (CoroutineScope) singletonCImpl.coroutineScope.get(), DispatcherModule_ProvidesMainDispatcherFactory.provideMainDispatcher(), ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)), (IsDarkModeEnableUseCase) singletonCImpl.isDarkModeEnableUseCase.get(), (ColorResourceToStringWithoutAlphaMapper) singletonCImpl.colorResourceToStringWithoutAlphaMapper.get());

                    case 54: // com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
                    return new GetRefreshTokenFromLocalUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher());

                    case 55: // com.cyvivik.leparisienrssplayer.renew.common.usecase.IsDarkModeEnableUseCase
                    // Receives the Application from the context module rather than a plain
                    // Context, as FentenoManager does in case 45.
                    return new IsDarkModeEnableUseCase(ApplicationContextModule_ProvideApplicationFactory.b(SingletonCImpl.getModule(singletonCImpl)), (PreferenceManager) singletonCImpl.preferenceManager.get());

                    case 56: // com.cyvivik.leparisienrssplayer.common.useCase.ColorResourceToStringWithoutAlphaMapper
                    return new ColorResourceToStringWithoutAlphaMapper((AbstractResourcesProvider) singletonCImpl.abstractResourcesProvider.get());

                    case 57: // com.cyvivik.leparisienrssplayer.common.useCase.user.LogoutUserUseCase
                    return new LogoutUserUseCase((UserRepository) singletonCImpl.userRepository.get());

                    case 58: // com.cyvivik.leparisienrssplayer.network.repository.UserRepositoryImpl
                    // remoteDataSource is cast here to UserRemoteDataSource. Cases 67 and 98 cast
                    // the same provider to other interfaces, so its product has to satisfy all of
                    // them.
                    return new UserRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher(), (UserRemoteDataSource) singletonCImpl.remoteDataSource.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2.get());

                    case 59: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideMoshiLeParisienApiFactory
                    return CommonNetworkModule_ProvideMoshiLeParisienApiFactory.provideLeParisienApi((Retrofit) singletonCImpl.retrofit.get());

                    case 60: // retrofit2.Retrofit
                    // Uses the same moshi provider as PreferenceManager, so HTTP bodies and stored
                    // data are read with one adapter set.
                    return CommonNetworkModule_ProvideMoshiRetrofitFactory.provideRetrofit((OkHttpClient) singletonCImpl.okHttpClient.get(), (Moshi) singletonCImpl.moshi.get());

                    case 61: // okhttp3.OkHttpClient
                    // newVersionInterceptor and emptyInterceptor are both typed Interceptor. Only
                    // their field names keep them apart, so a swap would not be caught by the
                    // casts.
                    return NetworkModule_ProvideFullOkHttpClientV2Factory.provideFullOkHttpClientV2((AuthInterceptor) singletonCImpl.authInterceptor.get(), (Interceptor) singletonCImpl.newVersionInterceptor.get(), (Interceptor) singletonCImpl.emptyInterceptor.get());

                    case 62: // com.cyvivik.leparisienrssplayer.network.AuthInterceptor
                    // AuthInterceptor needs PreferenceManager. Building the OkHttpClient therefore
                    // also builds Moshi and all of its adapters.
                    return new AuthInterceptor((PreferenceManager) singletonCImpl.preferenceManager.get());

                    case 63: // okhttp3.Interceptor
                    // Both arguments are Strings from cases 64 and 65. The casts cannot tell them
                    // apart, so their order must match the module method's parameters.
                    return CommonNetworkModule_ProvideNewVersionInterceptorFactory.provideNewVersionInterceptor((String) singletonCImpl.headerVersionKey.get(), (String) singletonCImpl.osValuePrefix.get());

                    case 64: // java.lang.String
                    // Cases 64 and 65 both yield java.lang.String. Which one reaches a receiver
                    // depends only on whether it reads headerVersionKey or osValuePrefix.
                    return CommonNetworkModule_ProvideHeaderVersionKeyFactory.provideHeaderVersionKey();

                    case 65: // java.lang.String
                    return CommonNetworkModule_ProvideHeaderOsValuePrefixFactory.provideHeaderOsValuePrefix();

                    case 66: // okhttp3.Interceptor
                    return CommonNetworkModule_ProvideEmptyInterceptorFactory.provideEmptyInterceptor();

                    case 67: // com.cyvivik.leparisienrssplayer.network.NetworkManagerV2
                    // UserManager pulls LogoutUserUseCase, which takes a UserRepository. The
                    // repository of case 58 takes this NetworkManagerV2. UserManager is therefore
                    // passed wrapped here; resolving it with get() would lead back into this
                    // construction.
                    return new NetworkManagerV2((PreferenceManager) singletonCImpl.preferenceManager.get(), DoubleCheck.b(singletonCImpl.userManager), (ApiTokenRemoteDataSource) singletonCImpl.remoteDataSource.get(), (UserRemoteDataSource) singletonCImpl.remoteDataSource.get(), (TokenServerToSendV2) singletonCImpl.tokenServerToSendV2.get(), (Fingerprinter) singletonCImpl.fingerprinter.get(), (SaveAccessTokenUseCase) singletonCImpl.saveAccessTokenUseCase.get(), (GetRefreshTokenFromLocalUseCase) singletonCImpl.getRefreshTokenFromLocalUseCase.get(), (GetAccessTokenUseCase) singletonCImpl.getAccessTokenUseCase.get(), (Interceptor) singletonCImpl.emptyInterceptor.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());

                    case 68: // com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2
                    return CommonNetworkModule_ProvideTokenToSendFactory.provideTokenToSend();

                    case 69: // com.fingerprintjs.android.fingerprint.Fingerprinter
                    return AppModule_ProvideFingerPrinterFactory.provideFingerPrinter(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));

                    case 70: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
                    return new SaveAccessTokenUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher());

                    case 71: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
                    return new GetAccessTokenUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher());

                    case 72: // com.cyvivik.leparisienrssplayer.common.useCase.user.GetNewUserFromLocalUseCase
                    // Needs PreferenceManager, Moshi and UserMapper. UserMapper in turn builds the
                    // gender, Xiti and subscription mappers of cases 74 to 77.
                    return new GetNewUserFromLocalUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), (Moshi) singletonCImpl.moshi.get(), (UserMapper) singletonCImpl.userMapper.get());

                    case 73: // com.cyvivik.leparisienrssplayer.network.mapper.user.UserMapper
                    return new UserMapper((UserGenderMapper) singletonCImpl.userGenderMapper.get(), (XitiUserMapper) singletonCImpl.xitiUserMapper.get(), (SubscriptionMapper) singletonCImpl.subscriptionMapper.get());

                    case 74: // com.cyvivik.leparisienrssplayer.network.mapper.user.UserGenderMapper
                    return new UserGenderMapper();

                    case 75: // com.cyvivik.leparisienrssplayer.network.mapper.user.XitiUserMapper
                    return new XitiUserMapper();

                    case 76: // com.cyvivik.leparisienrssplayer.network.mapper.user.SubscriptionMapper
                    return new SubscriptionMapper((TypeSubscriptionMapper) singletonCImpl.typeSubscriptionMapper.get());

                    case 77: // com.cyvivik.leparisienrssplayer.network.mapper.user.TypeSubscriptionMapper
                    return new TypeSubscriptionMapper();

                    case 78: // com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase.LogAndTrackUserOnFentenoUseCase
                    return new LogAndTrackUserOnFentenoUseCase((FentenoManager) singletonCImpl.fentenoManager.get());

                    case 79: // com.cyvivik.leparisienrssplayer.network.mapper.NewslettersProfileMapper
                    return new NewslettersProfileMapper((NewsletterProfileMapper) singletonCImpl.newsletterProfileMapper.get());

                    case 80: // com.cyvivik.leparisienrssplayer.network.mapper.NewsletterProfileMapper
                    return new NewsletterProfileMapper();

                    case 81: // com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager
                    // ChartbeatManager and DidomiManager depend on each other, and case 82 calls
                    // chartbeatManager.get(). DidomiManager is passed wrapped here so the two
                    // constructions do not request each other in a loop.
                    return new ChartbeatManager(DoubleCheck.b(singletonCImpl.didomiManager));

                    case 82: // com.cyvivik.leparisienrssplayer.cmp.DidomiManager
                    // This side takes ChartbeatManager and PianoTracking resolved. Keep case 81
                    // wrapping didomiManager, or this pair recurses.
                    return new DidomiManager((ChartbeatManager) singletonCImpl.chartbeatManager.get(), (PianoTracking) singletonCImpl.pianoTracking.get());

                    case 83: // com.cyvivik.leparisienrssplayer.featureV2.inject.AppModule_BindBatchInboxFactory
                    return AppModule_BindBatchInboxFactory.bindBatchInbox(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));

                    case 84: // com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager
                    return new CrashAnalyticsManager();

                    case 85: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.HandleMigrationUserToOAuthUseCase
                    // Takes UserManager resolved with get(). Building this use case therefore
                    // builds UserManager and, through it, the user and token chain.
                    return new HandleMigrationUserToOAuthUseCase((UpdateUserWithNoOAuthToOAuthUseCase) singletonCImpl.updateUserWithNoOAuthToOAuthUseCase.get(), (UserManager) singletonCImpl.userManager.get(), (PreferenceManager) singletonCImpl.preferenceManager.get(), (SaveOAuth2UseCase) singletonCImpl.saveOAuth2UseCase.get(), (GetAccessTokenFromOldUserUseCase) singletonCImpl.getAccessTokenFromOldUserUseCase.get(), (GetNewUserFromLocalUseCase) singletonCImpl.getNewUserFromLocalUseCase.get(), (UserWithOAuthMapper) singletonCImpl.userWithOAuthMapper.get(), (GetRefreshTokenFromLocalUseCase) singletonCImpl.getRefreshTokenFromLocalUseCase.get(), (GetAccessTokenUseCase) singletonCImpl.getAccessTokenUseCase.get(), DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher());

                    case 86: // com.cyvivik.leparisienrssplayer.common.useCase.user.UpdateUserWithNoOAuthToOAuthUseCase
                    return new UpdateUserWithNoOAuthToOAuthUseCase((UserRepository) singletonCImpl.userRepository.get());

                    case 87: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveOAuth2UseCase
                    // The access token saver here is the same saveAccessTokenUseCase field that
                    // NetworkManagerV2 receives in case 67.
                    return new SaveOAuth2UseCase((SaveRefreshTokenUseCase) singletonCImpl.saveRefreshTokenUseCase.get(), (SaveAccessTokenUseCase) singletonCImpl.saveAccessTokenUseCase.get(), DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher());

                    case 88: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveRefreshTokenUseCase
                    return new SaveRefreshTokenUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher());

                    case 89: // com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenFromOldUserUseCase
                    return new GetAccessTokenFromOldUserUseCase((PreferenceManager) singletonCImpl.preferenceManager.get(), (Moshi) singletonCImpl.moshi.get());

                    case 90: // com.cyvivik.leparisienrssplayer.network.mapper.user.UserWithOAuthMapper
                    // Shares the userMapper provider with cases 72 and 96, so all three read users
                    // through the one mapper that field returns.
                    return new UserWithOAuthMapper((UserMapper) singletonCImpl.userMapper.get(), (OAuthFromUserMapper) singletonCImpl.oAuthFromUserMapper.get());

                    case 91: // com.cyvivik.leparisienrssplayer.network.mapper.user.OAuthFromUserMapper
                    return new OAuthFromUserMapper();

                    case 92: // com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase
                    return new SetupPodcastPlayerUseCase((StarlordController) singletonCImpl.starlordController.get());

                    case 93: // com.jaltevo.android.gauntlet.starlord.api.StarlordController
                    return PodcastProvider_ProvidesStarlordControllerFactory.providesStarlordController(ApplicationContextModule_ProvideContextFactory.b(SingletonCImpl.getModule(singletonCImpl)));

                    case 94: // com.cyvivik.leparisienrssplayer.featureV2.inject.CommonNetworkModule_ProvideJsonSerializationFactory
                    return CommonNetworkModule_ProvideJsonSerializationFactory.provideJsonSerialization();

                    case 95: // com.cyvivik.leparisienrssplayer.common.useCase.user.FetchLastUserAndInvitationUseCase
                    // Also resolves UserManager eagerly. Requesting this use case constructs
                    // UserManager first if it does not exist yet.
                    return new FetchLastUserAndInvitationUseCase((UserManager) singletonCImpl.userManager.get(), (GetUserUseCase) singletonCImpl.getUserUseCase.get(), (GetInvitationListChildAccountUseCase) singletonCImpl.getInvitationListChildAccountUseCase.get(), (TrackHasNeverInvitationUseCase) singletonCImpl.trackHasNeverInvitationUseCase.get());

                    case 96: // com.cyvivik.leparisienrssplayer.common.useCase.user.GetUserUseCase
                    return new GetUserUseCase((UserRepository) singletonCImpl.userRepository.get(), (UserMapper) singletonCImpl.userMapper.get());

                    case 97: // com.cyvivik.leparisienrssplayer.common.useCase.user.invitation.GetInvitationListChildAccountUseCase
                    return new GetInvitationListChildAccountUseCase((GetNewUserFromLocalUseCase) singletonCImpl.getNewUserFromLocalUseCase.get(), (UserInvitationRepository) singletonCImpl.userInvitationRepository.get(), (InvitationChildUserAccountMapper) singletonCImpl.invitationChildUserAccountMapper.get());

                    case 98: // com.cyvivik.leparisienrssplayer.network.repository.user.UserInvitationRepositoryImpl
                    // Third interface cast of the shared remoteDataSource provider, alongside the
                    // two in case 67.
                    return new UserInvitationRepositoryImpl(DispatcherModule_ProvidesIODispatcherFactory.provideIODispatcher(), (UserInvitationRemoteDataSource) singletonCImpl.remoteDataSource.get(), (NetworkManagerV2) singletonCImpl.networkManagerV2.get());

                    case 99: // com.cyvivik.leparisienrssplayer.network.mapper.user.InvitationChildUserAccountMapper
                    return new InvitationChildUserAccountMapper((InvitationChildStatusMapper) singletonCImpl.invitationChildStatusMapper.get());

                    // Any id outside 0 to 99 is a wiring error. It fails immediately with the
                    // offending id instead of returning null.
                    default: throw new AssertionError(providerId);
                }
            }
        }
    }
}
