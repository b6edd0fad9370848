/*
 * Builds NewsletterPremiumViewModel from a UI mapper and a navigator. get() pulls one value from
 * each provider, casts it to the parameter type, and passes it to the static newInstance. Both
 * provider fields must be set before get(). A provider holding the wrong type fails with
 * ClassCastException.
 */
package com.cyvivik.leparisienrssplayer.user.newsletterpremium;

import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;
import com.cyvivik.leparisienrssplayer.user.newsletterpremium.mapper.NewsletterPremiumUiMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewsletterPremiumViewModel_Factory implements Factory<NewsletterPremiumViewModel> {
  public Provider uiMapperProvider;

  public Provider navigatorProvider;

  @Override
  public NewsletterPremiumViewModel get() {
    return newInstance((NewsletterPremiumUiMapper) uiMapperProvider.get(), (MainActivityNavigator) navigatorProvider.get());
  }

  public static NewsletterPremiumViewModel newInstance(NewsletterPremiumUiMapper uiMapper,
      MainActivityNavigator navigator) {
    return new NewsletterPremiumViewModel(uiMapper, navigator);
  }
}
