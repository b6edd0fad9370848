/*
 * Handles both outcomes of loading stored events. Tag 0 passes the list to handler.c without its
 * EDGE_ONLY events and logs the full list. Any other tag logs the throwable through handler.a.
 */
package unnamed

import com.welredor.android.event.ProcessedEventHandlerImpl
import com.welredor.android.event.db.model.EventEntity

class EventHandlerLambda(val handler: ProcessedEventHandlerImpl, val tag: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            val appConfigStore = p1 as List<*>
            val appConfigDataSource = Helpers.newArrayList(appConfigStore)
            val it = appConfigStore.iterator()
            while (it.hasNext()) {
                val eventEntity = it.next()
                // Events marked EDGE_ONLY are left out
                if ((eventEntity as EventEntity).i != "EDGE_ONLY") {
                    appConfigDataSource.add(eventEntity)
                }
            }
            handler.c.n(appConfigDataSource)
            // The log message is built from the unfiltered list, not the filtered copy.
            handler.a.a(LogMessageLambda(appConfigStore, 3))
            Unit
        }
        else -> {
            // p1 must be a Throwable for every tag other than 0.
            handler.a.e(p1 as Throwable, ErrorLogMessageLambda(0))
            Unit
        }
    }
}
