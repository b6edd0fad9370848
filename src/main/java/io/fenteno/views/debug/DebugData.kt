/*
 * Nullable snapshot of SDK and user details handed to the debug sheet.
 */
package io.fenteno.views.debug

import io.fenteno.ext.PLYPresentation

data class DebugData(
    val sdkVersion: String?,
    val userId: String?,
    val anonymousId: String?,
    val presentation: PLYPresentation?
)
