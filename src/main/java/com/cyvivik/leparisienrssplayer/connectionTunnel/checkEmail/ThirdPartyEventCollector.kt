/*
 * Turns the view model's third-party side events into UI effects. Custom toast events go to the
 * Compose toast state, and plain toasts and connection results become platform toasts. A Facebook
 * connection request starts the Facebook SDK login flow. The screen's LaunchedEffect is the
 * collector that uses this class.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.checkEmail

import android.app.Activity
import android.content.Context

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.cyvivik.leparisienrssplayer.custom.toast.CustomToastState
import com.cyvivik.leparisienrssplayer.extension.showToast
import com.cyvivik.leparisienrssplayer.featureV2.common.event.SideEvent
import com.cyvivik.leparisienrssplayer.featureV2.common.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.main.MainActivity

import kotlinx.coroutines.flow.FlowCollector

internal class ThirdPartyEventCollector(
    private val customToastState: CustomToastState,
    private val context: Context,
    private val model: CheckEmailAndThirdPartyViewModel,
    private val activity: Activity?,
) : FlowCollector<ThirdPartyConnectionSideEvent> {
    override suspend fun emit(value: ThirdPartyConnectionSideEvent) {
        when (value) {
            is SideEvent.DisplayCustomToast -> customToastState.addToast(value.style, value.message)

            is SideEvent.Toast -> showToast(context, value.message)
            // Each event creates a fresh CallbackManager and adds another activity-result listener
            // on MainActivity, which passes results to the SDK so model.facebookCallback receives
            // the login outcome.
            ThirdPartyConnectionSideEvent.ConnectWithFacebook -> {
                val callbackManager = CallbackManager.Factory.create()
                MainActivity.addOnActivityResultListener { requestCode, resultCode, data ->
                    callbackManager.onActivityResult(requestCode, resultCode, data)
                }

                LoginManager.getInstance()
                    .run {
                        registerCallback(callbackManager, model.facebookCallback)
                        logOut() // Log out before logging in again.
                        // With no current activity nothing is started here, although the callback
                        // has already been registered and the session logged out.
                        activity?.let { s(it, listOf("email")) }
                    }
            }
            is ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed -> {
                showToast(context, value.message)
            }

            is ThirdPartyConnectionSideEvent.ConnectWithThirdPartySuccess -> {
                showToast(context, value.message)
            }
        }
    }
}
