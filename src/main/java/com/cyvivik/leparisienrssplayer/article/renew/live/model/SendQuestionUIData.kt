/*
 * Holds a pseudo and a question text, and either may be null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model

data class SendQuestionUIData(
    val pseudo: String?,
    val question: String?,
)
