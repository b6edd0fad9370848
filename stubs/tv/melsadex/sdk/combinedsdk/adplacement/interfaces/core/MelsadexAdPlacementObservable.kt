// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core

/**
 * Stand-in for the ads SDK's result holder: keeps the last result and hands it to every
 * subscriber, also to those that subscribe after it came.
 */
class MelsadexAdPlacementObservable<DATA> {
    private val callbacks = mutableListOf<MelsadexAdPlacementCallback<DATA>>()
    private var result: DATA? = null
    private var hasResult = false

    @Synchronized
    fun postResult(result: DATA) {
        this.result = result
        hasResult = true
        callbacks.forEach { it.onResultReady(result) }
    }

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun subscribe(callback: MelsadexAdPlacementCallback<DATA>) {
        callbacks += callback
        if (hasResult) callback.onResultReady(result as DATA)
    }
}
