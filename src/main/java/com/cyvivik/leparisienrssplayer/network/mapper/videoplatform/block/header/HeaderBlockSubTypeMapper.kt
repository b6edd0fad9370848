/*
 * Translates the server header subtype into the app's HeaderSubType and defaults to Title03.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.videoplatform.block.header

import com.cyvivik.leparisienrssplayer.mobile.videoplatform.block.HeaderSubType
import com.cyvivik.leparisienrssplayer.network.model.videoplatform.block.HeaderBlockServer

import javax.inject.Singleton

@Singleton
class HeaderBlockSubTypeMapper: (HeaderBlockServer.SubType?) -> HeaderSubType {

    override fun invoke(subTypeServer: HeaderBlockServer.SubType?): HeaderSubType {
        // The when lists each server constant plus null and has no else, so a new server subtype
        // stops compilation until it is mapped here. A missing subtype renders as Title03.
        return when (subTypeServer) {
            HeaderBlockServer.SubType.Subtitle02,
                -> HeaderSubType.Subtitle02
            HeaderBlockServer.SubType.Title03,
            null,
                -> HeaderSubType.Title03
        }
    }
}
