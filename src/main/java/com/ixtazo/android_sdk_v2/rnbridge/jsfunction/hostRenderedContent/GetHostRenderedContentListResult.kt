/*
 * Serializable wrapper for the list items, with equality, hashing and printing based on array
 * contents, since arrays otherwise compare by identity.
 */
package com.ixtazo.android_sdk_v2.rnbridge.jsfunction.hostRenderedContent

import kotlinx.serialization.Serializable

@Serializable
internal class GetHostRenderedContentListResult(
    val hostRenderedContentList: Array<HostRenderedContentListItem>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetHostRenderedContentListResult) return false

        // Compares element by element, so distinct arrays holding equal items count as equal.
        if (!hostRenderedContentList.contentEquals(other.hostRenderedContentList)) return false

        return true
    }

    /**
     * Hashes the array contents so that equal results hash alike, as equals requires.
     */
    override fun hashCode(): Int {
        return hostRenderedContentList.contentHashCode()
    }

    override fun toString(): String {
        return "GetHostRenderedContentListResult(hostRenderedContentList=${hostRenderedContentList.contentToString()})"
    }
}
