/*
 * Exposes edition state as a Flow whose emitted values may be null.
 */
package com.cyvivik.leparisienrssplayer.blocks.domain

import com.cyvivik.leparisienrssplayer.blocks.domain.model.BlockEditionState
import kotlinx.coroutines.flow.Flow

interface BlockEditionStateObserver {
    fun observeState(): Flow<BlockEditionState?>
}
