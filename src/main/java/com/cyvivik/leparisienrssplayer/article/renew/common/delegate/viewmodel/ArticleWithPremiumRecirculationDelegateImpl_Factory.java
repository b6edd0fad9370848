/*
 * Builds ArticleWithPremiumRecirculationDelegateImpl for AbstractArticleClassic subtypes on top of
 * an ArticleDelegateImpl of the same A. It adds the premium recirculation use case, its view item
 * mapper, the sub-navigation theme use case and the navigator. get() resolves the five providers
 * left to right, and newInstance calls the constructor with them in the same order, so the base
 * article delegate is always the first argument.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.article.renew.common.usecase.GetSubNavThemeForArticleUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.GetArticlePremiumRecirculationUseCase;
import com.cyvivik.leparisienrssplayer.common.useCase.PremiumRecirculationViewItemsMapper;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleWithPremiumRecirculationDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<ArticleWithPremiumRecirculationDelegateImpl<A>> {
  public Provider<ArticleDelegateImpl<A>> articleDelegateProvider;

  public Provider<GetArticlePremiumRecirculationUseCase> premiumRecirculationUseCaseProvider;

  public Provider<PremiumRecirculationViewItemsMapper> viewItemsMapperProvider;

  public Provider<GetSubNavThemeForArticleUseCase> subNavThemeUseCaseProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public ArticleWithPremiumRecirculationDelegateImpl<A> get() {
    // Java evaluates these arguments left to right, so the article delegate provider is asked
    // before the others. An unassigned field stops the build with NullPointerException.
    return newInstance(articleDelegateProvider.get(), premiumRecirculationUseCaseProvider.get(), viewItemsMapperProvider.get(), subNavThemeUseCaseProvider.get(), navigatorProvider.get());
  }

  /**
   * A direct construction path for callers that already hold the five objects. It adds no checks,
   * so null arguments reach the constructor unchanged.
   */
  public static <A extends AbstractArticleClassic> ArticleWithPremiumRecirculationDelegateImpl<A> newInstance(
      ArticleDelegateImpl<A> articleDelegate,
      GetArticlePremiumRecirculationUseCase premiumRecirculationUseCase,
      PremiumRecirculationViewItemsMapper viewItemsMapper,
      GetSubNavThemeForArticleUseCase subNavThemeUseCase, MainActivityNavigator navigator) {
    return new ArticleWithPremiumRecirculationDelegateImpl<A>(articleDelegate, premiumRecirculationUseCase, viewItemsMapper, subNavThemeUseCase, navigator);
  }
}
