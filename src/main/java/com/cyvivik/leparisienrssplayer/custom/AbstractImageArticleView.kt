/*
 * Abstract base FrameLayout for article image views; each subclass must return its inflated layout
 * binding from getBinding.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

abstract class AbstractImageArticleView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) :
    FrameLayout(context, attrs, defStyleAttr) {

    abstract fun getBinding(): ViewBinding
}
