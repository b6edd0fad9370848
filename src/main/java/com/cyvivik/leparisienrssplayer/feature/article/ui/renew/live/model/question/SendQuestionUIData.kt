/*
 * Carries the pseudo and question text to send; either may be null.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.live.model.question

data class SendQuestionUIData(val pseudo: String?, val question: String?) {

}
