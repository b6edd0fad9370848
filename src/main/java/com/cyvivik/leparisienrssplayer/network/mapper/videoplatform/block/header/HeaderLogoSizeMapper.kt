/*
 * Parses a logo size written as width and height joined by "x" into HeaderVideoLogoSize, or
 * returns null when it cannot.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.header.HeaderVideoLogoSize

import javax.inject.Singleton

@Singleton
class HeaderLogoSizeMapper: (String?) -> HeaderVideoLogoSize? {
    override fun invoke(sizeString: String?): HeaderVideoLogoSize? {
        if (sizeString != null) {
            // For example "120x80" gives width 120 and height 80. "120x80x2" splits into three
            // parts and "120x" leaves an empty height, and both end in null.
            val list = sizeString.split("x")
            if (list.size == 2) {
                val width = list[0].toIntOrNull()
                val height = list[1].toIntOrNull()
                return if (width != null && height != null) {
                    HeaderVideoLogoSize(width, height)
                } else {
                    null
                }
            }
        }
        return null
    }

    companion object
}
