/*
 * Picks the video section out of a list of home features and hands its videos to
 * SaveHomeDetailVideoListUseCase.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideosServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FindAndSaveHomeDetailVideoListFromLocalUseCase @Inject constructor(
    private val saveHomeDetailVideoListUseCase: SaveHomeDetailVideoListUseCase
) : suspend (List<FeatureServerV2>) -> Unit {
    override suspend operator fun invoke(featureList : List<FeatureServerV2>) {
        if (featureList.isNotEmpty()) {
            // Only the first FeatureVideosServer counts; with none, or with null videos, nothing
            // is saved and no error is raised.
            val videosServer = (featureList.filterIsInstance<FeatureVideosServer>().firstOrNull())
            videosServer?.videos?.let { saveHomeDetailVideoListUseCase(it) }
        }
    }
}
