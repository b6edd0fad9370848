/*
 * Turns a server section item into a FeatureV2 section item. Because the class implements the
 * suspend function type, an instance can be called directly as a function.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureSectionListServer
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class EntrySectionListMapper(private val logoMapper:LightLogoMapper) :
    suspend (FeatureSectionListServer.SectionItemServer?) -> FeatureV2.SectionList.SectionItem? {

    override suspend fun invoke(server: FeatureSectionListServer.SectionItemServer?): FeatureV2.SectionList.SectionItem? {
        if (server == null){
            return null
        }
        return FeatureV2.SectionList.SectionItem(
            title = server.title ?: return null,
            path = server.path ?: return null,
            logo = server.logo?.let {
                // A partial logo drops only the logo: with light set and dark null, the item is
                // kept with a null logo. A missing title or path drops the whole item.
                LightLogo(light = it.light ?: return@let null, dark = it.dark ?: return@let  null)
            },
        )
    }

}
