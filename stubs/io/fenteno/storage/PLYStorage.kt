// Stand-in for the paywall SDK's storage (outside code not served here): it holds the configuration the SDK was last given.
package io.fenteno.storage

import io.fenteno.models.PLYConfiguration

internal class PLYStorage {
    val configuration: PLYConfiguration = PLYConfiguration()
}
