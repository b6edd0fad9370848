/*
 * Holds one newsletter entry for a listing: display text, logo, premium and promotion flags,
 * tracking object, theme and a checked flag, which is the only mutable property.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.PageV2

data class NewsletterViewItem(
    val id: Int,
    val slug: String,
    val title: String,
    val subtitle: String,
    val logo: String,
    val premium: Boolean,
    val xitiObject: PageV2.XitiObjectV2?,
    var checked: Boolean,
    val isPromotion: Boolean,
    val name: String,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {
    companion object {
        /**
         * Returns a new item that repeats every property except checked, so the receiver is left
         * as it was; callers outside the class import it from the Companion.
         */
        fun NewsletterViewItem.withChecked(withChecked: Boolean): NewsletterViewItem {
            return NewsletterViewItem(
                id = id,
                slug = slug,
                title = title,
                subtitle = subtitle,
                logo = logo,
                premium = premium,
                xitiObject = xitiObject,
                checked = withChecked,
                isPromotion = isPromotion,
                name = name,
                theme = theme
            )
        }
    }
}
