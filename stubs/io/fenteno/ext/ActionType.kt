// Stand-in for the paywall SDK's template action types (outside code not served here); the names
// are the values the templates carry.
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Suppress("EnumEntryName")
@Serializable
enum class ActionType {
    close,
    login,
    navigate,
    open_flow_step,
    open_placement,
    open_presentation,
    promo_code,
    purchase,
    restore,
    select_plan,
    select_presentation,
}
