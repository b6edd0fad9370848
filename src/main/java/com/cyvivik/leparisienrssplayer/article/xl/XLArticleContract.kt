/*
 * Defines the view/presenter pair for the XL article screen. The presenter drives the view through
 * showLoading, displayArticle and hideLoading, and the view reports back through onWebViewLoaded.
 */
package com.cyvivik.leparisienrssplayer.article.xl

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle

interface XLArticleContract {
    interface View : AbstractContract.View {
        fun showLoading()

        fun displayArticle(
            article: NewArticle,
            textSizeWebView: PreferenceManager.TextSize,
            darkModeWebView: PreferenceManager.DarkMode,
        )

        fun hideLoading()
    }

    interface Presenter : AbstractContract.Presenter<View> {
        /**
         * The fragment calls this from onPageFinished, after any bottom-padding script has been
         * sent to the page.
         */
        fun onWebViewLoaded()
    }
}
