/*
 * Builds a Google sign-in credential request once each time the composable enters composition, and
 * hands it to the caller along with the current Context. It reads the web client id from
 * resources, sets it as the server client id and attaches a fresh random nonce. It also turns off
 * the authorized-accounts filter, so accounts not yet used with the app can be offered. Performing
 * the actual credential call is left to the callback.
 */
package com.cyvivik.leparisienrssplayer.feature.user.ui.tunnel.thirdparty.screen

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.credentials.GetCredentialRequest

import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.cyvivik.leparisienrssplayer.R

import java.security.SecureRandom
import java.util.Base64

@Composable
internal fun CredentialBottomSheet(
    onCredentialRequest: (request: GetCredentialRequest, context: Context) -> Unit,
) {
    val systemContext = LocalContext.current
    val serverClientId = stringResource(R.string.default_web_client_id)

    // Because the effect is keyed on Unit, it runs once while the composable stays in composition,
    // and recompositions do not rebuild the request.
    LaunchedEffect(Unit) {
        val googleIdOption = GetGoogleIdOption.Builder()
            .setFilterByAuthorizedAccounts(false)

        if (serverClientId.isNotEmpty()) {
            googleIdOption.setServerClientId(serverClientId)
        } else {
            // An empty client id makes the effect's coroutine throw, so no request is built or
            // passed on.
            throw IllegalArgumentException("serverClientId should not be empty")
        }

        val nonce = generateSecureRandomNonce()
        googleIdOption.setNonce(nonce)

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(googleIdOption.build())
            .build()

        onCredentialRequest(request, systemContext)
    }

}


/**
 * Fills byteLength bytes from the strong SecureRandom and encodes them as URL-safe Base64 without
 * padding, so the default 32 bytes give a 43-character string.
 */
private fun generateSecureRandomNonce(byteLength: Int = 32): String {
    val randomBytes = ByteArray(byteLength)
    SecureRandom.getInstanceStrong().nextBytes(randomBytes)
    return Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes)
}
