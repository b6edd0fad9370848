/*
 * Converts a nullable server district list into section district paths, passing each entry to
 * SectionDistrictPathMapper and dropping the entries it rejects.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.district

import com.cyvivik.leparisienrssplayer.mobile.PathListItem.SectionDistrictPath
import com.cyvivik.leparisienrssplayer.server.DistrictListServer
import javax.inject.Singleton

@Singleton
class DistrictListMapper(private val sectionDistrictPathMapper: SectionDistrictPathMapper) :
    (DistrictListServer?) -> List<SectionDistrictPath>? {

    /**
     * A null input gives null, but a present list whose listDistrict is null gives an empty list.
     */
    override fun invoke(from: DistrictListServer?): List<SectionDistrictPath>? =
        from?.let {
            it.listDistrict?.mapNotNull { item -> sectionDistrictPathMapper.invoke(item) }
                ?: emptyList()
        }

}
