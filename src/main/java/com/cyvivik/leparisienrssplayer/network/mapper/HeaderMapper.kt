/*
 * Chooses which header variant to build depending on whether the title is usable and whether the
 * logo is usable. Subtitle and redirectUrl are copied unchanged into every variant. A null input
 * gives null.
 */
package com.cyvivik.leparisienrssplayer.network.mapper

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2
import javax.inject.Singleton

@Singleton
class HeaderMapper(
    private val logoMapper: LogoMapper,
) : ServerMapper<FeatureServerV2.HeaderServer, FeatureV2.HeaderV2> {
    override suspend fun map(fromServer: FeatureServerV2.HeaderServer?): FeatureV2.HeaderV2? {
        if(fromServer == null) return null
        // An empty ctaLink is passed on as null, so no variant receives a blank link.
        val ctaLink = fromServer.ctaLink?.takeIf { it != "" }
        // A title that is null or empty counts as absent, which leads to an image-only header;
        // that header requires a logo that logoMapper can map, otherwise the result is null.
        when (val title = fromServer.title.takeIf { it.isNullOrEmpty().not() }) {
            null -> {
                val logoServer = fromServer.logo ?: return null
                val logo = logoMapper.map(logoServer) ?: return null
                return FeatureV2.HeaderV2.ImageOnly(
                    logo = logo,
                    subtitle = fromServer.subtitle,
                    ctaLink = ctaLink,
                    redirectUrl = fromServer.redirectUrl
                )
            }

            else -> {
                fromServer.logo?.let {
                    // When a logo exists but logoMapper returns null for it, the header falls back
                    // to TitleOnly instead of being dropped. A successfully mapped logo gives
                    // TitleWithImage.
                    val logo = logoMapper.map(fromServer.logo) ?: return FeatureV2.HeaderV2.TitleOnly(
                        title = title,
                        subtitle = fromServer.subtitle,
                        ctaLink = ctaLink,
                        redirectUrl = fromServer.redirectUrl
                    )
                    return FeatureV2.HeaderV2.TitleWithImage(
                        title = title,
                        logo = logo,
                        subtitle = fromServer.subtitle,
                        ctaLink = ctaLink,
                        redirectUrl = fromServer.redirectUrl
                    )
                }
                return FeatureV2.HeaderV2.TitleOnly(
                    title = title,
                    subtitle = fromServer.subtitle,
                    ctaLink = ctaLink,
                    redirectUrl = fromServer.redirectUrl
                )
            }
        }
    }
}
