/*
 * Builds a user detail screen in Compose and connects it to its view model. DetailUserScreen
 * collects three state flows from the model and passes two of them, with the model as listener and
 * input delegate, to InternalDetailUserScreen. It shows a birth date dialog while the third flow
 * holds a value, and it starts collectors for navigation, side and custom toast events.
 * InternalDetailUserScreen draws a fixed header and then picks the body from the UIState. Each
 * event collector runs inside a LaunchedEffect with a constant key, so it starts once when the
 * composable enters composition and is not restarted by recomposition.
 */
package com.cyvivik.leparisienrssplayer.user.detail

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.cyvivik.leparisienrssplayer.abstractParent.AbstractParentActivity
import com.cyvivik.leparisienrssplayer.compose.DesignSystemLPTheme
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.compose.clickableWithoutRipple
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.openPlayStore
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.user.detail.component.buildDetailUserData
import com.cyvivik.leparisienrssplayer.user.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.user.detail.dialog.BuildBirthDateDialog
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserDialogEvent
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserDialogListener
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserListener
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserNavigationEvent
import com.cyvivik.leparisienrssplayer.user.detail.model.DetailUserSideEvent
import com.cyvivik.leparisienrssplayer.user.detail.model.UserUIState
import kotlinx.coroutines.flow.SharedFlow

/**
 * The model is passed as listener, delegate and dialog listener, so it must implement
 * DetailUserListener, HandleUserInputDelegate and DetailUserDialogListener. By default it comes
 * from hiltViewModel().
 */
@Composable
fun DetailUserScreen(model: DetailUserViewModel = hiltViewModel(), onCustomToast: (SideEvent.DisplayCustomToast) -> Unit) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // screen shows the last value it received while in the background.
    DesignSystemLPTheme {
        //INPUTS
        val uiState by model.getButtonState().collectAsStateWithLifecycle()
        // The flow from getButtonState supplies the UIState that chooses the body, and this value
        // feeds the job drop-down in the data view.
        val jobDropDown by model.getDialogState().collectAsStateWithLifecycle()

        InternalDetailUserScreen (uiState = uiState, jobDropDown = jobDropDown, listener = model, delegate = model)

        //DIALOG
        val dialogEvent by model.getUiState().collectAsStateWithLifecycle()
        // While the collected dialog event is null, no dialog is composed. A non-null value shows
        // its dialog until the model replaces it or clears it.
        dialogEvent?.HandleDialogUser(listener = model)

        //NAVIGATION EVENTS
        model.getNavigationEvents().HandleNavigationEvent()

        //SIDE EVENTS
        model.getSideEvents().HandleSideEvent()

    }
    // This collector sits outside the theme block and forwards each custom toast event to the
    // caller. The caller decides how to show it.
    LaunchedEffect("customToast") {
        model.getCustomToastEvents().collect { onCustomToast(it) }
    }
}

/**
 * The when is the function's body expression, so it must cover every event type. A new dialog
 * event needs its own branch here. For BirthDate, the date picker starts at the stored millis, and
 * dismissing it or picking a date calls back into the listener.
 */
@Composable
fun DetailUserDialogEvent.HandleDialogUser(listener: DetailUserDialogListener) = when (this) {
    is DetailUserDialogEvent.BirthDate -> BuildBirthDateDialog(initialDateInMillis = this.dateSelectedInMillis, onDismissRequest = listener::onDismissDialog, onDateSelected = listener::onDatePicked)
}

@Composable
fun SharedFlow<DetailUserNavigationEvent>.HandleNavigationEvent() {
    // The safe cast gives null when the host activity is not an AbstractParentActivity. In that
    // case ToPlayStore events are consumed and do nothing.
    val context = LocalActivity.current as? AbstractParentActivity

    LaunchedEffect("navigationEvent") {
        collect {
            when (it) {
                DetailUserNavigationEvent.ToPlayStore -> context?.openPlayStore()
            }
        }
    }
}

@Composable
fun SharedFlow<DetailUserSideEvent>.HandleSideEvent() {
    val context = LocalActivity.current
    // LocalActivity.current can be null. A Toast event that arrives then is consumed without
    // showing anything.
    LaunchedEffect("bottomSheetSideEvent") {
        collect {
            when (it) {
                is DetailUserSideEvent.Toast -> context?.showToast(it.message)
            }
        }
    }
}

/**
 * The Column pads for the status and navigation bars and adds 16dp at the sides, so the header and
 * every body state share the same insets.
 */
@Composable
fun InternalDetailUserScreen(uiState: UIState,
                             jobDropDown: DetailUserJobDropDown,
                             listener: DetailUserListener,
                             delegate: HandleUserInputDelegate) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LPTheme.colors.background)
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
    ) {
        // The header is at least 44dp tall, and its two children overlap inside the Box.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp),
        ) {
            // The 24dp back arrow is pinned to the start edge. Tapping it calls onClickBack with
            // no ripple.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_action_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterStart)
                    .clickableWithoutRipple(onClick = listener::onClickBack),
            )
            // The title spans the full width with 32dp padding on each side, which keeps centered
            // text clear of the 24dp arrow. A long title is cut to one line with an ellipsis.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center),
                text = stringResource(id = R.string.Detail_user_title),
                color = LPTheme.colors.titleText,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = LPTheme.typography.title,
            )
        }
        // Data must wrap a UserUIState, or the cast throws. Loading and Init show a centered
        // loader, and Error leaves only the header on screen.
        when (uiState) {
            is UIState.Data -> (uiState.data as UserUIState).buildDetailUserData(jobDropDown, listener, delegate)
            is UIState.Loading, UIState.Init -> Box(modifier = Modifier.fillMaxSize()) {
                loader(modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.Center))
            }
            is UIState.Error -> Unit
        }
    }
}
