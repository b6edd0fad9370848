package com.cyvivik.leparisienrssplayer;

import com.batch.android.BatchInboxFetcher;
import com.google.common.collect.ImmutableSet;
import com.cyvivik.leparisienrssplayer.article.PagerArticleListManager;
import com.cyvivik.leparisienrssplayer.article.renew.common.repository.CachedArticlesRepository;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase;
import com.cyvivik.leparisienrssplayer.article.renew.live.model.question.QuestionTimerBroadcastReceiver;
import com.cyvivik.leparisienrssplayer.article.renew.live.model.question.QuestionTimerBroadcastReceiver_MembersInjector;
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager;
import com.cyvivik.leparisienrssplayer.common.useCase.GetSoundUriFromRawUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.podcastplayer.SetupPodcastPlayerUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackPushNotificationBatchFromApplicationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackUserWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.CrashAnalyticsManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.network.RemoteManager;
import com.cyvivik.leparisienrssplayer.network.mapper.NewslettersProfileMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.SerieDataItemMapper;
import com.cyvivik.leparisienrssplayer.network.mapper.article.SerieDataMapper;
import com.cyvivik.leparisienrssplayer.network.repository.UserRepository;
import com.cyvivik.leparisienrssplayer.newspaper.MinolixSdkManager;
import com.cyvivik.leparisienrssplayer.newspaperV2.common.usecases.GetPublicationNameUseCase;
import com.cyvivik.leparisienrssplayer.tracking.ChartbeatManager;
import com.cyvivik.leparisienrssplayer.user.common.usescases.GetUserNewslettersUseCase;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

// Generated Hilt singleton component of the application.
public final class DaggerLeParisienApplication_HiltComponents_SingletonC {

  /**
   * Holds the application-scoped providers and performs field injection for the application and
   * the question timer receiver. It also supplies builders for child components and a few accessor
   * methods that build objects on demand.
   */
  public static final class SingletonCImpl extends LeParisienApplication_HiltComponents.SingletonC {

    // Providers of unshown type are named after the SwitchingProvider id they wrap.
    public Provider provider27;
    public Provider provider177;
    public Provider provider231;
    public Provider provider180;
    public Provider provider234;
    public Provider provider182;
    public Provider provider233;
    public Provider newslettersProfileMapperProvider;
    public Provider provider183;
    public Provider provider232;
    public Provider chartbeatManagerProvider;
    public Provider provider181;
    public Provider provider235;
    public Provider didomiManagerProvider;
    public Provider provider184;
    public Provider provider236;
    public Provider preferenceManagerProvider;
    public Provider firstLazyDependencyProvider;
    public Provider provider188;
    public Provider provider237;
    public Provider pagerArticleListManagerProvider;
    public Provider batchInboxFetcherProvider;
    public Provider provider187;
    public Provider provider238;
    public Provider crashAnalyticsManagerProvider;
    public Provider provider186;
    public Provider provider239;
    public Provider firstExtraProvider;
    public Provider provider190;
    public Provider provider241;
    public Provider secondExtraProvider;
    public Provider provider192;
    public Provider provider240;
    public Provider trackUserWithBatchUseCaseProvider;
    public Provider provider191;
    public Provider provider242;
    public Provider trackEventWithBatchUseCaseProvider;
    public Provider provider194;
    public Provider provider244;
    public Provider coroutineScopeProvider;
    public Provider provider195;
    public Provider provider243;
    public Provider resourcesProviderProvider;
    public Provider provider193;
    public Provider provider245;
    public Provider thirdExtraProvider;
    public Provider thirdLazyDependencyProvider;
    public Provider provider196;
    public Provider provider247;
    public Provider trackPushNotificationBatchFromApplicationUseCaseProvider;
    public Provider provider197;
    public Provider getSoundUriFromRawUseCaseProvider;
    public Provider setupPodcastPlayerUseCaseProvider;
    public Provider provider198;
    public Provider jsonProvider;
    public Provider provider201;
    public Provider secondLazyDependencyProvider;
    public Provider provider200;
    public Provider provider150;
    public Provider provider202;
    public Provider provider151;
    public Provider provider204;
    public Provider provider152;
    public Provider provider203;
    public Provider provider153;
    public Provider provider205;
    public Provider provider148;
    public Provider provider199;
    public Provider provider154;
    public Provider provider206;
    public Provider provider141;
    public Provider provider208;
    public Provider provider140;
    public Provider provider207;
    public Provider provider2;
    public Provider provider156;
    public Provider provider210;
    public Provider provider1;
    public Provider provider157;
    public Provider provider211;
    public Provider provider3;
    public Provider provider155;
    public Provider provider209;
    public Provider updatePianoUserContextPropertiesUseCaseProvider;
    public Provider minolixSdkManagerProvider;
    public Provider provider158;
    public Provider provider213;
    public Provider remoteManagerProvider;
    public Provider provider159;
    public Provider provider214;
    public Provider provider8;
    public Provider provider160;
    public Provider provider212;
    public Provider provider9;
    public Provider provider161;
    public Provider provider189;
    public Provider provider10;
    public Provider provider162;
    public Provider provider185;
    public Provider provider11;
    public Provider provider163;
    public Provider provider215;
    public Provider provider12;
    public Provider provider164;
    public Provider provider216;
    public Provider provider13;
    public Provider provider165;
    public Provider cachedArticlesRepositoryProvider;
    public Provider provider14;
    public Provider provider167;
    public Provider provider217;
    public Provider provider15;
    public Provider provider166;
    public Provider provider219;
    public Provider provider16;
    public Provider provider173;
    public Provider provider220;
    public Provider provider17;
    public Provider provider172;
    public Provider provider222;
    public Provider provider18;
    public Provider provider171;
    public Provider provider221;
    public Provider provider19;
    public Provider provider170;
    public Provider provider224;
    public Provider provider20;
    public Provider userRepositoryProvider;
    public Provider provider169;
    public Provider provider223;
    public Provider provider21;
    public Provider provider168;
    public Provider provider225;
    public Provider provider22;
    public Provider provider175;
    public Provider provider226;
    public Provider provider23;
    public Provider provider174;
    public Provider provider227;
    public Provider provider24;
    public Provider provider176;
    public Provider provider228;
    public Provider provider25;
    public Provider provider178;
    public Provider provider229;
    public Provider provider26;
    public Provider provider179;
    public Provider provider230;

