/*
 * Builds the app's Retrofit clients and turns network calls into a Result. A Result is either a
 * Success holding the body and an HTTP code, or an Error holding an optional code and a reason.
 * Each client is created lazily on first access from a copy of the application's OkHttp client,
 * with an interceptor that rewrites 204 replies. Calls go through safeApiCall or
 * safeApiCallWithCode, which catch every throwable. The executeRequest and executeRequestWithCode
 * helpers add bearer-token handling on top: they read or fetch a token, pass it as "Bearer
 * <token>", and under conditions that differ per helper fetch a new token and retry the call once.
 */
package com.cyvivik.leparisienrssplayer

import com.cyvivik.leparisienrssplayer.server.FeatureItemServer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import config.AppConfig
import java.io.IOException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkManager {
    /**
     * Built on first access, so LeParisienApplication.instance and AppConfig.apiConfig must be
     * ready by then. newBuilder() gives this client its own interceptor list and leaves the shared
     * client unchanged.
     */
    val ApiService : ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(AppConfig.apiConfig.baseUrl)
            .client(LeParisienApplication.instance.okHttpClient.newBuilder().addInterceptor { chain ->
                val requete: Request = chain.request()
                val reponse = chain.proceed(requete)
                // Retrofit skips the converter for a 204 and returns a null body, which
                // safeApiCallWithCode would report as an Error. Rewriting the reply as a 200 with
                // "{}" lets Gson produce an empty object, so the call comes back as a Success.
                when (reponse.code) {
                    204 -> {
                        reponse.newBuilder()
                            .code(200)
                            .message("Empty response")
                            .body("""{}""".toResponseBody())
                            .build()
                    }

                    else -> {
                        // Every other status, including 4xx and 5xx, passes through unchanged and
                        // is classified later by the Result wrappers.
                        reponse
                    }
                }
            }.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(AppConfig.apiConfig.apiClass)
    }

    val TwitterApiService : TwitterApi by lazy {
        // Same lazy construction and 204 rewrite as ApiService, but it uses the Twitter base URL
        // and interface class from AppConfig.apiConfig.
        Retrofit.Builder()
            .baseUrl(AppConfig.apiConfig.twitterUrl)
            .client(LeParisienApplication.instance.okHttpClient.newBuilder().addInterceptor { chain ->
                val requete: Request = chain.request()
                val reponse = chain.proceed(requete)
                when (reponse.code) {
                    204 -> {
                        reponse.newBuilder()
                            .code(200)
                            .message("Empty response")
                            .body("""{}""".toResponseBody())
                            .build()
                    }

                    else -> {
                        reponse
                    }
                }
            }.build())
            .build()
            .create(AppConfig.apiConfig.twitterApiClass)
    }

    val gson: Gson by lazy {
        // Used by the ApiService converter. It registers the custom adapters for FeatureItemServer
        // and its StoriesConfigServer type, and setLenient lets Gson accept JSON that strict
        // parsing would reject.
        GsonBuilder()
            .registerTypeAdapter(
                FeatureItemServer::class.java,
                CustomTemplateDeserializer()
            )
            .registerTypeAdapter(
                FeatureItemServer::class.java,
                CustomTemplateSerializer()
            )
            .registerTypeAdapter(
                FeatureItemServer.StoriesConfigServer::class.java,
                CustomArticleConfigDeserializer()
            )
            .registerTypeAdapter(
                FeatureItemServer.StoriesConfigServer::class.java,
                CustomArticleConfigSerializer()
            )
            .setLenient()
            .create()
    }

    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Calls [block] with the stored token, fetching one first when none is stored.
     * On a 401 and when [authorized] is set, a new token is fetched and the call is retried once.
     */
    private suspend fun <T : Any> executeRequestWithCode(authorized : Boolean , block: suspend (String) -> Response<T>) : Result<T> =
        withContext(Dispatchers.IO) {
            // When a token is already stored, it is tried first and a new one is fetched only
            // after a 401.
            val currentToken = appHelper.getToken()
            if(currentToken.isNullOrBlank()){
                val resultToken  = safeApiCall {
                    requestTokenForCode().await()
                }
                // Codes 271 and 270 separate a failed token request from a request that succeeded
                // but returned a blank accessToken.
                if(resultToken !is Result.Success){
                    return@withContext Result.Error(271,"Fail Retrieve new Token")
                }
                val token = resultToken.value.accessToken
                if(token.isNullOrBlank()){
                    return@withContext Result.Error(270,"New token received is Null or Empty")
                }
                appHelper.saveToken(token)
                safeApiCallWithCode {
                    block("Bearer $token")
                }
            } else {
                val resultAvecToken = safeApiCallWithCode {
                    block("Bearer $currentToken") }
                if(resultAvecToken is Result.Error) {
                    // Only a 401 can lead to a refresh. For example, a 500 with a stored token is
                    // returned as Error(500, message) without a new token request.
                    if (resultAvecToken.code != null && resultAvecToken.code == 401){
                        if(authorized){
                            val resultToken =  safeApiCall {
                                requestTokenForCodeRetry().await()
                            }
                            if(resultToken !is Result.Success){
                                // The 20xxx codes mirror 271 and 270 but mark failures in the
                                // retry path. A failed retry of block is returned as it is, with
                                // no further attempt.
                                return@withContext Result.Error(20271,"[FallBack] Fail Retrieve new Token")
                            }
                            val token = resultToken.value.accessToken
                            if(token.isNullOrBlank()){
                                return@withContext Result.Error(20270,"[FallBack] New token received is Null or Empty")
                            }
                            appHelper.saveToken(token)
                            safeApiCallWithCode {
                                block("Bearer $token")
                            }
                        }else{
                            resultAvecToken
                        }
                    }else{
                        resultAvecToken
                    }
                } else {
                    resultAvecToken
                }
            }
        }

    /**
     * The JvmName keeps the JVM signature distinct from the other single-lambda overload below,
     * because both suspend lambdas erase to the same parameter types. This variant never fetches a
     * token and passes null to block.
     */
    @JvmName("executeRequestWithCodeWithoutToken")
    private suspend fun <T : Any> executeRequestWithCode(block: suspend (String?) -> Response<T>) : Result<T> =
        withContext(Dispatchers.IO) {
            safeApiCallWithCode {
                block.invoke(null)
            }
        }

    /**
     * Runs [block] on [dispatcher] and wraps its value in a [Result],
     * turning any thrown exception into a [Result.Error].
     */
    private suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher = Dispatchers.IO, block: suspend () -> T): Result<T> =
        withContext(dispatcher) {
            try {
                // The code is always 200 here, because block returns a plain value rather than an
                // HTTP response.
                Result.Success(block.invoke(), 200)
            } catch (throwable: Throwable) {
                // Every throwable is turned into an Error rather than rethrown. I/O failures get a
                // fixed message, and other failures get a null code and the throwable's message.
                throwable.printStackTrace()
                when (throwable) {
                    is IOException -> Result.Error(null, "Une erreur I/O est apparue")
                    is HttpException -> {
                        // Carries the real HTTP status, so callers such as executeRequest can
                        // detect a 401 thrown by a Retrofit call that returns its body directly.
                        Result.Error(throwable.code(), throwable.message())
                    }
                    else -> {
                        Result.Error(null, throwable.message.orEmpty())
                    }
                }
            }
        }

    private suspend fun <T : Any> safeApiCallWithCode(dispatcher: CoroutineDispatcher = Dispatchers.IO, block: suspend () -> Response<T>): Result<T> =
        withContext(dispatcher) {
            try {
                val result = block.invoke()
                val body = result.body()
                // A 2xx with a null body still becomes an Error carrying that 2xx code. For
                // example, Error(200, "OK") for an empty body that the 204 rewrite did not cover.
                if (result.isSuccessful && body != null) {
                    Result.Success(body, result.code())
                } else {
                    Result.Error(result.code(), result.message())
                }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                when (throwable) {
                    is IOException -> Result.Error(null, "Une erreur I/O est apparue")
                    is HttpException -> {
                        Result.Error(throwable.code(), throwable.message())
                    }
                    else -> {
                        Result.Error(null, throwable.message.orEmpty())
                    }
                }
            }
        }

    /**
     * Error is a Result<Nothing>, so with the covariant out T it can be returned wherever any
     * Result<T> is expected. This is what lets the helpers return Result.Error directly from
     * generic functions.
     */
    sealed class Result<out T> {
        class Success<out T>(val value: T, val code: Int) : Result<T>()
        class Error(val code: Int? = null, val reason: String) : Result<Nothing>()
    }

    /**
     * The accessToken is nullable, and every caller checks it with isNullOrBlank before saving or
     * using it.
     */
    class AuthToken(val accessToken: String? = null)

    /**
     * Both fields default to null. The token requests in this object send AppCredentials() with
     * neither field set.
     */
    class AppCredentials(val appId: String? = null, val apiKey: String? = null)

    /**
     * safeApiCall around a block that already returns a Result yields Result<Result<T>>.
     * Success(inner) unwraps to inner, while an outer Error (the block threw) is kept as it is.
     */
    private fun <T> Result<Result<T>>.flatten(): Result<T> = when (this) {
        is Result.Success -> value
        is Result.Error -> this
    }

    private suspend fun <T> executeRequest(
        withToken: Boolean,
        authorized: Boolean,
        block: suspend (token: String?) -> Result<T>,
    ): Result<T> {
        // withToken false skips all token handling and calls block(null). authorized only matters
        // when withToken is true.
        return if (withToken) {
            withContext(Dispatchers.IO) {
                val appToken: String? = getAppHelper().getAppToken()

                // A missing app token is fetched, saved through getAppHelper(), and used for a
                // single call, with no 401 retry on this path.
                if (appToken.isNullOrBlank()) {
                    // Fetch new app token case : token null or blank
                    val requestTokenResult = safeApiCall {
                        getLeParisienNetwork().getToken(AppCredentials())
                    }
                    when (requestTokenResult) {
                        is Result.Success -> {
                            val newAppToken = requestTokenResult.value.accessToken
                            if (newAppToken.isNullOrBlank()) {
                                Result.Error(270, "New token received is Null or Empty")
                            } else {
                                // Save new token
                                getAppHelper().saveAppToken(newAppToken)
                                // The token is saved before block runs, so later calls reuse it
                                // even if this call fails.
                                safeApiCall { block("Bearer $newAppToken") }.flatten()
                            }
                        }
                        is Result.Error -> Result.Error(271, "Fail Retrieve new Token")
                    }
                } else {
                    // Authorized request with app token
                    val resultRequest = safeApiCall { block("Bearer $appToken") }.flatten()
                    // Trace: the stored token has expired, block returns Error(401, ...), and
                    // authorized is true. A new token is then fetched, saved and used for one more
                    // call, whose Result is returned whether it succeeds or not.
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
                                            safeApiCall { block("Bearer $newAppToken") }.flatten()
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
            withContext(Dispatchers.IO) {
                safeApiCall { block(null) }.flatten()
            }
        }
    }

    /**
     * Unlike the other helpers, this one never reads or saves a stored token: each call fetches a
     * fresh one. A failed call leads to a second token request and one retry whatever the error
     * code.
     */
    private suspend fun <T> executeRequestWithCode(
        block: suspend (token: String) -> Result<T>
    ): Result<T> {
        return withContext(Dispatchers.IO) {
            // Request token to Server
            val requestTokenResult = safeApiCall {
                getLeParisienNetwork().getToken(AppCredentials())
            }
            // The safe cast gives null for an Error, so a failed token request and a blank
            // accessToken both end in Error(20271).
            val newAppToken = (requestTokenResult as? Result.Success<AuthToken>)?.value?.accessToken

            if (newAppToken.isNullOrBlank()) {
                Result.Error(20271, "Fail Retrieve new Token")
            } else {
                // Any Error, not only a 401, sends control to the fallback branch below.
                val result = safeApiCall { block("Bearer $newAppToken") }.flatten()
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
                        // The retry result is returned as it is, so at most two token requests and
                        // two block calls happen per invocation.
                        safeApiCall { block("Bearer $retryAppToken") }.flatten()
                    }
                }
            }
        }
    }
}

interface ApiService {
    /**
     * The auth endpoint returns the Result wrapper directly. It does not return a Retrofit
     * Response.
     */
    suspend fun getToken(credentials: NetworkManager.AppCredentials): NetworkManager.Result<NetworkManager.AuthToken>
}
