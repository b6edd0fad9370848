/*
 * Declares suspend loading of one numbered home section page under a request policy.
 */
package com.cyvivik.leparisienrssplayer.network.repository

interface PageRepository {
    suspend fun loadSectionPage(
        sectionHomePath: String,
        sectionHomePathToSave : String,
        page: Int,
        policyRequest: HomeSectionPolicyRequest,
    ): Any?


}
