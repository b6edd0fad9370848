package com.cyvivik.leparisienrssplayer.network

import com.fingerprintjs.android.fingerprint.Fingerprinter
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.user.GetRefreshTokenFromLocalUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.GetAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.extension.getDeviceId
import com.cyvivik.leparisienrssplayer.extension.isBlankOrEmpty
import com.cyvivik.leparisienrssplayer.network.datasource.ApiTokenRemoteDataSource
import com.cyvivik.leparisienrssplayer.network.datasource.TwitterApi
import com.cyvivik.leparisienrssplayer.network.model.oauth2.AccessTokenServer
import com.cyvivik.leparisienrssplayer.network.session.OAuthTokenRefresher
import com.cyvivik.leparisienrssplayer.network.session.SessionExpirationHandler
import java.io.IOException
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * # Gestionnaire de réseau v2 pour les appels API
 *
 * Gère l'authentification Bearer et OAuth utilisateur (refresh tokens),
 * le renouvellement automatique des tokens expirés et l'intégration fingerprint.
 *
 * ### Authentification Bearer vs OAuth User
 * - **Bearer** : Token API
 * - **OAuth User** : Token utilisateur
 *
 * ### Flux d'authentification Bearer (`executeRequestWithRefreshApiBearer`)
 * 1. Vérifie si un Bearer existe et n'est pas vide
 * 2. Si oui → exécute la requête avec ce token
 *    - Si 401 → régénère un nouveau token via `apiTokenRemoteDataSource`
 *    - Réexécute la requête avec le nouveau token
 * 3. Si non → régénère un token
 * 4. Facultatif : synchronise fingerprint si `withFingerPrint = true`
 *
 * ### Flux d'authentification OAuth (`executeRequestWithRefreshUserOAuth`)
 * 1. Vérifie si un accessToken existe et n'est pas vide
 * 2. Si oui → exécute la requête avec ce token
 *    - Si 401 → utilise refreshToken pour renouveler accessToken
 *    - Réexécute la requête avec le nouveau token
 * 3. Si non → tente d'utiliser refreshToken pour créer accessToken (fallback)
 * 4. Si refreshToken expiré → signale expiration session et renvoie une erreur
 *
 * ### Protections de concurrence
 * Utilise deux Mutexes pour sérialiser les requêtes et les renouvellements de tokens
 * (un seul à la fois, les autres attendent)
 */
