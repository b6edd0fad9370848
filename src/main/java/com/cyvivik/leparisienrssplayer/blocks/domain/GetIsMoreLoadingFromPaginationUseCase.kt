/*
 * Reports whether more pages remain: false for null pagination, true only while page is below
 * totalPages, so page 2 of 3 is true.
 */
package com.cyvivik.leparisienrssplayer.blocks.domain

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Pagination
import javax.inject.Singleton

@Singleton
class GetIsMoreLoadingFromPaginationUseCase : (Pagination?) -> Boolean {

    fun isMoreLoading(pagination: Pagination?) : Boolean {
        return (pagination != null && pagination.page < pagination.totalPages)
    }

    override fun invoke(pagination: Pagination?): Boolean {
        return isMoreLoading(pagination)
    }

}
