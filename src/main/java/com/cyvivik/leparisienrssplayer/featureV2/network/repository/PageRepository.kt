/*
 * Declares the contract for loading a home or section page as a PageServerV2.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network.repository

import com.cyvivik.leparisienrssplayer.featureV2.network.server.PageServerV2
import com.cyvivik.leparisienrssplayer.network.ApiResult

sealed class PageRepository : AbstractRepositoryV2() {

    /**
     * The policy request picks the source. The implementation fetches by sectionHomePath and reads
     * a stored copy under sectionHomePathToSave.
     */
    abstract suspend fun getHomeAndSection(
        sectionHomePath: String,
        sectionHomePathToSave: String,
        page: Int,
        policyRequest: HomeSectionPolicyRequest,
    ): ApiResult<PageServerV2>
}
