package com.cyvivik.leparisienrssplayer

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.AppearanceViewModel
import com.cyvivik.leparisienrssplayer.feature.settings.ui.appearance.model.AppearanceType
import com.cyvivik.leparisienrssplayer.featureV2.common.UIState
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The program's Hilt graph builds a job's view model from its own bindings (J32 through the graph). */
@RunWith(RobolectricTestRunner::class)
class HiltGraphTest {

    @Test
    fun appearanceViewModelFromTheGraphStoresTheDarkMode() {
        val context = RuntimeEnvironment.getApplication()
        val singleton = DaggerLeParisienApplication_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(context)).build()
        val retained = singleton.retainedComponentBuilder()
            .savedStateHandleHolder(SavedStateHandleHolder(MutableCreationExtras())).build()
        val viewModels = DaggerLeParisienApplication_HiltComponents_SingletonC.ViewModelCBuilder(
            singleton as DaggerLeParisienApplication_HiltComponents_SingletonC.SingletonCImpl,
            retained as DaggerLeParisienApplication_HiltComponents_SingletonC.ActivityRetainedCImpl,
        ).savedStateHandle(SavedStateHandle()).viewModelLifecycle(RetainedLifecycleImpl()).build()
            as HiltViewModelFactory.ViewModelFactoriesEntryPoint

        val viewModel = viewModels.hiltViewModelMap[AppearanceViewModel::class.java]!!.get() as AppearanceViewModel
        val dark = (viewModel.uiState.value as UIState.Data).data.types.first { it.appearanceType == AppearanceType.Dark }
        viewModel.updateAppearanceUi(dark)

        assertEquals(PreferenceManager.DarkMode.NIGHT, PreferenceManager(context).darkMode)
    }
}
