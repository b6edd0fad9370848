/*
 * Builds GetSectionHomeUseCase from four dependencies: a PageRepository, a PageMapper, a
 * FeatureToServerListArticleMapper and a StoreRetrievedArticlesUseCase. Each get() reads all four
 * public providers, then newInstance() passes them to the constructor in the same order. The
 * resulting GetSectionHomeUseCase type is also an input to
 * GetSectionAndUpdateDistrictHomeUseCase_Factory and FeatureListDetailViewModel_Factory.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase;

import com.cyvivik.leparisienrssplayer.article.renew.common.mapper.FeatureToServerListArticleMapper;
import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.StoreRetrievedArticlesUseCase;
import com.cyvivik.leparisienrssplayer.network.mapper.PageMapper;
import com.cyvivik.leparisienrssplayer.network.repository.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetSectionHomeUseCase_Factory implements Factory<GetSectionHomeUseCase> {
  public Provider<PageRepository> repositoryProvider;

  public Provider<PageMapper> mapperProvider;

  public Provider<FeatureToServerListArticleMapper> articleMapperProvider;

  public Provider<StoreRetrievedArticlesUseCase> storeRetrievedArticlesUseCaseProvider;

  @Override
  public GetSectionHomeUseCase get() {
    // Java evaluates the arguments left to right, so a provider that throws stops the build before
    // later providers are touched.
    return newInstance(repositoryProvider.get(), mapperProvider.get(), articleMapperProvider.get(), storeRetrievedArticlesUseCaseProvider.get());
  }

  public static GetSectionHomeUseCase newInstance(PageRepository repository, PageMapper mapper,
      FeatureToServerListArticleMapper articleMapper,
      StoreRetrievedArticlesUseCase storeRetrievedArticlesUseCase) {
    return new GetSectionHomeUseCase(repository, mapper, articleMapper, storeRetrievedArticlesUseCase);
  }
}
