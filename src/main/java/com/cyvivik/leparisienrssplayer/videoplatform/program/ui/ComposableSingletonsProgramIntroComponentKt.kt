/*
 * Two previews for a program's intro screen. The first fills `ProgramIntroComponent` with sample
 * text, a play button, logo and hero images, and an enter-always scroll behaviour. The second
 * shows the read-more bottom sheet with an empty callback and a title.
 */
package com.cyvivik.leparisienrssplayer.videoplatform.program.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformButtonUiData
import com.cyvivik.leparisienrssplayer.videoplatform.common.model.VideoPlatformReadMoreUiData

/**
 * The opt-in is required because `TopAppBarDefaults.enterAlwaysScrollBehavior` is marked
 * experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun ProgramIntroPreview() {
    // The read-more text repeats the description, so the sheet and the summary show the same copy.
    // The bare `null` after the named `logoUrl` is legal Kotlin only because it sits in its
    // declared position. It therefore fills the parameter that directly follows `logoUrl`, and
    // reordering that signature would silently move the `null`.
    ProgramIntroComponent(
        modifier = Modifier,
        readMoreData = VideoPlatformReadMoreUiData(
            title = "Lire plus",
            text = "Code source est l’émission quotidienne du Journal Exemple qui explore l’envers de l’actualité." +
                    " En une vingtaine de minutes, les journalistes racontent l’histoire derrière un fait marquant :" +
                    " comment il a émergé, qui en sont les acteurs, et pourquoi il compte."
        ),
        programPort = VideoPlatformButtonUiData(
            title = "Dernier Épisode",
            icon = R.drawable.ic_play,
            onClick = {}
        ),
        description = "Code source est l’émission quotidienne du Journal Exemple qui explore l’envers de l’actualité." +
                " En une vingtaine de minutes, les journalistes racontent l’histoire derrière un fait marquant :" +
                " comment il a émergé, qui en sont les acteurs, et pourquoi il compte.",
        logoUrl = "https://fastly.picsum.photos/id/23/3887/4899.jpg?hmac=2fo1Y0AgEkeL2juaEBqKPbnEKm_5Mp0M2nuaVERE6eE",
        null,
        heroImageUrl = "https://fastly.picsum.photos/id/40/4106/2806.jpg?hmac=MY3ra98ut044LaWPEKwZowgydHZ_rZZUuOHrc3mL5mI",
        title = "Code Source",
        onSubscriptionClick = {},
        scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior()
    )
}

@Preview
@Composable
fun ProgramIntroAboutPreview() {
    // Both arguments are passed by position, so they must match the order of the
    // `showReadMoreBottomSheet` parameters. That order is an empty callback first, then the sheet
    // title.
    showReadMoreBottomSheet(
        {}, "À propos"
    )
}
