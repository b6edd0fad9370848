package com.cyvivik.leparisienrssplayer.feature.home.ui

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/**
 * The id field holds the French sign name. Declaration order sets ordinal and values() order,
 * starting at Capricorn.
 */
@Parcelize
enum class DrawableAstroSign(
    val id: String,
    @DrawableRes val idRes: Int,
    @ColorRes val colorDrawable: Int,
    @ColorRes val textColor: Int
) : Parcelable {
    Capricorn("Capricorne", 2131231253, 2131099821, 2131100084),
    Aquarius("Verseau", 2131231260, 2131099828, 2131100084),
    Pisces("Poissons", 2131231256, 2131099824, 2131100084),
    Aries("Bélier", 2131231251, 2131099819, 2131100084),
    Taurus("Taureau", 2131231259, 2131099827, 2131100084),
    Gemini("Gémeaux", 2131231254, 2131099822, 2131100084),
    /**
     * Cancer is the only sign with a different text colour.
     */
    Cancer("Cancer", 2131231252, 2131099820, 2131099864),
    Leo("Lion", 2131231255, 2131099823, 2131100084),
    Virgo("Vierge", 2131231261, 2131099829, 2131100084),
    Libra("Balance", 2131231250, 2131099818, 2131100084),
    Scorpio("Scorpion", 2131231258, 2131099826, 2131100084),
    Sagittarius("Sagittaire", 2131231257, 2131099825, 2131100084);

    companion object
}
