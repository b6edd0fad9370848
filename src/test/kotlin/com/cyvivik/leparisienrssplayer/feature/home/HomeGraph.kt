package com.cyvivik.leparisienrssplayer.feature.home

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.graphViewModel
import com.cyvivik.leparisienrssplayer.singletonGraph

/** The program's Hilt graph, the one the running application built at its start (after the replacement server). */
class HomeGraph {
    val singleton = singletonGraph()

    /** The view model of type [T] as the graph's view-model map builds it for a screen with these arguments. */
    inline fun <reified T> viewModel(vararg args: Pair<String, Any?>): T = graphViewModel(singleton, SavedStateHandle(mapOf(*args)))
}
