package com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.feature.eventrecap.ui.components.intro.uiModels.IntroPhase

/**
 * IntroScreenPreview
 *
 * Preview de l’écran d’intro RecapRoute.
 *
 * Ici, on fixe directement `introPhase = IntroPhase.BannerExpanding`
 * pour que l’UI de l’intro soit visible dans la preview sans dépendre
 * du ViewModel, des coroutines ou de la logique d’animation.
 *
 * Ce preview est donc **purement visuel** et sert uniquement à vérifier l’apparence de l’écran.
 */

@Preview(showBackground = true)
@Composable
fun IntroScreenPreview() {


    // setIntroPhase ignores every call, so the phase stays BannerExpanding and the intro never
    // moves on to later phases.
    PlayerScreen(
        onTrackEntered = { },
        onLivePlaybackMode = { },
        content = { _, _ ->
            RecapRoute(
                controlBarState = 1f,
                showControlBar = false,
                introPhase = IntroPhase.BannerExpanding,
                setIntroPhase = {  },

            )
        }
    )

}

@Preview(showBackground = true)
@Composable
fun RecapContentPreview() {
    val scrollState = rememberScrollState()

    // verticalScroll keeps content taller than the preview frame reachable.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
    ) {
        // Uses fixed TEST_RECAP data with milestones shown, and placeholder clicks do nothing.
        VariantRecapContent(
            recapData = TEST_RECAP,
            onPlaceholderClicked = {},
            showMilestones = true
        )
    }
}
