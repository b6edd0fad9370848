package com.cyvivik.leparisienrssplayer.custom

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Clips a view to its bounds with rounded corners. The radius may change between frames
 * (CornerRadiusPageTransformer); the view's invalidateOutline or a new assignment applies it.
 */
class RoundedCornerOutlineProvider(radius: Float) : ViewOutlineProvider() {

    private var cornerRadius = radius

    constructor(radius: Int) : this(radius.toFloat())

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
    }
}
