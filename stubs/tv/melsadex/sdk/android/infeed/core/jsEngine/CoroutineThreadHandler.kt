// Stand-in for the ads SDK's script thread (outside code not served here): runs the blocks given to it one after another, in order, on one thread of its own.
package tv.melsadex.sdk.android.infeed.core.jsEngine

import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class CoroutineThreadHandler {
    private val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor().asCoroutineDispatcher())

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)
}
