/*
 * Enumerates the two serializable origins that a user attribute value can be marked with.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

/**
 * @suppress
 */
@Serializable
internal enum class PLYUserAttributeSource {
    FENTENO,
    CLIENT,
}
