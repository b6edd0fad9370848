/*
 * Shows the email-check screen with Google and Facebook sign-in, backed by a view model found
 * through Hilt. State flows from the view model drive the screen. One-shot side events from the
 * same model are collected in a single effect that starts Facebook login or shows toasts. While
 * the loading flag is true, a credential bottom sheet is composed, and its result goes back to the
 * model through handleGoogleConnection.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.cyvivik.leparisienrssplayer.common.relay.FacebookResultRelay
import com.cyvivik.leparisienrssplayer.compose.LPTheme
import com.cyvivik.leparisienrssplayer.custom.toast.CustomToastContainer
import com.cyvivik.leparisienrssplayer.custom.toast.CustomToastState
import com.cyvivik.leparisienrssplayer.custom.toast.model.CustomToast
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.checkEmail.component.InternalTypeEmailScreen
import com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.screen.CredentialBottomSheet

@Composable
fun CheckEmailAndThirdPartyScreen(model: CheckEmailAndThirdPartyViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    // collectAsStateWithLifecycle stops collecting when the lifecycle drops below STARTED, so
    // these values update only while the screen is visible.
    val loadingThirdPartyConnection by model.loading.collectAsStateWithLifecycle()
    // remember keeps one toast state across recompositions, and that state is shared by the
    // container below and the side-event handler.
    val toastState = remember { CustomToastState() }
    val tabState by model.tabState.collectAsStateWithLifecycle()
    val emailState by model.emailState.collectAsStateWithLifecycle()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding()
            .imePadding()
            .background(LPTheme.customColors.background, RectangleShape)
    ) {
        // The bottom buttons: Google, then Facebook.
        InternalTypeEmailScreen(
            tabState,
            emailState,
            model.actions,
            model.actions.onClickGoogle,
            model.actions.onClickFacebook,
        )
        // It is placed after the content inside the Box, so toasts are drawn on top of the email
        // screen.
        CustomToastContainer(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomCenter),
            state = toastState
        )
    }
    // The constant key starts this effect once when the screen enters composition and never
    // restarts it on recomposition. Collection is cancelled when the screen leaves.
    LaunchedEffect(key1 = "SideEvent") {
        model.sideEvents.collect { thirdPartySideEvent ->
            when (thirdPartySideEvent) {
                ThirdPartyConnectionSideEvent.ConnectWithFacebook -> {
                    // A fresh callback manager is created for each Facebook event, so every
                    // attempt gets its own registration.
                    val manager = CallbackManagerImpl()
                    // Forwards the activity results to the Facebook callback manager
                    FacebookResultRelay.callbackManager = manager
                    val loginManager = LoginManager.getInstance()
                    // The callback is registered before login starts, so the login result reaches
                    // the model's handler.
                    loginManager.registerCallback(
                        manager,
                        model.handleFacebookConnection(),
                    )
                    // Logging out first clears any current Facebook access token, so each attempt
                    // starts without a session.
                    loginManager.logOut()
                    // With no activity available, no login is launched, and the registered
                    // callback is left waiting.
                    if (activity != null) {
                        loginManager.logInWithReadPermissions(activity, listOf("email"))
                    }
                }

                is ThirdPartyConnectionSideEvent.DisplayCustomToast -> {
                    // Every custom toast uses the short display time, whatever its style.
                    toastState.addToast(
                        style = thirdPartySideEvent.style,
                        content = thirdPartySideEvent.message,
                        time = CustomToast.Time.Short,
                    )
                }

                is ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess -> {
                    // Success and failure are both shown as a plain toast with the event's
                    // message.
                    context.showToast(thirdPartySideEvent.message)
                }

                is ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed -> {
                    context.showToast(thirdPartySideEvent.message)
                }

                is ThirdPartyConnectionSideEvent.Toast -> {
                    android.widget.Toast.makeText(context, null as CharSequence?, android.widget.Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    // The sheet stays composed only while loading is true. Its request and context are handed to
    // the model for Google sign-in.
    if (loadingThirdPartyConnection) {
        CredentialBottomSheet { request, requestContext ->
            model.handleGoogleConnection(request, requestContext)
        }
    }
}
