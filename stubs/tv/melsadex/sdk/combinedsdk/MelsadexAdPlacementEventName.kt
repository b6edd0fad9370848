// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.combinedsdk

/**
 * Stand-in for the ads SDK's placement event names.
 */
enum class MelsadexAdPlacementEventName {
    LOADED,
    READY,
    FAILED,
    CLICKED_ORGANIC,
}
