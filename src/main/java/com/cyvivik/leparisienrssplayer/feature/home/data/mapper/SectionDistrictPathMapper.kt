/*
 * Turns one server district entry into a section path that starts out unselected. The entry is
 * rejected when its name or URL is missing.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data.mapper

import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentSection
import com.cyvivik.leparisienrssplayer.feature.home.data.PathListItem
import com.cyvivik.leparisienrssplayer.feature.home.data.server.DistrictListServer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SectionDistrictPathMapper @Inject constructor() :
    (DistrictListServer.DistrictsListItemServer?) -> PathListItem.SectionDistrictPath? {
    override fun invoke(server: DistrictListServer.DistrictsListItemServer?): PathListItem.SectionDistrictPath? {
        server ?: return null
        val link = server.url
        val name = server.name
        // Either field missing makes the entry unusable. The null return lets DistrictListMapper's
        // mapNotNull drop it.
        if (name == null || link == null) {
            return null
        }
        val department = DepartmentSection(
            name = name,
            url = link.removeSurrounding("/"),
            isSelected = false
        )
        return PathListItem.SectionDistrictPath(departmentSection = department)
    }
}
