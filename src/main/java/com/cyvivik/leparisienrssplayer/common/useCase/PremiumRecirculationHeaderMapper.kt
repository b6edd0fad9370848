/*
 * Turns a recirculation block's header into one of three view header kinds, or null, depending on
 * which of title and logo are present. invoke forwards to mapHeader, so the class can be passed
 * wherever a plain function is expected.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.article.renew.common.premiumRecirculation.PremiumRecirculationViewItem
import com.cyvivik.leparisienrssplayer.mobile.ArticlePremiumRecirculation
import javax.inject.Singleton

@Singleton

class PremiumRecirculationHeaderMapper : (ArticlePremiumRecirculation.Header?, Boolean) -> PremiumRecirculationViewItem.Header? {


    fun mapHeader(
        from: ArticlePremiumRecirculation.Header?,
        forceDarkMode: Boolean
    ) : PremiumRecirculationViewItem.Header? {

        if (from == null) return null

        // A null or empty CTA link becomes null, so no header ever carries an empty link.
        val ctaLink = from.ctaLink.takeIf { !it.isNullOrEmpty() }

        // Branch order matters: both present gives TitleWithImage, logo alone gives ImageOnly, and
        // title alone gives TitleOnly. An empty title counts as absent, so title "" with a logo
        // yields ImageOnly, and with no logo yields null.
        return when {
            !from.title.isNullOrEmpty() && from.logo != null ->
                PremiumRecirculationViewItem.Header.TitleWithImage(from.title!!, from.logo, ctaLink, forceDarkMode)
            from.logo != null ->
                PremiumRecirculationViewItem.Header.ImageOnly(from.logo, ctaLink, forceDarkMode)
            !from.title.isNullOrEmpty() ->
                PremiumRecirculationViewItem.Header.TitleOnly(from.title!!, ctaLink, forceDarkMode)
            else ->
                null
        }
    }

    override fun invoke(
        p1: ArticlePremiumRecirculation.Header?,
        p2: Boolean
    ): PremiumRecirculationViewItem.Header? {
        return mapHeader(p1, p2)
    }
}
