/*
 * Builds the dialog data for the expired-invitation case, with strings read from the resources
 * provider on each call and a red gift image. The caller's onClick drives a premium-styled button
 * and onDismiss drives the close icon. The class implements a two-lambda function type, so callers
 * invoke the instance directly as mapper(onClick, onDismiss).
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
internal class InvitationExpiredOfferedArticleDialogMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : (() -> Unit, () -> Unit) -> UiDataOfferedArticleDialog {
    /**
     * Nothing is cached: each call builds a new dialog object. The callbacks are passed through
     * untouched, so what happens on a tap is decided entirely by the caller.
     */
    override fun invoke(
        onClick: () -> Unit,
        onDismiss: () -> Unit
    ): UiDataOfferedArticleDialog =
        UiDataOfferedArticleDialog(
            title = resourcesProvider.getString(R.string.offeredArticle_invitationExpired_titleDialog),
            subtitle = resourcesProvider.getString(R.string.offeredArticle_invitationExpired_bodyDialog),
            buttonState = ButtonState.Premium(
                text = resourcesProvider.getString(R.string.offeredArticle_invitationExpired_primaryBt),
                onClick = onClick
            ),
            onClickCloseIcon = onDismiss,
            image = R.drawable.ic_gift_red,
        )
}
