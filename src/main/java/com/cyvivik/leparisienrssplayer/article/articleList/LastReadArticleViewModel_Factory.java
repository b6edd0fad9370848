/*
 * Builds LastReadArticleViewModel for Dagger: get() takes one value from each of the six providers
 * and passes them to newInstance, which calls the constructor with them in the same order.
 */
package com.cyvivik.leparisienrssplayer.article.articleList;

import com.cyvivik.leparisienrssplayer.article.articleList.usecase.GetLastReadArticlesUseCase;
import com.cyvivik.leparisienrssplayer.article.pager.ArticleToArticleTypeArgsMapper;
import com.cyvivik.leparisienrssplayer.common.useCase.RemoveArticlePodcastFromListUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.UserManager;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LastReadArticleViewModel_Factory implements Factory<LastReadArticleViewModel> {
  /**
   * These six fields start null and must all be set before get(); each call of get() asks every
   * provider once, so whether instances are shared depends on each provider.
   */
  public Provider<GetLastReadArticlesUseCase> getLastReadArticlesProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<ArticleToArticleTypeArgsMapper> mapperProvider;

  public Provider<RemoveArticlePodcastFromListUseCase> removeArticleProvider;

  public Provider<PianoTracking> trackingProvider;

  public Provider<UserManager> userManagerProvider;

  @Override
  public LastReadArticleViewModel get() {
    return newInstance(getLastReadArticlesProvider.get(), navigatorProvider.get(), mapperProvider.get(), removeArticleProvider.get(), trackingProvider.get(), userManagerProvider.get());
  }

  public static LastReadArticleViewModel newInstance(
      GetLastReadArticlesUseCase getLastReadArticlesUseCase, MainActivityNavigator navigator,
      ArticleToArticleTypeArgsMapper mapper,
      RemoveArticlePodcastFromListUseCase removeArticlePodcastFromListUseCase,
      PianoTracking tracking, UserManager userManager) {
    // The parameter order, use case, navigator, mapper, removal use case, tracking, user manager,
    // must match the constructor's; all six types differ, so a misordered call does not compile.
    return new LastReadArticleViewModel(getLastReadArticlesUseCase, navigator, mapper, removeArticlePodcastFromListUseCase, tracking, userManager);
  }
}
