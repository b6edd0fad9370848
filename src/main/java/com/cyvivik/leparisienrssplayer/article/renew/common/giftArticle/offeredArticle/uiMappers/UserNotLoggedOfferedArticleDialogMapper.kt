/*
 * Builds the offered-article dialog data with the userNotConnected subtitle and button strings,
 * and the same image and title as the plain offered-article mapper. It never sets the loading
 * flag, so the default false applies and the button is always Enabled. Callers invoke the instance
 * directly with the button and close callbacks.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import javax.inject.Singleton

@Singleton
class UserNotLoggedOfferedArticleDialogMapper(
    private val resourcesProvider: ResourcesProvider
) : (
    onClickButton: () -> Unit,
    onClickCloseIcon: () -> Unit,
) -> UiDataOfferedArticleDialog {

    override fun invoke(
        onClickButton: () -> Unit,
        onClickCloseIcon: () -> Unit,
    ): UiDataOfferedArticleDialog {
        return UiDataOfferedArticleDialog(
            image = R.drawable.img_article_offered,
            title = resourcesProvider.getString(R.string.offeredArticleTitle),
            subtitle = resourcesProvider.getString(R.string.userNotConnectedOfferedArticleSubtitle),
            buttonState = ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.userNotConnectedButtonText),
                onClick = onClickButton,
            ),
            onClickCloseIcon = onClickCloseIcon,
        )
    }
}
