package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.giftArticle.offeredArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider

import javax.inject.Singleton

/**
 * This is the only offered-article mapper where the caller decides whether the primary button is
 * shown.
 */
@Singleton
internal class OfferedArticleDialogMapper(
    private val resourcesProvider: AbstractResourcesProvider
) : (
    hideButton: Boolean,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) -> UiDataOfferedArticleDialog {
    override fun invoke(
        hideButton: Boolean,
        onClick: () -> Unit,
        onDismiss: () -> Unit
    ): UiDataOfferedArticleDialog =
        UiDataOfferedArticleDialog(
            hideButton = hideButton,
            title = resourcesProvider.getString(R.string.offeredArticle_dialog_title),
            bodyText = resourcesProvider.getString(R.string.offeredArticle_dialog_text),
            primaryButton = if (hideButton) null else ButtonState.Enabled(
                resourcesProvider.getString(R.string.offeredArticle_dialog_primaryBt),
                null,
                onClick
            ),
            onDismiss = onDismiss,
            iconRes = R.drawable.ic_gift_green,
        )
}
