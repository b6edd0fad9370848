/*
 * Shared kotlinx Json instance that skips unknown keys instead of failing decoding.
 */
package com.welredor.queryengine

import kotlinx.serialization.json.Json

internal object PJson {
    val json = Json {
        ignoreUnknownKeys = true
    }
}
