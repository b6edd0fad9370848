/*
 * Maps the invitation status strings "send", "expired" and "accepted" to three enum values and
 * back. Moshi uses the nested Adapter for both directions.
 */
package com.cyvivik.leparisienrssplayer.network.model.user

import com.cyvivik.leparisienrssplayer.network.mapper.JsonEnum
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import javax.inject.Inject
import javax.inject.Singleton

enum class StatusInvitationServer(override val jsonKey: String) : JsonEnum{
    Send("send"),
    Expired("expired"),
    Accepted("accepted");

    companion object {
        /**
         * Matching is exact and case-sensitive; null or any other string gives null instead of
         * throwing.
         */
        fun fromKey(jsonKey: String?): StatusInvitationServer? = when(jsonKey){
            Send.jsonKey -> Send
            Expired.jsonKey -> Expired
            Accepted.jsonKey -> Accepted
            else -> null
        }
    }

    @Singleton
    class Adapter @Inject constructor(){
        @FromJson
        fun fromJson(typeInvitationString: String?): StatusInvitationServer? = fromKey(typeInvitationString)

        /**
         * The parameter is non-null, so only a set status can be written.
         */
        @ToJson
        fun toJson(statusInvitationServer: StatusInvitationServer): String = statusInvitationServer.jsonKey
    }
}
