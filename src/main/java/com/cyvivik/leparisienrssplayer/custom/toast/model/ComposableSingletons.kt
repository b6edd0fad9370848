/*
 * Renders ComposeCustomToast in two Compose previews, one for the Error style and one for the
 * Default style, each with a short-duration CustomToast holding one classic text segment. Each
 * preview passes a trailing lambda that calls a matching no-op handler, so dismissing in a preview
 * has no effect.
 */
package com.cyvivik.leparisienrssplayer.custom.toast.model

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.common.TypeStringToParse
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletons {
    @Preview
    @Composable
    fun ErrorToastPreview() {
        // The segment's text color comes from the same style passed as style, so the two stay in
        // step.
        ComposeCustomToast(
            CustomToast(
                style = CustomToast.Style.Error,
                message = persistentListOf(
                    TypeStringToParse.Classic(
                        "This is an error toast message",
                        CustomToast.Style.Error.textColorRes,
                    )
                ),
                time = CustomToast.Time.Short,
            )
        ) {
            onErrorDismiss()
        }
    }

    /**
     * Returns Unit and does nothing; only the error preview's lambda calls it.
     */
    internal fun onErrorDismiss() = Unit

    @Preview
    @Composable
    fun DefaultToastPreview() {
        ComposeCustomToast(
            CustomToast(
                style = CustomToast.Style.Default,
                message = persistentListOf(
                    TypeStringToParse.Classic(
                        "This is a default toast message",
                        CustomToast.Style.Default.textColorRes,
                    )
                ),
                time = CustomToast.Time.Short,
            )
        ) {
            onDefaultDismiss()
        }
    }

    /**
     * Same no-op as the error handler, called only by the default preview's lambda.
     */
    internal fun onDefaultDismiss() = Unit
}
