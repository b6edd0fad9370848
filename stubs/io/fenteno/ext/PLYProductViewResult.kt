// Stand-in for the paywall SDK's paywall result (outside code not served here).
package io.fenteno.ext

enum class PLYProductViewResult {
    PURCHASED,
    CANCELLED,
    RESTORED,
}
