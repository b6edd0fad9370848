// Stand-in for the ads SDK's loader of the downloaded core script (outside code not served here): reads what AdCoreStorage saved, off the main thread, and hands it on (null when none was saved).
package tv.melsadex.sdk.android.infeed.core.jsRecoverer

import android.content.Context
import java.lang.ref.WeakReference
import kotlin.concurrent.thread

class GetJSCoreTask(private val onResult: (String?) -> Unit) {
    fun execute(context: WeakReference<Context>) {
        thread(name = "GetJSCoreTask") {
            onResult(context.get()?.let { AdCoreStorage.readAdCoreFile(it) })
        }
    }
}
