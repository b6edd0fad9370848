// Stand-in for the paywall SDK's store manager (outside code not served here): the content id the shown paywall was asked for.
package io.fenteno.managers

internal object PLYStoreManager {
    var contentId: String? = null
}
