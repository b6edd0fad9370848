/*
 * Server models implement this to map themselves to a MobileModel, or to null.
 */
package com.cyvivik.leparisienrssplayer.server

import com.cyvivik.leparisienrssplayer.mobile.MobileModel
import com.cyvivik.leparisienrssplayer.network.mapper.Server

interface ServerModel: Server {
    fun toMobile(): MobileModel?
}
