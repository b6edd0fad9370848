package com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.thirdparty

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
class SignInWithGoogleUseCase : suspend (GetCredentialRequest, Context) -> kotlin.Result<String> {

    companion object {
        private const val CREDENTIAL_MANAGER_DELAY_MS : Long = 250
    }

    /**
     * On success the result holds the raw Google ID token string.
     */
    override suspend fun invoke(credentialRequest: GetCredentialRequest, context: Context): kotlin.Result<String> =
        getCredential(context, credentialRequest)

    suspend fun getCredential(
        context: Context,
        credentialRequest: GetCredentialRequest
    ): kotlin.Result<String> {
        // A new credential manager is built on every call, so no instance is shared between
        // sign-in attempts.
        val credentialManager = CredentialManager.create(context)
        // Short pause before querying the credential manager
        delay(CREDENTIAL_MANAGER_DELAY_MS)
        return try {
            val result = credentialManager.getCredential(context, credentialRequest)
            val credential = result.credential
            // Only Google ID token custom credentials are accepted. Any other credential comes
            // back as a failure rather than a thrown exception.
            if (credential is CustomCredential && credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                // createFrom can throw GoogleIdTokenParsingException, which the catch below turns
                // into a failure.
                val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
                val token = googleIdTokenCredential.idToken
                kotlin.Result.success(token)
            } else {
                kotlin.Result.failure(RuntimeException("Unsupported credential type"))
            }
        } catch (e : Exception){
            // Only cancellation escapes this method, so the caller's coroutine stops. Credential
            // Manager and token-parsing errors are returned as they are. Anything else is wrapped
            // with a "Default Exception" message, and the original is kept as the cause.
            when(e){
                is CancellationException -> throw e
                // Google Id Token Errors
                is GoogleIdTokenParsingException,
                    // No Credentials Received
                is NoCredentialException,
                // Google Account Errors
                is GetCredentialCustomException,
                // Request cancelled, e.g. by the user
                is GetCredentialCancellationException,
                // Default catcher for all the other Credential Manager errors
                is GetCredentialException -> kotlin.Result.failure(e)
                // Default Catcher
                else -> kotlin.Result.failure(Throwable("Default Exception | ${e.message}", e))
            }

        }
    }
}
