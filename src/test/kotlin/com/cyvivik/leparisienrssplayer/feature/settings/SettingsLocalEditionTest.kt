/*
 * Builds a SettingsViewModel by hand around a fake local edition repository. It checks that the
 * edition tile opens the picker, and that a choice saves the slug and relabels the tile. One
 * repository feeds both the observe use case and the picker delegate, so a slug the picker saves
 * flows back into the tile. A second test checks that PreferenceManager's updates flow still
 * delivers after a garbage collection.
 */
package com.cyvivik.leparisienrssplayer.feature.settings

import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.PreferenceManager
import com.cyvivik.leparisienrssplayer.core.localedition.data.mapper.LocalEditionMapper
import com.cyvivik.leparisienrssplayer.core.localedition.data.repository.LocalEditionRepository
import com.cyvivik.leparisienrssplayer.core.localedition.data.server.LocalEditionServer
import com.cyvivik.leparisienrssplayer.core.localedition.data.server.LocalEditionsServer
import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.ObserveLocalEditionUseCase
import com.cyvivik.leparisienrssplayer.core.localedition.domain.usecase.SelectLocalEditionUseCase
import com.cyvivik.leparisienrssplayer.core.localedition.ui.delegate.LocalEditionPickerDelegateImpl
import com.cyvivik.leparisienrssplayer.core.localedition.ui.mapper.LocalEditionUiMapper
import com.cyvivik.leparisienrssplayer.feature.article.await
import com.cyvivik.leparisienrssplayer.feature.article.inert
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GenerateSettingsItemsUiMapper
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetDarkModeUiMapper
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetNotificationStatusUiMapper
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetStoreUriFromUrlUseCase
import com.cyvivik.leparisienrssplayer.feature.settings.domain.GetTextSizeUiMapper
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsBilling
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsTileMapper
import com.cyvivik.leparisienrssplayer.feature.settings.domain.SettingsTracking
import com.cyvivik.leparisienrssplayer.feature.settings.ui.SettingsViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.navigation.SettingsNavigation
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.feature.userManager
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.featureV2.common.provider.ResourcesProvider
import com.cyvivik.leparisienrssplayer.network.Environment
import com.cyvivik.leparisienrssplayer.settings.model.SettingsItem
import com.cyvivik.leparisienrssplayer.settings.model.TileClickType
import com.jaltevo.heimdall.batch3.BatchTracker
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J32: the local edition row of the settings opens the picker, and a choice there becomes the edition. */
@RunWith(RobolectricTestRunner::class)
class SettingsLocalEditionTest {

    @Test
    fun localEditionRowOpensThePickerAndTheChoiceBecomesTheEdition() {
        val app = RuntimeEnvironment.getApplication()
        // Holds the selected slug, which starts as null, so nothing is chosen and the default
        // applies.
        val saved = MutableStateFlow<String?>(null)
        // The list is fixed, with "paris-75" as the default. Saving writes into `saved`, so
        // observeSelectedSlug emits the new slug at once.
        val repository = object : LocalEditionRepository {
            override fun observeLocalEditions() = flowOf(
                LocalEditionsServer(
                    defaultSlug = "paris-75",
                    editions = listOf(LocalEditionServer("Paris", "paris-75"), LocalEditionServer("Oise", "oise-60")),
                )
            )
            override fun observeSelectedSlug() = saved
            override fun saveSelectedSlug(slug: String) { saved.value = slug }
        }
        // This single instance goes both to the view model and to the picker delegate below.
        val observe = ObserveLocalEditionUseCase(repository, LocalEditionMapper())
        val resources = ResourcesProvider(app)
        val preferences = PreferenceManager(app)
        // Collaborators this test does not check are passed as inert stubs, and both
        // SettingsNavigation parameters get one.
        val viewModel = SettingsViewModel(
            Environment.Prod, userManager(), preferences,
            GenerateSettingsItemsUiMapper(
                Environment.Prod, SettingsTileMapper(resources), GetDarkModeUiMapper(preferences, resources),
                GetTextSizeUiMapper(resources), GetNotificationStatusUiMapper(app, resources), resources,
            ),
            inert<SettingsTracking>(), resources, SetUserFieldWithBatchUseCase(BatchTracker()),
            GetStoreUriFromUrlUseCase(app, resources), inert<SettingsBilling>(),
            inert<SettingsNavigation>(), inert<SettingsNavigation>(), observe,
            LocalEditionPickerDelegateImpl(observe, SelectLocalEditionUseCase(repository), LocalEditionUiMapper()),
        )

        // The row that shows the edition's name.
        fun editionRow(label: String) = ((viewModel.uiState.value as? UIState.Data)?.data?.items.orEmpty())
            .filterIsInstance<SettingsItem.Tile>()
            .firstOrNull { it.trailingText == label }
        // Nothing is saved yet, so the expected label is the default slug's name. await polls
        // until the state is Data and holds that tile.
        val row = await { editionRow("Paris") }
        // The screen hands the row's action to onTileClicked.
        viewModel.onTileClicked((row.typeAction as TileClickType.Click).action!!)
        // The click sets the picker state, and await waits until it is non-null.
        val picker = await { viewModel.picker.value }
        // Editions keep the repository's order, and the selection is the default while nothing is
        // saved.
        assertEquals(listOf("paris-75", "oise-60"), picker.editionList.map { it.slug })
        assertEquals("paris-75", picker.selectedSlug)

        // The assertions after this call do not wait. The save through the repository and the
        // closing of the picker must therefore both happen within selectEdition.
        viewModel.selectEdition(picker.editionList[1])
        assertEquals("oise-60", saved.value)
        assertNull(viewModel.picker.value)
        // The relabel comes through the saved flow, so it is awaited rather than asserted at once.
        await { editionRow("Oise") }
    }

    /** The settings follow the preferences' updates for the whole run, also after a garbage collection. */
    @Test
    fun preferenceChangesReachTheUpdatesAfterAGarbageCollection() {
        // A fresh manager over the test application, with nothing else attached.
        val preferences = PreferenceManager(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Any>()
        // Unconfined runs the collector inside launch until it first suspends, so it is subscribed
        // before any preference changes.
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { preferences.updates.collect { seen += it } }
        // A weakly held throwaway object works as a marker: once it is cleared, a collection has
        // run. The loop calls System.gc() up to 20 times until then.
        val garbage = WeakReference(Any())
        repeat(20) { if (garbage.get() != null) System.gc() }

        // A single write after the collection must still reach the collector.
        preferences.setVerticalVideoOnboardingSeen(true)
        // With Unconfined the emission is already appended by now, so cancelling before the check
        // loses nothing.
        collector.cancel()
        // Exactly one update arrives for the one write, and it carries the preference's key name.
        assertEquals(listOf<Any>("vertical_video_onboarding_seen"), seen)
    }
}
