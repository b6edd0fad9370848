package com.cyvivik.leparisienrssplayer.feature.article.ui

import android.view.View
import com.squareup.picasso.Callback

/**
 * Shows both views when the image loads, hides both when it fails.
 */
class ViewPairVisibilityCallback(
    private val firstView: View,
    private val secondView: View
) : Callback {

    /**
     * Picasso calls this once the image is loaded, and both views appear together.
     */
    override fun onSuccess() {
        firstView.visibility = View.VISIBLE
        secondView.visibility = View.VISIBLE
    }

    /**
     * GONE also frees the space both views took.
     */
    override fun onError(e: Exception?) {
        firstView.visibility = View.GONE
        secondView.visibility = View.GONE
    }
}
