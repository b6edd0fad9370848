/*
 * Maps a district list response to section paths, using SectionDistrictPathMapper for each entry.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper

import com.cyvivik.leparisienrssplayer.feature.home.data.PathListItem
import com.cyvivik.leparisienrssplayer.feature.home.data.server.DistrictListServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DistrictListMapper @Inject constructor(private val sectionDistrictPathMapper: SectionDistrictPathMapper) :
    (DistrictListServer?) -> List<PathListItem.SectionDistrictPath>? {
    override fun invoke(server: DistrictListServer?): List<PathListItem.SectionDistrictPath>? {
        server ?: return null
        // A null response gives null, while a response with no list gives an empty list, so
        // callers can tell the two apart. Entries the item mapper rejects are dropped.
        return server.listDistrict?.mapNotNull(sectionDistrictPathMapper) ?: emptyList()
    }
}
