/*
 * Runs the Credential Manager flow for a prepared request and turns the outcome into a Result that
 * holds the Google ID token string. A success needs a CustomCredential of the Google ID token
 * type, and any other credential becomes a failure. Coroutine cancellation is rethrown, and every
 * other exception becomes a failure. The use case keeps no state between calls, and each call
 * creates its own CredentialManager from the given context.
 */
package com.cyvivik.leparisienrssplayer.connectionTunnel.thirdparty.usecase

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.android.libraries.identity.googleid.GoogleIdTokenParsingException
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@Singleton
class SignInWithGoogleUseCase : suspend (GetCredentialRequest, Context) -> Result<String> {

    override suspend operator fun invoke(
        request: GetCredentialRequest,
        context: Context,
    ): Result<String> {
        val credentialManager = CredentialManager.create(context)
        // Waits 250 ms before asking Credential Manager for a credential.
        delay(250)
        return try {
            // Suspends until the user picks a credential or the call throws one of the exceptions
            // handled below.
            val result = credentialManager.getCredential(
                context = context,
                request = request,
            )
            val credential = result.credential

            // Google ID tokens arrive as CustomCredential, so checking the type keeps other custom
            // credentials away from createFrom.
            if (credential is CustomCredential &&
                credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
            ) {
                // Extract the ID token from the Google credential
                val googleIdTokenCredential = GoogleIdTokenCredential
                    .createFrom(credential.data)
                Result.success(googleIdTokenCredential.idToken)
            } else {
                // Catch any unrecognized credential type here.
                Result.failure(
                    RuntimeException("Unsupported credential type"),
                )
            }
        } catch (
            e: Exception,
        ) {
            // CancellationException is rethrown so that cancelling the caller's coroutine still
            // propagates. The listed credential and parsing exceptions are returned unwrapped, so
            // branch order does not change the result. Only unlisted exceptions are wrapped in a
            // Throwable whose message starts with "Default Exception" and keeps the original as
            // cause.
            when (e) {
                is CancellationException -> throw e
                is GoogleIdTokenParsingException ->
                    Result.failure(e)
                // Invalid credential

                is NoCredentialException ->
                    Result.failure(e)
                // No credential available
                is GetCredentialCustomException -> Result.failure(e)
                is GetCredentialCancellationException ->
                    Result.failure(e)
                // User cancelled the operation
                is GetCredentialException ->
                    Result.failure(e)
                // Other errors
                else -> Result.failure(
                    Throwable(
                        message = "Default Exception | ${e.message}",
                        cause = e,
                    ),
                )
            }
        }
    }

    companion object
}
