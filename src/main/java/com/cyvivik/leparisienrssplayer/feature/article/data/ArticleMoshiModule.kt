/*
 * Contributes one MoshiConfigurator, built from four injected type adapters, to a Dagger
 * multibound set.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import unnamed.MoshiAdapterRegistrar

/**
 * Adds the article JSON adapters to the app's Moshi.
 */
@Module
class ArticleMoshiModule {

    @Provides
    @IntoSet
    fun provideArticleMoshiConfigurator(
        typeLightArticleAdapter: ArticleServerV2.AdditionalStoriesServerV2.ArticleLightServerV2.ContentRestrictionServerV2.TypeLightArticle.Adapter,
        advantageSlugAdapter: AdvantagesServer.AdvantageSlug.Adapter,
        storyTypeAdapter: PremiumRecirculationServer.Story.Type.Adapter,
        storySizeAdapter: PremiumRecirculationServer.Story.Size.Adapter,
    ): MoshiConfigurator = MoshiAdapterRegistrar(typeLightArticleAdapter, advantageSlugAdapter, storyTypeAdapter, storySizeAdapter)
}
