/*
 * Holds the fields passed to trackNewspapersPage; only chapter2 may be null, and every other field
 * is a required string.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

data class NewspapersPageTracking(
    val page: String,
    val chapter1: String,
    val chapter2: String?,
    val siteLevel2: String,
    val rubric: String,
    val contentType: String
)
