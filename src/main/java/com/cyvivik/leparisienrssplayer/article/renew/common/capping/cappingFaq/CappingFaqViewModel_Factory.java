/*
 * Builds CappingFaqViewModel instances from two providers. get() pulls the text use case and the
 * navigator, then hands both to newInstance, which only calls the constructor.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping.cappingFaq;

import com.cyvivik.leparisienrssplayer.common.useCase.GetCappingFaqTextUseCase;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CappingFaqViewModel_Factory implements Factory<CappingFaqViewModel> {
  public Provider<GetCappingFaqTextUseCase> gcftucProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  @Override
  public CappingFaqViewModel get() {
    // Both provider fields must be assigned first, or this throws NullPointerException. Each call
    // asks the providers again and returns a new view model.
    return newInstance(gcftucProvider.get(), navigatorProvider.get());
  }

  public static CappingFaqViewModel newInstance(GetCappingFaqTextUseCase gcftuc,
      MainActivityNavigator navigator) {
    return new CappingFaqViewModel(gcftuc, navigator);
  }
}
