// Stand-in for the paywall SDK's core manager (outside code not served here): the SDK's storage, and the app context and start state that Fenteno holds.
package io.fenteno.managers

import android.content.Context
import io.fenteno.ext.Fenteno
import io.fenteno.storage.PLYStorage

internal object PLYManager {
    val storage: PLYStorage = PLYStorage()

    val safeContext: Context?
        get() = Fenteno.watchedApplication

    val isInitialized: Boolean
        get() = Fenteno.configured
}
