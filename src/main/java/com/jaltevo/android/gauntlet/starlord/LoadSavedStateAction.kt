/*
 * Suspends until the service data store emits, then returns that first value.
 */
package com.jaltevo.android.gauntlet.starlord

import kotlinx.coroutines.flow.first

public class LoadSavedStateAction(
	private val owner: PlaybackResumptionManager
) {
	suspend fun load() = owner.service.dataStore.data.first()
}
