/*
 * Holds prebuilt composable lambdas for the UAT environment dialog. The title and cancel label
 * come from string resources, coloured from LPTheme. There is also an empty placeholder, and a
 * body that renders uatEnvironmentDialog with a fixed list of environment pairs. Because they are
 * vals on an object, each lambda is a single instance that all callers share.
 */
package com.cyvivik.leparisienrssplayer.settings.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import kotlinx.collections.immutable.persistentListOf

internal object UatEnvironmentDialogComposables {
    // Intentionally renders nothing
    val placeholderLambda: @Composable () -> Unit = {
    }

    /**
     * The RowScope receiver lets this lambda be passed wherever row-scoped button content is
     * expected.
     */
    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.settings_debug_preprod_dialog_cancel),
            color = LPTheme.colors.dialogAction,
        )
    }

    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.settings_debug_preprod_dialog_title),
            color = LPTheme.colors.dialogTitle,
            style = LPTheme.typography.dialogTitle,
        )
    }

    /**
     * Each pair is a display label mapped to a value. selectedIndex 0 marks the first pair, "UAT",
     * as selected.
     */
    val environmentListLambda: @Composable () -> Unit = {
        val environmentDevPairs = persistentListOf(
            "UAT" to "",
            "UAT Abo" to "uatabo",
            "UAT Audience" to "uataudience",
            "UAT Mobile" to "uatmobi"
        )
        uatEnvironmentDialog(
            options = environmentDevPairs,
            selectedIndex = 0,
            onEnvironmentSelected = {},
            onDismiss = {},
        )
    }

}
