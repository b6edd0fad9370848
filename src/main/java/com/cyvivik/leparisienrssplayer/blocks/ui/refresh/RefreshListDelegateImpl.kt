/*
 * Keeps the refreshing flag in a MutableStateFlow that starts at false and exposes it read-only as
 * refreshingFlow. It extends ViewModelSlice, so it gets a coroutine scope once attached.
 */
package com.cyvivik.leparisienrssplayer.blocks.ui.refresh

import com.cyvivik.leparisienrssplayer.common.ViewModelSlice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class RefreshListDelegateImpl : RefreshListDelegate, ViewModelSlice() {

    val refreshingState = MutableStateFlow(false)
    override val refreshingFlow = refreshingState.asStateFlow()

    override fun onRefresh() {
    }
}
