/*
 * Shows the email check and third-party sign-in screen, with its state held in a Hilt-provided
 * view model. Three state flows from the view model feed the UI: tab and email state go to the
 * inner screen, and the third-party flag decides whether the credential bottom sheet is shown.
 * One-off side events are collected once by a ThirdPartyEventCollector. That collector writes to
 * the same toast state that the centred toast container draws, so those messages appear over the
 * screen. Credentials picked in the bottom sheet go back to the view model through
 * signInWithCredential.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail.component.internalCheckEmailAndThirdPartyScreen
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.screen.CredentialBottomSheet
import com.cyvivik.leparisienrssplayer.custom.toast.ComposeCustomToastContainer
import com.cyvivik.leparisienrssplayer.custom.toast.rememberCustomToastState

@Composable
fun CheckEmailAndThirdPartyScreen(
    model: CheckEmailAndThirdPartyViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val activity = LocalActivity.current

    // A boolean flag that gates the CredentialBottomSheet at the end of this function;
    // lifecycle-aware collection pauses while the screen is not at least started.
    val openCredentialBottomSheet by model.thirdPartyState.collectAsStateWithLifecycle()
    // Remembered so it survives recomposition; the same instance is shared by the toast container
    // and the event collector.
    val customToastState = rememberCustomToastState()

    val tabState by model.tabState.collectAsStateWithLifecycle()
    val emailState by model.emailState.collectAsStateWithLifecycle()

    Box(
        modifier = Modifier
            .fillMaxSize()
            // Window insets paddings
            .statusBarsPadding()
            .navigationBarsPadding()
            .background(LPTheme.colors.background)

    ) {
        // The inner screen gets the whole actions object, while the primary and secondary buttons
        // go directly to the Google and Facebook handlers.
        internalCheckEmailAndThirdPartyScreen(
            tabState = tabState,
            emailState = emailState,
            actions = model.actions,
            onPrimaryActionClick = { model.actions.onClickGoogle() },
            onSecondaryActionClick = { model.actions.onClickFacebook() }
        )

        ComposeCustomToastContainer(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.Center),
            state = customToastState
        )
    }

    // With a constant key the effect runs once while the screen stays in composition, so the
    // collector keeps the context, model and activity from its first run.
    LaunchedEffect("SideEvent") {
        model.thirdPartyEvents.collect(ThirdPartyEventCollector(customToastState, context, model, activity))
    }

    if (openCredentialBottomSheet) {
        CredentialBottomSheet { request, localContext ->
            model.signInWithCredential(request, localContext)
        }
    }
}
