/*
 * Builds an AboutViewModel from a context, a navigator, a resources provider and an HTML parsing
 * use case, each read from its own Provider field.
 */
package com.cyvivik.leparisienrssplayer.settings.about;

import android.content.Context;

import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  public Provider<Context> contextProvider;

  public Provider<MainActivityNavigator> navigatorProvider;

  public Provider<AbstractResourcesProvider> resourcesProvider;

  public Provider<ParseHtmlToAnnotatedStringUseCase> parseHtmlUseCaseProvider;

  @Override
  public AboutViewModel get() {
    // Each call asks all four providers again and builds a new view model, so this factory keeps
    // no instance of its own. All four fields must be assigned before the first call, or this line
    // throws a NullPointerException.
    return newInstance(contextProvider.get(), navigatorProvider.get(), resourcesProvider.get(), parseHtmlUseCaseProvider.get());
  }

  /**
   * Static, so code that already holds the four dependencies can build the view model without a
   * factory instance.
   */
  public static AboutViewModel newInstance(Context context, MainActivityNavigator navigator,
      AbstractResourcesProvider resourcesProvider, ParseHtmlToAnnotatedStringUseCase parseHtmlUseCase) {
    return new AboutViewModel(context, navigator, resourcesProvider, parseHtmlUseCase);
  }
}
