/*
 * Builds the display data for the gift-article dialog once the reader has no articles left to
 * offer. It takes the quota in place of a remaining count and adds a fixed second subtitle line.
 * It also shows the share button as disabled. Callers use it as a four-argument function or call
 * mapToUiData directly.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState
import com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleNoMoreOfferArticleAvailableUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import javax.inject.Singleton

@Singleton
class NoMoreInvitationArticlesAvailableDialogMapper(
    private val getSubtitleUseCase: GetSubtitleNoMoreOfferArticleAvailableUseCase,
    private val resourcesProvider: ResourcesProvider
) : (Int, () -> Unit, () -> Unit, () -> Unit) -> UiDataOfferArticleDialog {

    /**
     * The quota number feeds only the first subtitle line. The share button keeps its label and
     * link icon but is Disabled and has no action. The FAQ button and close icon still react
     * through their callbacks.
     */
    fun mapToUiData(quotaArticlesNb: Int, onClickButton: () -> Unit, onClickChartButton: () -> Unit, onClickCloseIcon: () -> Unit) =
        UiDataOfferArticleDialog(
            title = resourcesProvider.getString(R.string.offerArticleTitle),
            subtitleFirstLine = getSubtitleUseCase.buildNoMoreOfferSubtitle(quotaArticlesNb),
            subtitleSecondLine = resourcesProvider.getString(R.string.quotaGiftArticlesSubtitle),
            buttonState = ButtonState.Disabled(
                text = resourcesProvider.getString(R.string.ShareLinkButton),
                icon = R.drawable.ic_link
            ),
            faqButtonState = FaqButtonState(
                text = R.string.faqButtonText,
                iconColor = R.color.brand,
                action = { onClickChartButton() }
            ),
            onClickCloseIcon = onClickCloseIcon
        )

    override fun invoke(quotaArticlesNb: Int, onClickButton: () -> Unit, onClickChartButton: () -> Unit, onClickCloseIcon: () -> Unit): UiDataOfferArticleDialog =
        mapToUiData(quotaArticlesNb, onClickButton, onClickChartButton, onClickCloseIcon)
}
