/*
 * Describes a section tab by title, path and localized flag, with optional Tracking; its fields
 * match NewspapersTopMenuItem, but it is a separate type.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.model

import com.cyvivik.leparisienrssplayer.blocks.data.mobile.common.Tracking

data class NewspapersSectionTab(
    val title: String,
    val path: String,
    val isLocalized: Boolean,
    val tracking: Tracking?
)
