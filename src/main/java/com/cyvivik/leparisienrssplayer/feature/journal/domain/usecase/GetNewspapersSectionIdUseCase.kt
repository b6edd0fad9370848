/*
 * Builds a section id by putting "lpnewspaper/" before the last segment of the path, then
 * optionally adding the last segment of the sub name.
 */
package com.cyvivik.leparisienrssplayer.feature.journal.domain.usecase

class GetNewspapersSectionIdUseCase : (String, String?) -> String {
    override operator fun invoke(pathName: String, szPlugSubName: String?): String {
        val sectionName = pathName.substringAfterLast(delimiter = '/')
        val rootSectionId = "$LPNEWSPAPER_SECTION_PREFIX$sectionName"
        // For example, "/journal/sport" with "x/foot" gives "lpnewspaper/sport/foot", and with a
        // null sub name it gives "lpnewspaper/sport".
        return szPlugSubName?.let {
            "$rootSectionId/${it.substringAfterLast(delimiter = '/')}"
        } ?: rootSectionId
    }
}

private const val LPNEWSPAPER_SECTION_PREFIX = "lpnewspaper/"
