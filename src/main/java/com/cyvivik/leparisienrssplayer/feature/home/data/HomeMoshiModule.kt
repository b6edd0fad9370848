/*
 * Contributes one MoshiConfigurator to a Dagger set. It does this by passing the injected
 * template, size, format, banner type, menu and multi-card variant adapters, plus the template
 * JSON key, to FeatureMoshiConfigurator.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureMultiCardsServer
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.featureV2.inject.TemplateJsonKey
import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import unnamed.FeatureMoshiConfigurator

/**
 * Adds the home page and feature JSON adapters to the app's Moshi; a feature's subtype is chosen
 * by its template field.
 */
@Module
class HomeMoshiModule {

    @Provides
    @IntoSet
    fun provideHomeMoshiConfigurator(
        templateAdapter: FeatureServerV2.Template.Adapter,
        sizeAdapter: FeatureServerV2.StoriesConfigServer.FormatServer.SizeServer.Adapter,
        formatAdapter: FeatureServerV2.StoriesConfigServer.FormatServer.Adapter,
        bannerTypeAdapter: PageServerV2.BannerServer.BannerTypeServer.Adapter,
        menuAdapter: MenuServer.Companion.Adapter,
        variantAdapter: FeatureMultiCardsServer.VariantServer.Adapter,
        @TemplateJsonKey templateKey: String,
    ): MoshiConfigurator = FeatureMoshiConfigurator(
        templateAdapter, sizeAdapter, formatAdapter, bannerTypeAdapter, menuAdapter, variantAdapter, templateKey
    )
}
