/*
 * Forwards each result given to onResultReady directly to the stored function, on the same thread
 * and with no buffering.
 */
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core

/**
 * Adapts a plain lambda to MelsadexAdPlacementCallback.
 */
class MelsadexAdPlacementObservableSubscribeCallback<DATA>(
    private val callback: (DATA) -> Unit
) : MelsadexAdPlacementCallback<DATA> {

    override fun onResultReady(result: DATA) {
        callback(result)
    }

}
