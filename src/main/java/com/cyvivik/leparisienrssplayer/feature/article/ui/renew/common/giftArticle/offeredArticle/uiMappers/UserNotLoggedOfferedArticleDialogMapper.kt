/*
 * Builds the dialog data for a user who is not logged in. It reuses the standard dialog title and
 * green gift image but has its own body text and button label. The button is always present, in
 * the enabled style, and fires onClick, while the close icon fires onDismiss.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
internal class UserNotLoggedOfferedArticleDialogMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : (() -> Unit, () -> Unit) -> UiDataOfferedArticleDialog {
    /**
     * Unlike OfferedArticleDialogMapper, there is no flag to drop the button, so onClick is always
     * reachable from the built dialog.
     */
    override fun invoke(
        onClick: () -> Unit,
        onDismiss: () -> Unit
    ): UiDataOfferedArticleDialog =
        UiDataOfferedArticleDialog(
            title = resourcesProvider.getString(R.string.offeredArticle_dialog_title),
            subtitle = resourcesProvider.getString(R.string.offeredArticle_userNotLogged_bodyText),
            buttonState = ButtonState.Enabled(
                resourcesProvider.getString(R.string.offeredArticle_userNotLogged_primaryBut),
                null,
                onClick
            ),
            onClickCloseIcon = onDismiss,
            image = R.drawable.ic_gift_green,
        )
}
