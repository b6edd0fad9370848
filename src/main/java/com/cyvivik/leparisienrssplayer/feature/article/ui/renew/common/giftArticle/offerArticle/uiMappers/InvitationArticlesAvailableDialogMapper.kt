/*
 * Builds the display data for the offer-article dialog while invitations remain. It turns a
 * gift-disabled flag, a remaining count and three callbacks into a UiDataOfferArticleDialog, with
 * its texts read from the resources provider and its subtitle from the injected use case. Callers
 * invoke the instance directly as a function.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offerArticle.uiMappers

import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offerArticle.uiMappers.UiDataOfferArticleDialog
import com.cyvivik.leparisienrssplayer.feature.article.R
import com.cyvivik.leparisienrssplayer.feature.article.domain.GetSubtitleOfferArticleAvailableUseCaseUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Inject
import javax.inject.Singleton

/**
 * It keeps no state beyond its two injected dependencies, so one shared instance can serve every
 * caller.
 */
@Singleton
class InvitationArticlesAvailableDialogMapper @Inject constructor(
    private val useCase: GetSubtitleOfferArticleAvailableUseCaseUseCase,
    private val resourcesProvider: AbstractResourcesProvider,
) : (Boolean, Int, () -> Unit, () -> Unit, () -> Unit) -> UiDataOfferArticleDialog {
    override operator fun invoke(
        isGiftDisabled: Boolean,
        remainingInvitations: Int,
        onButtonClick: () -> Unit,
        onFaqClick: () -> Unit,
        onCloseClick: () -> Unit,
    ): UiDataOfferArticleDialog {
        // When the gift is disabled, the button is Loading and gets only the label, with no icon
        // and no click handler. Otherwise it is Enabled and runs onButtonClick.
        val buttonState = if (isGiftDisabled) {
            ButtonState.Loading(resourcesProvider.getString(R.string.article_invitation_article_available_button_text))
        } else {
            ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.article_invitation_article_available_button_text),
                icon = R.drawable.ic_renew_gift,
                onClick = onButtonClick,
            )
        }
        // Wrapping onFaqClick in a new lambda defers the call until the button is tapped; nothing
        // is invoked while mapping.
        val faqButtonState = FaqButtonState(
            title = R.string.invitation_dialog_faq_button_text,
            color = R.color.offer_article_dialog_faq_button_color,
            onClick = { onFaqClick() },
        )
        // The subtitle comes from the use case given the remaining count. This state has no second
        // line, unlike the no-more-invitations dialog.
        return UiDataOfferArticleDialog(
            title = resourcesProvider.getString(R.string.article_available_invitation_title),
            subtitleFirstLine = useCase(remainingInvitations),
            subtitleSecondLine = null,
            buttonState = buttonState,
            faqButtonState = faqButtonState,
            onClickCloseIcon = onCloseClick,
        )
    }
}
