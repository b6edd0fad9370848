/*
 * Builds CMPBottomSheetDialogViewModel by hand for a given user status and checks what the consent
 * wall's buttons do. Every interface the wall may call, such as the repository and the navigation
 * and tracking interfaces, is a reflection proxy that appends (method name, first argument) to the
 * shared `calls` list and returns null. `wallFor` rebuilds the whole chain on each call, drains
 * the main looper and returns the wall's UI data. The single test builds a wall for a disconnected
 * reader and then one for an anonymous subscriber, so `calls` holds entries from both walls and
 * the assertions read its tail.
 */
package com.cyvivik.leparisienrssplayer.feature.cmp

import android.app.Application
import android.os.Looper
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.cmp.DidomiConfig
import com.cyvivik.leparisienrssplayer.cmp.DidomiManager
import com.cyvivik.leparisienrssplayer.common.useCase.ParseHtmlToAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAllAccessUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.CmpTracking
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase.GetCmpSubscribedSubtitleAnnotatedStringUseCase
import com.cyvivik.leparisienrssplayer.feature.cmp.domain.usecase.GetCmpTopRightSubscribeAndRefuseTextUseCase
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.CMPBottomSheetDialogViewModel
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper.CmpNotSubscribedUiMapper
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.mapper.CmpSubscribedUiMapper
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.model.CmpUiData
import com.cyvivik.leparisienrssplayer.feature.cmp.ui.navigation.CmpNavigation
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPeriodUnitUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetSubscriptionPeriodFormattedUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetUserProductIdFromSubscriptionOsUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.IsUserSubscriptionFromPlayStoreUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.BillingManager
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.FentenoManager
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.OAuth2Mapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.SubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.TypeSubscriptionMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserGenderMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.UserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.mapper.XitiUserMapper
import com.cyvivik.leparisienrssplayer.feature.user.data.model.User
import com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer
import com.cyvivik.leparisienrssplayer.feature.user.data.repository.UserRepository
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SubscribeUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveRefreshTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.tracking.piano.PianoTracking
import com.squareup.moshi.Moshi
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J31: the consent wall's link to the offer, and subscribers only consent (the wall from the screens is launch/ConsentScreensTest's). */
@RunWith(RobolectricTestRunner::class)
class CmpConsentWallTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared by every proxy built through `recording` and by both walls in the test, so entries
     * are never cleared between them.
     */
    private val calls = mutableListOf<Any?>()

    /** Records every call with its first argument, answers null. */
    private inline fun <reified T> recording(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name to args?.firstOrNull()
            // Null is the answer for every method; a proxied method with a primitive return type
            // would throw NullPointerException when this value is unboxed.
            null
        } as T

    /**
     * Only `userState` works; every other member throws "not reached", so any attempt by the wall
     * or the billing chain to change the user fails the test.
     */
    private class TestUserManager(status: StatusUser) : AbstractUserManager() {
        /**
         * The type is inferred from the parameter as MutableStateFlow<StatusUser>, holding the
         * status given to `wallFor`.
         */
        override val userState = MutableStateFlow(status)
        override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) = error("not reached")
        override fun setStatus(modify: (User?) -> Unit) = error("not reached")
        override fun setUser(user: UserMobileAndServer) = error("not reached")
        override fun setLoggedIn(loggedIn: Boolean) = error("not reached")
        override fun reset() = error("not reached")
    }

    /**
     * Everything is built anew per call, so the two walls share no state except `calls` and the
     * Didomi singleton.
     */
    private fun wallFor(status: StatusUser): CmpUiData {
        // Didomi is initialised before anything that uses it, and again on the second call.
        Didomi.getInstance().initialize(app, DidomiInitializeParameters(apiKey = "test"))
        val userManager = TestUserManager(status)
        // Unconfined is used for every dispatcher and scope, so coroutine work runs on the test
        // thread instead of a background pool.
        val now = Dispatchers.Unconfined
        val preferences = PreferenceManager(app)
        // The repository is a recording proxy; anything the billing chain asks of it also lands in
        // `calls`.
        val repository = recording<UserRepository>()
        // One clutch-state use case feeds all three access checks below.
        val clutch = IsClutchStateActiveUseCase(RemoteManager())
        // The billing manager gets real use cases over the recording repository and the shared
        // preferences, with the same user manager as the wall.
        val billingManager = BillingManager(
            app, now, now, CoroutineScope(now), preferences,
            SubscribeUseCase(repository, OAuth2Mapper()),
            HandleOAuth2UserUseCase(
                GetUserUseCase(repository, UserMapper(UserGenderMapper(), XitiUserMapper(), SubscriptionMapper(TypeSubscriptionMapper()))),
                DecodeOAuth2ToGetUserIdUseCase(),
                SaveOAuth2UseCase(SaveRefreshTokenUseCase(preferences, now), SaveAccessTokenUseCase(preferences, now), now),
                SyncSaveUserUseCase(userManager),
            ),
            FentenoManager(
                app, userManager, recording<SubscriptionTracking>(),
                GetUserProductIdFromSubscriptionOsUseCase(RemoteManager(), Moshi.Builder().build()),
                GetFentenoPeriodUnitUseCase(), GetSubscriptionPeriodFormattedUseCase(), CoroutineScope(now), now,
            ),
            userManager, IsUserSubscriptionFromPlayStoreUseCase(),
            HasAllAccessUseCase(HasAccessGameUseCase(clutch), HasAccessArticleUseCase(clutch), clutch),
        )
        // Only `getString` and `getColor` are answered, from the application's resources by id;
        // any other provider method returns null.
        val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, method, args ->
            when (method.name) {
                "getString" -> app.getString(args[0] as Int)
                "getColor" -> app.getColor(args[0] as Int)
                else -> null
            }
        } as AbstractResourcesProvider
        // The Didomi manager, CMP tracking and CMP navigation are all recording proxies, so the
        // button callbacks below show up in `calls`.
        val viewModel = CMPBottomSheetDialogViewModel(
            DidomiManager(recording<PianoTracking>(), DidomiConfig()),
            CmpNotSubscribedUiMapper(resources, ParseHtmlToAnnotatedStringUseCase(resources), GetCmpTopRightSubscribeAndRefuseTextUseCase(resources)),
            CmpSubscribedUiMapper(resources, GetCmpSubscribedSubtitleAnnotatedStringUseCase(resources)),
            userManager, billingManager, recording<CmpTracking>(), recording<CmpNavigation>(),
        )
        // Running the main looper's pending tasks lets the view model publish its state; if it
        // still is not Data, the cast on the next line throws.
        shadowOf(Looper.getMainLooper()).idle()
        return (viewModel.uiState.value as UIState.Data).data
    }

    @Test
    fun readerWithoutSubscriptionIsOfferedOneAndSubscriberOnlyConsents() {
        // A disconnected reader must get the not-subscribed wall, otherwise the cast fails.
        val wall = wallFor(StatusUser.Disconnected) as CmpUiData.NotSubscribed
        // The top-right link leads to the subscription offer (accepting is ConsentScreensTest's).
        wall.onTopRightCtaClick()
        // The search keeps only pairs named "navigateToLink", so calls recorded after the click by
        // other proxies cannot hide it; the second element is the link's first argument.
        assertEquals("navigateToLink" to "autres_global", calls.last { it is Pair<*, *> && it.first == "navigateToLink" })

        val subscription = User.Subscription("android", "premium", null, null, null, emptyList(), null, null, null, null, false, true)
        val subscriber = User("u1", "lecteur@example.org", null, null, null, null,
            null, null, null, null, null, true, null, true, false, null, null, subscription)
        // This second build appends to the same `calls`, which is why the last assertion reads
        // only the newest entry.
        val subscribed = wallFor(StatusUser.AnonymousSubscribed(subscriber))
        assertTrue(subscribed is CmpUiData.Subscribed)
        // Refusing opens the preferences rather than closing the wall.
        subscribed.let { it as CmpUiData.Subscribed }.onSecondaryClick()
        // `last` with no filter means the navigation callback must be the final recorded call of
        // the click.
        assertEquals("onCmpDialogResult" to DestinationResult.FromCMPDialog.RequireToOpenDidomiPreferences, calls.last())
    }
}
