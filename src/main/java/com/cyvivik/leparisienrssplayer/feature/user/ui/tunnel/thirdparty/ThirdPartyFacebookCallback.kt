/*
 * Receives the Facebook SDK login outcome and reports it through the
 * ThirdPartyConnectionDelegateImpl it was built with. A login error is mapped to text and emitted
 * as a failed connection. A successful login sends its access token to the delegate's sign-in use
 * case, and a server success is completed by the delegate's shared handleThirdPartySignInSuccess.
 * All work runs in the delegate's sliceScope, so each callback returns at once.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.Crm
import com.cyvivik.leparisienrssplayer.feature.user.data.server.toSend.UserToSignUpBySocial
import com.cyvivik.leparisienrssplayer.feature.user.ui.event.ThirdPartyConnectionSideEvent
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.launch

internal class ThirdPartyFacebookCallback(
    private val delegate: ThirdPartyConnectionDelegateImpl
) : FacebookCallback<LoginResult> {
    /**
     * A cancelled login emits no event and leaves the loading flag unchanged.
     */
    override fun onCancel() {
        // Do nothing
    }

    /**
     * The mapped text is inserted into a formatted Facebook error string, whereas a server error
     * in onSuccess uses a fixed default message.
     */
    override fun onError(error: FacebookException) {
        delegate.sliceScope.launch {
            val exceptionMessage = delegate.facebookExceptionMapper(error)
            delegate._sideEvents.emit(
                ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(
                    message = delegate.resourcesProvider.getFormattedString(
                        R.string.sign_up_facebook_error,
                        exceptionMessage
                    ),
                    signUpThirdParty = SignUpThirdParty.Facebook
                )
            )
        }

    }

    override fun onSuccess(result: LoginResult) {
        delegate.sliceScope.launch {
            // Same request shape as the Google path, with the token taken from the SDK's access
            // token and the same Default fallback for the creation source.
            val userToSend = UserToSignUpBySocial(
                clientId = delegate.clientId,
                grantType = UserToSignUpBySocial.TypeSocialSignUp.Facebook,
                socialToken = result.accessToken.token,
                crm = Crm(sourceCreateAccount = delegate.createAccountSource ?: Crm.SourceCreateAccount.Default)
            )
            // A server error is reported with the generic default error text and never reaches
            // handleThirdPartySignInSuccess.
            when (val signUpResult = delegate.signInUseCase(userToSend)) {
                is ApiResult.Error -> delegate._sideEvents.emit(
                    ThirdPartyConnectionSideEvent.ConnectWithThirdPartyFailed(
                        message = delegate.resourcesProvider.getString(R.string.sign_up_default_error),
                        signUpThirdParty = SignUpThirdParty.Facebook
                    )
                )

                is ApiResult.Success<*> -> delegate.handleThirdPartySignInSuccess(
                    signUpResult,
                    SignUpThirdParty.Facebook
                )
            }

        }
    }
}
