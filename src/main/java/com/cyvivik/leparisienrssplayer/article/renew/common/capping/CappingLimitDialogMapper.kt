/*
 * Builds the display data for the capping-limit dialog: a fixed image, title and description, an
 * always-enabled main button and a FAQ button, each tied to a click callback from the caller.
 */
package com.cyvivik.leparisienrssplayer.article.renew.common.capping

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider

/**
 * As a function type, the mapper is called directly, as mapper(onButton, onFaq, onClose).
 */
class CappingLimitDialogMapper(private val resourcesProvider: ResourcesProvider): (
    onClickButton: () -> Unit,
    onClickFaq: () -> Unit,
    onClickClose: () -> Unit,
) -> UiDataCappingLimitDialog {
    /**
     * Title, description and button text become strings here, while the FAQ text and color stay
     * resource ids.
     */
    override fun invoke(
        onClickButton: () -> Unit,
        onClickFaq: () -> Unit,
        onClickClose: () -> Unit,
    ) = UiDataCappingLimitDialog(
        image = R.drawable.img_capping_limit,
        title = resourcesProvider.getString(R.string.cappingLimitTitle),
        description = resourcesProvider.getString(R.string.cappingLimitSubtitle),
        button = ButtonState.Enabled(
            text = resourcesProvider.getString(R.string.cappingLimitButton),
            onClick = onClickButton,
        ),
        faqButton = FaqButtonState(
            text = R.string.cappingLimitFaqButton,
            color = R.color.text,
            onClick = onClickFaq,
        ),
        onClickClose = onClickClose,
    )
}
