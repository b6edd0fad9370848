// Stand-in for the paywall SDK's store kinds (outside code not served here): the store a subscription was bought in, with the name shown to the user.
package io.fenteno.models

import kotlinx.serialization.Serializable

@Serializable
enum class PLYStoreType(val displayName: String) {
    GOOGLE("Google Play"),
}
