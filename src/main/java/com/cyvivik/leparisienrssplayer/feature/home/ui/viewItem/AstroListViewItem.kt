/*
 * Item for a zodiac block that holds the zodiac, a star-projected sign list whose elements read as
 * Any?, and a theme. The nested item pairs a sign drawable with one horoscope and implements
 * ViewItem, so it carries no theme.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.viewItem

import com.cyvivik.leparisienrssplayer.feature.home.data.mobile.FeatureV2
import com.cyvivik.leparisienrssplayer.feature.home.ui.DrawableAstroSign

data class AstroListViewItem(
    val zodiac: FeatureV2.Horoscopes.Zodiac,
    val zodiacSignList: List<*>,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {

    data class HoroscopeSignViewItem(
        val drawableAstroSign: DrawableAstroSign,
        val horoscopeSign: FeatureV2.Horoscopes.Zodiac.Horoscope
    ) : ViewItem
}
