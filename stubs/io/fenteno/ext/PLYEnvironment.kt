// Stand-in for the paywall SDK's store environment (outside code not served here).
package io.fenteno.ext

import kotlinx.serialization.Serializable

@Serializable
enum class PLYEnvironment { PRODUCTION, SANDBOX }
