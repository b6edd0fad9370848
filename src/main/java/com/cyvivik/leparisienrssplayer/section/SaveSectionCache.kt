/*
 * Caches the feature from a result under key; anything but ApiResult.Success makes the cast throw
 * ClassCastException.
 */
package com.cyvivik.leparisienrssplayer.section

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.FeatureServer

suspend fun SectionPresenter.saveSectionCache(key: String, result: ApiResult<FeatureServer>) {
    sectionRepository.saveCacheSection(key, (result as ApiResult.Success).value)
}
