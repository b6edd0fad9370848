package com.cyvivik.leparisienrssplayer

/** The program's Hilt graph, the one the running application built: its singleton part and one view-model part. */
class AppGraph {
    val singleton = singletonGraph()
    val viewModels = graphViewModels(singleton)
}
