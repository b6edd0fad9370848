/*
 * Builds a header from a server header, choosing its shape from which of title and logo are
 * present: title with image, image only, or title only. The result is null for a null input or
 * when nothing can be built. Every shape carries the subtitle, the normalized CTA link, and the
 * redirect URL as the CTA name.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.network.mapper.LogoMapper
import com.cyvivik.leparisienrssplayer.network.mapper.ServerMapper

import javax.inject.Singleton

@Singleton
class HeaderMapper(
    private val logoMapper: LogoMapper,
) : ServerMapper<FeatureServerV2.HeaderServer, FeatureV2.HeaderV2> {
    override suspend fun map(server: FeatureServerV2.HeaderServer?) = server?.let { header ->
        val ctaLinkWithPrefix = header.ctaLink.let {
            if (it.isNullOrEmpty().not()) it
            else null
        }
        return@let when {
            header.title.isNullOrEmpty().not() && header.logo != null -> {
                val logo = logoMapper.toLogo(server = header.logo)
                // If the logo mapper returns null, the header falls back to title only instead of
                // being dropped.
                if (logo != null) {
                    FeatureV2.HeaderV2.TitleWithImage(
                        title = header.title.orEmpty(),
                        logo = logo,
                        subtitle = header.subtitle,
                        ctaLink = ctaLinkWithPrefix,
                        ctaName = header.redirectUrl
                    )
                }
                else FeatureV2.HeaderV2.TitleOnly(
                    title = header.title.orEmpty(),
                    subtitle = header.subtitle,
                    ctaLink = ctaLinkWithPrefix,
                    ctaName = header.redirectUrl
                )
            }

            header.title.isNullOrEmpty() && header.logo != null -> {
                val logo = logoMapper.toLogo(server = header.logo)

                // With no title, a logo that fails to map leaves nothing to show, so the header is
                // null.
                if (logo != null) FeatureV2.HeaderV2.ImageOnly(logo, header.subtitle, ctaLink = ctaLinkWithPrefix, ctaName = header.redirectUrl)
                else null
            }

            header.title.isNullOrEmpty().not() -> {
                FeatureV2.HeaderV2.TitleOnly(header.title.orEmpty(), header.subtitle, ctaLink = ctaLinkWithPrefix, ctaName = header.redirectUrl)
            }

            else -> null
        }
    }
}
