/*
 * Builds the article MoshiConfigurator. get() takes one instance from each of the four adapter
 * providers and passes them, with the ArticleMoshiModule, to the static helper. The helper calls
 * the module's provideArticleMoshiConfigurator and rejects a null result. The module field and all
 * four provider fields must be assigned before get() runs, because none of them is null-checked.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data;

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleMoshiModule_ProvideArticleMoshiConfiguratorFactory implements Factory<MoshiConfigurator> {
  public ArticleMoshiModule module;

  public Provider<ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter> typeLightArticleAdapterProvider;

  public Provider<AdvantagesServer.AdvantageSlug.Adapter> advantageSlugAdapterProvider;

  public Provider<PremiumRecirculationServer.Story.Type.Adapter> storyTypeAdapterProvider;

  public Provider<PremiumRecirculationServer.Story.Size.Adapter> storySizeAdapterProvider;

  @Override
  public MoshiConfigurator get() {
    return provideArticleMoshiConfigurator(module, typeLightArticleAdapterProvider.get(), advantageSlugAdapterProvider.get(), storyTypeAdapterProvider.get(), storySizeAdapterProvider.get());
  }

  public static MoshiConfigurator provideArticleMoshiConfigurator(ArticleMoshiModule instance, ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter typeLightArticleAdapter, AdvantagesServer.AdvantageSlug.Adapter advantageSlugAdapter, PremiumRecirculationServer.Story.Type.Adapter storyTypeAdapter, PremiumRecirculationServer.Story.Size.Adapter storySizeAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null configurator.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleMoshiConfigurator(typeLightArticleAdapter, advantageSlugAdapter, storyTypeAdapter, storySizeAdapter));
  }
}
