package tv.melsadex.sdk.combinedsdk

/**
 * Stand-in for the ads SDK's placement event names (outside code that can't be had here).
 */
enum class MelsadexAdPlacementEventName {
    LOADED,
    READY,
    FAILED,
    CLICKED_ORGANIC,
}
