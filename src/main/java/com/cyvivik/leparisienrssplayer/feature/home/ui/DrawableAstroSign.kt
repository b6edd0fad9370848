/*
 * Maps each of the twelve astrological signs to the id string, drawable, background color and text
 * color resources used to render it. Parcelize makes the constants passable as Parcelable values,
 * for example inside a Bundle.
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.R
import kotlinx.parcelize.Parcelize

@Parcelize
enum class DrawableAstroSign(
    val id: String,
    @DrawableRes val idRes: Int,
    @ColorRes val colorDrawable: Int,
    @ColorRes val textColor: Int
) : Parcelable {
    /**
     * Constants start at Capricorn, so ordinal runs from 0 here to 11 at Sagittarius; reordering
     * them changes both ordinal values and the order of entries.
     */
    Capricorn("Capricorne", R.drawable.ic_full_capricorne, R.color.colorBackgroundCapricorne, R.color.lightTextPeopleSign),
    Aquarius("Verseau", R.drawable.ic_full_verseau, R.color.colorBackgroundVerseau, R.color.lightTextPeopleSign),
    Pisces("Poissons", R.drawable.ic_full_poisson, R.color.colorBackgroundPoisson, R.color.lightTextPeopleSign),
    Aries("Bélier", R.drawable.ic_full_belier, R.color.colorBackgroundBelier, R.color.lightTextPeopleSign),
    Taurus("Taureau", R.drawable.ic_full_taureau, R.color.colorBackgroundTaureau, R.color.lightTextPeopleSign),
    Gemini("Gémeaux", R.drawable.ic_full_gemeau, R.color.colorBackgroundGemeau, R.color.lightTextPeopleSign),
    /**
     * Cancer is the only sign paired with darkTextPeopleSign; every other constant uses
     * lightTextPeopleSign for its text.
     */
    Cancer("Cancer", R.drawable.ic_full_cancer, R.color.colorBackgroundCancer, R.color.darkTextPeopleSign),
    Leo("Lion", R.drawable.ic_full_lion, R.color.colorBackgroundLion, R.color.lightTextPeopleSign),
    Virgo("Vierge", R.drawable.ic_full_vierge, R.color.colorBackgroundVierge, R.color.lightTextPeopleSign),
    Libra("Balance", R.drawable.ic_full_balance, R.color.colorBackgroundBalance, R.color.lightTextPeopleSign),
    Scorpio("Scorpion", R.drawable.ic_full_scorpion, R.color.colorBackgroundScorpion, R.color.lightTextPeopleSign),
    Sagittarius("Sagittaire", R.drawable.ic_full_sagittaire, R.color.colorBackgroundSagitaire, R.color.lightTextPeopleSign);

    /**
     * Declared empty, so the enum has a companion object that other code can extend.
     */
    companion object
}
