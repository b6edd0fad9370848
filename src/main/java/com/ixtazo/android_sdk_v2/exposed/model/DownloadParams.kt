package com.ixtazo.android_sdk_v2.exposed.model

class DownloadParams {
    // All instances are equal, so they share one hash code
    override fun equals(other: Any?): Boolean = this === other || other is DownloadParams

    override fun hashCode(): Int = 0

    /**
     * Every instance returns this same fixed text, consistent with all instances being equal.
     */
    override fun toString(): String =
        "DownloadParams(publicationIdentifier=null, downloadType=null, listener=null)"
}
