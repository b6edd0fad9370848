/*
 * Adapts the podcast feature's PodcastNavigation to MainActivityNavigator. Each override forwards
 * its arguments unchanged to a single navigator method. The class keeps no state besides the
 * navigator, so callers may use its methods in any order.
 */
package com.cyvivik.leparisienrssplayer.featureV2.inject

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation.PodcastNavigation
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam
import com.cyvivik.leparisienrssplayer.navigation.mainNavigation.MainActivityNavigator

class PodcastNavigationImpl(
    private val navigator: MainActivityNavigator
) : PodcastNavigation {
    override fun openPodcastFullscreen(id: String, title: String) {
        navigator.showFullscreenPodcast(id, title)
    }

    /**
     * The list parameters and the player data travel together in one navigator call. They are
     * passed by name, so the two arguments cannot be swapped.
     */
    override fun openPodcastDetailList(
        featureListParam: FeatureListParam,
        podcastPlayerData: FeatureListDetailArgs.PodcastPlayerData
    ) {
        navigator.showFeatureListDetail(
            param = featureListParam,
            podcastPlayerData = podcastPlayerData
        )
    }

    override fun openFromArticle(url: FromArticle.Single.WithUrl) {
        navigator.showArticlePager(url)
    }

    /**
     * External links from podcasts open in a custom Chrome tab, while settings' openUri uses the
     * in-app webview.
     */
    override fun openUri(uri: Uri) {
        navigator.openCustomChromeTab(uri)
    }

}
