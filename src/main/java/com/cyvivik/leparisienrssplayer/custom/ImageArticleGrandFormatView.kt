/*
 * Declares a grand-format image article view with a protected constructor; its binding is lateinit
 * and must be assigned before any code reads it.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet

import com.cyvivik.leparisienrssplayer.databinding.CustomImageArticleGrandFormatBinding

class ImageArticleGrandFormatView
@JvmOverloads
protected constructor(
    context: Context? = null, 
    attrs: AttributeSet? = null, 
    defStyleAttr: Int = 0, 
) : AbstractImageArticleView(context, attrs, defStyleAttr) {

    override lateinit var binding: CustomImageArticleGrandFormatBinding
}
