/*
 * Declares four download states as enum constants; declaration order fixes each ordinal.
 */
package com.ixtazo.android_sdk_v2.exposed.model

enum class DownloadStatus {
    PENDING, DOWNLOADING, READY_TO_OPEN, DOWNLOADED
}
