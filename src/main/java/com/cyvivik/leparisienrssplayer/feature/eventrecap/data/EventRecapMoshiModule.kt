package com.cyvivik.leparisienrssplayer.feature.eventrecap.data

import com.cyvivik.leparisienrssplayer.network.MoshiConfigurator
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import unnamed.JsonAdapterConfigurator

/**
 * Adds the event recap card and content types to the app's Moshi.
 */
@Module
class EventRecapMoshiModule {

    @Provides
    @IntoSet
    fun provideEventRecapMoshiConfigurator(
        cardTypeAdapter: PagerItemServer.CardType.Adapter,
        contentItemTypeAdapter: ContentItemServer.ContentItemType.Adapter,
    ): MoshiConfigurator = JsonAdapterConfigurator(cardTypeAdapter, contentItemTypeAdapter, 1)
}
