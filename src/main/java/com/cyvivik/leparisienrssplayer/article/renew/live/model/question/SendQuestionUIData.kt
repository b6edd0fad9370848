/*
 * Holds a pseudo and question text, either of which may be null.
 */
package com.cyvivik.leparisienrssplayer.article.renew.live.model.question

data class SendQuestionUIData(
    val pseudo: String?,
    val question: String?
)
