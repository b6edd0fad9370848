package com.cyvivik.leparisienrssplayer.feature

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.core.os.bundleOf
import com.batch.android.Batch
import com.batch.android.BatchTagCollectionsFetchListener
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.feature.settings.domain.usecase.TrackPushNotificationBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.mapper.AppearanceUiMapper
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceType
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase.GetAppUiModeFromAppearanceUiDataUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase.GetSystemUiModelFromAppUiModeUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.usecase.UpdateAppearanceUiUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.NotificationsViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.model.NotificationsUiState
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.HandleNotificationViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.NotificationRepository
import com.cyvivik.leparisienrssplayer.feature.settings.ui.notifications.thematics.NotificationType
import com.cyvivik.leparisienrssplayer.feature.tutorial.data.TutorialMoshiModule
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.AreSameMajorAndMinorVersionUseCase
import com.cyvivik.leparisienrssplayer.feature.tutorial.domain.usecase.GetTutorialDialogDataUseCase
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.UpdateUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.AbstractResourcesProvider
import com.cyvivik.leparisienrssplayer.featureV2.inject.CoreNetworkModule
import com.cyvivik.leparisienrssplayer.graphViewModel
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.ResultEventBus
import com.cyvivik.leparisienrssplayer.network.RemoteManager
import com.cyvivik.leparisienrssplayer.singletonGraph
import com.cyvivik.leparisienrssplayer.stubserver.StubServer
import com.cyvivik.leparisienrssplayer.util.MyAppWidgetProviderBig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jaltevo.heimdall.batch3.BatchTracker
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings (J32-J34), the "what's new" tutorial (J36) and the home-screen widgets (J37). */
@RunWith(RobolectricTestRunner::class)
class SettingsAndTutorialTest {

    private val context = RuntimeEnvironment.getApplication()
    private val preferences = PreferenceManager(context)

