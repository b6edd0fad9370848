/*
 * Builds the dialog data shown once no invitations are left. It reuses the title and FAQ button of
 * the available case, but the first subtitle line comes from the use case given the
 * next-invitation value, and a fixed info text fills the second line. The button is always
 * Disabled, so this dialog only informs.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSubtitleNoMoreOfferArticleAvailableUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NoMoreInvitationArticlesAvailableDialogMapper @Inject constructor(
    private val useCase: GetSubtitleNoMoreOfferArticleAvailableUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
) : (Int, () -> Unit, () -> Unit, () -> Unit) -> UiDataOfferArticleDialog {
    override operator fun invoke(
        nextInvitationInTextFormat: Int,
        onButtonClick: () -> Unit,
        onFaqClick: () -> Unit,
        onClose: () -> Unit,
    ): UiDataOfferArticleDialog {
        // This matches the FAQ button of the available dialog, and the wrapper lambda defers
        // onFaqClick until the tap.
        val faqButtonState = FaqButtonState(
            title = R.string.invitation_dialog_faq_button_text,
            color = R.color.offer_article_dialog_faq_button_color,
            onClick = { onFaqClick() },
        )
        // Disabled keeps the gift label and icon but takes no click handler, so the button shows
        // the offer without acting on it.
        return UiDataOfferArticleDialog(
            title = resourcesProvider.getString(R.string.article_available_invitation_title),
            subtitleFirstLine = useCase(nextInvitationInTextFormat),
            subtitleSecondLine = resourcesProvider.getString(R.string.no_more_invitation_dialog_infos_text),
            buttonState = ButtonState.Disabled(
                text = resourcesProvider.getString(R.string.article_invitation_article_available_button_text),
                icon = R.drawable.ic_renew_gift,
            ),
            faqButtonState = faqButtonState,
            onClickCloseIcon = onClose,
        )
    }
}
