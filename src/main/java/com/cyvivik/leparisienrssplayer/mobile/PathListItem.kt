/*
 * A sealed, serializable set of path entries, either a named home entry or an entry that wraps a
 * department section.
 */
package com.cyvivik.leparisienrssplayer.mobile

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
sealed class PathListItem {
    @Keep
    @Serializable
    data class Home(val name: String) : PathListItem()
    /**
     * Only this subtype also implements MobileModel.
     */
    @Keep
    @Serializable
    class SectionDistrictPath(
        val departmentSection: DepartmentSection
    ) : PathListItem(), MobileModel {
        // Serialized as optional, defaults to the section's name
        val name = departmentSection.name
    }
}
