/*
 * A themed feature item that pairs a zodiac with its list of sign entries. Each entry implements
 * plain ViewItem, not FeatureV2ViewItem, so it carries no theme of its own.
 */
package com.cyvivik.leparisienrssplayer.featureV2.viewItem

import com.cyvivik.leparisienrssplayer.horoscope.DrawableAstroSign
import com.cyvivik.leparisienrssplayer.network.renew.mobile.FeatureV2.Horoscopes.Zodiac

data class AstroListViewItem(
    val zodiac: Zodiac,
    val zodiacSignList: List<HoroscopeSignViewItem>,
    override val theme: FeatureV2ViewItem.Theme
) : FeatureV2ViewItem {

    data class HoroscopeSignViewItem(
        val drawableAstroSign: DrawableAstroSign,
        val horoscopeSign: Zodiac.Horoscope
    ) : ViewItem
}
