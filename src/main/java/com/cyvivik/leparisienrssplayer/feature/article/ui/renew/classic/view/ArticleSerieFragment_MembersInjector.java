/*
 * Dagger members injector for ArticleSerieFragment. injectMembers asks each of its two providers
 * once and assigns the results to the fragment's fields, the font lookup first and then the
 * resources. The assignments go through public static helpers that component code can also call
 * directly.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.classic.view;

import com.cyvivik.leparisienrssplayer.feature.article.domain.GetFontFamilyFromStyleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the serie screen's own members: the font lookup and the resources its sub-headline reads.
 */
public final class ArticleSerieFragment_MembersInjector implements MembersInjector<ArticleSerieFragment> {
  private final Provider<GetFontFamilyFromStyleUseCase> getFontFamilyFromStyleUseCaseProvider;

  /**
   * Holds a Provider of AbstractResourcesProvider; get unwraps it before assignment.
   */
  private final Provider<AbstractResourcesProvider> resourcesProvider;

  public ArticleSerieFragment_MembersInjector(
      Provider<GetFontFamilyFromStyleUseCase> getFontFamilyFromStyleUseCaseProvider,
      Provider<AbstractResourcesProvider> resourcesProvider) {
    this.getFontFamilyFromStyleUseCaseProvider = getFontFamilyFromStyleUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public void injectMembers(ArticleSerieFragment instance) {
    injectGetFontFamilyFromStyleUseCase(instance, getFontFamilyFromStyleUseCaseProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns without a null check, so a null from the provider is stored as is; the field must stay
   * non-private for this direct write.
   */
  public static void injectGetFontFamilyFromStyleUseCase(ArticleSerieFragment instance,
      GetFontFamilyFromStyleUseCase getFontFamilyFromStyleUseCase) {
    instance.getFontFamilyFromStyleUseCase = getFontFamilyFromStyleUseCase;
  }

  public static void injectResourcesProvider(ArticleSerieFragment instance,
      AbstractResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
