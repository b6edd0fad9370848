/*
 * Defines the article-list screen's view and presenter contract. The presenter calls the view's
 * methods to show loading, content, errors and navigation.
 */
package com.cyvivik.leparisienrssplayer.article.articleList

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.custom.AppTopBarLeParisien
import com.cyvivik.leparisienrssplayer.mobile.Feature

interface ArticleListContract {

    interface View : AbstractContract.View {
        /**
         * The presenter passes its nullable cached feature here only after a successful load.
         */
        fun showFeature(feature: Feature.Default?)
        fun showLoader()
        fun hideLoader()
        fun setTopBar(state: AppTopBarLeParisien.State)
        fun setRefreshing(refresh: Boolean)
        fun goBack()
        fun showError()
        fun close()
    }

    interface Presenter : AbstractContract.Presenter<View>
}
