/*
 * Declares the navigation requests that podcast UI can make, without tying callers to how routing
 * is done; an implementing class decides how each target opens.
 */
package com.cyvivik.leparisienrssplayer.feature.podcast.ui.navigation

import android.net.Uri
import com.cyvivik.leparisienrssplayer.feature.article.ui.pager.model.FromArticle
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.FeatureListDetailArgs
import com.cyvivik.leparisienrssplayer.featureV2.detailList.FeatureListParam

interface PodcastNavigation {
    fun openFromArticle(fromArticle: FromArticle.Single.WithUrl)
    /**
     * Takes the same two ids that FullscreenPodcastArgs holds.
     */
    fun openPodcastFullscreen(podcastId: String, podcastShowId: String)
    /**
     * The detail list needs both the list parameters and the player data.
     */
    fun openPodcastDetailList(featureListParam: FeatureListParam, podcastPlayerData: FeatureListDetailArgs.PodcastPlayerData)
    fun openUri(uri: Uri)
}
