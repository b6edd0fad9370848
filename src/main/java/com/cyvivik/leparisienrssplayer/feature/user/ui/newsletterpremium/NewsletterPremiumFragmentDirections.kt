/*
 * Empty holder, not instantiable, with no navigation directions defined.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.newsletterpremium

internal class NewsletterPremiumFragmentDirections private constructor() {
    companion object {

    }
}
