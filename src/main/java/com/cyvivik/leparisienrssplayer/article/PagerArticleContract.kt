/*
 * Defines the contract between an article page and its presenter. The view shows an article with
 * its tracking origin and opens feature lists, URLs or single articles, while the presenter reacts
 * to clicked URLs and to resumes.
 */
package com.cyvivik.leparisienrssplayer.article

import android.net.Uri

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.article.pager.FromArticle
import com.cyvivik.leparisienrssplayer.mobile.renew.NewArticle
import com.cyvivik.leparisienrssplayer.tracking.XitiIndicateur

interface PagerArticleContract {
    interface View : AbstractContract.View {

        //show
        fun showArticle(article: NewArticle, fromXiti: XitiIndicateur.FromArticle?)

        //navigation
        fun openFeatureList(path: String)
        fun openUrl(url: Uri)
        fun openSingleArticle(from: FromArticle.Single)
    }

    interface Presenter : AbstractContract.Presenter<View> {
        fun onUrlClicked(urlClicked: Uri)
        fun onResume()
    }
}