@Singleton
class   NetworkManagerV2(
    private val sharedPreferences: PreferenceManager,
    private val sessionExpirationHandler: SessionExpirationHandler,
    private val apiTokenRemoteDataSource: ApiTokenRemoteDataSource,
    private val tokenApi: OAuthTokenRefresher,
    private val env: Environment,
    private val tokenServer: TokenServerToSendV2,
    private val fingerprinterApi: Fingerprinter,
    private val saveAccessTokenUseCase: SaveAccessTokenUseCase,
    private val getRefreshTokenFromLocalUseCase: GetRefreshTokenFromLocalUseCase,
    private val getAccessTokenUseCase: GetAccessTokenUseCase,
    private val tokenRefreshMockInterceptor: Interceptor,
    private val io: CoroutineDispatcher
) {

    // ========== SYNCHRONISATION ==========
    private val mutexBearer = Mutex()
    /**
     * The bearer and OAuth flows each have their own lock, so a bearer call never waits on an
     * OAuth refresh, and the reverse holds too.
     */
    private val mutexOauth = Mutex()

    /** The embed script of the live blogs' tweets, served under the back end's `web/` folder. */
    val twitterApi: TwitterApi by lazy {
        Retrofit.Builder().baseUrl(env.apiUrl + "web/").build().create(TwitterApi::class.java)
    }

    // ========== FINGERPRINTING ==========
    /**
     * Récupère et stocke le device ID du fingerprint si absent
     */
    suspend fun checkAndRefreshFingerPrint() = withContext(io) {
        val device = sharedPreferences.sharedPreferences
            .getString("finger_print_device_id_user", null)
        // The device ID is computed only when the preference is missing. After that it is reused
        // and never recomputed.
        if (device == null) {
            val deviceId = fingerprinterApi.getDeviceId(Fingerprinter.Version.V_5)
            sharedPreferences.sharedPreferences.edit().putString("finger_print_device_id_user", deviceId).apply()
        }
    }

    /**
     * The token is never passed to the lambda: the auth interceptor reads the stored token on each
     * call, so a retry after a refresh sends the new one.
     */
    private suspend fun <T> handleCaseWithAccessToken(function: suspend () -> Response<T>): ApiResult<T> {
        val result = safeApiCallWithCode(function)
        return when (result) {
            is ApiResult.Success -> result
            is ApiResult.Error -> handleErrorWithAccessToken(function, result)
        }
    }

    private suspend fun <T> handleCaseWithoutAccessToken(function: suspend () -> Response<T>): ApiResult<T> {
        val refreshToken = getRefreshTokenFromLocalUseCase()

        // Each branch returns its own numeric code, so callers can tell which step failed.
        if (refreshToken == null || refreshToken.isBlankOrEmpty()) {
            return ApiResult.Error(
                19511510,
                "[Fallback] No accessToken NorRefresh Token in local"
            )
        }

        // With no access token, the refresh is called first and the request is not tried
        // beforehand.
        val refreshResult = safeApiCallWithCode { tokenApi.refreshToken(refreshToken) }

        return when (refreshResult) {
            is ApiResult.Success -> handleCheckRefreshTokenAndExecuteRequest(
                code = 19511507,
                message = "[Fallback] No Access Token and New Access Token is null or empty",
                result = refreshResult,
                function = function
            )

            is ApiResult.Error -> handleRefreshFailure(
                refreshResult,
                19511508,
                19511509
            )
        }
    }

    private suspend fun <T> callRefreshTokenAndExecuteInitialRequest(
        refreshToken: String,
        function: suspend () -> Response<T>
    ): ApiResult<T> {
        val result = safeApiCallWithCode { tokenApi.refreshToken(refreshToken) }

        return when (result) {
            is ApiResult.Success -> handleCheckRefreshTokenAndExecuteRequest(
                code = 19511502,
                message = "[Fallback] New Access Token is null or empty",
                result = result,
                function = function
            )

            is ApiResult.Error -> handleRefreshFailure(
                result,
                19511503,
                19511504
            )
        }
    }

    // ========== BEARER AUTHENTICATION ==========
    /**
     * Exécute une requête avec gestion automatique du Bearer
     *
     * Points clés :
     * - Mutex bloque les accès concurrents
     * - Si 401 suit une requête → régénère token via API
     * - withFingerPrint = true : vérifie et refresh le fingerprint avant requête
     * - Les appels API manquants de token → régénère automatiquement
     */
    suspend fun <T> executeRequestWithRefreshApiBearer(
        withFingerPrint: Boolean = false,
        function: suspend () -> Response<T>
    ): ApiResult<T> = withContext(io) {
        // kotlinx Mutex is not reentrant, so nothing run under this lock may call
        // executeRequestWithRefreshApiBearer again, or it suspends forever. The lock covers the
        // request itself as well as the refresh, so bearer calls run strictly one at a time.
        mutexBearer.withLock {
            val storedBearer = sharedPreferences.sharedPreferences
                .getString("bearer_token", null)

            // isBlank already covers the empty case. The null check is needed so the value is
            // smart-cast before isBlank.
            if (storedBearer.isNullOrEmpty() || storedBearer.isBlank()) {
                refreshBearerToken(
                    271,
                    "Fail Retrieve new Token",
                    270,
                    "New token received is Null or Empty"
                )?.let { return@withLock it }

                // Here the fingerprint check runs after the bearer is obtained. In the OAuth flow
                // it runs before any token handling.
                if (withFingerPrint) checkAndRefreshFingerPrint()
                return@withLock safeApiCallWithCode(function)
            }

            if (withFingerPrint) checkAndRefreshFingerPrint()
            val result = safeApiCallWithCode(function)
            handleBearerResult(result, function)
        }
    }

    private suspend fun <T> handleBearerResult(
        initialResult: ApiResult<T>,
        function: suspend () -> Response<T>
    ): ApiResult<T> {
        return when (initialResult) {
            is ApiResult.Success -> initialResult
            is ApiResult.Error -> {
                if (initialResult.code != 401) {
                    initialResult
                } else {
                    // There is only one retry after a 401. If the retried request fails again,
                    // even with another 401, that result is returned as is.
                    refreshBearerToken(
                        20271,
                        "[FallBack] Fail Retrieve new Token",
                        20270,
                        "[FallBack] New token received is Null or Empty"
                    ) ?: return safeApiCallWithCode(function)
                }
            }
        }
    }

    /** Récupère un nouveau Bearer auprès du serveur d'authentification */
    private suspend fun refreshBearerToken(
        refreshFailCode: Int,
        refreshFailMessage: String,
        newAuthFailCode: Int,
        newAuthFailMessage: String
    ): ApiResult.Error? {
        val tokenResponse = safeApiCallWithCode { apiTokenRemoteDataSource.getToken(tokenServer) }

        return when (tokenResponse) {
            is ApiResult.Success -> {
                val newToken = tokenResponse.value.accessToken

                if (newToken.isNullOrEmpty() || newToken.isBlank()) {
                    return ApiResult.Error(
                        code = newAuthFailCode,
                        message = newAuthFailMessage
                    )
                }

                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the retry that follows reads the new bearer.
                sharedPreferences.sharedPreferences
                    .edit()
                    .putString("bearer_token", newToken)
                    .apply()

                // A null return means a usable token was stored. Callers treat any non-null value
                // as the final error.
                null
            }

            is ApiResult.Error -> ApiResult.Error(refreshFailCode, refreshFailMessage)
        }
    }

    // ========== OAUTH USER AUTHENTICATION ==========
    /**
     * Exécute une requête avec gestion automatique de l'OAuth utilisateur
     *
     * Points clés :
     * - Mutex bloque les appels concurrents (ne pas renouveler 2×)
     * - accessToken expiré → utilise refreshToken pour le renouveler
     * - withFingerPrint = true : vérifie et refresh le fingerprint avant requête
     * - Gère refreshToken périmé → signale déconnexion utilisateur
     */
    suspend fun <T> executeRequestWithRefreshUserOAuth(
        withFingerPrint: Boolean = false,
        function: suspend () -> Response<T>
    ): ApiResult<T> = withContext(io) {
        mutexOauth.withLock {
            val accessToken = getAccessTokenUseCase()
            // The fingerprint check runs even when the method later returns an error without
            // sending the request.
            if (withFingerPrint) checkAndRefreshFingerPrint()

            if (accessToken == null || accessToken.isBlankOrEmpty()) {
                handleCaseWithoutAccessToken(function)
            } else {
                handleCaseWithAccessToken(function)
            }
        }
    }

    private suspend fun <T> handleCheckRefreshTokenAndExecuteRequest(
        code: Int,
        message: String,
        result: ApiResult.Success<AccessTokenServer>,
        function: suspend () -> Response<T>
    ): ApiResult<T> {
        // A null or blank token in a successful refresh response becomes the caller's error code,
        // and nothing is saved.
        val newToken = result.value.accessToken?.takeIf { !it.isBlankOrEmpty() }
            ?: return ApiResult.Error(code, message)

        saveAccessTokenUseCase(newToken)
        return safeApiCallWithCode(function)
    }

    /** Gère l'échec du refresh du refreshToken */
    private fun handleRefreshFailure(
        error: ApiResult.Error,
        sessionExpiredErrorCode: Int,
        serverErrorCode: Int
    ): ApiResult.Error {
        // Only a 401 from the refresh endpoint counts as a rejected refresh token and triggers
        // onSessionExpired. Network failures (1664) and other server codes return serverErrorCode
        // and keep the session.
        return if (error.code == 401) {
            sessionExpirationHandler.onSessionExpired()

            ApiResult.Error(
                code = sessionExpiredErrorCode,
                message = "Vous avez été déconnecteés. Veuillez vous reconnecter."
            )
        } else {
            ApiResult.Error(
                code = serverErrorCode,
                message = "[Fallback] No Access Token and can't refresh token"
            )
        }
    }

    /**
     * Exécute une requête avec accessToken, avec fallback refreshToken
     * Gère le cas où accessToken existe mais est périmé
     */
    private suspend fun <T> handleErrorWithAccessToken(
        function: suspend () -> Response<T>,
        initialError: ApiResult.Error
    ): ApiResult<T> {
        // Only 401 leads to a token refresh. Every other error code goes straight back to the
        // caller.
        if (initialError.code != 401) return initialError

        val refreshToken = getRefreshTokenFromLocalUseCase()
        // With a 401 but no stored refresh token, the original 401 is returned and
        // onSessionExpired is not called.
        if (refreshToken == null || refreshToken.isBlankOrEmpty()) return initialError

        return callRefreshTokenAndExecuteInitialRequest(refreshToken, function)
    }

    // ========== HTTP EXECUTION ==========
    /**
     * Exécute l'appel de requête sur le dispatcher io avec gestion robuste des erreurs
     *
     * Classifie les erreurs en :
     * - IOException → Problème réseau/I/O (code 1664)
     * - HttpException → Erreur HTTP (code retourné par le serveur)
     * - Autre → Erreur générique (valeurs par défaut)
     *
     * Retourne un ApiResult pour chaque branche avec code détaillé.
     */
    suspend fun <T> safeApiCallWithCode(function: suspend () -> Response<T>): ApiResult<T> = withContext(io) {
        try {
            val response = function()
            val body = response.body()
            // A 2xx response with a null body, such as 204, comes back as an Error that carries
            // the 2xx code.
            if (response.isSuccessful && body != null) {
                ApiResult.Success(body, response.code())
            } else {
                ApiResult.Error(response.code(), response.message())
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()

            // An IOException maps to the fixed code 1664. An HttpException keeps its HTTP code.
            // Anything else gets the default ApiResult.Error values.
            when (throwable) {
                is IOException -> ApiResult.Error(
                    1664, "Une erreur I/O est apparue"
                )

                is HttpException -> ApiResult.Error(
                    throwable.code(), throwable.message()
                )

                else -> ApiResult.Error()
            }
        }
    }
}
