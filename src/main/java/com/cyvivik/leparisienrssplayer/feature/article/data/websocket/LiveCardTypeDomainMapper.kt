/*
 * Maps a raw card type string to LiveCardV2.Type, either through the injected instance or the
 * static parseType.
 */
package com.cyvivik.leparisienrssplayer.feature.article.data.websocket

import com.cyvivik.leparisienrssplayer.feature.article.data.LiveCardV2
import java.util.Locale
import javax.inject.Singleton

@Singleton
class LiveCardTypeDomainMapper : (String) -> LiveCardV2.Type {
    override operator fun invoke(type: String) = parseType(type)

    companion object {
        // Upper-casing with Locale.ROOT lets "alert" match ALERT under any device locale.
        // QUESTION_ANSWER becomes Question, and unknown types become Other.
        fun parseType(type: String) = when (type.uppercase(Locale.ROOT)) {
            "SUMMARY" -> LiveCardV2.Type.Summary
            "ALERT" -> LiveCardV2.Type.Alert
            "QUESTION_ANSWER" -> LiveCardV2.Type.Question
            "CONTEXT" -> LiveCardV2.Type.Context
            "SPOTLIGHT" -> LiveCardV2.Type.Spotlight
            "INFO_LE_PARISIEN" -> LiveCardV2.Type.InfoLP
            "STANDARD" -> LiveCardV2.Type.Standard
            else -> LiveCardV2.Type.Other
        }
    }
}
