/*
 * A single-method callback fired when more content should be loaded.
 */
package com.cyvivik.leparisienrssplayer.custom

interface OnLoadMoreListener {
    fun onLoadMore()
}
