package com.cyvivik.leparisienrssplayer.feature.journal.data.mapper

import com.cyvivik.leparisienrssplayer.blocks.data.mapper.common.TrackingMapper
import com.cyvivik.leparisienrssplayer.feature.journal.data.server.NewspapersTopMenuServer
import com.cyvivik.leparisienrssplayer.feature.journal.domain.model.NewspapersTopMenu
import javax.inject.Singleton

@Singleton
class NewspapersTopMenuMapper(
    private val itemMapper: NewspapersTopMenuItemMapper,
    private val trackingMapper: TrackingMapper
) : (NewspapersTopMenuServer?) -> NewspapersTopMenu? {
    /**
     * A missing menu list yields an empty list, and items the item mapper rejects are dropped, so
     * itemList never holds nulls.
     */
    override fun invoke(input: NewspapersTopMenuServer?): NewspapersTopMenu? {
        val value = input ?: return null
        return NewspapersTopMenu(
            itemList = value.topMenu.orEmpty().mapNotNull(itemMapper),
            tracking = trackingMapper.invoke(value.tracking)
        )
    }
}
