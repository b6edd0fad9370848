/*
 * Keeps the signed-in user's state for the app and exposes it as the userState flow, which merges
 * the stored status with the latest newsletter list. A user record arrives through setUser or
 * syncUser. It is saved as JSON, turned into a StatusUser, and passed to the registered listeners,
 * the Batch, Fenteno and Piano tracking, and then to a newsletter fetch. reset undoes all of this:
 * it logs out remotely, clears the tracking attributes and downloads, and wipes the stored tokens
 * and bookmarks. On startup, the init block rebuilds the status from the locally stored user.
 */
package com.cyvivik.leparisienrssplayer.featureV2.common

import com.cyvivik.leparisienrssplayer.Configuration
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.UpdatePianoUserContextPropertiesUseCase
import com.cyvivik.leparisienrssplayer.feature.journal.data.datasource.MinolixSdkManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.usecase.LogAndTrackUserOnFentenoUseCase
import com.cyvivik.leparisienrssplayer.feature.user.data.model.ProfileNewsletters
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.UserWithOAuthServer
import com.cyvivik.leparisienrssplayer.feature.user.data.server.oauth2.Logout
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.ClearWebSessionCookiesUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.GetUserNewslettersUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.TrackUserWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetNewUserFromLocalUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.LogoutUserUseCase
import com.cyvivik.leparisienrssplayer.network.ApiResult
import com.squareup.moshi.Moshi
import dagger.Lazy
import io.fenteno.ext.Fenteno
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@Singleton
class UserManager @Inject constructor(
    private val scope: CoroutineScope,
    private val preferenceManager: PreferenceManager,
    private val fentenoManager: Lazy<FentenoManager>,
    private val minolixSdkManager: MinolixSdkManager,
    private val logoutUserUseCase: LogoutUserUseCase,
    private val getNewUserFromLocalUseCase: GetNewUserFromLocalUseCase,
    private val logAndTrackUserOnFentenoUseCase: Lazy<LogAndTrackUserOnFentenoUseCase>,
    private val getUserNewslettersUseCase: GetUserNewslettersUseCase,
    private val trackUserWithBatchUseCase: TrackUserWithBatchUseCase,
    private val updatePianoUserContextPropertiesUseCase: Lazy<UpdatePianoUserContextPropertiesUseCase>,
    private val clearWebSessionCookiesUseCase: ClearWebSessionCookiesUseCase,
    moshi: Moshi,
) : AbstractUserManager() {

    private val userNewsletters = MutableStateFlow<List<ProfileNewsletters>>(listOf())
    private val mutableStatusUser = MutableStateFlow<StatusUser>(StatusUser.Init)
    /**
     * Only Connected and ConnectedSubscribed have their newsletters replaced by the latest list,
     * so a newsletter fetch that finishes after the status was built still shows up. Eager sharing
     * keeps value current even when nothing collects it, which matters because buildStatusUser and
     * setLoggedIn read it synchronously.
     */
    override val userState: StateFlow<StatusUser> = combine(
        mutableStatusUser.asStateFlow(),
        userNewsletters
    ) { status, newsletters ->
        when (status) {
            StatusUser.Disconnected -> status
            StatusUser.Init -> status
            is StatusUser.Connected -> status.copy(newsletters = newsletters)
            is StatusUser.ConnectedSubscribed -> status.copy(newsletters = newsletters)
            else -> status
        }
    }
        .stateIn(
            scope = scope,
            started = SharingStarted.Eagerly,
            initialValue = StatusUser.Init
        )
    private val updatedListeners: MutableList<(User?) -> Unit> = mutableListOf()
    private val disconnectListeners: MutableList<() -> Unit> = mutableListOf()
    /**
     * The adapters are built once here and reused for every save in saveInternal.
     */
    private val userServerAdapter = moshi.adapter(UserServer::class.java)
    private val userWithOAuthServerAdapter = moshi.adapter(UserWithOAuthServer::class.java)

    override fun reset() {
        // The token is copied into a local before the coroutine starts, so the removal of the
        // stored key at the end of reset does not affect the remote logout.
        val refreshToken = preferenceManager.sharedPreferences.getString("refresh_token_token_user", null)
        if (refreshToken != null) {
            scope.launch {
                logoutUserUseCase.invoke(
                    Logout(
                        clientId = Configuration.instance.clientId,
                        refreshToken = refreshToken
                    )
                )
            }
        }
        // Only resolves the lazy manager before the static Fenteno calls; the returned instance
        // is unused.
        fentenoManager.get()

        // This is read synchronously, before the Disconnected emission below, so it reflects the
        // status from before the reset. The IsSubscribed attribute is therefore set to the
        // previous subscription state, not to false.
        val wasSubscribed = mutableStatusUser.value is StatusUser.Subscribed
        Fenteno.userLogout()
        Fenteno.clearUserAttribute(FentenoManager.TrackingField.Gender.attributeName)
        Fenteno.clearUserAttribute(FentenoManager.TrackingField.BirthDate.attributeName)
        Fenteno.clearUserAttribute(FentenoManager.TrackingField.SubscriptionStart.attributeName)
        Fenteno.clearUserAttribute(FentenoManager.TrackingField.OfferGroup.attributeName)
        Fenteno.clearUserAttribute(FentenoManager.TrackingField.SubscriptionPeriod.attributeName)
        Fenteno.setUserAttribute(FentenoManager.TrackingField.IsLogged.attributeName, false)
        Fenteno.setUserAttribute(
            FentenoManager.TrackingField.IsSubscribed.attributeName,
            wasSubscribed
        )

        scope.launch {
            minolixSdkManager.deleteAllDownloads()
        }
        clearWebSessionCookiesUseCase()
        // The Disconnected status is emitted from a coroutine, so the disconnect listeners below
        // may run before userState reports Disconnected.
        scope.launch {
            mutableStatusUser.emit(StatusUser.Disconnected)
            userNewsletters.emit(listOf())
        }

        disconnectListeners.forEach {
            it()
        }
        updatePianoUserContextPropertiesUseCase.get()(null, StatusUser.Disconnected)
        // Each key is cleared with its own edit and apply, and the tokens are cleared last.
        preferenceManager.sharedPreferences.edit()
            .putString("bookmarkListing", null).apply()
        preferenceManager.sharedPreferences.edit()
            .putString("articleBookmarkListing", null)
            .apply()
        preferenceManager.setUserJson(null)
        preferenceManager.sharedPreferences.edit()
            .putString("access_token_bearer_token_user", null).apply()
        preferenceManager.sharedPreferences.edit()
            .putString("refresh_token_token_user", null).apply()
    }


    /**
     * Listeners are called from triggerUpdatedListener with the raw User rather than the built
     * status. Each call adds another entry, so registering the same lambda twice makes it fire
     * twice.
     */
    override fun setStatus(listener: (User?) -> Unit) {
        updatedListeners.add(listener)
    }


    /**
     * This returns before anything is saved. Callers that need the work finished should use
     * syncUser, which suspends until saveInternal completes and ignores null.
     */
    override fun setUser(server: UserMobileAndServer) {
        scope.launch {
            saveInternal(server)
        }
    }

    override suspend fun syncUser(server: UserMobileAndServer?) {
        server?.let { saveInternal(it) }
    }

    /**
     * This reads the combined userState, so the copy keeps the current newsletters. It has no
     * effect unless the user is currently ConnectedSubscribed.
     */
    override fun setLoggedIn(restrictedByCapping: Boolean) {
        scope.launch {
            val status = userState.value
            if (status is StatusUser.ConnectedSubscribed) {
                mutableStatusUser.emit(status.copy(restrictedByCapping = restrictedByCapping))
            }
        }
    }

    private suspend fun saveInternal(server: UserMobileAndServer) {
        // The when has no else branch, so it compiles only because these two types are the only
        // possible server variants. The JSON is persisted before any status is emitted.
        val userJson = when (val s = server.server) {
            is UserServer -> userServerAdapter.toJson(s)
            is UserWithOAuthServer -> userWithOAuthServerAdapter.toJson(s)
        }
        preferenceManager.setUserJson(userJson)

        val statusUser = server.mobile

        // Status is emitted and listeners notified before Batch and Fenteno tracking and before
        // the newsletter fetch.
        val status = triggerUpdatedListener(statusUser)
        trackUserWithBatchUseCase.trackUser(statusUser)

        fentenoManager.get()
        // Migration and subscription tracking happen only when Fenteno still holds an anonymous
        // user and the new status is logged in.
        val shouldMigrate = Fenteno.isAnonymous() && status is StatusUser.LoggedIn
        logAndTrackUserOnFentenoUseCase.get().logAndTrackUser(
            user = statusUser,
            logUser = shouldMigrate,
            synchronize = shouldMigrate
        )
        updateUserNewsletters(status)
    }


    private fun buildStatusUser(user: User?): StatusUser {
        // The capping flag is carried over from the current state, so a flag set by setLoggedIn
        // survives a user refresh.
        val restrictedByCapping = userState.value.restrictedByCapping
        // Order decides the result. A user who is visible and subscribed becomes
        // ConnectedSubscribed. A user who is subscribed but not visible becomes
        // AnonymousSubscribed. A user who is neither becomes Disconnected, the same as a null
        // user.
        return when {
            user == null -> StatusUser.Disconnected

            user.isVisible && user.isSubscribed ->
                StatusUser.ConnectedSubscribed(user, restrictedByCapping, userNewsletters.value)

            user.isVisible -> StatusUser.Connected(user, userNewsletters.value)

            user.isSubscribed -> StatusUser.AnonymousSubscribed(user)

            else -> StatusUser.Disconnected
        }
    }

    /**
     * The status is emitted before the listeners run, so a listener that reads userState sees the
     * new value.
     */
    private suspend fun triggerUpdatedListener(user: User?): StatusUser {
        val status = buildStatusUser(user)
        mutableStatusUser.emit(status)

        updatedListeners.forEach { listener ->
            listener.invoke(user)
        }
        updatePianoUserContextPropertiesUseCase.get()(null, status)
        return status
    }

    /**
     * If the call fails, the previous list is kept. Because userState combines this flow, a
     * successful result updates Connected and ConnectedSubscribed without building the status
     * again.
     */
    private suspend fun updateUserNewsletters(statusUser: StatusUser) {
        val result = getUserNewslettersUseCase(statusUser)
        if (result is ApiResult.Success) {
            userNewsletters.value = result.value
        }
    }

    /**
     * The init block comes after every property declaration, so userState and the newsletter flow
     * exist by the time buildStatusUser reads them.
     */
    init {
        scope.launch {
            val user = getNewUserFromLocalUseCase()
            val status = buildStatusUser(user)
            // The status is set directly, with no listener or Batch or Fenteno tracking. At
            // startup, only Piano is told about the restored status.
            mutableStatusUser.value = status

            updateUserNewsletters(status)

            // Push the status to Piano again after a short delay
            delay(timeMillis = 2000)
            updatePianoUserContextPropertiesUseCase.get()(null, status)
        }
    }
}
