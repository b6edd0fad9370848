/*
 * Serializable enumeration of download failure reasons, covering storage, connectivity,
 * conflicting downloads and publications, sessions, and token and key validation.
 */
package com.ixtazo.android_sdk_v2.exposed.model

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization encodes each constant by its name by default, so renaming a constant
 * changes its serialized form.
 */
@Serializable
enum class DownloadErrorCode {
    INSUFFICIENT_STORAGE,
    INTERNET_NOT_AVAILABLE,
    DOWNLOAD_START_ERROR,
    DOWNLOAD_ALREADY_EXISTS,
    OTHER_DOWNLOADS_IN_PROGRESS,
    PUBLICATION_ALREADY_OPENED,
    SESSION_ERROR,
    INVALID_REGION_TOKEN,
    INVALID_PUBLICATION,
    INVALID_ACCESS_TOKEN,
    AUTHORIZATION_FAILED,
    MISSING_AUTH_TOKEN,
    NETWORK_ERROR,
    CORRUPTED_FILE,
    INVALID_TRN,
    RESOURCE_MISMATCH,
    TOKEN_EXPIRED,
    INVALID_SIGNATURE,
    INVALID_ISSUER,
    INVALID_AUDIENCE,
    MISSING_CLAIMS,
    KEY_NOT_FOUND,
    KEY_STORE_UNREACHABLE,
    TOKEN_MALFORMED,
    UNEXPECTED_ERROR
}
