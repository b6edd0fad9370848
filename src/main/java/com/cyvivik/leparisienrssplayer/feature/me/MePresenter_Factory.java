/*
 * Builds MePresenter instances that pair a caller-supplied view with dependencies taken from
 * fifteen providers. createPresenter fetches one value from each of fourteen providers for the
 * constructor. It then takes the result event bus from the last provider and sets it through
 * FeaturePresenter_MembersInjector, so the presenter is fully set up only after both steps.
 * newInstance builds a presenter from explicit arguments and touches no provider.
 */
package com.cyvivik.leparisienrssplayer.feature.me;

import com.batch.android.BatchInboxFetcher;
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.OldFeatureToNewListArticleMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.IsFloatingWindowDisplayedUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.feature.FeaturePresenter_MembersInjector;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetNewArticlesFromFeatureWrapperUseCase;
import com.cyvivik.leparisienrssplayer.navigation.connexiontunnelnavigation.ConnexionTunnelNavigator;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;
import com.cyvivik.leparisienrssplayer.network.mapper.article.ArticleMapperWithoutType;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MePresenter_Factory {
    // Every provider field must be assigned before createPresenter is called, because the call
    // dereferences each one.
    public Provider<BatchInboxFetcher> batchInboxFetcherProvider;

    public Provider<ArticleMapperWithoutType> articleMapperProvider;

    public Provider<MeRepository> meRepositoryProvider;

    public Provider<UserManager> userManagerProvider;

    public Provider<MainActivityNavigator> mainActivityNavigatorProvider;

    public Provider<ConnexionTunnelNavigator> connexionTunnelNavigatorProvider;

    public Provider<StoreRetrievedArticlesUseCase> storeRetrievedArticlesUseCaseProvider;

    public Provider<OldFeatureToNewListArticleMapper> oldFeatureToNewListArticleMapperProvider;

    public Provider<GetNewArticlesFromFeatureWrapperUseCase> getNewArticlesFromFeatureWrapperUseCaseProvider;

    public Provider<ArticleToArticleTypeArgsMapper> articleToArticleTypeArgsMapperProvider;

    public Provider<RemoveArticlePodcastFromListUseCase> removeArticlePodcastFromListUseCaseProvider;

    public Provider<PianoTracking> pianoTrackingProvider;

    public Provider<TrackEventWithBatchUseCase> trackEventWithBatchUseCaseProvider;

    public Provider<IsFloatingWindowDisplayedUseCase> isFloatingWindowDisplayedUseCaseProvider;

    // This value is not passed to the constructor; it is used only after construction to set the
    // presenter's result event bus.
    public Provider<ResultEventBus> resultEventBusProvider;

    // The arguments are evaluated left to right, so each provider is called once per presenter in
    // the order listed. A provider that returns new objects gives each presenter its own copy.
    public MePresenter createPresenter(MeContract.View view) {
        MePresenter instance =
            newInstance(view, batchInboxFetcherProvider.get(), articleMapperProvider.get(), meRepositoryProvider.get(), userManagerProvider.get(), mainActivityNavigatorProvider.get(), connexionTunnelNavigatorProvider.get(), storeRetrievedArticlesUseCaseProvider.get(), oldFeatureToNewListArticleMapperProvider.get(), getNewArticlesFromFeatureWrapperUseCaseProvider.get(), articleToArticleTypeArgsMapperProvider.get(), removeArticlePodcastFromListUseCaseProvider.get(), pianoTrackingProvider.get(), trackEventWithBatchUseCaseProvider.get(), isFloatingWindowDisplayedUseCaseProvider.get());
        // Field injection happens after the constructor returns, so the event bus is not yet set
        // while the constructor runs.
        FeaturePresenter_MembersInjector.injectResultEventBus(instance, resultEventBusProvider.get());
        return instance;
    }

    // The parameter order mirrors MePresenter's constructor: the view first, then the fourteen
    // dependencies in the order createPresenter fetches them.
    public static MePresenter newInstance(MeContract.View view,
            BatchInboxFetcher batchInboxFetcher, ArticleMapperWithoutType articleMapper,
            MeRepository meRepository, UserManager userManager,
            MainActivityNavigator mainActivityNavigator,
            ConnexionTunnelNavigator connexionTunnelNavigator,
            StoreRetrievedArticlesUseCase storeRetrievedArticlesUseCase,
            OldFeatureToNewListArticleMapper oldFeatureToNewListArticleMapper,
            GetNewArticlesFromFeatureWrapperUseCase getNewArticlesFromFeatureWrapperUseCase,
            ArticleToArticleTypeArgsMapper articleToArticleTypeArgsMapper,
            RemoveArticlePodcastFromListUseCase removeArticlePodcastFromListUseCase,
            PianoTracking pianoTracking, TrackEventWithBatchUseCase trackEventWithBatchUseCase,
            IsFloatingWindowDisplayedUseCase isFloatingWindowDisplayedUseCase) {
        return new MePresenter(view, batchInboxFetcher, articleMapper, meRepository, userManager, mainActivityNavigator, connexionTunnelNavigator, storeRetrievedArticlesUseCase, oldFeatureToNewListArticleMapper, getNewArticlesFromFeatureWrapperUseCase, articleToArticleTypeArgsMapper, removeArticlePodcastFromListUseCase, pianoTracking, trackEventWithBatchUseCase, isFloatingWindowDisplayedUseCase);
    }
}
