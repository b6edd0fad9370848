/*
 * Builds CappingCheckDelegateImpl for AbstractArticleClassic subtypes from four pieces: the base
 * ArticleDelegateImpl of the same A, the capping check use case, the main navigator and the
 * ResultEventBus. get() resolves the four providers in that order, and newInstance forwards them
 * unchanged to the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.delegate.viewmodel;

import com.cyvivik.leparisienrssplayer.common.useCase.CheckCappingUseCase;
import com.cyvivik.leparisienrssplayer.mobile.renew.AbstractArticleClassic;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CappingCheckDelegateImpl_Factory<A extends AbstractArticleClassic> implements Factory<CappingCheckDelegateImpl<A>> {
  public Provider<ArticleDelegateImpl<A>> articleDelegateProvider;

  public Provider<CheckCappingUseCase> checkCappingUseCaseProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<ResultEventBus> resultEventBusProvider;

  @Override
  public CappingCheckDelegateImpl<A> get() {
    // Every field must be assigned first. Each call builds a new delegate, and whether it shares
    // the event bus or article delegate with other delegates depends entirely on the providers.
    return newInstance(articleDelegateProvider.get(), checkCappingUseCaseProvider.get(), navigatorProvider.get(), resultEventBusProvider.get());
  }

  public static <A extends AbstractArticleClassic> CappingCheckDelegateImpl<A> newInstance(
      ArticleDelegateImpl<A> articleDelegate, CheckCappingUseCase checkCappingUseCase,
      MainActivityNavigator navigator, ResultEventBus resultEventBus) {
    return new CappingCheckDelegateImpl<A>(articleDelegate, checkCappingUseCase, navigator, resultEventBus);
  }
}
