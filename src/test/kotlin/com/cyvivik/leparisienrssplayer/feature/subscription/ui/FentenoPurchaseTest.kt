package com.cyvivik.leparisienrssplayer.feature.subscription.ui

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.common.useCase.tracking.TrackEventWithBatchUseCase
import com.cyvivik.leparisienrssplayer.common.useCase.user.oauth.SaveAccessTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessArticleUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAccessGameUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.HasAllAccessUseCase
import com.cyvivik.leparisienrssplayer.feature.article.domain.renew.common.usecase.IsClutchStateActiveUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPeriodUnitUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetFentenoPlanNameUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetSubscriptionPeriodFormattedUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.GetUserProductIdFromSubscriptionOsUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.IsUserSubscriptionFromPlayStoreUseCase
import com.cyvivik.leparisienrssplayer.feature.subscription.domain.SubscriptionTracking
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.event.FentenoEvent
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.mapper.FentenoUiMapper
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.FentenoArgs
import com.cyvivik.leparisienrssplayer.feature.subscription.ui.navigation.SubscriptionNavigation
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
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.GetUserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.SubscribeUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.DecodeOAuth2ToGetUserIdUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.HandleOAuth2UserUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveOAuth2UseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.user.oauth.SaveRefreshTokenUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.validation.SyncSaveUserUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.jaltevo.heimdall.batch3.BatchTracker
import com.squareup.moshi.Moshi
import io.fenteno.ext.PLYPresentationAction
import io.fenteno.ext.PLYPresentationActionParameters
import io.fenteno.ext.PLYSubscriptionOffer
import io.fenteno.models.PLYPlan
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J30: a purchase from the paywall reaches Play Billing, which finds no store here; the user stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class FentenoPurchaseTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /** Records every call, answers null. */
    private inline fun <reified T> recording(calls: MutableList<String>): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as T

    private val userManager = object : AbstractUserManager() {
        override val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
        override suspend fun syncUser(userMobileAndServer: UserMobileAndServer?) = error("not reached")
        override fun setStatus(modify: (User?) -> Unit) = error("not reached")
        override fun setUser(user: UserMobileAndServer) = error("not reached")
        override fun setLoggedIn(loggedIn: Boolean) = error("not reached")
        override fun reset() = error("not reached")
    }

    @Test
    fun purchaseFromThePaywallFindsNoStoreAndLeavesTheUserUnpaid() {
        val serverCalls = mutableListOf<String>()
        val otherCalls = mutableListOf<String>()
        val repository = recording<UserRepository>(serverCalls)
        val tracking = recording<SubscriptionTracking>(otherCalls)
        val navigation = recording<SubscriptionNavigation>(otherCalls)
        val now = Dispatchers.Unconfined
        val scope = CoroutineScope(now)
        val preferences = PreferenceManager(app)
        val remoteManager = RemoteManager()
        val clutch = IsClutchStateActiveUseCase(remoteManager)
        val fentenoManager = FentenoManager(
            app, userManager, tracking,
            GetUserProductIdFromSubscriptionOsUseCase(remoteManager, Moshi.Builder().build()),
            GetFentenoPeriodUnitUseCase(), GetSubscriptionPeriodFormattedUseCase(), scope, now,
        )
        val billingManager = BillingManager(
            app, now, now, scope, preferences,
            SubscribeUseCase(repository, OAuth2Mapper()),
            HandleOAuth2UserUseCase(
                GetUserUseCase(repository, UserMapper(UserGenderMapper(), XitiUserMapper(), SubscriptionMapper(TypeSubscriptionMapper()))),
                DecodeOAuth2ToGetUserIdUseCase(),
                SaveOAuth2UseCase(SaveRefreshTokenUseCase(preferences, now), SaveAccessTokenUseCase(preferences, now), now),
                SyncSaveUserUseCase(userManager),
            ),
            fentenoManager, userManager, IsUserSubscriptionFromPlayStoreUseCase(),
            HasAllAccessUseCase(HasAccessGameUseCase(clutch), HasAccessArticleUseCase(clutch), clutch),
        )
        val batch = BatchTracker()
        val viewModel = FentenoViewModel(
            tracking, tracking, userManager,
            TrackEventWithBatchUseCase(batch), SetUserFieldWithBatchUseCase(batch),
            recording<AbstractResourcesProvider>(otherCalls), billingManager, FentenoUiMapper(),
            SavedStateHandle(mapOf("fentenoArgs" to FentenoArgs("abo", "home", false, "", ""))),
            navigation, navigation, fentenoManager, GetFentenoPlanNameUseCase(),
        )
        val events = mutableListOf<FentenoEvent>()
        scope.launch { viewModel.events.collect { events += it } }
        val answers = java.util.concurrent.CopyOnWriteArrayList<Boolean>()
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

        viewModel.onPaywallAction(
            activity,
            null,
            PLYPresentationAction.PURCHASE,
            PLYPresentationActionParameters(
                plan = PLYPlan("v1", "p1", "Mensuel", "abo_monthly"),
                subscriptionOffer = PLYSubscriptionOffer("abo_monthly", "monthly", null),
            ),
        ) { answers += it }
        // The billing client answers on its own threads and posts to the main looper.
        val deadline = System.currentTimeMillis() + 5_000
        while ((answers.isEmpty() || events.isEmpty()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf(false), answers)
        assertTrue(events.single() is FentenoEvent.Toast)
        assertEquals(StatusUser.Disconnected, userManager.userState.value)
        assertEquals(emptyList<String>(), serverCalls)
    }
}
