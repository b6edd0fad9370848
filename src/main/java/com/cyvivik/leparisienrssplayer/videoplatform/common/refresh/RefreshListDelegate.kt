/*
 * Contract exposing an observable refresh flag and a refresh trigger.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.refresh

import kotlinx.coroutines.flow.StateFlow

interface RefreshListDelegate {
    val refreshState: StateFlow<Boolean>
    fun onRefresh()
}
