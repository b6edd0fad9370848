/*
 * Composable that, on its first composition, builds a Credential Manager request with a single
 * Google ID option and returns it through a callback. The caller runs the actual sign-in, for
 * example with SignInWithGoogleUseCase, which takes the same request and context pair. The server
 * client ID comes from string resources. A fresh nonce from generateDefaultNonce is attached to
 * every request built here.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.cyvivik.leparisienrssplayer.R
import com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.screen.model.generateDefaultNonce

/**
 * Builds a Google ID credential request once and hands it, with the current context, to [onRequest].
 */
@Composable
fun CredentialBottomSheet(
    onRequest: (getCredentialRequest: GetCredentialRequest, context: Context) -> Unit,
) {
    val context: Context = LocalContext.current
    val webClientId = stringResource(id = R.string.default_web_client_id)
    // Keyed on Unit, so the request is built once when the composable enters composition and not
    // again on recomposition.
    LaunchedEffect(Unit) {
        // Turning off the authorized-accounts filter lets accounts that have never signed in to
        // this app appear as well.
        val googleIdOption: GetGoogleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)
            .setServerClientId(webClientId)
            .setNonce(generateDefaultNonce())
            .build()

        val request: GetCredentialRequest = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption)
            .build()

        onRequest(request, context)
    }
}
