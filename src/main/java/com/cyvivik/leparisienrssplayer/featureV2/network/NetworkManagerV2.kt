/*
 * Runs Retrofit calls with a stored access token. If no token is stored, it fetches one first; if
 * a call returns 401, it fetches a new token and retries once. executeRequestWithCode drives this
 * flow and sends every request, token or business, through safeApiCallWithCode, which turns
 * responses and exceptions into ApiResult values. One Mutex, shared by all callers of the
 * singleton, guards reading and replacing the token. It is locked and unlocked by hand, so each
 * branch releases it before returning or rethrowing.
 */
package com.cyvivik.leparisienrssplayer.featureV2.network

import com.cyvivik.leparisienrssplayer.network.TokenServerToSendV2
import com.cyvivik.leparisienrssplayer.network.TokenToReceiveV2
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.featureV2.inject.Dispatcher
import com.cyvivik.leparisienrssplayer.network.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import java.net.HttpURLConnection
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkManagerV2 @Inject constructor(
    private val preferenceManager: PreferenceManager,
    private val leParisienApi: LeParisienApiV2,
    private val tokenServerToSend: TokenServerToSendV2,
    @Dispatcher private val defaultDispatcher: CoroutineDispatcher,
){
    /**
     * Serializes token reads and refreshes across coroutines. Kotlin's Mutex is not reentrant, so
     * a coroutine holding it must not call lock again before unlocking.
     */
    private val mutex = Mutex()

    suspend fun <T> executeRequestWithCode(apiCall: suspend () -> Response<T>): ApiResult<T> =
        withContext(defaultDispatcher) {
            // Held while the stored token is checked, so a caller waits for any refresh already in
            // progress.
            mutex.lock()
            val token = preferenceManager.getToken()
            if (token.isNullOrBlank()) {
                // safeApiCallWithCode already catches Throwable, so this catch only sees what
                // escapes it. Unlocking before rethrowing keeps later callers from waiting
                // forever.
                val tokenResult = try {
                    safeApiCallWithCode {
                        leParisienApi.getToken(tokenServerToSend)
                    }
                } catch (throwable: Throwable) {
                    mutex.unlock()
                    throw throwable
                }
                when (tokenResult) {
                    is ApiResult.Success -> {
                        val newToken = tokenResult.data.accessToken
                        if (newToken.isNullOrBlank()) {
                            mutex.unlock()
                            // Codes 270 and 271 mark failures of the first token fetch; 20270 and
                            // 20271 mark the same failures in the 401 fallback.
                            return@withContext ApiResult.Error(270, "New token received is Null or Empty")
                        } else {
                            preferenceManager.setToken(newToken)
                            // Released before the business call so other requests are not blocked
                            // while it runs.
                            mutex.unlock()
                            return@withContext safeApiCallWithCode(apiCall)
                        }
                    }
                    is ApiResult.Error -> {
                        mutex.unlock()
                        return@withContext ApiResult.Error(271, "Fail Retrieve new Token")
                    }
                }

            } else {
                // With a token present, the call runs outside the lock, so several requests can be
                // in flight at once.
                mutex.unlock()
                val apiCallResult = safeApiCallWithCode(apiCall)
                when (apiCallResult) {
                    is ApiResult.Success -> {
                        return@withContext apiCallResult
                    }
                    is ApiResult.Error -> {
                        // Locked again before any token refresh, so concurrent 401 handlers take
                        // turns.
                        mutex.lock()
                        when (apiCallResult.code) {
                            // Token rejected: fetch a new one and retry the call once
                            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                                val tokenResult = safeApiCallWithCode {
                                    leParisienApi.getToken(tokenServerToSend)
                                }
                                when (tokenResult) {
                                    is ApiResult.Success -> {
                                        val newToken = tokenResult.data.accessToken
                                        if (newToken.isNullOrBlank()) {
                                            mutex.unlock()
                                            return@withContext ApiResult.Error(20270, "[FallBack] New token received is Null or Empty")
                                        } else {
                                            preferenceManager.setToken(newToken)
                                            mutex.unlock()
                                            // Retried only once: whatever the second attempt
                                            // returns, including another 401, goes back to the
                                            // caller.
                                            return@withContext safeApiCallWithCode(apiCall)
                                        }
                                    }
                                    is ApiResult.Error -> {
                                        mutex.unlock()
                                        return@withContext ApiResult.Error(20271, "[FallBack] Fail Retrieve new Token")
                                    }
                                }
                            }
                            else -> {
                                mutex.unlock()
                                // Errors other than 401 are returned unchanged and trigger no
                                // token refresh.
                                return@withContext apiCallResult
                            }
                        }
                    }
                }
            }
        }

    /**
     * Success needs both a 2xx status and a non-null body. For example, a 204 with no body becomes
     * Error(204, message). An IOException gives a null code, an HttpException keeps its HTTP code,
     * and any other throwable gives ApiResult.Error() with its default arguments.
     */
    private suspend fun <T> safeApiCallWithCode(apiCall: suspend () -> Response<T>): ApiResult<T> {
        return withContext(defaultDispatcher) {
            try {
                val response = apiCall()
                if (response.isSuccessful && response.body() != null) ApiResult.Success(
                    response.body()!!,
                    response.code()
                )
                else ApiResult.Error(response.code(), response.message())
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                when (throwable) {
                    is IOException -> ApiResult.Error(null, "Une erreur I/O est apparue")
                    is HttpException -> {
                        val code = throwable.code()
                        ApiResult.Error(code, throwable.message())
                    }
                    else -> ApiResult.Error()
                }
            }
        }
    }
}
