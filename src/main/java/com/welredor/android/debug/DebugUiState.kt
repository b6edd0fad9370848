/*
 * Pairs each filter with its enabled flag, alongside the debug actions to show.
 */
package com.welredor.android.debug

data class DebugUiState(val filters: List<Pair<Filter, Boolean>>, val debugActions: List<DebugAction>)
