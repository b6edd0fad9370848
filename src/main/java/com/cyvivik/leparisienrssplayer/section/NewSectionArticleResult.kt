/*
 * Delegates to the section repository's per-parameter lookup for the given section and passes the
 * resulting ApiResult straight through.
 */
package com.cyvivik.leparisienrssplayer.section

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.FeatureServer

suspend fun SectionPresenter.newSectionArticleResult(
    section: SectionContract.ParamSection
): ApiResult<FeatureServer> {
    return sectionRepository.getSectionForParam(section)
}
