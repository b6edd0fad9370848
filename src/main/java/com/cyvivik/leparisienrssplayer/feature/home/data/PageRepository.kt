/*
 * Declares one suspend call that loads a page into an ApiResult of PageServerV2, driven by page
 * id, cache key, page number and policy.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.cyvivik.leparisienrssplayer.network.repository.HomeSectionPolicyRequest

interface PageRepository {
    suspend fun getHomeAndSection(
        pageId: String, cache: String, pageNumber: Int, policyRequest: HomeSectionPolicyRequest,
    ): ApiResult<PageServerV2>
}
