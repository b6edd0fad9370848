/*
 * Stores a home page under a given preferences key as Moshi JSON. It then hands the videos of the
 * page's first video feature to the video-list saver, so that data is kept as well.
 */
package com.cyvivik.leparisienrssplayer.feature.home.domain

import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.home.data.PageServerV2
import com.cyvivik.leparisienrssplayer.feature.home.data.feature.FeatureVideosServer
import com.cyvivik.leparisienrssplayer.featureV2.common.useCase.CommonNoResultSuspendableUseCase
import com.squareup.moshi.Moshi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SaveSectionHomeUseCase @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val saveHomeDetailVideoListUseCase: SaveHomeDetailVideoListUseCase,
    moshi: Moshi
): CommonNoResultSuspendableUseCase<SaveSectionHomeUseCase.Param> {
    /**
     * localPathToSave is used as the SharedPreferences key for the serialized page.
     */
    data class Param(
        val localPathToSave: String,
        val pageToSave: PageServerV2,
    )
    /**
     * The adapter is built once per instance and reused for every save.
     */
    private val pageAdapter = moshi.adapter(PageServerV2::class.java)
    override suspend fun save(param: Param) {
        val json = pageAdapter.toJson(param.pageToSave)
        /**
         * apply writes in the background, so the JSON may not be on disk yet when the video save
         * begins.
         */
        preferenceManager.sharedPreferences.edit()
            .putString(param.localPathToSave, json)
            .apply()

        /**
         * Only the first FeatureVideosServer counts. If there is none, or its videos are null,
         * nothing else is saved.
         */
        param.pageToSave.features
            .filterIsInstance<FeatureVideosServer>()
            .firstOrNull()
            ?.videos
            ?.let {
                saveHomeDetailVideoListUseCase(it)
            }
    }
}
