/*
 * Underlines a MaterialTextView's text: each setText call through this override, including the one
 * made at inflation, adds the underline flag first.
 */
package com.cyvivik.leparisienrssplayer.renew.common.component

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView

class UnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        // The flag is OR-ed in, so other paint flags are kept and repeated calls change nothing.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        super.setText(text, type)
    }
}
