/*
 * Renders a bottom sheet from a view model: the screen collects two event flows for as long as it
 * is composed, reads the UI state and picks a layout for each state. An Error state reports the
 * dialog as dismissed through cmpNavigation, Init and Loading draw nothing, and Data draws either
 * the not-subscribed or the subscribed layout. Both layouts share a header, a scrollable middle
 * section and a button row at the bottom; they differ only in that row. Clicks go to callbacks
 * carried inside the data object rather than to the view model directly.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.ButtonState
import com.cyvivik.leparisienrssplayer.article.renew.common.uiComponents.StateButton
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.event.CmpSideEvent
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult

@Composable
fun CMPBottomSheetDialogScreen(
    viewModel: CMPBottomSheetDialogViewModel,
    onEvent: () -> Unit,
    onToastRequest: (CmpSideEvent.DisplayCustomToast) -> Unit,
) {
    // Keyed on a constant, so collection starts once and lasts while the screen is composed; each
    // emission calls onEvent and the emitted value is discarded.
    LaunchedEffect(Unit) {
        viewModel.vendorsRequestFlow.collect {
            onEvent()
        }
    }
    // The constant key gives the same start-once behaviour as the effect above; only
    // DisplayCustomToast events reach onToastRequest.
    LaunchedEffect("customToast") {
        viewModel.toastEventFlow.collect {
            when (it) {
                is CmpSideEvent.DisplayCustomToast -> onToastRequest(it)
            }
        }
    }

    // collectAsState recomposes this function with the matching branch each time the view model
    // publishes a new state.
    when (val state = viewModel.uiState.collectAsState().value) {
        is UIState.Error ->
            LaunchedEffect(state) {
                // Keyed on the error state, so the dismissal result is sent once per distinct
                // error value rather than on every recomposition; an error equal to the previous
                // one does not send it again.
                viewModel.cmpNavigation.onCmpDialogResult(DestinationResult.FromCMPDialog.DialogDismissed)
            }

        // Nothing is drawn while the state is initial or loading.
        UIState.Init, is UIState.Loading -> Unit
        is UIState.Data<*> -> {
            // state.data is star-projected, so the when narrows it by type; only the two CmpUiData
            // subtypes are rendered.
            when (val cmpData = state.data) {
                is CmpUiData.NotSubscribed -> NotSubscribedContent(cmpData)
                is CmpUiData.Subscribed -> SubscribedContent(cmpData)
            }
        }
    }
}

@Composable
fun NotSubscribedContent(subscribed: CmpUiData.NotSubscribed) {
    // Remembered across recompositions, so the middle section keeps its scroll position when the
    // data changes, for example when isRestoringSubscription flips.
    val scrollState = rememberScrollState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .nestedScroll(rememberNestedScrollInteropConnection())
                .background(LPTheme.customColors.backgroundModal, RectangleShape),
    ) {
        CmpBottomSheetContent(subscribed)

        // weight with fill = false gives the scrollable part at most the height left after the
        // header and button row, but no more than it needs, so the buttons stay visible when the
        // content is long and the sheet does not stretch when it is short.
        ScrollableCmpContent(subscribed, scrollState, Modifier.weight(1f, fill = false))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // While a subscription is being restored, a spinner replaces the primary button and
            // the links, so they cannot be tapped again until restoring ends.
            if (subscribed.isRestoringSubscription) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(16.dp),
                    color = colorResource(id = R.color.color_primary),
                )
            } else {
                Column(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The second positional argument of Enabled is passed as null; the click goes
                    // to the callback supplied by the data object.
                    StateButton(
                        state =
                            ButtonState.Enabled(
                                text = subscribed.primaryButtonText,
                                null,
                                onClick = subscribed.onPrimaryClick,
                            ),
                        modifier = Modifier.fillMaxWidth(),
                    )

                    Column(
                        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            text = subscribed.alreadySubscribedText,
                            style = LPTheme.customTypography.ui05Strong,
                            color = LPTheme.customColors.text,
                        )
                        NotSubscribedLinks(subscribed = subscribed)
                    }
                }
            }
        }
    }
}

@Composable
fun SubscribedContent(subscribed: CmpUiData.Subscribed) {
    // Same layout as NotSubscribedContent above; only the button row differs.
    val scrollState = rememberScrollState()
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 16.dp)
                .nestedScroll(rememberNestedScrollInteropConnection())
                .background(LPTheme.customColors.backgroundModal, RectangleShape),
    ) {
        CmpBottomSheetContent(subscribed)

        ScrollableCmpContent(subscribed, scrollState, Modifier.weight(1f, fill = false))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(LPTheme.customColors.backgroundModal, RectangleShape)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The Box has no content; its bottom padding leaves space above the primary
                // button.
                Box(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .fillMaxHeight()
                            .padding(bottom = 12.dp),
                )
                StateButton(
                    state =
                        ButtonState.Enabled(
                            text = subscribed.primaryButtonText,
                            null,
                            onClick = subscribed.onPrimaryClick,
                        ),
                    modifier = Modifier.fillMaxWidth(),
                )
                // The secondary outlined button is drawn only when secondaryButtonText is
                // non-null; its click goes to onSecondaryClick.
                subscribed.secondaryButtonText?.let { text ->
                    StateButton(
                        state =
                            ButtonState.Outlined(
                                text = text,
                                onClick = subscribed.onSecondaryClick,
                            ),
                        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                    )
                }
            }
        }
    }
}
