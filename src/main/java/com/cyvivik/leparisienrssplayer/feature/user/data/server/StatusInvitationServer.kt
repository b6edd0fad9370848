/*
 * Defines three invitation statuses with their JSON strings, plus a Moshi adapter that maps each
 * string to its constant and back.
 */
package com.cyvivik.leparisienrssplayer.feature.user.data.server

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import javax.inject.Singleton

enum class StatusInvitationServer(
    override val jsonKey: String,
) : JsonEnum {
    Send("send"),
    Expired("expired"),
    Accepted("accepted");

    @Singleton
    class Adapter(){
        @FromJson
        fun fromJson(typeInvitationString: String?): StatusInvitationServer? = if(typeInvitationString == StatusInvitationServer.Send.jsonKey){
            StatusInvitationServer.Send
        }else if(typeInvitationString == StatusInvitationServer.Expired.jsonKey){
            StatusInvitationServer.Expired
        }else if(typeInvitationString == StatusInvitationServer.Accepted.jsonKey){
            StatusInvitationServer.Accepted
        }else{
            null
        }
        @ToJson
        fun toJson(statusInvitationServer: StatusInvitationServer): String = statusInvitationServer.jsonKey

    }

    companion object

}
