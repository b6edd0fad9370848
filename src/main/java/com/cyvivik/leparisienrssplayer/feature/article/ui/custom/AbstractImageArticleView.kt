/*
 * Base FrameLayout for article image views, whose subclasses supply their own ViewBinding, as
 * ImageArticleClassicView does. The constructor only passes its arguments on to FrameLayout.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

internal abstract class AbstractImageArticleView(
    @Suppress("unused") context: Context, @Suppress("unused") attrs: AttributeSet?, @Suppress("unused") defStyleAttr: Int
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val binding: ViewBinding


}
