/*
 * Maps a premium recirculation header to one of three view header kinds, or to null, depending on
 * whether it carries a logo, a title, or both. The dark-mode flag and the call-to-action link are
 * copied onto whichever kind is chosen, and the function form just delegates to mapHeader.
 */
package com.cyvivik.leparisienrssplayer.feature.article.domain

import com.cyvivik.leparisienrssplayer.feature.article.data.ArticlePremiumRecirculation
import com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import javax.inject.Singleton

@Singleton
class PremiumRecirculationHeaderMapper :
    (ArticlePremiumRecirculation.Header?, Boolean) -> PremiumRecirculationViewItem.Header? {

    fun mapHeader(
        header: ArticlePremiumRecirculation.Header?,
        forceDarkMode: Boolean
    ): PremiumRecirculationViewItem.Header? {
        header ?: return null
        // An empty link becomes null, so views only ever receive null or a non-empty link.
        val ctaLink = header.ctaLink?.takeIf { it.isNotEmpty() }
        val artLogo = header.logo
        val artHeadline = header.title
        // Logo plus non-empty title gives TitleWithImage, logo alone gives ImageOnly, non-empty
        // title alone gives TitleOnly, and neither gives null. An empty title counts as missing.
        return when {
            !artHeadline.isNullOrEmpty() && artLogo != null -> PremiumRecirculationViewItem.Header.TitleWithImage(
                logo = artLogo,
                title = artHeadline,
                ctaLink = ctaLink,
                forceDarkMode = forceDarkMode,
            )
            artLogo != null -> PremiumRecirculationViewItem.Header.ImageOnly(
                logo = artLogo,
                ctaLink = ctaLink,
                forceDarkMode = forceDarkMode,
            )
            !artHeadline.isNullOrEmpty() -> PremiumRecirculationViewItem.Header.TitleOnly(
                title = artHeadline,
                ctaLink = ctaLink,
                forceDarkMode = forceDarkMode,
            )
            else -> null
        }
    }

    override fun invoke(
        header: ArticlePremiumRecirculation.Header?,
        forceDarkMode: Boolean
    ): PremiumRecirculationViewItem.Header? = mapHeader(header, forceDarkMode)
}
