/*
 * Pairs each district id string with the drawable resource used to show that district. Each id is
 * a lowercase hyphenated name followed by the department number, for example "val-de-marne-94".
 */
package com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment

import androidx.annotation.DrawableRes
import com.cyvivik.leparisienrssplayer.R

enum class DrawableDepartment(val id: String, @DrawableRes val idRes: Int) {
    Paris("paris-75", R.drawable.icon_paris),
    Essone("essonne-91", R.drawable.essonne),
    HautsdeSeine("hauts-de-seine-92", R.drawable.hautsdeseine),
    SeineSaintDenis("seine-saint-denis-93", R.drawable.seine_st_denis),
    ValdeMarne("val-de-marne-94", R.drawable.val_de_marne),
    ValdOise("val-d-oise-95", R.drawable.val_d_oise),
    SeineetMarne("seine-et-marne-77", R.drawable.seines_et_marne),
    Yvelines("yvelines-78", R.drawable.yvelines),
    Oise("oise-60", R.drawable.oise)
}
