/*
 * Fetches the department-change feature from the presenter's section repository and returns its
 * ApiResult unchanged.
 */
package com.cyvivik.leparisienrssplayer.section

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.server.FeatureServer

suspend fun SectionPresenter.departmentChangeResult(): ApiResult<FeatureServer> {
    return sectionRepository.getDepartmentChange()
}
