// Stand-in for the paywall SDK's scroll directions (outside code not served here).
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Suppress("EnumEntryName")
@Serializable
enum class Direction {
    vertical,
    horizontal,
}
