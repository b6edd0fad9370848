/*
 * Picasso load callback that hides or shows the loading and error placeholders inside a given view
 * once an image load finishes.
 */
package com.cyvivik.leparisienrssplayer.feature

import android.view.View
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.extension.hideView
import com.cyvivik.leparisienrssplayer.extension.showView
import com.squareup.picasso.Callback

/**
 * The view must contain both placeholder ids, since each callback looks them up on every call.
 */
class OutBrainImageCallback(val view : View) : Callback {

    /**
     * On success both placeholders are hidden.
     */
    override fun onSuccess() {
        view.findViewById<View>(R.id.stateLoadingImageArticle).hideView()
        view.findViewById<View>(R.id.stateErrorImageArticle).hideView()
    }

    /**
     * A failed load hides the loading view and shows the error view.
     */
    override fun onError(e: java.lang.Exception?) {
        view.findViewById<View>(R.id.stateLoadingImageArticle).hideView()
        view.findViewById<View>(R.id.stateErrorImageArticle).showView()
    }
}
