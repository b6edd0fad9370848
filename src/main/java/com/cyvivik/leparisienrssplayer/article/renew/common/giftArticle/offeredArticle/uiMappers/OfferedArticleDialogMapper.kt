/*
 * Builds the offered-article dialog data for a state that can be loading, reading the title,
 * subtitle and button label through the resources provider. Callers invoke the instance directly
 * with a loading flag and two callbacks. The flag both fills the data's loading field and decides
 * whether a button is built at all.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.giftArticle.offeredArticle.uiMappers

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import javax.inject.Singleton

@Singleton
class OfferedArticleDialogMapper(
    private val resourcesProvider: ResourcesProvider
) : (
    isLoading: Boolean,
    onClickButton: () -> Unit,
    onClickCloseIcon: () -> Unit,
) -> UiDataOfferedArticleDialog {

    override fun invoke(
        isLoading: Boolean,
        onClickButton: () -> Unit,
        onClickCloseIcon: () -> Unit,
    ): UiDataOfferedArticleDialog {
        // While loading, buttonState is null rather than a disabled button, so no action is
        // offered. For example, isLoading = true gives buttonState = null, and isLoading = false
        // gives an Enabled button wired to onClickButton.
        return UiDataOfferedArticleDialog(
            isLoading = isLoading,
            image = R.drawable.img_article_offered,
            title = resourcesProvider.getString(R.string.offeredArticleTitle),
            subtitle = resourcesProvider.getString(R.string.offeredArticleSubtitle),
            buttonState = if (isLoading) null
            else ButtonState.Enabled(
                text = resourcesProvider.getString(R.string.buttonText),
                onClick = onClickButton,
            ),
            onClickCloseIcon = onClickCloseIcon,
        )
    }
}
