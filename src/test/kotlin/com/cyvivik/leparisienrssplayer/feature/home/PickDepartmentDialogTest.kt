/*
 * Checks that PickDepartmentDialogViewModel loads the served district list, stores the district
 * the reader picks, and that both a fresh view model and SelectedDepartmentManager read that
 * choice back. The view model is wired to real repositories over StubNetwork's preferences,
 * Retrofit and Moshi. Navigation and tracking are dynamic proxies: navigation records each
 * handleResult argument into results, and tracking answers every call with null. Each test builds
 * view models with viewModel() and waits with loaded(), which pumps the main looper until the
 * state holds data. The shared net.preferences are what carry a choice from one view model to the
 * next within a test.
 */
package com.cyvivik.leparisienrssplayer.feature.home

import com.cyvivik.leparisienrssplayer.feature.userManager
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.cyvivik.leparisienrssplayer.feature.home.data.DepartmentRepository
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.DistrictListMapper
import com.cyvivik.leparisienrssplayer.feature.home.data.DistrictRemoteDataSource
import com.cyvivik.leparisienrssplayer.feature.home.data.mapper.SectionDistrictPathMapper
import com.cyvivik.leparisienrssplayer.feature.home.domain.HomeTracking
import com.cyvivik.leparisienrssplayer.feature.home.ui.common.SelectedDepartmentManager
import com.cyvivik.leparisienrssplayer.feature.home.ui.navigation.HomeNavigation
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.DistrictListRepository
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogUiData
import com.cyvivik.leparisienrssplayer.feature.home.ui.pickdepartment.PickDepartmentDialogViewModel
import com.cyvivik.leparisienrssplayer.feature.user.domain.AbstractUserManager
import com.cyvivik.leparisienrssplayer.feature.user.domain.StatusUser
import com.cyvivik.leparisienrssplayer.feature.user.domain.usecase.tracking.SetUserFieldWithBatchUseCase
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import com.cyvivik.leparisienrssplayer.navigation.resultDispatcher.DestinationResult
import com.cyvivik.leparisienrssplayer.network.StubNetwork
import com.jaltevo.heimdall.batch3.BatchTracker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** J15: the department picker dialog, through its view model as the dialog drives it. */
@RunWith(RobolectricTestRunner::class)
class PickDepartmentDialogTest {

    private val context = RuntimeEnvironment.getApplication()
    private val net = StubNetwork(context)
    /**
     * Holds handleResult arguments in call order; the first test compares it to a one-element
     * list, so any extra result sent by the dialog fails it.
     */
    private val results = mutableListOf<Any?>()

    /**
     * Only a method named handleResult is recorded, and every call returns null, so this proxy
     * suits only HomeNavigation methods that return an object or Unit.
     */
    private val navigation = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeNavigation::class.java)) { _, method, args ->
        if (method.name == "handleResult") results.add(args[0])
        null
    } as HomeNavigation
    private val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(HomeTracking::class.java)) { _, _, _ -> null } as HomeTracking
    /**
     * Built by the feature package's shared userManager() helper and handed unchanged to every
     * view model.
     */
    private val userManager: AbstractUserManager = userManager()

    /**
     * Closes the network helper after each test.
     */
    @After
    fun tearDown() = net.close()

    /**
     * An empty SavedStateHandle gives the dialog no district list in its arguments, so it fetches
     * one through DistrictListRepository; both repositories use net.preferences, which is how a
     * saved choice reaches the next view model.
     */
    private fun viewModel() = PickDepartmentDialogViewModel(
        SavedStateHandle(),
        DepartmentRepository(net.preferences, Json, net.moshi),
        DistrictListRepository(net.preferences, net.networkManager, net.retrofit.create(DistrictRemoteDataSource::class.java),
            DistrictListMapper(SectionDistrictPathMapper()), net.moshi),
        navigation, tracking, SetUserFieldWithBatchUseCase(BatchTracker()), userManager,
    )

    /** The served districts, once the list has arrived on the main thread. */
    private fun PickDepartmentDialogViewModel.loaded(): PickDepartmentDialogUiData {
        // At most 200 rounds with a 25 ms sleep between them, so about five seconds of sleeping
        // before giving up.
        repeat(200) {
            // Runs the tasks posted to the main looper so that a result delivered there can reach
            // uiState.
            shadowOf(Looper.getMainLooper()).idle()
            (uiState.value as? UIState.Data)?.let { return it.data }
            // Gives background network work time to finish before the next check.
            Thread.sleep(25)
        }
        // Puts the last state in the message, so a failure shows whether the dialog stayed loading
        // or reached an error.
        error("the district list never arrived: ${uiState.value}")
    }

    /** With no list in its arguments, the dialog shows the served districts; the one chosen is kept and marked on the next opening. */
    @Test
    fun chosenDistrictIsStoredAndMarkedNextTime() {
        // Pairs the view model with its first loaded data, so the same instance can save
        // afterwards.
        val first = viewModel().let { it to it.loaded() }
        assertEquals(listOf("Paris 11e", "Paris 15e", "Paris 18e"), first.second.departments.map { it.name })
        // Nothing is marked before any save.
        assertEquals(listOf(false, false, false), first.second.departments.map { it.isSelected })

        // Index 1 is "Paris 15e" in the served order; saving it must send exactly one NewSelected
        // result through navigation.
        first.first.saveDepartments(first.second.departments[1])
        assertEquals(listOf<Any?>(DestinationResult.DialogPickDepartment.NewSelected), results)

        // A new view model reads the stored choice, so only the second district is marked.
        val reopened = viewModel().loaded()
        assertEquals(listOf(false, true, false), reopened.departments.map { it.isSelected })
    }

    /** The home's department manager reads the district chosen in the dialog, so the next district page asks for it. */
    @Test
    fun chosenDistrictIsTheSelectedDistrict() {
        // Cancelled at the end of the test so the manager's work does not outlive it.
        val scope = MainScope()
        // The manager exists before the save, so the assertion below requires it to see a choice
        // stored after it was created.
        val manager = SelectedDepartmentManager(scope, net.preferences, tracking, net.moshi)
        val dialog = viewModel().let { it to it.loaded() }

        dialog.first.saveDepartments(dialog.second.departments[1])
        assertEquals("Paris 15e", manager.selectedDistrict.name)
        scope.cancel()
    }
}
