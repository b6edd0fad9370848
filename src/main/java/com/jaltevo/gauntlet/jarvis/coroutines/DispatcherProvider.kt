package com.jaltevo.gauntlet.jarvis.coroutines

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers a caller runs its work on; DefaultDispatchers gives the standard ones.
 */
interface DispatcherProvider {
	val default: CoroutineDispatcher
	val io: CoroutineDispatcher
	val main: CoroutineDispatcher
}
