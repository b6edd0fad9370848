package com.cyvivik.leparisienrssplayer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object NetworkManager {


    sealed class Result<out T> {
        class Success<out T>(val value: T, val code: Int) : Result<T>()
        class Error(val code: Int? = null, val reason: String) : Result<Nothing>()
    }

    class AuthToken(val accessToken: String? = null)

    class AppCredentials(val appId: String? = null, val apiKey: String? = null)

    private suspend fun <T> executeRequest(
        withToken: Boolean,
        authorized: Boolean,
        block: suspend (token: String?) -> Result<T>,
    ): Result<T> {
        /**
         * Codes 270/271 mean the first token fetch failed, and 20270/20271 mean the fallback after
         * a 401 failed.
         */
        return if (withToken) {
            withContext(Dispatchers.IO) {
                val appToken: String? = getAppHelper().getAppToken()

                if (appToken.isNullOrBlank()) {
                    // Fetch new app token case : token null or blank
                    val requestTokenResult = safeApiCall {
                        getLeParisienNetwork().getToken(AppCredentials())
                    }
                    when (requestTokenResult) {
                        is Result.Success -> {
                            val newAppToken = requestTokenResult.value.accessToken
                            if (newAppToken.isNullOrBlank()) {
                                // A blank fetched token is not saved, and the request is not
                                // attempted.
                                Result.Error(270, "New token received is Null or Empty")
                            } else {
                                // Save new token
                                getAppHelper().saveAppToken(newAppToken)
                                // The block receives the full header value including the "Bearer "
                                // prefix, not the raw token.
                                safeApiCall { block("Bearer $newAppToken") }
                            }
                        }
                        is Result.Error -> Result.Error(271, "Fail Retrieve new Token")
                    }
                } else {
                    // Authorized request with app token
                    val resultRequest = safeApiCall { block("Bearer $appToken") }
                    when (resultRequest) {
                        is Result.Success -> resultRequest
                        is Result.Error -> {
                            // authorized request retry case
                            if (resultRequest.code != null && resultRequest.code == 401 && authorized) {
                                // Must request new token and retry auth request
                                val requestTokenResult = safeApiCall {
                                    getLeParisienNetwork().getToken(AppCredentials())
                                }
                                when (requestTokenResult) {
                                    is Result.Success -> {
                                        val newAppToken = requestTokenResult.value.accessToken
                                        if (newAppToken.isNullOrBlank()) {
                                            Result.Error(20270, "[FallBack] New token received is Null or Empty")
                                        } else {
                                            // Save new token
                                            getAppHelper().saveAppToken(newAppToken)
                                            safeApiCall { block("Bearer $newAppToken") }
                                        }
                                    }
                                    is Result.Error -> Result.Error(20271, "[FallBack] Fail Retrieve new Token")
                                }
                            } else {
                                resultRequest
                            }
                        }
                    }
                }
            }
        } else {
            // Without a token the block gets null, and nothing is fetched, saved or retried.
            withContext(Dispatchers.IO) {
                safeApiCall { block(null) }
            }
        }
    }

    /**
     * Always fetches a fresh token and never reads or saves the stored one, so each call costs at
     * least one token request.
     */
    private suspend fun <T> executeRequestWithCode(
        block: suspend (token: String) -> Result<T>
    ): Result<T> {
        return withContext(Dispatchers.IO) {
            // Request token to Server
            val requestTokenResult = safeApiCall {
                getLeParisienNetwork().getToken(AppCredentials())
            }
            // A failed token call casts to null here, so it is reported the same way as a blank
            // token.
            val newAppToken = (requestTokenResult as? Result.Success<AuthToken>)?.value?.accessToken

            if (newAppToken.isNullOrBlank()) {
                Result.Error(20271, "Fail Retrieve new Token")
            } else {
                val result = safeApiCall { block("Bearer $newAppToken") }
                // Any error here triggers the retry, not only 401, and the retry happens only
                // once; the retry's result is returned whatever it is.
                if (result is Result.Success) {
                    result
                } else {
                    // Fallback: fetch a new token and retry once
                    val requestTokenResult = safeApiCall {
                        getLeParisienNetwork().getToken(AppCredentials())
                    }
                    val retryAppToken = (requestTokenResult as? Result.Success<AuthToken>)?.value?.accessToken

                    if (retryAppToken.isNullOrBlank()) {
                        Result.Error(20271, "Fail Retrieve new Token")
                    } else {
                        safeApiCall { block("Bearer $retryAppToken") }
                    }
                }
            }
        }
    }

    private interface ApiService {
        suspend fun getToken(credentials: AppCredentials): Result<AuthToken>
    }
}
