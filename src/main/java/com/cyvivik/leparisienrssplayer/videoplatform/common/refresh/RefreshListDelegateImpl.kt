/*
 * Holds a refresh flag in a state flow that callers toggle with startRefresh and stopRefresh,
 * exposed read-only to observers.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.common.refresh

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class RefreshListDelegateImpl : ViewModelSlice(), RefreshListDelegate {

    /**
     * Starts false until startRefresh is called.
     */
    private val refreshFlag = MutableStateFlow(false)

    override val refreshState: StateFlow<Boolean> = refreshFlag.asStateFlow()

    fun startRefresh() {
        refreshFlag.value = true
    }

    fun stopRefresh() {
        refreshFlag.value = false
    }

    override fun onRefresh() {
    }
}
