/*
 * Builds the dialog data for the invitationExpired case: a fixed dog image, title, subtitle and
 * button label read through the resources provider, and a Premium button. The instance is itself a
 * function, so callers invoke it directly with the button and close-icon callbacks, which are
 * passed through unchanged.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import javax.inject.Singleton

@Singleton
class InvitationExpiredOfferedArticleDialogMapper(
    private val resourcesProvider: ResourcesProvider
) : (
    onClickButton: () -> Unit,
    onClickCloseIcon: () -> Unit,
) -> UiDataOfferedArticleDialog {

    override fun invoke(
        onClickButton: () -> Unit,
        onClickCloseIcon: () -> Unit,
    ): UiDataOfferedArticleDialog {
        // isLoading is not passed, so it takes its default of false and this dialog never shows a
        // loading state.
        return UiDataOfferedArticleDialog(
            image = R.drawable.image_dog,
            title = resourcesProvider.getString(R.string.invitationExpiredOfferedArticleTitle),
            subtitle = resourcesProvider.getString(R.string.invitationExpiredOfferedArticleSubtitle),
            buttonState = ButtonState.Premium(
                text = resourcesProvider.getString(R.string.invitationExpiredButtonText),
                onClick = onClickButton,
            ),
            onClickCloseIcon = onClickCloseIcon,
        )
    }
}
