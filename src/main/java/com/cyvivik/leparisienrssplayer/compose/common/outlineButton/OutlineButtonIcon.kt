/*
 * Models the optional icon of an OutlineButton: which drawable to draw and on which side of the
 * label.
 */
package com.cyvivik.leparisienrssplayer.compose.common.outlineButton

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import com.cyvivik.leparisienrssplayer.R

sealed interface OutlineButtonIcon {
    val side: Side?

    enum class Side { Start, End }

    /**
     * With its defaults this has no side, so OutlineButton draws no icon for it.
     */
    @Immutable
    data class Classic(
        override val side: Side? = null,
        @DrawableRes val idResource: Int = R.drawable.ic_chevron_right
    ) : OutlineButtonIcon

    @Immutable
    data class WithVector(override val side: Side, @DrawableRes val idResource: Int) : OutlineButtonIcon

}
