/*
 * Holds two shared composable lambdas: one shows FentenoScreen, the other wraps that same lambda
 * in DesignSystemLPTheme for themed display.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common.fenteno

import androidx.compose.runtime.Composable
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.featureV2.common.fenteno.ui.FentenoScreen

object FentenoFragmentSingletons {
    val fentenoScreenContent = @Composable {
        FentenoScreen()
    }

    val themedContent = @Composable {
        DesignSystemLPTheme(content = fentenoScreenContent)
    }
}
