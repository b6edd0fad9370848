// Stand-in for the paywall SDK's JSON settings (outside code not served here): lenient about unknown keys, writing defaults.
package io.fenteno.network

import kotlinx.serialization.json.Json

internal object PLYJsonProvider {
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
}