    /**
     * Every SwitchingProvider gets this reference so it can pull the other providers it needs from
     * the same component. As a result, all bindings resolve inside a single graph.
     */
    public final SingletonCImpl singletonCImpl = this;

    public final ApplicationContextModule applicationContextModule;

    /**
     * Each DoubleCheck.provider wrapper caches the first value its SwitchingProvider returns. It
     * hands back that one instance for the rest of the component's life, and the first build is
     * guarded so concurrent callers cannot create two instances. Wrapping does not call get(), so
     * the order of assignments within these methods does not matter. What matters is that every
     * field is assigned before any injection or accessor method reads it. A field still null at
     * that point throws NullPointerException on get().
     */
    public final void initializeProvidersFrom140(ApplicationContextModule module) {
      provider150 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
      provider151 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
      provider152 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
      provider153 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
      provider148 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
      provider154 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
      provider141 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
      provider140 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
      provider156 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));
      provider157 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
      provider155 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
      provider158 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 158));
      provider159 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 159));
      provider160 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 160));
      provider161 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 161));
      provider162 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 162));
      provider163 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 163));
      provider164 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 164));
      provider165 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 165));
      provider167 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 167));
      provider166 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 166));
      provider173 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 173));
      provider172 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 172));
      provider171 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 171));
      provider170 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 170));
    }

    /**
     * Another batch of scoped providers. The ids here are not in numeric order, and they do not
     * need to be, because wrapping is lazy.
     */
    public final void initializeProvidersFrom168(ApplicationContextModule module) {
      provider169 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 169));
      provider168 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 168));
      provider175 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 175));
      provider174 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 174));
      provider176 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 176));
      provider178 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 178));
      provider179 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 179));
      provider177 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 177));
      provider180 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 180));
      provider182 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 182));
      provider183 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 183));
      provider181 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 181));
      provider184 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 184));
      provider188 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 188));
      provider187 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 187));
      provider186 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 186));
      provider190 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 190));
      provider192 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 192));
      provider191 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 191));
      provider194 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 194));
      provider195 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 195));
      provider193 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 193));
      provider196 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 196));
      provider197 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 197));
      provider198 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 198));
    }

    /**
     * Assigns the provider backing storeRetrievedArticlesUseCase() along with its neighbours. That
     * accessor fails until this method has run.
     */
    public final void initializeProvidersFrom185(ApplicationContextModule module) {
      provider201 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 201));
      provider200 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 200));
      provider202 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 202));
      provider204 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 204));
      provider203 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 203));
      provider205 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 205));
      provider199 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 199));
      provider206 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 206));
      provider208 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 208));
      provider207 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 207));
      provider210 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 210));
      provider211 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 211));
      provider209 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 209));
      provider213 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 213));
      provider214 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 214));
      provider212 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 212));
      provider189 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 189));
      provider185 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 185));
      provider215 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 215));
      provider216 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 216));
      // This field takes SwitchingProvider id 218 rather than following the numbered naming.
      // Changing the id changes which binding storeRetrievedArticlesUseCase() receives.
      cachedArticlesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 218));
      provider217 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 217));
      provider219 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 219));
      provider220 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 220));
      provider222 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 222));
    }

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

    /**
     * The receiver reads the same preferenceManagerProvider field as the application injection.
     * Any caching that provider applies is therefore shared between the two.
     */
    public final QuestionTimerBroadcastReceiver injectQuestionTimerBroadcastReceiverMembers(QuestionTimerBroadcastReceiver receiver) {
      QuestionTimerBroadcastReceiver_MembersInjector.injectPreferenceManager(receiver, (PreferenceManager) preferenceManagerProvider.get());
      return receiver;
    }

    /**
     * Builds a new mapper and a new item mapper on every call. Neither is cached, so callers never
     * share state through them.
     */
    public SerieDataMapper serieDataMapper() {
      return new SerieDataMapper(new SerieDataItemMapper());
    }

    /**
     * Each call creates a new use case. The repository comes from a DoubleCheck provider, so every
     * use case wraps the same CachedArticlesRepository instance.
     */
    public StoreRetrievedArticlesUseCase storeRetrievedArticlesUseCase() {
      return new StoreRetrievedArticlesUseCase((CachedArticlesRepository) cachedArticlesRepositoryProvider.get());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Service components get this singleton component as their parent. Their bindings can
      // therefore reach the same application-scoped instances.
      return new ServiceCBuilder(singletonCImpl, null);
    }

    @Override
    public void injectQuestionTimerBroadcastReceiver(QuestionTimerBroadcastReceiver receiver) {
      // Delegates to the members method; the returned receiver is not needed here.
      injectQuestionTimerBroadcastReceiverMembers(receiver);
    }

    @Override
    public void injectLeParisienApplication(LeParisienApplication application) {
      // Delegates to the members method; the returned application is not needed here.
      injectLeParisienApplicationMembers(application);
    }

    @Override
    public Set getDisableFragmentGetContextFix() {
      // An empty set means no binding opts out of Hilt's fragment getContext fix.
      return ImmutableSet.of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Activity-retained components are also built from this singleton component. Retained and
      // lower scopes share its singletons.
      return new ActivityRetainedCBuilder(singletonCImpl, null);
    }

    /**
     * A new use case on every call. Whether the resources provider behind it is shared depends on
     * how resourcesProviderProvider was built.
     */
    public GetPublicationNameUseCase getPublicationNameUseCase() {
      return new GetPublicationNameUseCase((AbstractResourcesProvider) resourcesProviderProvider.get());
    }

    /**
     * A new use case on every call, built from the current values of the user repository and
     * newsletters mapper providers.
     */
    public GetUserNewslettersUseCase getUserNewslettersUseCase() {
      return new GetUserNewslettersUseCase((UserRepository) userRepositoryProvider.get(), (NewslettersProfileMapper) newslettersProfileMapperProvider.get());
    }

    /**
     * Fills the lowest ids, including the named providers the application injection reads first.
     * Like the other initializeProvidersFrom methods, it must have run before
     * injectLeParisienApplicationMembers, or those get() calls hit null fields.
     */
    public final void initializeProvidersFrom0(ApplicationContextModule module) {
      provider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      provider1 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      provider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // Unlike every other provider assigned here, this one is not wrapped in DoubleCheck. It is
      // unscoped, so each get() builds a fresh use case instead of returning a shared instance.
      updatePianoUserContextPropertiesUseCaseProvider = new SwitchingProvider<>(singletonCImpl, 0);
      remoteManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      provider8 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      provider9 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      provider10 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      provider11 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      provider12 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      provider13 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      provider14 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      provider15 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      provider16 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      provider17 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      provider18 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      provider19 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      provider20 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      provider21 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      provider22 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      provider23 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      provider24 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      provider25 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      provider26 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      provider27 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
    }

    /**
     * Covers the highest ids. Like the other batches, it must finish before anything reads fields
     * such as provider247.
     */
    public final void initializeProvidersFrom221(ApplicationContextModule module) {
      provider221 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 221));
      provider224 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 224));
      provider223 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 223));
      provider225 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 225));
      provider226 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 226));
      provider227 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 227));
      provider228 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 228));
      provider229 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 229));
      provider230 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 230));
      provider231 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 231));
      provider234 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 234));
      provider233 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 233));
      provider232 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 232));
      provider235 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 235));
      provider236 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 236));
      provider237 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 237));
      provider238 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 238));
      provider239 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 239));
      provider241 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 241));
      provider240 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 240));
      provider242 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 242));
      provider244 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 244));
      provider243 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 243));
      provider245 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 245));
      provider247 = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 247));
    }
  }
}
