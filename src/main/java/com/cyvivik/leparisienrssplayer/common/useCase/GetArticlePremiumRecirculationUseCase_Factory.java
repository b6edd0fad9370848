/*
 * Assembles GetArticlePremiumRecirculationUseCase from an ArticlePremiumRecirculationRepository
 * and an ArticlePremiumRecirculationMapper. get() resolves the repository first and the mapper
 * second, then the static builder passes both to the constructor; the builder can also be called
 * directly with instances already in hand.
 */
package com.cyvivik.leparisienrssplayer.common.useCase;

import com.cyvivik.leparisienrssplayer.network.mapper.ArticlePremiumRecirculationMapper;
import com.cyvivik.leparisienrssplayer.network.repository.premiumRecirculation.ArticlePremiumRecirculationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetArticlePremiumRecirculationUseCase_Factory implements Factory<GetArticlePremiumRecirculationUseCase> {
  public Provider<ArticlePremiumRecirculationRepository> articlePremiumRecirculationRepositoryProvider;

  public Provider<ArticlePremiumRecirculationMapper> articlePremiumRecirculationMapperProvider;

  @Override
  public GetArticlePremiumRecirculationUseCase get() {
    // Both provider fields must be set before this runs, or it throws NullPointerException; each
    // call returns a new use case.
    return newGetArticlePremiumRecirculationUseCase(articlePremiumRecirculationRepositoryProvider.get(), articlePremiumRecirculationMapperProvider.get());
  }

  public static GetArticlePremiumRecirculationUseCase newGetArticlePremiumRecirculationUseCase(
      ArticlePremiumRecirculationRepository articlePremiumRecirculationRepository,
      ArticlePremiumRecirculationMapper articlePremiumRecirculationMapper) {
    return new GetArticlePremiumRecirculationUseCase(articlePremiumRecirculationRepository, articlePremiumRecirculationMapper);
  }
}
