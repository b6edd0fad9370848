/*
 * A view that inflates custom_top_loading_view as its own children when it is constructed; the
 * overloaded constructors let it be created from code or from XML.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.cyvivik.leparisienrssplayer.R

class TopRefreshView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(
    context,
    attrs,
    defStyleAttr
) {

    init {
        inflate(context, R.layout.custom_top_loading_view, this)
    }
}
