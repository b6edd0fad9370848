/*
 * Shows the child-account management screen: a full-screen column with a top bar (back arrow and
 * centred one-line title) above a body that HandleUiState draws from the view model's current UI
 * state. The view model supplies the state flow, the navigation used by the back arrow, and two
 * side-event flows. Two LaunchedEffect blocks collect those flows for as long as the screen is
 * composed. Custom-toast events go to the caller through onEvent, while plain toast events are
 * shown here with Android's Toast.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount

import android.widget.Toast
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableWithRipple
import com.cyvivik.leparisienrssplayer.feature.user.ui.handleChildAccount.model.HandleChildAccountSideEvent

/**
 * The model defaults to a Hilt-provided view model. onEvent only ever receives DisplayCustomToast
 * events, so the caller decides how those are shown.
 */
@Composable
internal fun HandleChildAccountScreen(
    model: HandleChildAccountViewModel = hiltViewModel(),
    onEvent: (HandleChildAccountSideEvent.DisplayCustomToast) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.customColors.background, RectangleShape)
            .navigationBarsPadding()
            .statusBarsPadding()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Collection follows the lifecycle, so updates pause while the screen is not at least
        // started. Reading state.value below makes the column recompose on each new state.
        val state = model.uiState.collectAsStateWithLifecycle()

        // Top bar: back button on the left, centered title
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp),
        ) {
            // Tapping the arrow pops the back stack through the model's userMainNavigation. With a
            // null contentDescription, accessibility services get no label for it.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterStart)
                    .clickableWithRipple(onClick = model.userMainNavigation::popBackStack),
            )
            // The 32dp side padding keeps the centred title clear of the 24dp back arrow at the
            // start edge. Long titles are cut to one line with an ellipsis.
            Text(
                text = stringResource(id = R.string.manage_child_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center),
                color = LPTheme.customColors.textPrimary,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LPTheme.customTypography.title,
            )
        }
        HandleUiState(state.value, model)
    }

    // The constant key starts this collector once when the screen enters composition;
    // recomposition does not restart it, and leaving composition cancels it.
    LaunchedEffect("customToast") {
        model.customToastEvents.collect {
            if (it is HandleChildAccountSideEvent.DisplayCustomToast) onEvent(it)
        }
    }
    // Plain toasts, such as the one shown before a user without a Multi subscription is sent away.
    val context = LocalContext.current
    // The context is captured from the composition when it starts. Only Toast events are shown,
    // each with LENGTH_LONG.
    LaunchedEffect("toast") {
        model.toastEvents.collect {
            if (it is HandleChildAccountSideEvent.Toast) Toast.makeText(context, it.message, Toast.LENGTH_LONG).show()
        }
    }
}
