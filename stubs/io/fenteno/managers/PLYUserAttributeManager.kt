// Stand-in for the paywall SDK's user-attribute manager (outside code not served here): the attributes are those the app sets and PLYUserDataStorage stores; there is no back end to retrieve others from.
package io.fenteno.managers

import io.fenteno.ext.PLYLogger

internal object PLYUserAttributeManager {
    fun retrieveAttributes() {
        PLYLogger.d("No back end here: the user attributes are the stored ones")
    }
}
