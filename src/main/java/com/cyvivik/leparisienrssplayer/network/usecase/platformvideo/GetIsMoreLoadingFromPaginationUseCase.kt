/*
 * Decides whether another page can be loaded by comparing the pagination's current and last pages.
 */
package com.cyvivik.leparisienrssplayer.network.usecase.platformvideo

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.Pagination
import javax.inject.Singleton

@Singleton
class GetIsMoreLoadingFromPaginationUseCase : (Pagination?) -> Boolean {
    override operator fun invoke(pagination: Pagination?): Boolean {
        // Null pagination yields false.
        return pagination
            ?.let {
                // Current 3 and last 3 gives false.
                val isMoreLoading = it.current < it.last
                isMoreLoading
            }
            ?: false
    }
}
