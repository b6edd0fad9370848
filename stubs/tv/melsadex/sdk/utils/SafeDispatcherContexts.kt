// Stand-in for the ads SDK (tv.melsadex): outside code that can't be had here.
package tv.melsadex.sdk.utils

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * Stand-in for the ads SDK's dispatchers: computation work runs on the default dispatcher.
 */
object SafeDispatcherContexts {
    fun computation(): CoroutineContext = Dispatchers.Default
}
