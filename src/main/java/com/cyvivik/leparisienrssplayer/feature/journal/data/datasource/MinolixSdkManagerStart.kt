/*
 * Runs initializeReader on the manager's dispatcher and suspends until it finishes.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.datasource

import kotlinx.coroutines.withContext

internal suspend fun MinolixSdkManager.startInitialization() = withContext(dispatcher) {
    initializeReader()
}
