/*
 * Assembles SectionPresenter objects from a SectionContract.View supplied by the caller plus
 * fourteen injected dependencies. create(view) pulls one value from each provider field in
 * declaration order and passes all fifteen arguments to newInstance, which calls the
 * SectionPresenter constructor. It does not implement Factory, whose get() takes no argument,
 * because the view must come from the caller. SectionPresenterFactory_Impl.createPresenter
 * forwards to create.
 */
package com.cyvivik.leparisienrssplayer.section;

import com.cyvivik.leparisienrssplayer.PreferenceManager;
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.OldFeatureToNewListArticleMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.FentenoManager;
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.GetNewArticlesFromFeatureWrapperUseCase;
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
public final class SectionPresenter_Factory {
  /**
   * Every provider field is read on each create call and must be set beforehand. A null field
   * makes create throw a NullPointerException before any presenter exists.
   */
  public Provider<PreferenceManager> preferenceManagerProvider;

  public Provider<SectionRepository> repositoryProvider;

  public Provider<FentenoManager> fentenoManagerProvider;

  public Provider<ArticleMapperWithoutType> articleMapperProvider;

  public Provider<UserManager> userManagerProvider;

  public Provider<OldFeatureToNewListArticleMapper> oldFeatureMapperProvider;

  public Provider<GetNewArticlesFromFeatureWrapperUseCase> getNewArticlesProvider;

  public Provider<StoreRetrievedArticlesUseCase> storeArticlesProvider;

  public Provider<RemoveArticlePodcastFromListUseCase> removeArticleProvider;

  public Provider<ArticleToArticleTypeArgsMapper> articleTypeArgsMapperProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<ResultEventBus> resultEventBusProvider;

  public Provider<PianoTracking> pianoTrackingProvider;

  public Provider<TrackEventWithBatchUseCase> trackEventProvider;

  /**
   * The view is not checked, so a null view goes straight to the SectionPresenter constructor.
   * Each call returns a new presenter, while whether dependencies are shared depends on their
   * providers.
   */
  public SectionPresenter create(SectionContract.View view) {
    // The arguments must follow newInstance's parameter list exactly, view first and then the
    // fields in declaration order.
    return newInstance(view, preferenceManagerProvider.get(), repositoryProvider.get(), fentenoManagerProvider.get(), articleMapperProvider.get(), userManagerProvider.get(), oldFeatureMapperProvider.get(), getNewArticlesProvider.get(), storeArticlesProvider.get(), removeArticleProvider.get(), articleTypeArgsMapperProvider.get(), navigatorProvider.get(), resultEventBusProvider.get(), pianoTrackingProvider.get(), trackEventProvider.get());
  }

  /**
   * A static entry point that bypasses the providers when every dependency is already at hand; it
   * only calls the constructor.
   */
  public static SectionPresenter newInstance(SectionContract.View view,
      PreferenceManager preferenceManager, SectionRepository repository,
      FentenoManager fentenoManager, ArticleMapperWithoutType articleMapper,
      UserManager userManager, OldFeatureToNewListArticleMapper oldFeatureMapper,
      GetNewArticlesFromFeatureWrapperUseCase getNewArticlesUseCase,
      StoreRetrievedArticlesUseCase storeArticlesUseCase,
      RemoveArticlePodcastFromListUseCase removeArticlePodcastUseCase,
      ArticleToArticleTypeArgsMapper articleTypeArgsMapper, MainActivityNavigator navigator,
      ResultEventBus resultEventBus, PianoTracking pianoTracking,
      TrackEventWithBatchUseCase trackEventUseCase) {
    return new SectionPresenter(view, preferenceManager, repository, fentenoManager, articleMapper, userManager, oldFeatureMapper, getNewArticlesUseCase, storeArticlesUseCase, removeArticlePodcastUseCase, articleTypeArgsMapper, navigator, resultEventBus, pianoTracking, trackEventUseCase);
  }
}
