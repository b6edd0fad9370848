/*
 * One top menu entry with a title, path, localized flag and optional Tracking; its fields match
 * NewspapersSectionTab, but it is a separate type.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class NewspapersTopMenuItem(
    val title: String,
    val path: String,
    val isLocalized: Boolean,
    val tracking: Tracking?
)
