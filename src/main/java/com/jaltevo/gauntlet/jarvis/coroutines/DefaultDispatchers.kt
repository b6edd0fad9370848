/*
 * Supplies the standard kotlinx.coroutines Default, IO and Main dispatchers through the
 * DispatcherProvider interface.
 */
package com.jaltevo.gauntlet.jarvis.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DefaultDispatchers : DispatcherProvider {
	override val default: CoroutineDispatcher = Dispatchers.Default
	override val io: CoroutineDispatcher = Dispatchers.IO
	override val main: CoroutineDispatcher = Dispatchers.Main
}
