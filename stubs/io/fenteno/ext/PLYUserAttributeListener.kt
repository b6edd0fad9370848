// Stand-in for the paywall SDK's user-attribute listener (outside code not served here): told when the SDK stores or drops a user attribute.
package io.fenteno.ext

import io.fenteno.storage.userData.PLYUserAttributeSource
import io.fenteno.storage.userData.PLYUserAttributeType

internal interface PLYUserAttributeListener {
    fun onUserAttributeSet(key: String, type: PLYUserAttributeType, value: Any, source: PLYUserAttributeSource)
    fun onUserAttributeRemoved(key: String, source: PLYUserAttributeSource)
}
