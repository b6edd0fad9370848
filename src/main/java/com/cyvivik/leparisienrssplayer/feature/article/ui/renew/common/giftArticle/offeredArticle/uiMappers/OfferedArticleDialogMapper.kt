/*
 * Builds the dialog data for the standard offered-article dialog, with a green gift image and the
 * close icon tied to onDismiss. Unlike the other two mappers, it takes a hideButton flag as its
 * first argument, which decides whether the dialog carries an action button at all. The instance
 * is called directly as mapper(hideButton, onClick, onDismiss).
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers.UiDataOfferedArticleDialog
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

@Singleton
internal class OfferedArticleDialogMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : (Boolean, () -> Unit, () -> Unit) -> UiDataOfferedArticleDialog {
    /**
     * If hideButton is true, buttonState is null and onClick is never wired to anything. For
     * example, mapper(true, a, b) yields a dialog whose only interaction is b on the close icon.
     * The second positional argument of ButtonState.Enabled is always passed as null here.
     */
    override fun invoke(
        hideButton: Boolean,
        onClick: () -> Unit,
        onDismiss: () -> Unit
    ): UiDataOfferedArticleDialog =
        UiDataOfferedArticleDialog(
            title = resourcesProvider.getString(R.string.offeredArticle_dialog_title),
            subtitle = resourcesProvider.getString(R.string.offeredArticle_dialog_text),
            buttonState = if (hideButton) null else ButtonState.Enabled(
                resourcesProvider.getString(R.string.offeredArticle_dialog_primaryBt),
                null,
                onClick
            ),
            onClickCloseIcon = onDismiss,
            image = R.drawable.ic_gift_green,
        )
}
