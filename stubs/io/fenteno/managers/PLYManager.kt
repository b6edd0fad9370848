// Stand-in for the paywall SDK's core manager (outside code not served here): it holds the SDK's storage.
package io.fenteno.managers

import io.fenteno.storage.PLYStorage

internal object PLYManager {
    val storage: PLYStorage = PLYStorage()
}
