// Stand-in for the paywall SDK's template component states (outside code not served here); value
// is the key of a state's style in a template.
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Suppress("EnumEntryName")
@Serializable
enum class ComponentState(val value: String) {
    normal("normal"),
    selected("selected"),
    highlighted("highlighted"),
    focused("focused"),
    loading("loading"),
}
