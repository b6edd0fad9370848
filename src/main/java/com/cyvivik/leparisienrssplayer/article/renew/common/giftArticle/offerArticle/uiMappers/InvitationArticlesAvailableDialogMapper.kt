/*
 * Builds the display data for the gift-article dialog shown while the reader still has articles to
 * offer. Callers can invoke the mapper as a five-argument function or call mapToUiData directly,
 * and both routes fill the same UiDataOfferArticleDialog. The data comes from string resources,
 * the subtitle use case and the click callbacks passed in, and only the loading flag changes the
 * share button's state.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState
import com.cyvivik.leparisienrssplayer.common.useCase.GetSubtitleOfferArticleAvailableUseCaseUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import javax.inject.Singleton

@Singleton
class InvitationArticlesAvailableDialogMapper(
    private val getSubtitleUseCase: GetSubtitleOfferArticleAvailableUseCaseUseCase,
    private val resourcesProvider: ResourcesProvider
) : (Boolean, Int, () -> Unit, () -> Unit, () -> Unit) -> UiDataOfferArticleDialog {

    /**
     * The remaining count is used only by the subtitle use case, and no second subtitle line is
     * set. When isLoading is true, the button becomes Loading with just its label, without the
     * link icon or onClickButton. Both branches use the same share label.
     */
    fun mapToUiData(isLoading: Boolean, remainingArticlesNb: Int, onClickButton: () -> Unit, onClickChartButton: () -> Unit, onClickCloseIcon: () -> Unit) =
        UiDataOfferArticleDialog(
            title = resourcesProvider.getString(R.string.offerArticleTitle),
            subtitleFirstLine = getSubtitleUseCase.buildOfferAvailableSubtitle(remainingArticlesNb),
            subtitleSecondLine = null,
            buttonState = if (isLoading) {
                ButtonState.Loading(
                    text = resourcesProvider.getString(R.string.ShareLinkButton)
                )
            } else {
                ButtonState.Enabled(
                    text = resourcesProvider.getString(R.string.ShareLinkButton),
                    icon = R.drawable.ic_link,
                    action = onClickButton
                )
            },
            faqButtonState = FaqButtonState(
                text = R.string.faqButtonText,
                iconColor = R.color.brand,
                action = { onClickChartButton() }
            ),
            onClickCloseIcon = onClickCloseIcon
        )

    /**
     * Makes the mapper usable wherever the function type is expected, passing the arguments to
     * mapToUiData unchanged and in the same order.
     */
    override fun invoke(
        isLoading: Boolean,
        remainingArticlesNb: Int,
        onClickButton: () -> Unit,
        onClickChartButton: () -> Unit,
        onClickCloseIcon: () -> Unit
    ): UiDataOfferArticleDialog = mapToUiData(isLoading, remainingArticlesNb, onClickButton, onClickChartButton, onClickCloseIcon)
}
