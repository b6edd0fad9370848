/*
 * Defines how the discover screen's view and its presenter talk to each other. The view exposes
 * callbacks for rendering, loading, errors, retry and navigation. The presenter is typed to that
 * view through AbstractContract.
 */
package com.cyvivik.leparisienrssplayer.discover

import com.cyvivik.leparisienrssplayer.abstractParent.AbstractContract
import com.cyvivik.leparisienrssplayer.article.pager.FromListArticle
import com.cyvivik.leparisienrssplayer.mobile.DiscoverWrapper

interface DiscoverContract {

    interface View : AbstractContract.View {
        fun setSubscribed(isUserSubscribed: Boolean)
        fun renderState(newDiscoverState: DiscoverState)
        fun showLoading()
        fun hideLoading()
        fun openArticle(fromListArticle: FromListArticle)
        fun showError()
        fun setOnRetryListener(listener: Function0<Unit>)
        fun showSection(titleSection: String, pathSection: String)
    }

    interface Presenter : AbstractContract.Presenter<View>

    /**
     * These are the states the view receives through renderState. Only Data carries content, and
     * only Error carries a message.
     */
    sealed class DiscoverState {
        object Init : DiscoverState()
        object Loading : DiscoverState()
        class Data(val discoverWrapper: DiscoverWrapper) : DiscoverState()
        class Error(val message: String) : DiscoverState()
        object ErrorLoading : DiscoverState()
    }
}
