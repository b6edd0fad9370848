/*
 * Custom view that inflates a label-and-icon layout into itself and fills both from XML attributes
 * at construction.
 */
package com.cyvivik.leparisienrssplayer.renew.common.component

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.databinding.MenuButtonBinding

class MenuButton protected constructor(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    private var binding: MenuButtonBinding =
        MenuButtonBinding.inflate(LayoutInflater.from(context), this, true)
    
    init {
        val styleAttrs = context.obtainStyledAttributes(attrs, R.styleable.MenuButton)
        // A missing label attribute becomes empty text.
        setText(styleAttrs.getString(R.styleable.MenuButton_label) ?: "")
        // The icon attribute is required: without it getDrawable returns null and the !! throws
        // during inflation.
        setIcon(styleAttrs.getDrawable(R.styleable.MenuButton_icon)!!)
        // Recycle only after both values are read, since the TypedArray must not be used
        // afterwards.
        styleAttrs.recycle()
    }

    private fun setText(text: String) {
        binding.label.text = text
    }

    private fun setIcon(icon: Drawable) {
        binding.icon.setImageDrawable(icon)
    }
}
