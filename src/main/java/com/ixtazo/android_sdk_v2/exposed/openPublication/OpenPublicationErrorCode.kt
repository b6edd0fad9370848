/*
 * Lists the five failure reasons an OpenPublicationError can carry as its code.
 */
package com.ixtazo.android_sdk_v2.exposed.openPublication

public enum class OpenPublicationErrorCode {
    PUBLICATION_ALREADY_OPEN,
    PUBLICATION_NOT_FOUND,
    DOWNLOAD_ERROR,
    UNKNOWN_ERROR,
    READER_PRESENTATION_UNAVAILABLE
}
