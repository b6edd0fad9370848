/*
 * Maps one server top-menu entry to a NewspapersTopMenuItem. It returns null when the entry is
 * null or when its title or path is missing or blank. NewspapersTopMenuMapper applies it through
 * mapNotNull, so such entries vanish from the menu list.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.NewspapersTopMenuItemServer
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTopMenuItem
import javax.inject.Singleton

@Singleton
class NewspapersTopMenuItemMapper(
    private val trackingMapper: TrackingMapper
) : (NewspapersTopMenuItemServer?) -> NewspapersTopMenuItem? {
    override fun invoke(input: NewspapersTopMenuItemServer?): NewspapersTopMenuItem? {
        val value = input ?: return null
        val title = value.title?.takeIf { it.isNotBlank() } ?: return null
        val path = value.path?.takeIf { it.isNotBlank() } ?: return null
        // A missing isLocalized flag counts as false, and the tracking data is converted by
        // TrackingMapper.
        return NewspapersTopMenuItem(
            title = title,
            path = path,
            isLocalized = value.isLocalized ?: false,
            tracking = trackingMapper(value.tracking)
        )
    }
}
