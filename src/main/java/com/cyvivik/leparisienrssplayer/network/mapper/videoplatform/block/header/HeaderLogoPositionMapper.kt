/*
 * Maps the server's logo position text to HeaderVideoLogoPosition.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.header.HeaderVideoLogoPosition

import javax.inject.Singleton

@Singleton
class HeaderLogoPositionMapper: (String?) -> HeaderVideoLogoPosition? {

    override fun invoke(positionString: String?): HeaderVideoLogoPosition? {
        // Matching is exact and case-sensitive: only "start" and "end" are recognised. "Start",
        // null or any other value yields null, which makes HeaderVideoLogoMapper drop the logo.
        return when (positionString) {
            "start" -> HeaderVideoLogoPosition.Start
            "end" -> HeaderVideoLogoPosition.End
            else -> null
        }
    }

    companion object
}
