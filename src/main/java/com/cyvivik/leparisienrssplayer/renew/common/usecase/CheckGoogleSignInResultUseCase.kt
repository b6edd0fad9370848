/*
 * Converts a finished Google sign-in Task into one of three GoogleSignInState results: Success
 * with the account's ID token, Failed, or ErrorApi carrying the exception message.
 */
package com.cyvivik.leparisienrssplayer.renew.common.usecase

import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.cyvivik.leparisienrssplayer.renew.common.usecase.model.GoogleSignInState

class CheckGoogleSignInResultUseCase : (Task<GoogleSignInAccount>) -> GoogleSignInState {

    /**
     * Transform result of a google authentication to a GoogleSignInState
     */
    override fun invoke(signInResult: Task<GoogleSignInAccount>): GoogleSignInState {
        return try {
            // Throws ApiException when the task failed with one; that case is handled by the catch
            // below.
            val account = signInResult.getResult(ApiException::class.java)
            // A missing account or an unsuccessful task both give the same Failed message, marked
            // with code -2.
            if (account == null || !signInResult.isSuccessful) {
                return GoogleSignInState.Failed("Erreur lors de votre connexion avec Google. [-2]")
            } else {
                return GoogleSignInState.Success(account.idToken)
            }
        } catch (e: ApiException) {
            // The message is logged and also embedded in the user-facing error text.
            Log.e("LP", "SIGN_UP_GOOGLE ERROR okhttp : ${e.message}")
            GoogleSignInState.ErrorApi("Erreur lors de votre connexion avec Google (${e.message})")
        }
    }
}
