/*
 * Forwards every attribution the Adjust SDK reports to the application's Batch
 * attribution-tracking use case.
 */
package unnamed

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionReadListener
import com.cyvivik.leparisienrssplayer.LeParisienApplication

class AdjustAttributionListener(
    val application: LeParisienApplication,
) : OnAttributionReadListener {

    override fun onAttributionRead(attribution: AdjustAttribution) {
        application.trackAdjustAttributionWithBatchUseCase
            .trackAttribution(attribution)
    }
}
