// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core

import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.MelsadexAdPlacementEventsDelegate

/**
 * Stand-in for the ads SDK's placement contract: a placement holds its config and delegate and
 * loads its ad into a result.
 */
interface MelsadexAdPlacement<CONFIG, RESULT> {
    val config: CONFIG
    val delegate: MelsadexAdPlacementEventsDelegate?

    fun loadAd(): RESULT
}

/**
 * Stand-in: a placement whose ad data can also be awaited.
 */
interface MelsadexAdPlacementSuspendable<CONFIG, RESULT, DATA> : MelsadexAdPlacement<CONFIG, RESULT> {
    suspend fun loadAdSuspend(): DATA
}

/**
 * Stand-in: receives the data of a loaded ad.
 */
interface MelsadexAdPlacementCallback<DATA> {
    fun onResultReady(result: DATA)
}
