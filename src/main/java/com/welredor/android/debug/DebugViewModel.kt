/*
 * Builds the debug screen state. The filter toggles held in a MutableStateFlow are combined with
 * the provider's stream of actions. The filtered result is exposed as a StateFlow, which starts
 * eagerly on a Main-dispatcher scope and recomputes whenever either input emits.
 */
package com.welredor.android.debug

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

internal class DebugViewModel(debugActionProvider: DebugActionProvider) {

    /**
     * Starts from the default filters, with ALL enabled and the others disabled.
     */
    private val mutableUiState = MutableStateFlow(defaultUiState().filters)
    val uiState: StateFlow<DebugUiState>

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        // An action is shown when any enabled filter accepts it
        uiState = mutableUiState.combine(debugActionProvider.flow) { filters, actions ->
            DebugUiState(filters, actions.filter { action ->
                filters.any { (filterType, enabled) ->
                    enabled && filterType.getInstanceFilter()(action)
                }
            })
        }.stateIn(scope, SharingStarted.Eagerly, defaultUiState())
    }

    private companion object {
        /**
         * Supplies both the initial filter list and the StateFlow's value until the combined flows
         * first emit; its action list starts empty.
         */
        private fun defaultUiState() = DebugUiState(
            listOf(
                Pair(Filter.ALL, true),
                Pair(Filter.EVENTS, false),
                Pair(Filter.IDENTITY, false),
                Pair(Filter.TARGETING, false),
                Pair(Filter.COHORTS, false),
            ), emptyList()
        )
    }
}
