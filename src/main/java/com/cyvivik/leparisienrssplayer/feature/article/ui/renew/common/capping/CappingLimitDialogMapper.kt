/*
 * Builds the dialog's display model from three click callbacks and takes its strings from the
 * resources provider. It is a function type, so callers invoke it directly with the callbacks. The
 * callbacks are passed unchanged into the action button, the FAQ link and the close action.
 */
package com.cyvivik.leparisienrssplayer.feature.article.ui.renew.common.capping

import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.FaqButtonState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import javax.inject.Inject

class CappingLimitDialogMapper @Inject constructor(
    private val resourcesProvider: AbstractResourcesProvider,
) : (() -> Unit, () -> Unit, () -> Unit) -> UiDataCappingLimitDialog {
    override operator fun invoke(
        onButtonClicked: () -> Unit,
        onFabButtonClicked: () -> Unit,
        onCloseClicked: () -> Unit,
    ): UiDataCappingLimitDialog {
        // The action button is always Enabled, and its label comes from the cappingLimitTitle
        // string.
        val button = ButtonState.Enabled(
            resourcesProvider.getString(R.string.cappingLimitTitle),
            null,
            onButtonClicked,
        )

        // The FAQ link gets resource ids rather than resolved text, and a tap on it runs
        // onFabButtonClicked.
        val faq = FaqButtonState(
            2132082921,
            R.color.text,
            onFabButtonClicked
        )

        return UiDataCappingLimitDialog(
            title = resourcesProvider.getString(2132082923),
            message = resourcesProvider.getString(2132082922),
            actionButton = button,
            faqButton = faq,
            onCloseClicked = onCloseClicked,
        )
    }
}
