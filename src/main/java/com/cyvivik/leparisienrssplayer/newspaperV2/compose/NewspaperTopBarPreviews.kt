/*
 * Previews newspaperTopBar in two opposite setups, with profile and settings clicks as no-ops in
 * both. The first has no purchase button, a hidden logo and filterRowAlpha 1f.
 */
package com.cyvivik.leparisienrssplayer.newspaperV2.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState

@Preview
@Composable
private fun topBarNoPremiumPreview() {
    newspaperTopBar(
        purchaseButtonState = null,
        showMinolixLogo = false,
        filterRowAlpha = 1f,
        onProfilClicked = {},
        onSettingsClicked = {}
    )
}

@Preview
@Composable
private fun topBarPremiumPreview() {
    // The second setup passes a Premium button labeled "S'abonner", shows the logo and sets
    // filterRowAlpha to 0f.
    newspaperTopBar(
        purchaseButtonState = ButtonState.Premium(
            "S'abonner",
            onClick = {}
        ),
        showMinolixLogo = true,
        filterRowAlpha = 0f,
        onProfilClicked = {},
        onSettingsClicked = {}
    )
}
