// Stand-in for the paywall SDK's receipt validation statuses (outside code not served here).
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Serializable
enum class PLYReceiptStatus { TRANSMITTING, VERIFYING, PENDING, COMPLETED, FAILED }
