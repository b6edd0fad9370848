/*
 * Builds AboutViewModel instances for Dagger from four providers it stores at construction. Each
 * get() asks every provider for a value and hands the values to newInstance in the constructor's
 * order. create makes the factory from the same four providers, and newInstance calls the
 * constructor directly, so it can be used without any providers.
 */
package com.cyvivik.leparisienrssplayer.feature.settings.ui.about;

import android.content.Context;
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase;
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory of the about screen's view model, in its constructor's order.
 */
public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  /**
   * Supplies the Android context; it is read on every get() call and never cached here.
   */
  private final Provider<Context> contextProvider;
  private final Provider<SettingsNavigation> navigationProvider;
  private final Provider<AbstractResourcesProvider> resourcesProviderProvider;
  private final Provider<ParseHtmlToAnnotatedStringUseCase> parseHtmlUseCaseProvider;

  /**
   * Only stores the providers, so no dependency is resolved until get() runs.
   */
  public AboutViewModel_Factory(Provider<Context> contextProvider, Provider<SettingsNavigation> navigationProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<ParseHtmlToAnnotatedStringUseCase> parseHtmlUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.navigationProvider = navigationProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.parseHtmlUseCaseProvider = parseHtmlUseCaseProvider;
  }

  @Override
  public AboutViewModel get() {
    // Resolves all four providers in argument order and builds a new view model on every call;
    // whether a provider hands back a shared or a fresh object is up to that provider.
    return newInstance(contextProvider.get(), navigationProvider.get(), resourcesProviderProvider.get(), parseHtmlUseCaseProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<Context> contextProvider, Provider<SettingsNavigation> navigationProvider, Provider<AbstractResourcesProvider> resourcesProviderProvider, Provider<ParseHtmlToAnnotatedStringUseCase> parseHtmlUseCaseProvider) {
    return new AboutViewModel_Factory(contextProvider, navigationProvider, resourcesProviderProvider, parseHtmlUseCaseProvider);
  }

  /**
   * The arguments pass straight through to AboutViewModel's constructor, so a changed parameter
   * list there must be mirrored here, in get() and in create.
   */
  public static AboutViewModel newInstance(Context context, SettingsNavigation navigation, AbstractResourcesProvider resourcesProvider, ParseHtmlToAnnotatedStringUseCase parseHtmlUseCase) {
    return new AboutViewModel(context, navigation, resourcesProvider, parseHtmlUseCase);
  }
}
