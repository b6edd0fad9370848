/*
 * Renders the user detail screen in Compose and wires it to its view model. DetailUserScreen
 * collects three lifecycle-aware flows: the screen state, the job drop-down and the current dialog
 * event. It passes the state and drop-down to InternalDetailUserScreen, which draws a header with
 * a back icon above either a loader or the user form, and passes the dialog event to
 * HandleDialogUser. One-off side events arrive on a shared flow and are consumed in a launched
 * effect that shows toasts. HandleNavigationEvent consumes a navigation flow the same way and
 * opens the store's subscription page.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.detail

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.LocalActivity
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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.flowWithLifecycle
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.cyvivik.leparisienrssplayer.compose.clickableWithRipple
import com.cyvivik.leparisienrssplayer.compose.common.loader
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.extension.showToastOnMainThread
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.component.buildDetailUserScreen
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.delegate.HandleUserInputDelegate
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.dialog.BirthDateDialog
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserDialogEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserDialogListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserJobDropDown
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserListener
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserNavigationEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.DetailUserSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.detail.model.UserUIState
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach

/**
 * Recomposes whenever any of the three collected values changes, and closeScreen reaches only the
 * header's back icon.
 */
@Composable
internal fun DetailUserScreen(
    viewModel: DetailUserViewModel,
    closeScreen: () -> Unit
) {
    // Lifecycle-aware collection pauses while the screen is below the started state, so updates
    // are gathered only while it is visible.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val jobDropDown by viewModel.userUiStateDelegate.jobDropDownFlow.collectAsStateWithLifecycle()
    val dialogEvent by viewModel.userUiStateDelegate.dialogEventFlow.collectAsStateWithLifecycle()

    // The view model fills both the listener and the delegate parameters, so it has to implement
    // DetailUserListener as well as HandleUserInputDelegate.
    InternalDetailUserScreen(uiState, jobDropDown, viewModel, viewModel, closeScreen)
    // A null dialog event means no dialog is shown.
    dialogEvent?.let { HandleDialogUser(it, viewModel) }
    // This is called on every composition, but its effect has a constant key, so collection starts
    // once and lasts as long as the screen stays composed.
    HandleSideEvent(viewModel.sideEvents)
}

@Composable
internal fun HandleSideEvent(event: SharedFlow<DetailUserSideEvent>) {
    val context = LocalActivity.current
    // Because the key is constant, recomposition never restarts the effect, and the activity
    // captured on its first run is the one used for every toast.
    LaunchedEffect("bottomSheetSideEvent") {
        event.collect { sideEvent ->
            when (sideEvent) {
                is DetailUserSideEvent.Toast -> {
                    // The current activity can be null, and in that case the toast is skipped
                    // without error.
                    context?.showToast(sideEvent.message)
                }

                is DetailUserSideEvent.DisplayCustomToast -> {

                }
            }
        }
    }
}

@Composable
internal fun HandleNavigationEvent(navigationLiveData: SharedFlow<DetailUserNavigationEvent>) {
    val mainActivity = LocalActivity.current
    // As with side events, the constant key keeps one collector alive for the whole time the
    // composable is in composition.
    LaunchedEffect("navigationEvent") {
        navigationLiveData.collect { navigationEvent ->
            when (navigationEvent) {
                is DetailUserNavigationEvent.ToPlayStore -> {
                    mainActivity?.let {
                        try {
                            // Uses a view intent to open the store's subscription management page
                            // for this app's own package name.
                            mainActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/account/subscriptions?package=${mainActivity.packageName}")
                                )
                            )

                        } catch (ex: ActivityNotFoundException) {
                            // Catching the exception keeps the collector running when no app can
                            // handle the intent, and a toast is shown instead.
                            mainActivity.showToastOnMainThread("Cant open the browser")
                            ex.printStackTrace()
                        }
                    }
                }
            }
        }
    }
}

@Composable
internal fun HandleDialogUser(
    detailUserDialogEvent: DetailUserDialogEvent,
    detailUserDialogListener: DetailUserDialogListener
) {
    // Chooses the dialog for the event. The dialog's initial date comes from the event, and both
    // dismissal and a picked date go back through the listener, which in DetailUserScreen is the
    // view model.
    when (detailUserDialogEvent) {
        is DetailUserDialogEvent.BirthDate -> {
            BirthDateDialog(
                dateSelectedInMillis = detailUserDialogEvent.dateSelectedInMillis,
                onDismiss = detailUserDialogListener::onDismiss,
                onDateSelected = detailUserDialogListener::onDateSelected
            )
        }

    }
}

/**
 * A stateless layout that takes everything as parameters, so it can be called with
 * EmptyDetailUserListener and EmptyHandleUserInputDelegate instead of a view model.
 */
@Composable
internal fun InternalDetailUserScreen(
    loadingState: UIState<UserUIState>,
    dropDown: DetailUserJobDropDown?,
    listener: DetailUserListener,
    delegate: HandleUserInputDelegate,
    onBack: () -> Unit,
) {
    // The background comes before the status- and navigation-bar padding, so it also fills the
    // area behind the system bars, while the content stays inside them and 16 dp from each side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = LPTheme.customColors.screenBackground)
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
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.ic_back),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.CenterStart)
                    .clickableWithRipple(onClick = onBack)

            )

            // The 32 dp horizontal padding clears the 24 dp back icon at the start, so a long
            // centred title is ellipsized on one line instead of running under it.
            Text(
                text = stringResource(R.string.detail_title),
                color = LPTheme.customColors.textPrimary,
                style = LPTheme.customTypography.headerTitle,
                textAlign = TextAlign.Center,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 32.dp)
                    .align(Alignment.Center)
            )
        }
        // Both Init and Loading show a centred loader filling the space below the header. Init is
        // matched as a single value and Loading by its type.
        when (loadingState) {
            is UIState.Loading,
            UIState.Init -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                ) {
                    loader(
                        Modifier
                            .wrapContentSize()
                            .align(Alignment.Center)
                    )
                }
            }

            is UIState.Data -> {
                // Builds the form from the loaded user data. A null drop-down is passed through
                // unchanged.
                buildDetailUserScreen(
                    loadingState.data,
                    dropDown,
                    listener,
                    delegate
                )
            }

            is UIState.Error -> {}
        }

    }


}
