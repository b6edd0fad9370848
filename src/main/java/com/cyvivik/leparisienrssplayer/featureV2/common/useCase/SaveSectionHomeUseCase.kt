/*
 * Persists a home section page. It serializes the PageServerV2 to JSON with Moshi and stores it as
 * a string in preferences under the caller's key. It then passes the video list of the page's
 * first video feature, when there is one, to SaveHomeDetailVideoListUseCase.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.useCase

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.SaveHomeDetailVideoListUseCase
import com.cyvivik.leparisienrssplayer.network.model.PageServerV2
import com.cyvivik.leparisienrssplayer.network.model.feature.FeatureVideosServer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class  SaveSectionHomeUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val saveHomeDetailVideoListUseCase: SaveHomeDetailVideoListUseCase,
    moshi: Moshi
    ) : CommonNoResultSuspendableUseCase<SaveSectionHomeUseCase.Param> {
    /**
     * Built once from the injected Moshi and reused for every execute call.
     */
    val pageJsonAdapter: JsonAdapter<PageServerV2> = moshi.adapter(PageServerV2::class.java)

    override suspend fun execute(parameter: Param) {
        preferenceManager.saveString(
            parameter.localPathToSave,
            pageJsonAdapter.toJson(parameter.pageToSave))
        // Only the first FeatureVideosServer counts. If the page has none, or its videos are null,
        // only the JSON is saved.
        parameter.pageToSave.features.filterIsInstance<FeatureVideosServer>()
            .firstOrNull()?.let {
                it.videos?.let { videos -> saveHomeDetailVideoListUseCase.invoke(videos) }
            }
    }
    data class Param(val localPathToSave: String, val pageToSave: PageServerV2)
}
