package com.cyvivik.leparisienrssplayer.article.renew.classic.view;

import com.cyvivik.leparisienrssplayer.common.useCase.GetFontFamilyFromStyleUseCase;
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.MembersInjector;

public final class ArticleSerieFragment_MembersInjector implements MembersInjector<ArticleSerieFragment> {
  public static void injectGetFontFamilyFromStyleUseCase(ArticleSerieFragment instance,
      GetFontFamilyFromStyleUseCase getFontFamilyFromStyleUseCase) {
    // Direct field writes with no null checks; both fields must stay non-private.
    instance.getFontFamilyFromStyleUseCase = getFontFamilyFromStyleUseCase;
  }

  public static void injectResourcesProvider(ArticleSerieFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
