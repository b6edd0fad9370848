/*
 * Serializable sealed hierarchy of path entries: a home entry holding only a name, or a section
 * entry carrying a department section.
 */
package com.cyvivik.leparisienrssplayer.feature.home.data

import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import kotlinx.serialization.Serializable

@Serializable
sealed class PathListItem {
    @Serializable
    data class Home(val name: String) : PathListItem()

    /**
     * The name defaults to the section's own name when the caller does not pass one.
     */
    @Serializable
    class SectionDistrictPath(
        val departmentSection: DepartmentSection,
        val name: String = departmentSection.name
    ) : PathListItem(), MobileModel
}
