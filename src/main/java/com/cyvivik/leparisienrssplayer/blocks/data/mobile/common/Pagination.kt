/*
 * Pairs a page number with the total page count, with no range check.
 */
package com.cyvivik.leparisienrssplayer.blocks.data.mobile.common

data class Pagination(
    val totalPages: Int,
    val page: Int,
)
