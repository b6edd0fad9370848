/*
 * Contract for a refreshable list: observable refreshing flag plus refresh trigger.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.refresh

import kotlinx.coroutines.flow.StateFlow

interface RefreshListDelegate {
    val refreshingFlow: StateFlow<Boolean>
    fun onRefresh()
}
