/*
 * Inflates a recirculation-bloc layout into a FrameLayout and reads a theme attribute once, at
 * construction. The binding and the theme stay fixed afterwards for internal code.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.article

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.databinding.CustomRecirculationBlocBinding

/**
 * A View to display a recirculation in a recirculation bloc.
 */
class RecirculationBlocView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    internal val binding = CustomRecirculationBlocBinding.inflate(LayoutInflater.from(context), this, true )
    internal val theme: Theme

    /**
     * The order matters because the styled integer is used as an ordinal: 0 maps to Normal and 1
     * to ForceDark.
     */
    enum class Theme {
        Normal,
        ForceDark
    }

    companion object {}

    init {
        val attributes = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.RecirculationBlocView,
            defStyleAttr, 0
        )
        // Index 0 of the styleable holds the theme attribute
        theme = Theme.entries[attributes.getInt(0, 0)]
        // Recycling releases the styled attributes, so it must come after the theme is read.
        attributes.recycle()
    }
}
