/*
 * Asks the presenter's section repository for the feature matching the given section parameter and
 * returns its ApiResult unchanged.
 */
package com.cyvivik.leparisienrssplayer.section

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.FeatureServer

suspend fun SectionPresenter.fallbackSectionForParamResult(
    section: SectionContract.ParamSection
): ApiResult<FeatureServer> {
    return sectionRepository.getSectionForParam(section)
}
