/*
 * Turns one server district item into a collapsed SectionDistrictPath, returning null when the
 * item, its name or its url is missing so that DistrictListMapper can drop it.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.district

import com.cyvivik.leparisienrssplayer.mobile.DepartmentSection
import com.cyvivik.leparisienrssplayer.mobile.PathListItem.SectionDistrictPath
import com.cyvivik.leparisienrssplayer.server.DistrictListServer
import javax.inject.Singleton

@Singleton
class SectionDistrictPathMapper :
    (DistrictListServer.DistrictsListItemServer?) -> SectionDistrictPath? {

    override fun invoke(from: DistrictListServer.DistrictsListItemServer?): SectionDistrictPath? =
        if (from == null || from.name == null || from.url == null) null
        else {
            SectionDistrictPath(
                DepartmentSection(
                    name = from.name,
                    path = from.url.removePrefix("/"),
                    isExpanded = false
                )
            )
        }

}
