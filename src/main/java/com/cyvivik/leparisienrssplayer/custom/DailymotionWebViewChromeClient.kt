/*
 * Moves a web page's full-screen video view into a dedicated container and back again.
 * onShowCustomView stores the view and its callback, saves the requested orientation, hides the
 * sticky container, disables pager swiping when the host is the article pager, and forces
 * landscape immersive mode. onHideCustomView reverses these steps, but only while a view is
 * stored. Because customView also serves as the is-showing flag, show and hide must alternate.
 */
package com.cyvivik.leparisienrssplayer.custom

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.View
import android.webkit.WebChromeClient
import android.widget.FrameLayout
import com.cyvivik.leparisienrssplayer.article.pager.ArticlePagerActivity
import com.cyvivik.leparisienrssplayer.article.renew.classic.view.common.ArticleFragment

class DailymotionWebViewChromeClient(
    val activity: Activity,
    val fragment: ArticleFragment,
    val fullscreenContainer: FrameLayout?,
    val stickyContainer: View?
) : WebChromeClient() {

    var customView: View? = null
    var customViewCallback: CustomViewCallback? = null
    /**
     * This starts from the configuration orientation, but each show overwrites it with the
     * requested orientation, which hide then restores.
     */
    var originalOrientation: Int = fragment.resources.configuration.orientation

    override fun onHideCustomView() {
        (customView?.let {
            fullscreenContainer?.removeView(it)
            fragment.setFullscreenMode(false)
            (activity as? ArticlePagerActivity)?.setPagerSwipeEnabled(true)
            stickyContainer?.visibility = View.VISIBLE
            fullscreenContainer?.visibility = View.GONE
            customView = null
            // This relies on show having stored a callback together with customView.
            customViewCallback!!.onCustomViewHidden()
            activity.requestedOrientation = originalOrientation
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        })
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        // A second show request while one is displayed hides the current view and declines the new
        // one, telling its callback it is hidden.
        if (customView != null) {
            onHideCustomView()
            callback.onCustomViewHidden()
            return
        }
        customView = view
        originalOrientation = activity.requestedOrientation
        customViewCallback = callback
        // The -1 values are MATCH_PARENT, so the video fills the container in both directions.
        fullscreenContainer?.addView(customView, FrameLayout.LayoutParams(-1, -1))
        fragment.setFullscreenMode(true)
        (activity as? ArticlePagerActivity)?.setPagerSwipeEnabled(false)
        stickyContainer?.visibility = View.GONE
        fullscreenContainer?.visibility = View.VISIBLE
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE
    }

}
