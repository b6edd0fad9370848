// Stand-in for the paywall SDK's custom property types (outside code not served here).
package io.fenteno.models

import kotlinx.serialization.Serializable

@Suppress("EnumEntryName")
@Serializable
enum class PLYCustomPropertyDataType {
    string,
}
