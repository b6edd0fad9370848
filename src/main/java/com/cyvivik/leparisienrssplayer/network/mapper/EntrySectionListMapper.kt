/*
 * Turns a server section item into a SectionItem and is called directly as a suspend function
 * rather than through map. A null item, or one that lacks a title or path, yields null. The logo
 * is always handed to lightLogoMapper, whether or not it is present.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureSectionListServer
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class EntrySectionListMapper(
    private val lightLogoMapper: LightLogoMapper
) : suspend (FeatureSectionListServer.SectionItemServer?) -> FeatureV2.SectionList.SectionItem? {
    override suspend operator fun invoke(serverModel: FeatureSectionListServer.SectionItemServer?): FeatureV2.SectionList.SectionItem? =
        with(serverModel ?: return null) {
            FeatureV2.SectionList.SectionItem(
                title = title ?: return null,
                path = path ?: return null,
                logo = lightLogoMapper.map(logo),
            )
        }

}
