/*
 * Holds the title, titleColor and bodyText credits fields, each nullable with a null default; the
 * annotation has Moshi generate CreditsServerJsonAdapter.
 */
package com.cyvivik.leparisienrssplayer.eventrecap.cardlist.data

import com.cyvivik.leparisienrssplayer.network.mapper.Server
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreditsServer(
     val title:String?=null,
    
     val titleColor:String?=null,
    
     val bodyText:String?=null): Server {
    
}
