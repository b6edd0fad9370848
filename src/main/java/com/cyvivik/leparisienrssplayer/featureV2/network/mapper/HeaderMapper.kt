/*
 * Chooses the header variant from which of title and logo are usable, with the logo converted
 * through LogoMapper.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.mapper

import com.cyvivik.leparisienrssplayer.featureV2.network.mobile.FeatureV2.HeaderV2
import com.cyvivik.leparisienrssplayer.featureV2.network.server.FeatureServerV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class HeaderMapper @Inject constructor(private val logoMapper: LogoMapper) : ServerMapper<FeatureServerV2.HeaderServer?, HeaderV2?> {
    override suspend fun map(fromServer: FeatureServerV2.HeaderServer?): HeaderV2? {
        if (fromServer == null)
            return null
        // An empty ctaLink becomes null, so no variant is given "" as a link.
        val ctaLink = fromServer.ctaLink?.takeIf { it != "" }
        val logo = fromServer.logo
        val title = fromServer.title
        return when {
            title.isNullOrEmpty() || logo == null -> {
                when {
                    // If the logo is present but LogoMapper gives null, the whole header becomes
                    // null, since in this branch there is no title to fall back on.
                    logo != null -> HeaderV2.ImageOnly(logoMapper.map(logo) ?: return null, fromServer.subtitle, ctaLink)
                    !title.isNullOrEmpty() -> HeaderV2.TitleOnly(title, fromServer.subtitle, ctaLink)
                    else -> null
                }
            }
            else -> logoMapper.map(logo)?.let {
                // With both title and logo present, a logo that maps to null degrades to
                // TitleOnly. For example, title "Sport" with an unmappable logo gives
                // TitleOnly("Sport", ...).
                HeaderV2.TitleWithImage(title, it, fromServer.subtitle, ctaLink)
            } ?: HeaderV2.TitleOnly(title, fromServer.subtitle, ctaLink)
        }
    }
}