    /** An interface the test does not drive: every call does nothing and returns null. */
    private inline fun <reified T> inert(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /** The app's strings, read by id. */
    private val resources = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AbstractResourcesProvider::class.java)) { _, method, args ->
        if (method.name == "getString") context.getString(args[0] as Int) else null
    } as AbstractResourcesProvider

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** J32: choosing the dark appearance stores it, and the screen shows it alone as checked. */
    @Test
    fun darkAppearanceIsStoredAndShown() {
        val update = UpdateAppearanceUiUseCase(context, preferences, GetAppUiModeFromAppearanceUiDataUseCase(), GetSystemUiModelFromAppUiModeUseCase())
        val viewModel = AppearanceViewModel(update, AppearanceUiMapper(preferences, resources))
        val dark = (viewModel.uiState.value as UIState.Data).data.types.first { it.appearanceType == AppearanceType.Dark }

        viewModel.updateAppearanceUi(dark)

        assertEquals(PreferenceManager.DarkMode.NIGHT, preferences.darkMode)
        val checked = (viewModel.uiState.value as UIState.Data).data.types.filter { it.checked }.map { it.appearanceType }
        assertEquals(listOf(AppearanceType.Dark), checked)
    }

    /** J33: turning the sport topic off saves it and takes its tag off the Batch profile, the others stay. */
    @Test
    fun sportTopicOffIsSavedAndLeavesTheBatchProfile() {
        val track = TrackPushNotificationBatchUseCase(CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, preferences,
            UpdateUserFieldWithBatchUseCase(BatchTracker()), resources)
        val userManager = object : AbstractUserManager() {
            override val userState = MutableStateFlow<StatusUser>(StatusUser.Disconnected)
            override suspend fun syncUser(userMobileAndServer: com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer?) = error("not reached")
            override fun setStatus(modify: (com.cyvivik.leparisienrssplayer.feature.user.data.model.User?) -> Unit) = error("not reached")
            override fun setUser(user: com.cyvivik.leparisienrssplayer.feature.user.data.model.UserMobileAndServer) = error("not reached")
            override fun setLoggedIn(loggedIn: Boolean) = error("not reached")
            override fun reset() = error("not reached")
        }
        val graph = singletonGraph()
        val viewModel = HandleNotificationViewModel(context, graph.provider581.get() as NotificationRepository, track, inert(), userManager, inert(),
            graph.provider120.get() as ResultEventBus)
        assertEquals(true, viewModel.uiState.value.sportNews)

        viewModel.onToggleNotification(NotificationType.SPORT, false)
        idle()

        assertEquals(false, preferences.sharedPreferences.getBoolean("sport_news_notification", true))
        var found: Set<String>? = null
        Batch.User.fetchTagCollections(context, object : BatchTagCollectionsFetchListener {
            override fun onSuccess(tags: Map<String, Set<String>>) {
                found = tags[context.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_attribute_name)]
            }
            override fun onError() = Unit
        })
        val sport = context.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_fourth_tag_name)
        val local = context.getString(com.cyvivik.leparisienrssplayer.R.string.batch_push_notifications_third_tag_name)
        assertEquals(false, found!!.contains(sport))
        assertEquals(true, found!!.contains(local))
    }

    /** J34: a push that opens an article is listed in the graph's inbox screen with its article id. */
    @Test
    fun receivedPushIsListedInTheInbox() {
        val push = bundleOf("deeplink" to "leparisien://1002", "title" to "Ligue 1", "body" to "Le club s'impose")
        Batch.onNewIntent(null, Intent().putExtra(Batch.PAYLOAD_EXTRA, push))
        val viewModel = graphViewModel<NotificationsViewModel>()
        idle()

        val listed = (viewModel.uiState.value as NotificationsUiState.Success).notifications
        assertEquals(listOf("1002" to "Ligue 1"), listed.map { it.id to it.title })
    }

    /** J36: the tutorial of the installed major.minor shows after an update, not when the version is unchanged. */
    @Test
    fun tutorialShowsAfterAnUpdateOfItsVersion() {
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).versionName = "8.4.1"
        val remoteManager = RemoteManager()
        Firebase.remoteConfig.setDefaultsAsync(mapOf("new_feature_tutorial" to """{"version":"8.4.0","campaignId":"c1","elements":[{"title":"Nouveau",
            "imageUrl":{"light":"l.png","dark":"d.png"},"buttonText":"Suivant","trackingCta":"cta","trackingScreen":"s","trackingCloseButton":"x"}]}"""))
        remoteManager.fetchConfig() // activates them, as the start does: an earlier fetch's values would shadow new defaults
        val moshi = CoreNetworkModule.provideMoshi(emptySet(), setOf(TutorialMoshiModule().provideTutorialMoshiConfigurator()))
        val getTutorial = GetTutorialDialogDataUseCase(remoteManager, moshi, AreSameMajorAndMinorVersionUseCase(context))

        assertEquals(listOf("Nouveau"), getTutorial(PreferenceManager.StateApp.Updated)!!.elements.map { it.title })
        assertNull(getTutorial(PreferenceManager.StateApp.SameVersion))
    }

    /** J37: a big national widget lists the home page's first headlines as served, and a tap opens the first article. */
    @Test
    fun bigWidgetListsTheServedHeadlines() = StubServer.start().use { stub ->
        val manager = AppWidgetManager.getInstance(context)
        val id = shadowOf(manager).createWidget(MyAppWidgetProviderBig::class.java, com.cyvivik.leparisienrssplayer.R.layout.widget_big)
        fun row(rowId: Int) = shadowOf(manager).getViewFor(id).findViewById<TextView>(rowId)
        val rows = listOf(com.cyvivik.leparisienrssplayer.R.id.widget_headline_1, com.cyvivik.leparisienrssplayer.R.id.widget_headline_2,
            com.cyvivik.leparisienrssplayer.R.id.widget_headline_3)
        val deadline = System.currentTimeMillis() + 10_000
        while (row(rows[0]).text.isEmpty() && System.currentTimeMillis() < deadline) { idle(); Thread.sleep(20) }

        assertEquals(listOf("EN DIRECT. Grève dans les transports : suivez la journée", "EN DIRECT. Paris - Marseille : suivez le match",
            "Le conseil municipal vote le budget participatif"), rows.map { row(it).text.toString() })
        row(rows[0]).performClick()
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(true, opened.dataString!!.startsWith(stub.url) && opened.dataString!!.endsWith("-1005.php"))
    }
}
