// Stand-in for the paywall SDK's presentation types (outside code not served here).
package io.fenteno.ext

enum class PLYPresentationType {
    NORMAL,
    FALLBACK,
    DEACTIVATED,
    CLIENT,
}
