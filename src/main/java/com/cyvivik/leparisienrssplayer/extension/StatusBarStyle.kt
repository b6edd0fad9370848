package com.cyvivik.leparisienrssplayer.extension

import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes

/**
 * Style of the status bar: shadowed, or colored from a color resource or a color value.
 */
sealed class StatusBarStyle {
    data class Shadowed(val rootView: View) : StatusBarStyle()
    /**
     * isLight true sets the light status bar appearance, which gives dark icons.
     */
    sealed class Colored : StatusBarStyle() {
        data class ByResource(
            val rootView: View,
            val isLight: Boolean,
            @ColorRes
            val colorRes: Int,
        ) : Colored()

        /**
         * ByValue holds an already resolved color, so no resource lookup is needed.
         */
        data class ByValue(
            val rootView: View,
            val isLight: Boolean,
            @ColorInt val color: Int,
        ) : Colored()
    }
}
