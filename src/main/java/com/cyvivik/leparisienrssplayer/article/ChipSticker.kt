/*
 * Models a sticker chip as a sealed set of three parcelable variants, each of which carries its
 * text so callers can read textChip without casting.
 */
package com.cyvivik.leparisienrssplayer.article

import android.os.Parcelable

import com.cyvivik.leparisienrssplayer.mobile.ModeColor

import kotlinx.parcelize.Parcelize

sealed class ChipSticker(open val textChip: String) {

    /**
     * Only this variant carries its own colors, one ModeColor for the background and one for the
     * text.
     */
    @Parcelize
    data class Label(
            override val textChip: String,
            val backgroundColor: ModeColor,
            val textColor: ModeColor
    ) : ChipSticker(textChip), Parcelable

    @Parcelize
    data class Section(override val textChip: String) : ChipSticker(textChip), Parcelable

    @Parcelize
    data class Sponso(override val textChip: String) : ChipSticker(textChip), Parcelable
}
