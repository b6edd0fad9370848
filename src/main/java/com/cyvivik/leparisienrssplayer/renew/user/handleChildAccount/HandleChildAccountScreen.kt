/*
 * Draws the child-account management screen: a top bar with a back arrow and a centred title, then
 * InternalHandleChildAccount, which gets the current UI state and an object that handles user
 * actions. In the live screen, the state, the back handling and the other actions come from a
 * Hilt-provided view model. A LaunchedEffect forwards that view model's side events to the
 * caller's toast callback. The preview variant repeats the layout, but it takes its state as a
 * parameter and passes a listener that does nothing.
 */
package com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount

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
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.customClickable
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountListener
import com.cyvivik.leparisienrssplayer.renew.user.handleChildAccount.model.HandleChildAccountUiData

/**
 * The view model defaults to the Hilt-provided instance, so callers usually pass only the toast
 * callback.
 */
@Composable
fun HandleChildAccountScreen(
    model: HandleChildAccountViewModel = hiltViewModel(),
    onCustomToast: (SideEvent.DisplayCustomToast)->Unit
) {

    // The background comes before the system-bar paddings, so the colour fills behind the status
    // and navigation bars while the content is inset between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Collects only while the lifecycle is at least started. Reading the delegated value makes
        // this column recompose on each new state.
        val state by model.uiState.collectAsStateWithLifecycle()

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_action_arrow_back),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterStart)
                    .customClickable(onClick = model::onClickBack),
                contentDescription = null
            )

            // The 32 dp side padding keeps the centred title clear of the 24 dp arrow on either
            // side. Long titles are cut to one line with an ellipsis.
            Text(
                text = stringResource(id = R.string.Handle_child_account_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center),
                color = LPTheme.colors.title,
                style = LPTheme.typography.title,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        InternalHandleChildAccount(
            state = state,
            model = model
        )
    }

    // The constant key starts this collector once, when the screen enters composition, and keeps
    // it across recompositions. It is cancelled when the screen leaves composition.
    LaunchedEffect("customToast") {
        // collect suspends for as long as the effect runs and passes each emitted toast event to
        // the callback in order.
        model.sideEvents.collect {
            onCustomToast(it)
        }
    }
}

/**
 * Takes the state directly instead of from a view model, so any UIState can be rendered without
 * Hilt.
 */
@Composable
fun PreviewHandleChildAccountScaffold(state: UIState) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
        ) {
            // This variant has no click modifier, so the arrow does nothing here.
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_action_arrow_back),
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterStart),
                contentDescription = null
            )

            Text(
                text = stringResource(id = R.string.Handle_child_account_title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center),
                color = LPTheme.colors.title,
                style = LPTheme.typography.title,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // Every callback is empty, so selecting, adding, typing an email or removing a child
        // changes nothing. The object exists only to fill the listener parameter.
        object : HandleChildAccountListener {
            override fun onChildSelected(child: HandleChildAccountUiData.Child) {

            }

            override fun onAddClicked() {

            }

            override fun onEmailTyped(position: Int, emailTyped: String) {

            }

            override fun onChildRemoveClicked(child: HandleChildAccountUiData.Child) {

            }

        }.let { modelListener ->
            InternalHandleChildAccount(
                state = state,
                model = modelListener
            )
        }
    }
}
