package tv.melsadex.sdk.combinedsdk.adplacement.interfaces

import android.util.Log
import tv.melsadex.sdk.combinedsdk.MelsadexAdPlacementEventName
import tv.melsadex.sdk.combinedsdk.adplacement.interfaces.core.MelsadexAdPlacement

object MelsadexAdPlacementEventsDelegateFactory {

    private const val TAG = "MelsadexEventsDelegate"

    /**
     * Creates a [MelsadexAdPlacementEventsDelegate] that logs every single event.
     *
     * @param logTag Custom log tag used for every log message.
     * @param customHandler By default, this factory only logs every events.
     * However, a custom [MelsadexAdPlacementEventsDelegate] handler can be provided in this
     * parameter to react to specific events (ignoring silently the others) and perform actions.
     */
    fun create(
        logTag: String? = null,
        customHandler: ((source: MelsadexAdPlacement<*, *>, name: MelsadexAdPlacementEventName, data: Map<String, Any>?) -> Unit)? = null,
    ): MelsadexAdPlacementEventsDelegate {
        // Every call builds a new delegate. Nothing is shared between delegates except TAG.
        return MelsadexAdPlacementEventsDelegate { source, name, data ->
            logAndDispatch(logTag, customHandler, source, name, data)
        }
    }

    private fun logAndDispatch(
        logTag: String?,
        customHandler: ((source: MelsadexAdPlacement<*, *>, name: MelsadexAdPlacementEventName, data: Map<String, Any>?) -> Unit)?,
        source: MelsadexAdPlacement<*, *>,
        name: MelsadexAdPlacementEventName,
        data: Map<String, Any>?,
    ) {
        // simpleName is null for anonymous classes, which makes the log read "null".
        val className = source::class.simpleName
        // Logging runs before the custom handler, so every event is logged even if the handler
        // throws. A null logTag falls back to TAG.
        Log.d(logTag ?: TAG, "$className: $name: $data")
        customHandler?.invoke(source, name, data)
    }
}
