/*
 * Maps a live card's type string to LiveCardV2.Type, uppercasing the input first so the match
 * ignores case.
 */
package com.cyvivik.leparisienrssplayer.network.mapper.websocket

import com.cyvivik.leparisienrssplayer.mobile.renew.LiveCardV2
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveCardTypeDomainMapper @Inject constructor(): Function1<String, LiveCardV2.Type> {

    /**
     * For example, "question_answer" becomes "QUESTION_ANSWER" and yields Question, and
     * "info_le_parisien" yields InfoLP. An unrecognised value gives Other instead of throwing,
     * while the status mapper falls back to Draft.
     */
    override fun invoke(stringType: String): LiveCardV2.Type =
        when (stringType.uppercase()) {
            QUERY_TYPE_SUMMARY -> LiveCardV2.Type.Summary
            QUERY_TYPE_ALERT -> LiveCardV2.Type.Alert
            QUERY_TYPE_QUESTION_ANSWER -> LiveCardV2.Type.Question
            QUERY_TYPE_CONTEXT -> LiveCardV2.Type.Context
            QUERY_TYPE_SPOTLIGHT -> LiveCardV2.Type.Spotlight
            QUERY_TYPE_INFO_LP -> LiveCardV2.Type.InfoLP
            QUERY_TYPE_STANDARD -> LiveCardV2.Type.Standard
            else -> LiveCardV2.Type.Other
        }

    /**
     * These constants must stay uppercase, because the input is uppercased before the comparison
     * and a lowercase constant could never match.
     */
    companion object {
        private const val QUERY_TYPE_SUMMARY = "SUMMARY"
        private const val QUERY_TYPE_ALERT = "ALERT"
        private const val QUERY_TYPE_QUESTION_ANSWER = "QUESTION_ANSWER"
        private const val QUERY_TYPE_CONTEXT = "CONTEXT"
        private const val QUERY_TYPE_SPOTLIGHT = "SPOTLIGHT"
        private const val QUERY_TYPE_INFO_LP = "INFO_LE_PARISIEN"
        private const val QUERY_TYPE_STANDARD = "STANDARD"
    }
}
