/*
 * Declares what a tunnel view model hands third-party sign-in off to. It exposes writable context
 * fields, a stream of one-shot side events and a loading state. It also provides entry points for
 * a Google credential request and for Facebook's login callback.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty

import android.content.Context
import androidx.credentials.GetCredentialRequest
import com.facebook.FacebookCallback
import com.facebook.login.LoginResult
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ThirdPartyConnectionSideEvent
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Google and Facebook sign-in paths that the tunnel view models hand on to their screens.
 */
interface ThirdPartyConnectionDelegate {
    var trackingSource: String?
    var invitationToken: String?
    var createAccountSource: Crm.SourceCreateAccount?
    val sideEvents: SharedFlow<ThirdPartyConnectionSideEvent>
    val loading: StateFlow<Boolean>

    /**
     * Takes a credential request together with a Context, matching the pair that
     * CredentialBottomSheet passes to its callback.
     */
    fun handleGoogleConnection(request: GetCredentialRequest, context: Context)
    /**
     * Returns a callback for Facebook's login flow, whose success carries a LoginResult.
     */
    fun handleFacebookConnection(): FacebookCallback<LoginResult>
    fun launchConnectWithFacebook()
    fun launchConnectWithGoogle()
}
