/*
 * Holds the pager's mixed item list and the index to scroll to first.
 */
package com.cyvivik.leparisienrssplayer.video.vertical

data class VerticalVideoUiData(val verticalVideoListUiData: List<Any>, val scrollToIndex: Int = 0)
