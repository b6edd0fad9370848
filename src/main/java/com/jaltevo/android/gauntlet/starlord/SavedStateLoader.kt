/*
 * Suspends until the saved-state store's data flow emits its first value, then returns that value.
 */
package com.jaltevo.android.gauntlet.starlord

import kotlinx.coroutines.flow.first

internal class SavedStateLoader(private val holder: MediaItemMapper) {

    suspend fun load() = holder.holder.savedStateDataStore.data.first()

}
