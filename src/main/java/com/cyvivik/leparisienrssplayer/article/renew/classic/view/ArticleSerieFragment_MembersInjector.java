/*
 * Fills two fields of an ArticleSerieFragment: a GetFontFamilyFromStyleUseCase and a
 * ResourcesProvider. The constructor stores one provider per field. injectMembers takes a value
 * from each in turn and passes it to a static setter that assigns the fragment's field directly,
 * so either setter can also be used alone.
 */
package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

import com.cyvivik.leparisienrssplayer.common.useCase.GetFontFamilyFromStyleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ArticleSerieFragment_MembersInjector implements MembersInjector<ArticleSerieFragment> {
  private final Provider<GetFontFamilyFromStyleUseCase> getFontFamilyFromStyleUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  public ArticleSerieFragment_MembersInjector(
      Provider<GetFontFamilyFromStyleUseCase> getFontFamilyFromStyleUseCaseProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    this.getFontFamilyFromStyleUseCaseProvider = getFontFamilyFromStyleUseCaseProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  @Override
  public void injectMembers(ArticleSerieFragment instance) {
    // The font use case is assigned before the resources provider. Each get() takes a fresh value
    // from its provider on every injection.
    injectGetFontFamilyFromStyleUseCase(instance, getFontFamilyFromStyleUseCaseProvider.get());
    injectResourcesProvider(instance, resourcesProviderProvider.get());
  }
  public static void injectGetFontFamilyFromStyleUseCase(ArticleSerieFragment instance,
      GetFontFamilyFromStyleUseCase getFontFamilyFromStyleUseCase) {
    instance.getFontFamilyFromStyleUseCase = getFontFamilyFromStyleUseCase;
  }

  /**
   * Assigns the field without checks and replaces any earlier value.
   */
  public static void injectResourcesProvider(ArticleSerieFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
