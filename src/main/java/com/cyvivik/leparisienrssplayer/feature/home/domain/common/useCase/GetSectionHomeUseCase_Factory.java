/*
 * Dagger factory for GetSectionHomeUseCase, built from a PageRepository, a PageMapper, a
 * FeatureToServerListArticleMapper and a StoreRetrievedArticlesUseCase from the article feature.
 * Four provider fields hold these, and get() resolves them in that order and forwards them to
 * newInstance. GetSectionAndUpdateDistrictHomeUseCase_Factory asks for the resulting use case
 * through its own provider.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain.common.useCase;

import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.StoreRetrievedArticlesUseCase;
import com.cyvivik.leparisienrssplayer.feature.home.data.FeatureToServerListArticleMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageMapper;
import com.cyvivik.leparisienrssplayer.feature.home.data.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSectionHomeUseCase_Factory implements Factory<GetSectionHomeUseCase> {
  /**
   * This field is named repositoryProvider while newInstance calls its argument repository. The
   * constructor's parameter order, not these names, decides which value goes where.
   */
  private final Provider<PageRepository> repositoryProvider;
  private final Provider<PageMapper> pageMapperProvider;
  private final Provider<FeatureToServerListArticleMapper> articleMapperProvider;
  private final Provider<StoreRetrievedArticlesUseCase> storeArticlesUseCaseProvider;

  public GetSectionHomeUseCase_Factory(Provider<PageRepository> repositoryProvider, Provider<PageMapper> pageMapperProvider, Provider<FeatureToServerListArticleMapper> articleMapperProvider, Provider<StoreRetrievedArticlesUseCase> storeArticlesUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.articleMapperProvider = articleMapperProvider;
    this.storeArticlesUseCaseProvider = storeArticlesUseCaseProvider;
  }

  @Override
  public GetSectionHomeUseCase get() {
    // Each of the four providers is asked once, and then the constructor is called once. If any
    // provider throws, no use case is returned.
    return newInstance(repositoryProvider.get(), pageMapperProvider.get(), articleMapperProvider.get(), storeArticlesUseCaseProvider.get());
  }

  public static GetSectionHomeUseCase_Factory create(Provider<PageRepository> repositoryProvider, Provider<PageMapper> pageMapperProvider, Provider<FeatureToServerListArticleMapper> articleMapperProvider, Provider<StoreRetrievedArticlesUseCase> storeArticlesUseCaseProvider) {
    return new GetSectionHomeUseCase_Factory(repositoryProvider, pageMapperProvider, articleMapperProvider, storeArticlesUseCaseProvider);
  }

  public static GetSectionHomeUseCase newInstance(PageRepository repository, PageMapper pageMapper, FeatureToServerListArticleMapper articleMapper, StoreRetrievedArticlesUseCase storeArticlesUseCase) {
    return new GetSectionHomeUseCase(repository, pageMapper, articleMapper, storeArticlesUseCase);
  }
}
