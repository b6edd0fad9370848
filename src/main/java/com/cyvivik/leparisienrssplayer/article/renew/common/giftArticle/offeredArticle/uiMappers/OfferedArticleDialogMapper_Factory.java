/*
 * Builds OfferedArticleDialogMapper for Dagger from a single ResourcesProvider, fetched from the
 * provider given to the constructor each time get runs.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers;

import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OfferedArticleDialogMapper_Factory implements Factory<OfferedArticleDialogMapper> {
  public Provider<ResourcesProvider> resourcesProvider;

  public OfferedArticleDialogMapper_Factory(Provider<ResourcesProvider> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OfferedArticleDialogMapper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Direct path that skips the provider: pass in a ResourcesProvider and get back a new mapper.
   */
  public static OfferedArticleDialogMapper newInstance(ResourcesProvider resourcesProvider) {
    return new OfferedArticleDialogMapper(resourcesProvider);
  }
}
