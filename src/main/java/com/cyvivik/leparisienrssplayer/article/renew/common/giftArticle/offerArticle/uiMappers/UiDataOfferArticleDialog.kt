/*
 * Holds the finished content of the gift-article dialog that both mappers produce: a title, two
 * subtitle lines, the share and FAQ button states, and a close callback.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers

import androidx.compose.ui.text.AnnotatedString
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState

class UiDataOfferArticleDialog(
    val title: String,
    private val subtitleFirstLine: AnnotatedString,
    private val subtitleSecondLine: String?,
    private val buttonState: ButtonState,
    private val faqButtonState: FaqButtonState,
    val onClickCloseIcon: () -> Unit
) {
    fun getSubtitleFirstLine(): AnnotatedString = subtitleFirstLine
    /**
     * Null when the dialog has no second line, which is the case for the available-articles
     * mapper.
     */
    fun getSubtitleSecondLine(): String? = subtitleSecondLine
    fun getButtonState(): ButtonState = buttonState
    fun getFaqButtonState(): FaqButtonState = faqButtonState
}
