// Stand-in for the paywall SDK's legal bases of data processing (outside code not served here):
// OPTIONAL data needs the user's consent, ESSENTIAL data does not.
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Serializable
enum class PLYDataProcessingLegalBasis {
    ESSENTIAL,
    OPTIONAL,
}
