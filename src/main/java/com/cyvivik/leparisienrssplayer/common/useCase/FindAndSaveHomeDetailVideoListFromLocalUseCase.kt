/*
 * Picks the first FeatureVideosServer from a server feature list and, when its videos are
 * non-null, hands them to the save use case. An empty list or a list with no video feature saves
 * nothing.
 */
package com.cyvivik.leparisienrssplayer.common.useCase

import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideosServer

import javax.inject.Singleton

@Singleton
class FindAndSaveHomeDetailVideoListFromLocalUseCase(
    private val saveHomeDetailVideoListUseCase: SaveHomeDetailVideoListUseCase
) : suspend (List<FeatureServerV2>) -> Unit {

    override suspend fun invoke(featureList: List<FeatureServerV2>) {
        if (featureList.isNotEmpty()) featureList.filterIsInstance<FeatureVideosServer>().firstOrNull()?.videos?.let {
            saveHomeDetailVideoListUseCase(
                it
            )
        }
    }

}
